/** Stand-in for an ad-SDK type. */
package app.ads;

public final class ClockReader {
    // Peeks the 33-bit clock of an MPEG-2 pack header; -9223372036854775807L when unreadable.
    public static long readClock(DataReader r) {
        if (r.bytesLeft() < 6) {
            return -9223372036854775807L;
        }
        byte[] d = r.data;
        int p = r.position();
        if ((d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) == 0 || (d[p + 4] & 4) == 0 || (d[p + 5] & 1) == 0) {
            return -9223372036854775807L;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20 | (d[p + 2] & 0xF8L) << 12
                | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5 | (d[p + 4] & 0xF8L) >> 3;
    }
}

/** Stand-in for an ad-SDK type. */
package app.ads;

public final class StreamBytes {
    public static int peekInt(byte[] data, int at) {
        return (data[at] & 0xFF) << 24 | (data[at + 1] & 0xFF) << 16 | (data[at + 2] & 0xFF) << 8 | (data[at + 3] & 0xFF);
    }
}

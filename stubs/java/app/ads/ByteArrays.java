/** Stand-in for an ad-SDK type. */
package app.ads;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}

/** Stand-in for an ad-SDK type. */
package app.ads;

public class ByteStringBase {
    public static final ByteStringBase EMPTY = new ByteStringBase();
}

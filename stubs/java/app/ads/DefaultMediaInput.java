/** Stand-in for an ad-SDK type. */
package app.ads;

public abstract class DefaultMediaInput implements MediaInput {
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}

/** Stand-in for an ad-SDK type. */
package app.ads;

public class LengthStreamSource implements StreamSource {
    public LengthStreamSource(ValueHolder<?> holder, long length, StreamSource source) {}
}

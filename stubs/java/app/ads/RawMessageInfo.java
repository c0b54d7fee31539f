/** Stand-in for an ad-SDK type. */
package app.ads;

public class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {}
}

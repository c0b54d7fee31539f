/** Stand-in for an ad-SDK type. */
package app.ads;

public class AdRequestMessage {
    public static AdRequestMessage defaultInstance() {
        return null;
    }
}

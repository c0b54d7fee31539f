/** Stand-in for an ad-SDK type. */
package app.ads;

public class SafeParcelString {
    public SafeParcelString(String value) {}
}

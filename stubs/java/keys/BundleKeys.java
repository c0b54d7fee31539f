/** Stand-in for an ad-SDK type. */
package keys;

public final class BundleKeys {
    public static String compose(String name, String suffix) {
        return name + ":" + suffix;
    }
}

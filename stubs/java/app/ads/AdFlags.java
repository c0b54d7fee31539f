/** Stand-in for an ad-SDK type. */
package app.ads;

public final class AdFlags {
    public static final Flag<Integer> versionThreshold = new Flag<>(0);
    public static final Flag<Boolean> USE_REQUEST_ID = new Flag<>(false);
    public static final Flag<Boolean> matchParentLayout = new Flag<>(false);
}

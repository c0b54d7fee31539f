/** Stand-in for an ad-SDK type. */
package dynamic;

public final class Wrappers {
    public static Object unwrap(WrappedObject wrapper) {
        return null;
    }
}

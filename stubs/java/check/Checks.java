/** Stand-in for an ad-SDK type. */
package check;

public final class Checks {
    public static void requireSet(Object value, Class<?> type) {}
}

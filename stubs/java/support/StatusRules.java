/** Stand-in for an ad-SDK type. */
package support;

public final class StatusRules {
    public static boolean isAllowed(int from, int to) {
        return from != to;
    }
}

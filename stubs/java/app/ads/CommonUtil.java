/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.Objects;

public final class CommonUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String normalizeCode(String code) {
        return code;
    }
}

/** Stand-in for an ad-SDK type. */
package text;

public final class TextAppender {
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

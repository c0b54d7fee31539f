/** Stand-in for an ad-SDK type. */
package messaging;

public final class Continuations {
    public static final Object DIRECT = null;
}

/*
 * Holds one static Limiter, built with argument 2, for shared use.
 */
package app.ads;

public final class LimiterHolder {
    public static final Limiter defaultLimiter = new Limiter(2);
}

/** Stand-in for an ad-SDK type. */
package app.ads;

public final class Events {
    public static final Events INSTANCE = new Events();
}

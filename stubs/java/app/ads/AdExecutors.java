/** Stand-in for an ad-SDK type. */
package app.ads;

public final class AdExecutors {
    public static final ListeningExecutor BACKGROUND = null;
}

/** Stand-in for an ad-SDK type. */
package app.ads;

public interface Checker {
    boolean isKnownState(int state);
}

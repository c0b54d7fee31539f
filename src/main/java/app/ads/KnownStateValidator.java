/*
 * Accepts only 0, 1 and 2 as known states, rejecting every other int.
 */
package app.ads;

public final class KnownStateValidator implements Checker {
    public static final Checker INSTANCE = new KnownStateValidator();

    @Override
    public final boolean isKnownState(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

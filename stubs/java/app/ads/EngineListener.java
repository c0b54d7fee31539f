/** Stand-in for an ad-SDK type. */
package app.ads;

public interface EngineListener {
    void onEngineLoaded(Object value);
}

/** Stand-in for an ad-SDK type. */
package overlay;

public interface OverlayCallback {
    void onEvent();
}

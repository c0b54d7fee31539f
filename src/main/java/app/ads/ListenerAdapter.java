/*
 * Adapts a Callback or a CallbackHolder to the overlay callback interface: onEvent calls
 * handleEvent on every listener of the wrapped callback, going through the holder's callback field
 * when kind is 1.
 */
package app.ads;

public final class ListenerAdapter implements overlay.OverlayCallback {
    // 0: the target is a Callback, 1: the target is a CallbackHolder.
    public final int kind;
    public final Object target;

    public ListenerAdapter(Callback callback) {
        this.kind = 0;
        this.target = callback;
    }

    public ListenerAdapter(CallbackHolder callbackHolder) {
        this.kind = 1;
        this.target = callbackHolder;
    }

    @Override // overlay.OverlayCallback
    public final void onEvent() {
        switch (this.kind) {
            case 0:
                ((Callback) this.target).forEachListener(AdEventListener::handleEvent);
                return;
            // Any kind other than 0 is handled as a holder; only the two constructors set kind, so
            // in practice that is 1.
            default:
                ((CallbackHolder) this.target).callback.forEachListener(AdEventListener::handleEvent);
                return;
        }
    }
}

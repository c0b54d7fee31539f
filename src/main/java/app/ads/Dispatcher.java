/*
 * Hands one stored target to a listener object, with kind deciding which listener type the object
 * is cast to and which callback runs.
 */
package app.ads;

import com.google.android.gms.internal.ads.y_2;

public final class Dispatcher implements app.ads.Dispatchable, app.ads.ListenerAction {
    // 0 hands the target to an EventReceiver, any other value to an EventHandler.
    public final int kind;
    public final y_2 target;

    public Dispatcher(y_2 target, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    @Override
    public final void dispatch(Object obj) {
        // The listener passed in must match kind, otherwise the cast throws ClassCastException
        // before any callback runs.
        switch (this.kind) {
            case 0:
                ((EventReceiver) obj).receive(this.target);
                return;
            default:
                ((EventHandler) obj).handle(this.target);
                return;
        }
    }
}

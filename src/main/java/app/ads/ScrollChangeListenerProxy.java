/*
 * Scroll listener that holds both its target listener and its view weakly. It forwards scroll
 * events while the target lives and removes itself from the view's live observer once the target
 * has been collected.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ScrollChangeListenerProxy extends PlayerWindowState implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Held weakly, so the observer's reference to this proxy does not keep the listener alive.
     */
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public ScrollChangeListenerProxy(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    // Built from a View, this proxy has no player: the player methods give no window and no time.
    @Override public int getCurrentMediaItemIndex() { return -1; }
    @Override public int getCurrentWindowIndex() { return -1; }
    @Override public long getContentPosition() { return 0; }
    @Override public MediaTimeline getCurrentTimeline() { return null; }
    @Override public long getCurrentPosition() { return 0; }
    @Override public int getNextWindowIndex() { return -1; }
    @Override public int getPreviousWindowIndex() { return -1; }
    @Override public long getDuration() { return 0; }
    @Override public boolean isPlaying() { return false; }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        // While the listener is still reachable, each event is passed straight through.
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // Once the listener is gone, the proxy removes itself; if the view or its observer is gone
        // too, there is nothing to remove it from.
        ViewTreeObserver findViewTreeObserver = findViewTreeObserver();
        if (findViewTreeObserver != null) {
            findViewTreeObserver.removeOnScrollChangedListener(this);
        }
    }
}

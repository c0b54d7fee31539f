/*
 * Base for two variants chosen by constructor. One keeps a reusable TimelineWindow and answers
 * window questions from a PlayerImpl timeline. The other keeps a weak View reference and uses it
 * to find a live ViewTreeObserver. Each helper works only for its own variant.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class PlayerWindowState {
    /**
     * Holds either a TimelineWindow or a WeakReference to a View; each helper casts it to the type
     * its own variant stores.
     */
    public final Object holder;

    public abstract int getCurrentMediaItemIndex();

    public abstract int getCurrentWindowIndex();

    public abstract long getContentPosition();

    public abstract MediaTimeline getCurrentTimeline();

    public abstract long getCurrentPosition();

    public abstract int getNextWindowIndex();

    public abstract int getPreviousWindowIndex();

    public abstract long getDuration();

    public abstract boolean isPlaying();

    public PlayerWindowState() {
        this.holder = new TimelineWindow();
    }

    public boolean hasPreviousWindow() {
        // The timeline is read from PlayerImpl state, not from getCurrentTimeline, so this works
        // only when the subclass is a PlayerImpl.
        MediaTimeline currentTimeline = ((PlayerImpl) this).playbackInfo.timeline;
        // getPreviousIndex gives -1 when there is no earlier window; an empty timeline answers
        // false without asking.
        return !currentTimeline.isEmpty() && currentTimeline.getPreviousIndex(getCurrentWindowIndex(), 0, false) != -1;
    }

    public boolean hasNextWindow() {
        MediaTimeline currentTimeline = ((PlayerImpl) this).playbackInfo.timeline;
        return !currentTimeline.isEmpty() && currentTimeline.getNextIndex(getCurrentWindowIndex(), 0, false) != -1;
    }

    public boolean isCurrentWindowLive() {
        MediaTimeline currentTimeline = ((PlayerImpl) this).playbackInfo.timeline;
        // getWindow fills the shared holder window, which is read at once.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(getCurrentWindowIndex(), (TimelineWindow) this.holder, 0L).isLive();
    }

    public boolean isCurrentWindowDynamic() {
        MediaTimeline currentTimeline = ((PlayerImpl) this).playbackInfo.timeline;
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(getCurrentWindowIndex(), (TimelineWindow) this.holder, 0L).isDynamic;
    }

    public PlayerWindowState(View view) {
        this.holder = new WeakReference(view);
    }

    public ViewTreeObserver findViewTreeObserver() {
        View view = (View) ((WeakReference) this.holder).get();
        // A collected view and a dead observer both give null.
        if (view == null) {
            return null;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            return null;
        }
        return viewTreeObserver;
    }
}

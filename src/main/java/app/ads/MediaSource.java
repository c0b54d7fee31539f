/*
 * Contract for a media source. Callers register event and DRM listeners, each with a handler;
 * prepare, enable, disable and release the source for a caller holder; and create and release
 * periods by id, using a buffer allocator and a start position. The initial timeline, the manifest
 * and the enabled state can be queried, and refreshSource asks the source to refresh.
 */
package app.ads;

import android.os.Handler;

public abstract interface MediaSource {

    public abstract void addDrmEventListener(Handler handler, DrmEventListener drmEventListener);

    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, alloc.BufferAllocator allocator, long position);

    public abstract PlaybackTimeline getInitialTimeline();

    public abstract SourceManifest getManifest();

    public abstract boolean isEnabled();

    public abstract void addEventListener(Handler handler, MediaSourceEventListener mediaSourceEventListener);

    public abstract void refreshSource();

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void disableSource(MediaPeriodHolder mediaSourceCaller);

    public abstract void removeDrmEventListener(DrmEventListener drmEventListener);

    public abstract void enableSource(MediaPeriodHolder mediaSourceCaller);

    public abstract void removeEventListener(MediaSourceEventListener mediaSourceEventListener);

    public abstract void prepareSource(MediaPeriodHolder mediaSourceCaller, MediaMetadata transferListener);

    public abstract void releaseSource(MediaPeriodHolder mediaSourceCaller);
}

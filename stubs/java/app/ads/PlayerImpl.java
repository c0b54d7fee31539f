/** Stand-in for an ad-SDK type. */
package app.ads;

public abstract class PlayerImpl extends PlayerWindowState {
    public PlaybackInfo playbackInfo;

    public static class PlaybackInfo {
        public MediaTimeline timeline;
    }
}

/** Stand-in for an ad-SDK type. */
package app.ads;

public interface VideoController {
    void play();

    void pause();

    void setMuted(boolean muted);

    boolean isMuted();

    int getPlaybackState();

    float getDuration();

    float getCurrentTime();

    void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    float getAspectRatio();

    boolean isCustomControlsEnabled();

    VideoLifecycleCallbacks getLifecycleCallbacks();

    boolean isClickToExpandEnabled();

    void stop();
}

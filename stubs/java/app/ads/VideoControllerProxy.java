/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.IBinder;

public class VideoControllerProxy implements VideoController {
    public VideoControllerProxy(IBinder binder) {}

    public void play() {}

    public void pause() {}

    public void setMuted(boolean muted) {}

    public boolean isMuted() {
        return false;
    }

    public int getPlaybackState() {
        return 0;
    }

    public float getDuration() {
        return 0;
    }

    public float getCurrentTime() {
        return 0;
    }

    public void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {}

    public float getAspectRatio() {
        return 0;
    }

    public boolean isCustomControlsEnabled() {
        return false;
    }

    public VideoLifecycleCallbacks getLifecycleCallbacks() {
        return null;
    }

    public boolean isClickToExpandEnabled() {
        return false;
    }

    public void stop() {}
}

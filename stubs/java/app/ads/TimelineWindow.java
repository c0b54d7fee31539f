/** Stand-in for an ad-SDK type. */
package app.ads;

public class TimelineWindow {
    public boolean isDynamic;

    public boolean isLive() {
        return false;
    }
}

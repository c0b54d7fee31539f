/** Stand-in for an ad-SDK type. */
package app.ads;

public interface MediaTimeline {
    boolean isEmpty();

    int getPreviousIndex(int index, int repeatMode, boolean shuffle);

    int getNextIndex(int index, int repeatMode, boolean shuffle);

    TimelineWindow getWindow(int index, TimelineWindow window, long positionProjectionUs);
}

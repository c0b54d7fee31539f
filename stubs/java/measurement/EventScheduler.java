/** Stand-in for an ad-SDK type. */
package measurement;

import android.os.Handler;

public class EventScheduler {
    public Handler handler;
    public Object service;

    public void prepare() {}
}

/** Stand-in for an ad-SDK type. */
package runnables;

import app.ads.ResultCallback;

public class EmptyResultRunnable implements Runnable {
    public EmptyResultRunnable(ResultCallback callback) {}

    @Override
    public void run() {}
}

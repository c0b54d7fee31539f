/** Stand-in for an ad-SDK type. */
package support;

import androidx.appcompat.widget.ParserRunCallback;

import app.ads.FutureValue;

public class FutureCallbackRunner implements Runnable {
    public FutureCallbackRunner(FutureValue future, ParserRunCallback callback) {}

    @Override
    public void run() {}
}

/** Stand-in for an ad-SDK type. */
package support;

import androidx.appcompat.widget.m_2;

import app.ads.FutureValue;

public class FutureCallbackRunner implements Runnable {
    public FutureCallbackRunner(FutureValue future, m_2 callback) {}

    @Override
    public void run() {}
}

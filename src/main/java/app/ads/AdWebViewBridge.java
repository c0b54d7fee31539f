/*
 * Contract for a web-view bridge: deliver and report events, attach a view, tear the web view down
 * and report readiness.
 */
package app.ads;

import android.view.View;

import java.util.Map;

public interface AdWebViewBridge {
    void onAdEvent(String event);

    AdWebViewClient getAdWebViewClient();

    void attachView(View view);

    void reportEvent(String eventName, Map<String, String> data, int priority);

    void destroyWebView();

    boolean isReady();
}

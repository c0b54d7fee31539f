/** Stand-in for an ad-SDK type. */
package app.ads;

import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.WebViewUnavailableException;

public class PolicyValidator {
    public View createOverlay(View container, WindowManager windowManager) throws WebViewUnavailableException {
        return null;
    }
}

/** Stand-in for an ad-SDK type. */
package app.ads;

import android.view.View;

public class WebViewHolder {
    public View storedView;

    public View getPreferredView() {
        return null;
    }
}

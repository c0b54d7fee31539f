/** Stand-in for an ad-SDK type. */
package app.ads;

import android.view.View;

public interface AdViewState {
    View getAdView();

    View getContainer();
}

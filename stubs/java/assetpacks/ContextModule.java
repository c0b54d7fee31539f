/** Stand-in for an ad-SDK type. */
package assetpacks;

import android.content.Context;

public interface ContextModule {
    Context getContext();
}

/** Stand-in for the ads API: the state handed to the initialisation listener. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

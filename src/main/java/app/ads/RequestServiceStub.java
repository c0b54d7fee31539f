package app.ads;

import android.os.IInterface;

import dynamic.RemoteObject;

/**
 * Extends IInterface, so an implementation may stand in for a remote binder.
 */
public interface RequestServiceStub extends IInterface {
    RemoteAdLoader requestAd(RemoteObject wrapper, AdapterFactory factory, int i);
}

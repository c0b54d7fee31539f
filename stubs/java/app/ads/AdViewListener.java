/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.RemoteException;

import dynamic.ObjectHandle;

public interface AdViewListener {
    void onFailureDetails(Object details) throws RemoteException;

    void onFailureMessage(String message) throws RemoteException;

    void setView(ObjectHandle<?> view) throws RemoteException;
}

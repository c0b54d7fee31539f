/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.RemoteException;

public interface MediationListener {
    void onFailureDetails(Object details) throws RemoteException;

    void onFailureWithMessage(int code, String message) throws RemoteException;

    void onFailureCode(int code) throws RemoteException;

    void onLoaded() throws RemoteException;
}

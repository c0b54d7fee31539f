/** Stand-in for the ads API: native ad loader builder. */
package app.ads;

import android.os.RemoteException;

public class bk {
    private final dm settings = new dm();

    bk(String adUnitId) {
        settings.a = adUnitId;
    }

    public void K2(hx listener) throws RemoteException {
        settings.b = listener;
    }

    public cm b() throws RemoteException {
        return new cm(settings);
    }
}

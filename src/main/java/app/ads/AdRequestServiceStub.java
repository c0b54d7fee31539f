/*
 * Server side of a binder service: it decodes each incoming transaction by code and reads the
 * request parcel and optional listener binder in the order the caller wrote them. The work goes to
 * the StreamRequestHandler that this object must also be. Codes 4 to 7 resolve a streaming
 * listener and pass it, with the handler's result, to sendResponse. Codes 1 and 2 only consume
 * their arguments and acknowledge. Unknown codes return false.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdRequestServiceStub extends BinderStub implements AdRequestService {
    public AdRequestServiceStub() {
        // Identifies to BinderStub the interface descriptor this stub serves.
        super("com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Stays null when the caller sends a null binder, so handlers may receive a null listener.
        StreamingResponseListener listener = null;
        if (code == 1) {
            // Code 1 replies with the no-exception marker followed by an absent (null) parcelable.
            com.google.android.gms.internal.ads.AdRequestParcel request = ParcelHelper.readTyped(data,
                    com.google.android.gms.internal.ads.AdRequestParcel.CREATOR);
            reply.writeNoException();
            ParcelHelper.writeOptionalParcelable(reply, null);
        } else if (code == 2) {
            com.google.android.gms.internal.ads.AdRequestParcel request = ParcelHelper.readTyped(data,
                    com.google.android.gms.internal.ads.AdRequestParcel.CREATOR);
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdResponseListener");
                if (localInterface instanceof AdResponseListener) {
                    AdResponseListener responseListener = (AdResponseListener) localInterface;
                }
            }
            reply.writeNoException();
        } else if (code == 4) {
            com.google.android.gms.internal.ads.StreamRequestParcel request = ParcelHelper.readTyped(data,
                    com.google.android.gms.internal.ads.StreamRequestParcel.CREATOR);
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
                // A binder from the same process yields the local object directly; a remote one is
                // wrapped in a proxy that marshals calls back to the caller.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                if (localInterface instanceof StreamingResponseListener) {
                    listener = (StreamingResponseListener) localInterface;
                } else {
                    listener = new StreamingResponseListenerProxy(binder);
                }
            }
            ((com.google.android.gms.internal.ads.StreamRequestHandler) this).Y3(request, listener);
            reply.writeNoException();
        } else if (code == 5) {
            com.google.android.gms.internal.ads.StreamRequestParcel request = ParcelHelper.readTyped(data,
                    com.google.android.gms.internal.ads.StreamRequestParcel.CREATOR);
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                if (localInterface instanceof StreamingResponseListener) {
                    listener = (StreamingResponseListener) localInterface;
                } else {
                    listener = new StreamingResponseListenerProxy(binder);
                }
            }
            com.google.android.gms.internal.ads.StreamRequestHandler service = (com.google.android.gms.internal.ads.StreamRequestHandler) this;
            // The calling uid is read here, while the incoming transaction is being handled,
            // because Binder.getCallingUid reports the caller only on that thread during that
            // call.
            service.sendResponse(service.n4(request, Binder.getCallingUid()), listener);
            reply.writeNoException();
        } else if (code == 6) {
            com.google.android.gms.internal.ads.StreamRequestParcel request = ParcelHelper.readTyped(data,
                    com.google.android.gms.internal.ads.StreamRequestParcel.CREATOR);
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                if (localInterface instanceof StreamingResponseListener) {
                    listener = (StreamingResponseListener) localInterface;
                } else {
                    listener = new StreamingResponseListenerProxy(binder);
                }
            }
            com.google.android.gms.internal.ads.StreamRequestHandler service = (com.google.android.gms.internal.ads.StreamRequestHandler) this;
            // Same flow as code 5, but the response comes from l4.
            service.sendResponse(service.l4(request, Binder.getCallingUid()), listener);
            reply.writeNoException();
        } else if (code == 7) {
            // Code 7 looks up an existing response by its string id instead of reading a request
            // parcel.
            String requestId = data.readString();
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                if (localInterface instanceof StreamingResponseListener) {
                    listener = (StreamingResponseListener) localInterface;
                } else {
                    listener = new StreamingResponseListenerProxy(binder);
                }
            }
            com.google.android.gms.internal.ads.StreamRequestHandler service = (com.google.android.gms.internal.ads.StreamRequestHandler) this;
            service.sendResponse(service.responseForId(requestId), listener);
            reply.writeNoException();
        } else {
            // Returning false marks the code as not handled here; this includes code 3.
            return false;
        }
        // Returning true tells the binder framework that the transaction was consumed and reply is
        // filled.
        return true;
    }
}

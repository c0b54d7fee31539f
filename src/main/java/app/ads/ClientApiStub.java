/*
 * Serves a binder interface that creates ad objects. dispatchTransaction reads each call's
 * arguments from the incoming parcel in a fixed order, builds or looks up the requested object,
 * writes the no-exception marker and then the resulting interface binder into the reply. Codes 1,
 * 2, 8, 10 and 12 hand off to ClientApi methods by casting this stub to ClientApi, so on those
 * codes any other subclass fails with a ClassCastException. The other codes build their objects
 * directly through RootComponent and its builders.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.ClientApi;

import java.util.HashMap;
import java.util.Objects;

public abstract class ClientApiStub extends TransactionBinder implements ClientApiInterface {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each case must read fields in exactly the order the caller wrote them; a read out of
        // order shifts every later read and corrupts the arguments.
        switch (code) {
            // Codes 1 and 2 read the same five arguments (context wrapper, ad size, string,
            // adapter creator, int) and differ only in which ClientApi method receives them.
            case 1: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = ParcelUtils.readParcelable(data, AdSizeParcel.CREATOR);
                String readString = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                AdManager manager = ((ClientApi) this).i4(wrapper, adSize, readString, adapterCreator, readInt);
                // The no-exception marker always comes before the result, so the caller reads the
                // status first and then the interface binder.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, manager);
                return true;
            }
            case 2: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = ParcelUtils.readParcelable(data, AdSizeParcel.CREATOR);
                String readString = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                AdManager manager = ((ClientApi) this).m1(wrapper, adSize, readString, adapterCreator, readInt);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, manager);
                return true;
            }
            // Builds a loader factory straight from a root component for the unwrapped context,
            // with the string passed to the factory, without going through ClientApi.
            case 3: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                String readString = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                // The unwrapped object is cast to Context; a wrapper holding another type fails
                // here with a ClassCastException.
                Context context = (Context) dynamic.Wrappers.unwrap(wrapper);
                AdLoaderFactory loaderFactory = new AdLoaderFactory(com.google.android.gms.internal.ads.RootComponent.create(context, adapterCreator, readInt), context, readString);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, loaderFactory);
                return true;
            }
            // Codes 4 and 7 still read the wrapper binder so the parcel is consumed, then reply
            // with a null interface.
            case 4:
                dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, null);
                return true;
            case 5: {
                dynamic.WrappedObject firstWrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                dynamic.WrappedObject secondWrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                // Both wrappers must hold FrameLayouts, unwrapped in the order they were read; the
                // fixed number is passed on unchanged.
                com.google.android.gms.internal.ads.z2_2 result = new com.google.android.gms.internal.ads.z2_2((FrameLayout) dynamic.Wrappers.unwrap(firstWrapper), (FrameLayout) dynamic.Wrappers.unwrap(secondWrapper), 213806000);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            }
            case 6: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                Context context = (Context) dynamic.Wrappers.unwrap(wrapper);
                // The builder from u() gets only the context set on it, is built, and the ad
                // provider's value is cast to s4_2 and returned.
                ComponentBuilder builder = com.google.android.gms.internal.ads.RootComponent.create(context, adapterCreator, readInt).u();
                // requireNonNull throws NullPointerException here, so a missing builder or context
                // fails at once instead of at a later use.
                Objects.requireNonNull(builder);
                Objects.requireNonNull(context);
                builder.context = context;
                com.google.android.gms.internal.ads.s4_2 result = (com.google.android.gms.internal.ads.s4_2) ((TypedSupplierBase) builder.build().adProvider).get();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            }
            case 7:
                dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, null);
                return true;
            case 8: {
                // Overlay factory creation reads just one wrapper binder and passes it to
                // ClientApi.
                OverlayFactory overlayFactory = ((ClientApi) this).createOverlayFactory(dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, overlayFactory);
                return true;
            }
            case 9: {
                // No adapter creator is read here: Java evaluates arguments left to right, so the
                // wrapper binder is read before the int, which matches the order the caller wrote
                // them.
                com.google.android.gms.internal.ads.h2_2 result = com.google.android.gms.internal.ads.RootComponent.create((Context) dynamic.Wrappers.unwrap(dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder())), data.readInt()).k();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            }
            case 10: {
                // Arguments are read inline in evaluation order: wrapper binder, ad size, string,
                // then int, with no adapter creator.
                AdManager manager = ((ClientApi) this).g3(dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, AdSizeParcel.CREATOR), data.readString(), data.readInt());
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, manager);
                return true;
            }
            case 11: {
                // Reads three wrappers holding a View and two HashMaps, passed to y2_2 in the
                // order they were read.
                dynamic.WrappedObject viewWrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                dynamic.WrappedObject firstMapWrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                dynamic.WrappedObject secondMapWrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                View view = (View) dynamic.Wrappers.unwrap(viewWrapper);
                HashMap firstMap = (HashMap) dynamic.Wrappers.unwrap(firstMapWrapper);
                HashMap secondMap = (HashMap) dynamic.Wrappers.unwrap(secondMapWrapper);
                com.google.android.gms.internal.ads.y2_2 result = new com.google.android.gms.internal.ads.y2_2(view, firstMap, secondMap);
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;
            }
            case 12: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                // The wrapper is read first; the string, adapter creator and int are then read in
                // argument order.
                RewardedAdBinder rewardedAd = ((ClientApi) this).createRewardedAd(wrapper, data.readString(), AdapterCreatorStub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, rewardedAd);
                return true;
            }
            case 13: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = ParcelUtils.readParcelable(data, AdSizeParcel.CREATOR);
                String readString = data.readString();
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                Context context = (Context) dynamic.Wrappers.unwrap(wrapper);
                // The p() builder receives the ad unit string and the context, both are checked
                // with Checks.requireSet, and AdComponent is built from the builder's parent,
                // context and ad unit string.
                ComponentBuilder builder = com.google.android.gms.internal.ads.RootComponent.create(context, adapterCreator, readInt).p();
                Objects.requireNonNull(builder);
                Objects.requireNonNull(readString);
                builder.adUnitId = readString;
                Objects.requireNonNull(context);
                builder.context = context;
                check.Checks.requireSet(context, Context.class);
                check.Checks.requireSet(builder.adUnitId, String.class);
                inject.AdComponent component = new inject.AdComponent(builder.parent, builder.context, builder.adUnitId);
                // Example: if the threshold flag reads 200, a client int of 200 or 250 takes
                // newProvider and 199 takes legacyProvider.
                Flag<Integer> versionThreshold = AdFlags.versionThreshold;
                // Clients at or above the configured version get the newer implementation.
                ManagerBinder manager = readInt >= AdServices.INSTANCE.flagService.getFlag(versionThreshold).intValue()
                        ? (com.google.android.gms.internal.ads.NewManagerBinder) ((TypedSupplierBase) component.newProvider).get()
                        : (com.google.android.gms.internal.ads.LegacyManagerBinder) ((TypedSupplierBase) component.legacyProvider).get();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, manager);
                return true;
            }
            case 14: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                // Reads context wrapper, adapter creator and int, and returns the service handle
                // taken straight from the root component.
                service.ServiceHandle handle = com.google.android.gms.internal.ads.RootComponent.create((Context) dynamic.Wrappers.unwrap(wrapper), AdapterCreatorStub.asInterface(data.readStrongBinder()), data.readInt()).serviceHandle();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, handle);
                return true;
            }
            case 15: {
                // Same argument layout as case 14; here the root component supplies the query info
                // source.
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                QueryInfoSource source = com.google.android.gms.internal.ads.RootComponent.create((Context) dynamic.Wrappers.unwrap(wrapper), AdapterCreatorStub.asInterface(data.readStrongBinder()), data.readInt()).queryInfoSource();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, source);
                return true;
            }
            case 16: {
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(data.readStrongBinder());
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                // The listener binder may be null; a local object of the listener type is used
                // directly and any other binder is wrapped in a proxy.
                IBinder readStrongBinder = data.readStrongBinder();
                H5AdsEventListener h5Listener = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (queryLocalInterface instanceof H5AdsEventListener) {
                        h5Listener = (H5AdsEventListener) queryLocalInterface;
                    } else {
                        h5Listener = new H5AdsEventListenerProxy(readStrongBinder);
                    }
                }
                Context context = (Context) dynamic.Wrappers.unwrap(wrapper);
                // The root component is created before the listener is checked, so a null listener
                // still creates it and then fails below.
                com.google.android.gms.internal.ads.H5ComponentBuilder h5Builder = com.google.android.gms.internal.ads.RootComponent.create(context, adapterCreator, readInt).h5ComponentBuilder();
                Objects.requireNonNull(h5Builder);
                Objects.requireNonNull(context);
                h5Builder.context = context;
                // A null listener binder leaves h5Listener null, so this throws
                // NullPointerException instead of building a manager without a listener.
                Objects.requireNonNull(h5Listener);
                h5Builder.eventListener = h5Listener;
                check.Checks.requireSet((Context) h5Builder.context, Context.class);
                check.Checks.requireSet((H5AdsEventListener) h5Builder.eventListener, H5AdsEventListener.class);
                // The H5 component is assembled from the builder's app component, context and
                // listener, and its manager provider supplies the returned manager.
                H5AdsManager h5Manager = new H5Component((AppComponent) h5Builder.appComponent, (Context) h5Builder.context, (H5AdsEventListener) h5Builder.eventListener).managerProvider.get();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, h5Manager);
                return true;
            }
            // Unhandled codes return false and write nothing to the reply.
            default:
                return false;
        }
    }
}

/*
 * Connects a video controller to binder calls. asInterface returns the local implementation when
 * the binder belongs to this process and a proxy otherwise. dispatchTransaction turns each
 * incoming code into a call on one of the abstract controller methods, then writes the
 * no-exception marker and any result to the reply. Booleans travel as ints, 1 for true and 0 for
 * false, and unknown codes return false.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class VideoControllerStub extends TransactionBinder implements VideoController {
    public static VideoController asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder from another process returns no local object here and is wrapped in
        // VideoControllerProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            // Codes 1, 2 and 13 take no arguments and reply with only the no-exception marker.
            case 1:
                play();
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3: {
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Any nonzero int counts as muted; for example, 2 gives true.
                boolean muted = data.readInt() != 0;
                setMuted(muted);
                reply.writeNoException();
                return true;
            }
            case 4: {
                boolean muted = isMuted();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Writes 1 for muted and 0 otherwise, the same encoding code 3 reads.
                reply.writeInt(muted ? 1 : 0);
                return true;
            }
            case 5:
                int state = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            case 6:
                // Float results (duration, current time, aspect ratio) follow the marker as a
                // single writeFloat.
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 8:
                VideoLifecycleCallbacks callbacks;
                IBinder readStrongBinder = data.readStrongBinder();
                // A null binder clears the callbacks by passing null; a local callbacks object is
                // used directly and a remote one is wrapped in a proxy.
                if (readStrongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        callbacks = (VideoLifecycleCallbacks)queryLocalInterface;
                    } else {
                        callbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                setLifecycleCallbacks(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 10: {
                boolean customControls = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(customControls ? 1 : 0);
                return true;
            }
            case 11:
                // The current callbacks go back as an interface binder through
                // ParcelUtils.writeInterface.
                VideoLifecycleCallbacks currentCallbacks = getLifecycleCallbacks();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, currentCallbacks);
                return true;
            case 12: {
                boolean clickToExpand = isClickToExpandEnabled();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(clickToExpand ? 1 : 0);
                return true;
            }
            case 13:
                stop();
                reply.writeNoException();
                return true;
            // Unknown codes return false without writing to the reply.
            default:
                return false;
        }
    }
}

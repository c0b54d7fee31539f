/*
 * Client proxy that forwards rewarded-ad lifecycle callbacks to a remote listener over binder.
 * Each method obtains a fresh data parcel, writes the ad wrapper interface first, appends any
 * extra argument and sends the parcel under a fixed transaction code.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.RemoteObject;

public final class MediationRewardListenerProxy extends RemoteProxy implements RewardedVideoListener {
    public MediationRewardListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    /**
     * The transaction codes must match the remote stub's numbering: loaded 1, opened 3, video
     * started 4, rewarded 5, closed 6, with reward 7, clicked 8, failed 9, video completed 11.
     */
    @Override
    public final void onRewardedClicked(RemoteObject wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        sendTransaction(8, parcel);
    }

    @Override
    public final void onRewardedClosed(RemoteObject wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        sendTransaction(6, parcel);
    }

    @Override
    public final void onRewardedFailed(RemoteObject wrapper, int i) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        // The int follows the wrapper, so the remote side must read them in that order.
        parcel.writeInt(i);
        sendTransaction(9, parcel);
    }

    @Override
    public final void onRewardedLoaded(RemoteObject wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        sendTransaction(1, parcel);
    }

    @Override
    public final void onRewardedOpened(RemoteObject wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onRewardedWithReward(RemoteObject wrapper, RewardData reward) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        // The reward parcelable is written after the wrapper, in the order the receiver reads
        // them.
        ParcelHelper.writeParcelable(parcel, reward);
        sendTransaction(7, parcel);
    }

    @Override
    public final void onVideoCompleted(RemoteObject wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        sendTransaction(11, parcel);
    }

    @Override
    public final void onVideoStarted(RemoteObject wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        sendTransaction(4, parcel);
    }

    @Override
    public final void onRewarded(RemoteObject wrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        sendTransaction(5, parcel);
    }
}

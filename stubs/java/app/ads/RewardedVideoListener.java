/** Stand-in for an ad-SDK type. */
package app.ads;

import dynamic.RemoteObject;

public interface RewardedVideoListener {
    void onRewardedClicked(RemoteObject wrapper);

    void onRewardedClosed(RemoteObject wrapper);

    void onRewardedFailed(RemoteObject wrapper, int code);

    void onRewardedLoaded(RemoteObject wrapper);

    void onRewardedOpened(RemoteObject wrapper);

    void onRewardedWithReward(RemoteObject wrapper, RewardData reward);

    void onVideoCompleted(RemoteObject wrapper);

    void onVideoStarted(RemoteObject wrapper);

    void onRewarded(RemoteObject wrapper);
}

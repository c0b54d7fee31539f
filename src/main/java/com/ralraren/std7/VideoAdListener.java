package com.ralraren.std7;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens activity.vUrl through ACTION_VIEW once the interstitial ends or cannot be shown.
 */
public class VideoAdListener extends FullScreenContentCallback {

    public final VideoShowActivity activity;

    public VideoAdListener(VideoShowActivity activity_){
        super();
        activity = activity_;
    }


    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.

        activity.mInterstitialAd = null;
        Log.e("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        //if ad failed to show open the video
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.vUrl)));
        // Called when fullscreen content failed to show.
        Log.e("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        //when ad was dismissed open the video
        activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(activity.vUrl)));
        Log.e("TAG", "The ad was dismissed.");

    }

    @Override
    public void onAdImpression() {
        Log.e("TAG", "Impression Count");

    }
}

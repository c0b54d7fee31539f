package com.ralraren.std7;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens the PDF screen after the interstitial finishes. Mode 1 opens PdfSecureActivity with
 * PDF_URL; any other mode opens PdfViewerActivity with saveFileName.
 */
public class PdfAdListener extends FullScreenContentCallback {

    public final PdfShowActivity.PdfShowAdHolder owner;

    public PdfAdListener(PdfShowActivity.PdfShowAdHolder activity_){
        super();
        owner = activity_;
    }


    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.

        owner.activity.mInterstitialAd = null;
        Log.e("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        // The PDF still opens when the ad cannot be shown, so the user is never stuck on the ad.
        if (owner.mode == 1){
            //if ad failed to show start the Pdf activity
            Intent intent = new Intent(owner.activity, PdfSecureActivity.class);
            intent.putExtra("pdf_url", owner.activity.PDF_URL);
            // Both branches and both callbacks use request code 1, so the result handling is the
            // same whichever path opened the screen.
            owner.activity.startActivityForResult(intent, 1);
        }else {

            //if ad failed to show start the Pdf activity
            Intent intent = new Intent(owner.activity, PdfViewerActivity.class);
            intent.putExtra("saveFileName", owner.activity.saveFileName);
            owner.activity.startActivityForResult(intent, 1);
        }

        // Called when fullscreen content failed to show.
        Log.e("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        //when ad was dismissed start the Pdf activity from here

        //Start the Pdf Activity
        if (owner.mode == 1){
            Intent intent = new Intent(owner.activity, PdfSecureActivity.class);
            intent.putExtra("pdf_url", owner.activity.PDF_URL);
            owner.activity.startActivityForResult(intent, 1);
        }else {

            Intent intent = new Intent(owner.activity, PdfViewerActivity.class);
            intent.putExtra("saveFileName", owner.activity.saveFileName);
            owner.activity.startActivityForResult(intent, 1);
        }


        Log.e("TAG", "The ad was dismissed.");

    }

    @Override
    public void onAdImpression() {
        Log.e("TAG", "Impression Count");

    }
}

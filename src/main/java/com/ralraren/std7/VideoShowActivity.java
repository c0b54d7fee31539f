/*
 * Shows a video's title and thumbnail from intent extras and opens the video URL through an
 * ACTION_VIEW intent once an interstitial ad has run. A Play tap reads the ad ids under Ad once,
 * picks one of two at random and loads it behind a progress dialog. VideoAdListener opens the
 * video after the ad is dismissed or fails to show, while a failed load or a cancelled read opens
 * it directly. While the screen is started, a value listener feeds the native ad id into nativeAd,
 * which fills the template view. mInterstitialAd is shared with VideoAdListener.
 */
package com.ralraren.std7;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;
import java.util.Random;

import app.ads.AdClient;
import app.ads.AdClientHolder;
import app.ads.AdClientLog;
import app.ads.AdLoaderBuilderTask;
import app.ads.AdLoaderOptions;
import app.ads.BuiltNativeAdLoader;
import app.ads.MediationAdapterFactory;
import app.ads.NativeAdListenerWrapper;
import app.ads.NativeAdLoaderBuilder;
import app.ads.NativeAdLoaderSettings;

public class VideoShowActivity extends AppCompatActivity {

    public ImageButton btn_back;
    public TextView title,videTitle;
    /**
     * Holds at most the first two ad ids read under Ad, and one random slot of it picks the
     * interstitial unit.
     */
    public String arr[] = new String[2];
    /**
     * Write index into arr while children are read; interstitialAd sets it back to 0 after each
     * read, so the next tap fills from slot 0 again.
     */
    public int i = 0;
    public String vUrl,vTitle,vImage,nativeFirebase;
    public Button play_btn;
    /**
     * Set when an interstitial loads and cleared by VideoAdListener once the ad is shown; a new
     * load starts only while it is null.
     */
    public InterstitialAd mInterstitialAd;
    public ImageView video_image;
    public ProgressBar progressBar;
    public ProgressDialog loadingDialog;
    /**
     * Kept in fields so onStop removes the same listener that onStart registered.
     */
    public Firebase native_firebase;
    public ValueEventListener nativeListener;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);

        btn_back =findViewById(R.id.btn_back);
        title = findViewById(R.id.tv_actionbar_title);
        videTitle = findViewById(R.id.video_title);
        play_btn = findViewById(R.id.play_btn);
        video_image = findViewById(R.id.video_img);
        progressBar = findViewById(R.id.progress_video_show);


        // The launching intent must carry extras with videUrl, videTitle and videoImgUrl; vUrl is
        // the URI later opened to play the video.
        Bundle bundle = getIntent().getExtras();
        vUrl  = bundle.getString("videUrl");
        vTitle = bundle.getString("videTitle");
        vImage = bundle.getString("videoImgUrl");
        title.setText(vTitle);
        videTitle.setText(vTitle);

        imageLoad(vImage,video_image);

        btn_back.setOnClickListener(this::closeActivity);

        // A tap only starts the ad flow; the video is opened from the ad and read callbacks, not
        // from here.
        play_btn.setOnClickListener(view -> interstitialAd());

        //native Ad initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


    }

    private void imageLoad(String vImage,ImageView img) {
        RequestOptions requestOptions = new RequestOptions();
        // Glide is asked for the thumbnail at 1280 by 720 pixels.
        requestOptions = requestOptions.override(1280, 720);

        Glide.with(getApplicationContext())
                .load(vImage)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks hide the spinner and return false, so Glide still puts the
                    // loaded image or the error drawable into the view.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .transform(DownsampleStrategy.c, new BitmapTransformation())
                .diskCacheStrategy(DiskCacheStrategy.d)
                .into(img);


    }

    @Override
    public void onStart() {
        super.onStart();

        //get native ad id from firebase
        Firebase.setAndroidContext(this);
        native_firebase = new Firebase("https://app-database.example/Ad/Native");
        // onStop removes this listener, so while the screen is started each value change calls
        // nativeAd once.
        nativeListener = native_firebase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // The node's value is read as a String ad unit id and passed straight to nativeAd,
                // so every change starts a fresh native ad load.
                nativeFirebase = dataSnapshot.getValue(String.class);
                nativeAd(nativeFirebase);
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });


    }

    @Override
    public void onStop() {
        // onStart always runs before onStop, so native_firebase and nativeListener are already set
        // here.
        native_firebase.removeEventListener(nativeListener);
        super.onStop();
    }

    private void interstitialAd() {

        //get ad id from firebase online
        Firebase.setAndroidContext(this);
        Firebase fb = new Firebase("https://app-database.example/Ad");
        // Each Play tap reads the ad ids once; later changes under Ad do not call this again.
        fb.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Children are taken in the order the snapshot gives them; only the first two fill
                // arr and any others are skipped.
                for (DataSnapshot child: dataSnapshot.getChildren()) {

                    if (i < 2){

                        arr[i++] = child.getValue(String.class);

                    }
                }
                i = 0;

                //generate Random number by array length
                Random num = new Random();
                // With arr of length 2, nextInt gives 0 or 1, so each stored id is equally likely
                // to be used.
                int index_arr = num.nextInt(arr.length);

                //Load Ad and Show
                if (mInterstitialAd==null){
                    loadAds(arr[index_arr]);

                }
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
                // If the read is cancelled the video opens at once, with no ad.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(vUrl)));
            }
        });

    }

    private void closeActivity(View view) {
        finish();
    }
    private void loadAds(String ad_id) {

        //progressbar dailog
        if(!isFinishing()){
            // The blocking dialog is created only while the activity is not finishing, so it is
            // not attached to a closing window.
            loadingDialog = ProgressDialog.show(this, "", "Please wait...", true,false);

        }

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, ad_id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                //progress dailog dismiss
                if (loadingDialog != null) loadingDialog.dismiss();
                // On a failed load the dialog closes and the video opens directly, so the user
                // still reaches the video without an ad.
                mInterstitialAd = null;
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(vUrl)));
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // Stored before showAds, which reads this field to decide whether to show.
                mInterstitialAd = interstitialAd;
                Log.e("TAG","interstitialAd onAdLoaded");
                //progress dailog dismiss
                if (loadingDialog != null) loadingDialog.dismiss();

                showAds();


                // VideoAdListener clears mInterstitialAd once the ad is shown and opens vUrl after
                // it is dismissed or fails to show.
                mInterstitialAd.setFullScreenContentCallback(new VideoAdListener(VideoShowActivity.this));

            }

        });
    }

    /**
     * Shows the held interstitial on this activity; when none is held it only logs.
     */
    public void showAds(){
        //show ad
        if (mInterstitialAd != null) {
            mInterstitialAd.show(VideoShowActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }


    /**
     * Builds a native ad loader for ad_id through the app.ads classes, registers a listener that
     * binds the result to the template view, and sends one request.
     */
    private void nativeAd(String ad_id) {

        MobileAds.initialize(this);

        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
        AdClient adClient = AdClientHolder.INSTANCE.client;
        MediationAdapterFactory adapterFactory = new MediationAdapterFactory();
        Objects.requireNonNull(adClient);
        NativeAdLoaderBuilder loaderBuilder = new AdLoaderBuilderTask(adClient, this, ad_id, adapterFactory, 0).create(this, false);

        NativeAd.OnNativeAdLoadedListener listener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // An ad that arrives after the activity is destroyed is released instead of being
                // bound to a view of a dead screen.
                if (isDestroyed()) {

                    nativeAd.destroy();
                    return;
                }

                //build the template
                NativeTemplateStyle styles = new NativeTemplateStyle();

                // Every loaded ad is bound to the same my_template view with default styles and
                // made visible.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setVisibility(View.VISIBLE);
                template.setNativeAd(nativeAd);

            }
        };

        try {

            // A RemoteException while adding the listener is only logged, and the method goes on
            // to build the loader.
            loaderBuilder.forNativeAd(new NativeAdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdClientLog.error("Failed to add google native ad listener", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderBuilder.build(), AdLoaderOptions.DEFAULT);
        } catch (RemoteException e) {
            AdClientLog.warn("Failed to build AdLoader.", e);
            // If building the loader throws, it falls back to a loader built from new settings, so
            // adLoader is always assigned before the request.
            NativeAdLoaderSettings settings = new NativeAdLoaderSettings();
            adLoader = new AdLoader(this, new BuiltNativeAdLoader(settings), AdLoaderOptions.DEFAULT);
        }

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // One request per call; since onDataChange calls this method, every change of the native
        // id sends another request.
        adLoader.loadAd(adRequest);

    }
}

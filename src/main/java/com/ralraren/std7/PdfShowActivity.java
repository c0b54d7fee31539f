/*
 * Shows one PDF entry named by the launching intent and routes its download button through an
 * interstitial ad. interstitialAd reads two ad unit ids from a Firebase node, picks one at random
 * and passes it to loadAds. loadAds then shows the ad, starts downloadPDF (whose completion shows
 * the ad) or, if the ad fails, opens a viewer directly. Fields such as mInterstitialAd,
 * loadingDialog, mProgressDialog, arr, i and downloadId carry state between these callbacks. A
 * viewer returning RESULT_OK to request code 1 triggers a second ad, and onStart/onStop attach and
 * detach a live listener that loads a native ad.
 */
package com.ralraren.std7;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.core.Core;
import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.DownloadRunnable;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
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
import com.google.android.gms.common.internal.Preconditions;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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

public class PdfShowActivity extends AppCompatActivity {
    public String PDF_URL ;
    public ImageButton btn_back,dltImageBtn;
    public InterstitialAd mInterstitialAd;
    public Button dnlod_btn;
    public TextView title;
    public String nativeFirebase ;
    /**
     * Only the exact extra value "yes" selects the secure path in the download click handler; any
     * other value, or a missing extra, keeps this default.
     */
    public String secureOrNot = "no";
    /**
     * Two slots filled from the first two children of the Firebase ad node; a slot that a read
     * does not refill keeps its earlier value, or null before any read.
     */
    public String[] arr = new String[2];
    /**
     * Write cursor into arr shared by both Firebase read callbacks; each callback resets it to 0
     * after its loop.
     */
    public int i = 0;
    public String catName;
    public ProgressDialog loadingDialog;
    /**
     * Id of the last download submitted by downloadPDF, used by the dialog's Cancel button and by
     * onDestroy; stays 0 if no download was started.
     */
    public int downloadId;
    public CardView dltCard;
    public ProgressDialog mProgressDialog;
    /**
     * Built in onCreate as catName_pdfName.pdf and used as the file name under
     * getFilesDir()/private_pdfs by the check, download, delete and viewer steps.
     */
    public String saveFileName = null;
    public Firebase nativeAdNode;
    public ValueEventListener nativeAdListener;

    /**
     * Chooses the ad mode by whether the PDF is already stored: an existing file passes mode 1 so
     * the ad is shown without downloading, and a missing one passes mode 0 so loadAds downloads it
     * first. The secure flag passed here is always 0.
     */
    private void checkPDF(){
        String folderName = "private_pdfs";
        String filepath  = getApplicationContext().getFilesDir()+"/"+folderName+"/"+ saveFileName;
        File file = new File(filepath);
        if(file.exists()) {
            interstitialAd(1, 0);
        }
        else {
            interstitialAd(0, 0);
        }
    }

    /**
     * Builds a download of PDF_URL into getFilesDir()/private_pdfs/saveFileName, submits it
     * straight to the downloader's executor and shows mProgressDialog. Completion dismisses the
     * dialog and shows the already loaded interstitial, while an error dismisses it and shows a
     * toast. loadAds calls it only after an ad has loaded for mode 0 and secure 0.
     */
    private void downloadPDF() {
        File folder = new File(getFilesDir(), "private_pdfs");
        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(PDF_URL, folder.getPath(), saveFileName);
        DownloadRequest download = new DownloadRequest(requestBuilder);
        // Empty listeners for start, pause and cancel; only progress and completion events change
        // the UI.
        download.onStartOrResumeListener = new OnStartOrResumeListener() {};
        download.onPauseListener = new OnPauseListener() {};
        download.onCancelListener = new OnCancelListener() {};
        download.onProgressListener = new OnProgressListener() {
            @Override
            public void onProgress(long bytesSoFar, long totalBytes) {
                // A non-positive total means the length is unknown, so the bar stays
                // indeterminate. Otherwise the percentage is computed in long before the int cast,
                // e.g. 512 of 2048 bytes gives 512*100/2048 = 25.
                if (totalBytes > 0) {
                    mProgressDialog.setIndeterminate(false);
                    mProgressDialog.setProgress((int) (bytesSoFar * 100 / totalBytes));
                }
            }
        };
        download.onDownloadListener = new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                mProgressDialog.dismiss();
                showAds();
            }

            @Override
            public void onError(Exception error) {
                mProgressDialog.dismiss();
                Toast.makeText(PdfShowActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
            }
        };

        // The download id is the hash code of the MD5 hex digest of url, folder and file name
        String key = download.url + File.separator + download.dirPath + File.separator + download.fileName;
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        // Masking to 0..255 removes the sign of Java's byte, and values below 16 get a leading
        // zero so each byte gives exactly two hex digits, e.g. 0x0a becomes "0a"; the 16-byte MD5
        // digest thus yields 32 characters.
        for (byte value : digest) {
            int unsigned = value & 0xff;
            if (unsigned < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(unsigned));
        }
        // The same URL, folder and file name always produce the same int. This is the id later
        // passed to PRDownloader.cancel on cancel and in onDestroy.
        download.downloadId = hex.toString().hashCode();

        // Register the request with the queue and submit it to the executor
        DownloadRequestQueue queue = DownloadRequestQueue.getInstance();
        // The request goes into the queue's map under its id before its runnable is submitted; its
        // status and sequence number are set by hand here.
        queue.currentRequestMap.put(download.downloadId, download);
        download.status = 1;
        download.sequenceNumber = queue.sequenceGenerator.incrementAndGet();
        download.future = Core.getInstance().executorSupplier.downloadExecutor.submit(new DownloadRunnable(download));
        // Copied to the field so the Cancel button and onDestroy cancel this same request.
        downloadId = download.downloadId;

        // The Cancel button cancels the download and puts the shared dialog back into its onCreate
        // look (indeterminate, "Opening...") before closing it, so a later download does not start
        // from the last percentage.
        mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PRDownloader.cancel(downloadId);
                mProgressDialog.setMessage("Opening...");
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    mProgressDialog.setProgress(0);

                mProgressDialog.cancel();
            }
        });
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Reads the ad node once, keeps its first two child values in arr and loads the interstitial
     * whose unit id is arr[nextInt(2)], slot 0 or 1 at random. mode says whether the PDF already
     * exists (1) or must be downloaded (0); secure is 1 only for secure entries. A cancelled read
     * is ignored, so the button then does nothing visible.
     */
    private void interstitialAd(int mode,int secure){
        Firebase.setAndroidContext(this);
        String androidFirebaseUrl = "https://your-project-id-default-rtdb.firebaseio.com/Ad";
        Firebase firebase = new Firebase(androidFirebaseUrl);
        firebase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Only the first two children are kept. i is reset afterwards so the next read
                // refills from slot 0.
                for(DataSnapshot postSnapshot : snapshot.getChildren()) {
                    if(i<2) {
                        arr[i] = postSnapshot.getValue(String.class);
                        i++;
                    }
                }
                i = 0;
                // arr.length is 2, so index is 0 or 1; either state of mInterstitialAd leads to
                // the same loadAds call.
                int index = new Random().nextInt(arr.length);
                if(mInterstitialAd == null){
                    loadAds(arr[index],mode,secure);
                }
                else  if(mInterstitialAd != null){
                    loadAds(arr[index],mode,secure);
                }
            }
            @Override
            public void onCancelled(@NonNull FirebaseError firebaseError) {

            }
        });
    }
    /**
     * Same single read and random pick as interstitialAd, but the unit id goes to justLoadAds,
     * which only shows the ad and opens no viewer or download.
     */
    private void justInterstitialAd(){
        Firebase.setAndroidContext(this);
        String androidFirebaseUrl = "https://your-project-id-default-rtdb.firebaseio.com/Ad";
        Firebase firebase = new Firebase(androidFirebaseUrl);
        firebase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for(DataSnapshot postSnapshot : snapshot.getChildren()) {
                    if(i<2) {
                        arr[i] = postSnapshot.getValue(String.class);
                        i++;
                    }
                }
                i = 0;
                int index = new Random().nextInt(arr.length);
                if(mInterstitialAd == null){
                    justLoadAds(arr[index]);
                }
                else  if(mInterstitialAd != null){
                    justLoadAds(arr[index]);
                }
            }
            @Override
            public void onCancelled(@NonNull FirebaseError firebaseError) {

            }
        });
    }
    /**
     * Shows a non-cancelable "Please wait..." spinner, loads the interstitial and shows it as soon
     * as it loads; a failed load only dismisses the spinner and clears mInterstitialAd.
     */
    private void justLoadAds(String intAd){
        // Skipped when the activity is finishing, in which case loadingDialog keeps any earlier
        // dialog or null, which the null checks in the callbacks allow.
        if (!isFinishing()) {
            loadingDialog =  ProgressDialog.show(this, "", "Please wait...", true, false);
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, intAd, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        if (loadingDialog != null) loadingDialog.dismiss();
                        mInterstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "interstitialAd onAdLoaded");
                        if (loadingDialog != null) loadingDialog.dismiss();
                        showAds();
                    }
                });
    }
    /**
     * Entry point used by onActivityResult after a viewer returns RESULT_OK.
     */
    private void justShowInterstitialAd(){
        justInterstitialAd();

    }
    /**
     * Loads the interstitial with a PdfShowAdHolder carrying the secure flag. On failure a viewer
     * opens directly: secure entries open PdfSecureActivity with the URL, others open
     * PdfViewerActivity with the stored file name, both under request code 1. On success, an
     * existing file (mode 1) or a secure entry shows the ad at once, while a new normal entry
     * downloads first and downloadPDF shows the ad on completion.
     */
    private void loadAds(String intAd, int mode, int secure){
        if (!isFinishing()) {
            loadingDialog =  ProgressDialog.show(this, "", "Please wait...", true, false);
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, intAd, adRequest,
                new PdfShowAdHolder(secure) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        if (loadingDialog != null) loadingDialog.dismiss();
                        mInterstitialAd = null;
                        if (secure==1) {
                            Intent intent = new Intent(PdfShowActivity.this,PdfSecureActivity.class);
                            intent.putExtra("pdf_url", PDF_URL);
                            startActivityForResult(intent,1);
                        } else {
                            Intent intent = new Intent(PdfShowActivity.this,PdfViewerActivity.class);
                            intent.putExtra("saveFileName", saveFileName);
                            startActivityForResult(intent,1);
                        }
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "interstitialAd onAdLoaded");
                        if (loadingDialog != null) loadingDialog.dismiss();


                        if (mode==1||secure==1) {
                            showAds();
                        } else if(mode==0&&secure==0) {
                            downloadPDF();
                        }
                        // Here this is the PdfShowAdHolder, not the activity.
                        mInterstitialAd.setFullScreenContentCallback(new PdfAdListener(this));
                    }
                });
    }
    /**
     * Loads a native ad for the given unit id through the client held in AdClientHolder and shows
     * it in the my_template view. It is called from the live Firebase listener in onStart, so
     * every change to that node starts a new load.
     */
    private void nativeAd(String nativeAd){
        MobileAds.initialize(this);
        MobileAds.setAppMuted(true);
        Preconditions.checkNotNull(this, "context cannot be null");
        AdClient adClient = AdClientHolder.INSTANCE.client;
        MediationAdapterFactory adapterFactory = new MediationAdapterFactory();
        // Throws NullPointerException before any loader is built if the holder has no client.
        Objects.requireNonNull(adClient);
        NativeAdLoaderBuilder loaderBuilder =
                new AdLoaderBuilderTask(adClient, this, nativeAd, adapterFactory, 0).create(this, false);
        NativeAd.OnNativeAdLoadedListener listener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                // An ad that arrives after the activity is destroyed is released instead of being
                // bound to its views.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }

                NativeTemplateStyle styles = new NativeTemplateStyle();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setVisibility(View.VISIBLE);
                template.setNativeAd(unifiedNativeAd);
            }
        };

        try {
            // If the listener cannot be added, the failure is only logged and the loader is still
            // built and asked to load.
            loaderBuilder.forNativeAd(new NativeAdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdClientLog.error("Failed to add google native ad listener", e);
        }

        AdLoader adLoader;

        // If building from loaderBuilder throws, a loader built from new settings is used instead, so adLoader is
        // always set before loadAd(request).
        try {
            adLoader = new AdLoader(this, loaderBuilder.build(), AdLoaderOptions.DEFAULT);
        } catch (RemoteException e) {
            AdClientLog.warn("Failed to build AdLoader.", e);
            NativeAdLoaderSettings settings = new NativeAdLoaderSettings();
            adLoader = new AdLoader(this, new BuiltNativeAdLoader(settings), AdLoaderOptions.DEFAULT);
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        adLoader.loadAd(request);
    }
    /**
     * The interstitial's load callback in loadAds. PdfAdListener reads the activity and mode (the
     * secure flag) from it to open the right viewer once the ad closes.
     */
    public abstract class PdfShowAdHolder extends InterstitialAdLoadCallback {
        public final PdfShowActivity activity = PdfShowActivity.this;
        public final int mode;

        PdfShowAdHolder(int mode) {
            this.mode = mode;
        }
    }
    /**
     * Shows the last loaded interstitial, or only logs when none has loaded; loadAds, justLoadAds
     * and the download completion all end here.
     */
    public void showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(PdfShowActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Returns input from index 31 onward; shorter input throws StringIndexOutOfBoundsException and
     * null throws NullPointerException.
     */
    public String removeFirstChar(String input){
        input = input.substring(31);
        return input;
    }
    /**
     * Binds the views, prepares the shared progress dialog, writes the downloader settings and
     * reads the PDF's URL, name, category and secure flag from the intent extras. Without extras
     * getExtras() returns null and the first read throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);
        dnlod_btn = findViewById(R.id.download);
        btn_back = findViewById(R.id.btn_back_note);
        title = findViewById(R.id.tv_actionbar_title);
        dltCard = findViewById(R.id.card_dlt_btn);
        dltCard.setVisibility(View.GONE);
        dltImageBtn = findViewById(R.id.dlt_btn);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Opening...");
        mProgressDialog.setIndeterminate(true);
        // Not cancelable by back or outside touch, so during a download the Cancel button added in
        // downloadPDF is the only way for the user to close it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // Configure the shared downloader instance
        getApplicationContext();
        DefaultHttpClient client = new DefaultHttpClient();
        // These settings are written on the static INSTANCE, so each new PdfShowActivity
        // overwrites them with the same values.
        ComponentHolder config = ComponentHolder.INSTANCE;
        config.readTimeout = 20000;
        config.connectTimeout = 20000;
        config.userAgent = "PRDownloader";
        config.httpClient = client;
        config.dbHelper = new NoOpsDbHelper(1);
        DownloadRequestQueue.getInstance();
        Bundle bundle = getIntent().getExtras();
        PDF_URL = bundle.getString("pdfUrl");
        catName = bundle.getString("catName");
        if(bundle.getString("secure")!=null) {
            secureOrNot = bundle.getString("secure"); }

        title.setText(bundle.getString("pdfName"));

        btn_back.setOnClickListener(this::finishOnClick);

        // E.g. catName "Maths" and pdfName "Chapter 1" give "Maths_Chapter 1.pdf"; a missing extra
        // appears as "null" in the name.
        saveFileName = catName+"_"+bundle.getString("pdfName")+".pdf";

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        MobileAds.setAppMuted(true);

        // Copy captured by the delete lambda; it matches saveFileName, which this class does not
        // reassign after this point.
        String fileName = saveFileName;
        dltImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PdfShowActivity.this);
                // The dialog is set up through the builder's P params directly; Yes deletes the
                // stored file and hides the delete card only when deletion succeeded, while No
                // just closes.
                builder.P.mIconId = R.drawable.ic_baseline_delete_24;
                builder.P.mTitle = "Delete PDF";
                builder.P.mMessage = "Are you sure, you want to delete this PDF?";
                builder.P.mPositiveButtonText = "Yes";
                builder.P.mPositiveButtonListener = (dialog, which) -> {
                    File file = new File(getFilesDir(), "private_pdfs/" + fileName);
                    if (file.delete()) {
                        dltCard.setVisibility(View.GONE);
                    }
                };
                builder.P.mNegativeButtonText = "No";
                builder.P.mNegativeButtonListener = null;
                builder.create().show();
            }
        });
        // Secure entries skip the local file check and go to the ad with mode 0 and secure 1;
        // others go through checkPDF.
        dnlod_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(secureOrNot.equals("yes")) {
                    interstitialAd(0, 1);
                } else {
                    checkPDF();
                }
            }
        });
    }

    private void finishOnClick(View args) {
        finish();
    }

    /**
     * Shows the delete card when the file exists, e.g. after returning from a download and viewer.
     * It then attaches a persistent listener to the native-ad node, and each value it delivers,
     * including the first, is passed to nativeAd.
     */
    @Override
    public void onStart() {
        super.onStart();
        String folderName = "private_pdfs";
        String filepath  = getApplicationContext().getFilesDir()+"/"+folderName+"/"+ saveFileName;
        File fle = new File(filepath);
        if (fle.exists()){
            dltCard.setVisibility(View.VISIBLE);
        }
        Firebase.setAndroidContext(this);
        String androidFirebaseUrl = "https://your-project-id-default-rtdb.firebaseio.com/Ad/Native";
        nativeAdNode = new Firebase(androidFirebaseUrl);
        nativeAdListener = nativeAdNode.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                nativeFirebase = snapshot.getValue(String.class);
                nativeAd(nativeFirebase);
            }
            @Override
            public void onCancelled(@NonNull FirebaseError firebaseError) {

            }
        });

    }

    @Override
    public void onStop() {
        // Pairs with onStart: the listener is re-created on every start, so it must be removed on
        // every stop or listeners would stack, each loading its own native ad.
        nativeAdNode.removeEventListener(nativeAdListener);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Dismisses the shared dialog and cancels the download by its id; downloadId is 0 when no
        // download was started.
        mProgressDialog.dismiss();
        PRDownloader.cancel(downloadId);
        super.onDestroy();
    }

    /**
     * Request code 1 comes from the viewers started in loadAds. PdfViewerActivity sets RESULT_OK
     * in its onCreate, so a normal return from it loads and shows another interstitial, while
     * RESULT_CANCELED shows a "Blank" toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                justShowInterstitialAd();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Blank", Toast.LENGTH_SHORT).show();
            }
        }
    }

}

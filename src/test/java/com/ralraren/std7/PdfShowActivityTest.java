/*
 * Robolectric tests for the PDF detail screen against a local HttpServer serving a three-page PDF
 * at /doc.pdf and a stalled copy at /slow.pdf. Each test writes the ad tree, opens the screen with
 * catName Maths and pdfName Ch1, often clicks Download, and settles the main looper before
 * checking the interstitial field, dialogs, toasts, the stored file and the activity started for
 * result.
 */
package com.ralraren.std7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firebase.client.Firebase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class PdfShowActivityTest {
    /**
     * Where a download is expected to land: catName and pdfName joined by an underscore, plus
     * .pdf.
     */
    private final File saved = Fixtures.stored("Maths_Ch1.pdf");
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private ActivityController<PdfShowActivity> controller;

    @Before
    public void setUp() throws Exception {
        Fixtures.adTree(Fixtures.ADS);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] pdf = Files.readAllBytes(Fixtures.pdf(File.createTempFile("doc", ".pdf"), 3).toPath());
        server.createContext("/doc.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.createContext("/slow.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            OutputStream body = exchange.getResponseBody();
            // Only the first 100 bytes go out, flushed, so the client sees a started but
            // unfinished body while the handler blocks on the latch.
            body.write(pdf, 0, 100);
            body.flush();
            try {
                release.await();
                // The rest follows only after release; any failure while waiting or writing is
                // ignored so the exchange still closes.
                body.write(pdf, 100, pdf.length - 100);
            } catch (Exception ignored) {
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Frees a /slow.pdf handler still blocked on the latch before the server stops; counting
        // down an already released latch does nothing.
        release.countDown();
        server.stop(0);
    }

    private PdfShowActivity open(String path, String secure) {
        // secure is null in most tests and yes for the secure path; the URL joins the port the
        // server was given with the route.
        Intent intent = new Intent().putExtra("pdfUrl", "http://127.0.0.1:" + server.getAddress().getPort() + path)
                .putExtra("catName", "Maths").putExtra("pdfName", "Ch1").putExtra("secure", secure);
        controller = Robolectric.buildActivity(PdfShowActivity.class, intent).setup();
        Start.settle();
        return controller.get();
    }

    private PdfShowActivity download(String path, String secure) {
        PdfShowActivity activity = open(path, secure);
        activity.dnlod_btn.performClick();
        Start.settle();
        return activity;
    }

    private static void assertOpened(Activity activity, Class<?> screen, String extra, String value) {
        // Consumes the next start recorded for result, so a later null check only sees starts made
        // after this one.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        // Request code 1, the same code the tests pass to onActivityResult.
        assertEquals(1, started.requestCode);
        assertEquals(value, started.intent.getStringExtra(extra));
    }

    @Test
    public void opensWithItsLayout() {
        PdfShowActivity activity = open("/doc.pdf", null);
        assertEquals("Ch1", activity.title.getText().toString());
        assertEquals("Download", activity.dnlod_btn.getText().toString());
        assertEquals(View.GONE, activity.dltCard.getVisibility());
    }

    @Test
    public void nativeAdFromTheTreeShowsInTemplate() {
        PdfShowActivity activity = open("/doc.pdf", null);
        View template = activity.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        // The headline is the template's first child and names the Native unit from the tree.
        assertEquals("Ad: native-unit", ((TextView) ((ViewGroup) template).getChildAt(0)).getText().toString());
    }

    @Test
    public void unreadableTreeLoadsNoAd() throws Exception {
        // Text that isn't JSON: even after Download the screen shows no ad, never creates its
        // loading dialog and starts nothing.
        Fixtures.adTree("not a tree");
        PdfShowActivity activity = download("/doc.pdf", null);
        assertEquals(View.GONE, activity.findViewById(R.id.my_template).getVisibility());
        assertNull(activity.loadingDialog);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void storedPdfShowsAdThenOpensViewer() throws Exception {
        // A one-page copy is stored first; after Download the interstitial field is null again,
        // the loading dialog is dismissed and the viewer is started for that file name.
        Fixtures.pdf(saved, 1);
        PdfShowActivity activity = download("/doc.pdf", null);
        assertNull(activity.mInterstitialAd);
        assertFalse(activity.loadingDialog.isShowing());
        assertOpened(activity, PdfViewerActivity.class, "saveFileName", "Maths_Ch1.pdf");
    }

    @Test
    public void securePdfShowsAdThenOpensSecureScreen() {
        // With secure set to yes the screen is expected to hand its URL to the secure viewer and
        // write nothing to private_pdfs.
        PdfShowActivity activity = download("/doc.pdf", "yes");
        assertNull(activity.mInterstitialAd);
        assertOpened(activity, PdfSecureActivity.class, "pdf_url", activity.PDF_URL);
        assertFalse(saved.exists());
    }

    @Test
    public void failedAdLoadOpensPdfAtOnce() throws Exception {
        // An Ad object with no unit ids, so no interstitial can load and the viewer must still
        // open.
        Fixtures.adTree("{\"Ad\": {}}");
        Fixtures.pdf(saved, 1);
        PdfShowActivity activity = download("/doc.pdf", null);
        assertFalse(activity.loadingDialog.isShowing());
        assertOpened(activity, PdfViewerActivity.class, "saveFileName", "Maths_Ch1.pdf");
    }

    @Test
    public void resultOkLoadsAndShowsAnotherInterstitial() {
        PdfShowActivity activity = open("/doc.pdf", null);
        // RESULT_OK for request 1 is expected to load a fresh interstitial; the pattern accepts
        // either unit id from the tree, since the test doesn't fix which one is used.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        Start.settle();
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(activity.mInterstitialAd.adUnitId.matches("unit-[12]"));
    }

    @Test
    public void downloadOnAFinishingScreenOpensSecurePdfWithoutItsDialog() {
        PdfShowActivity activity = open("/doc.pdf", "yes");
        // finish runs before settle, so the screen is already finishing when the ad step
        // completes: no loading dialog is created, yet the secure screen still starts.
        activity.dnlod_btn.performClick();
        activity.finish();
        Start.settle();
        assertNull(activity.loadingDialog);
        assertOpened(activity, PdfSecureActivity.class, "pdf_url", activity.PDF_URL);
    }

    @Test
    public void adTreeChangesReachNeitherEarlierTapsNorAStoppedScreen() throws Exception {
        Fixtures.pdf(saved, 1);
        PdfShowActivity activity = download("/doc.pdf", null);
        assertOpened(activity, PdfViewerActivity.class, "saveFileName", "Maths_Ch1.pdf");
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        Start.settle();
        // Records the dialog count and the headline view before stopping, to show that later tree
        // writes add neither a dialog nor new text.
        int dialogs = ShadowDialog.getShownDialogs().size();
        TextView headline = (TextView) ((ViewGroup) activity.findViewById(R.id.my_template)).getChildAt(0);
        controller.pause().stop();
        // Writes a new Native value through the Firebase client while the screen is stopped;
        // nothing may start, no dialog may appear and the headline keeps the old unit until
        // restart.
        new Firebase("https://your-project-id-default-rtdb.firebaseio.com/Ad/Native").setValue("native-2");
        Start.settle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("Ad: native-unit", headline.getText().toString());
        controller.restart().start().resume();
        Start.settle();
        assertEquals("Ad: native-2", headline.getText().toString());
    }

    @Test
    public void resultCanceledToastsBlank() {
        PdfShowActivity activity = open("/doc.pdf", null);
        // A canceled result with null data is expected to toast Blank.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals("Blank", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadStoresPdfThenShowsAdAndOpensViewer() {
        PdfShowActivity activity = download("/doc.pdf", null);
        assertTrue(saved.isFile());
        // The download must leave no .temp sibling beside the finished file.
        assertFalse(new File(saved + ".temp").exists());
        // The progress dialog ends at 100 and is dismissed, and the interstitial is consumed
        // before the viewer opens.
        assertEquals(100, activity.mProgressDialog.getProgress());
        assertFalse(activity.mProgressDialog.isShowing());
        assertNull(activity.mInterstitialAd);
        assertOpened(activity, PdfViewerActivity.class, "saveFileName", "Maths_Ch1.pdf");
        // A full restart cycle, after which the delete card is expected visible now that the file
        // exists.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, activity.dltCard.getVisibility());
    }

    @Test
    public void downloadErrorIsToldAndLeavesNoFile() {
        // No context is registered for /missing.pdf, so the server answers 404; the screen must
        // toast, dismiss progress, leave no file or .temp and start nothing.
        PdfShowActivity activity = download("/missing.pdf", null);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mProgressDialog.isShowing());
        assertFalse(saved.exists());
        assertFalse(new File(saved + ".temp").exists());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void cancelStopsDownloadAndLeavesNoFile() {
        PdfShowActivity activity = download("/slow.pdf", null);
        // The stalled body keeps the progress dialog open after settle.
        assertTrue(activity.mProgressDialog.isShowing());
        activity.mProgressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Start.settle();
        // The rest of the body is released only after Cancel, so these late bytes must not produce
        // a file or open the viewer.
        release.countDown();
        Start.settle();
        assertFalse(activity.mProgressDialog.isShowing());
        assertFalse(saved.exists());
        assertFalse(new File(saved + ".temp").exists());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private AlertDialog askToDelete() throws Exception {
        // Stores a file first so the delete card appears, then opens the confirmation and checks
        // its title, message, icon and both buttons.
        Fixtures.pdf(saved, 1);
        PdfShowActivity activity = open("/doc.pdf", null);
        assertEquals(View.VISIBLE, activity.dltCard.getVisibility());
        activity.dltImageBtn.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete PDF", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure, you want to delete this PDF?", shadowOf(dialog).getMessage().toString());
        assertEquals(R.drawable.ic_baseline_delete_24, shadowOf(dialog).getIconId());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    @Test
    public void deleteYesRemovesFileAndCard() throws Exception {
        AlertDialog dialog = askToDelete();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertFalse(saved.exists());
        // controller.get() is the same activity opened in askToDelete; Yes must delete the file
        // and hide the card.
        assertEquals(View.GONE, controller.get().dltCard.getVisibility());
    }

    @Test
    public void deleteNoKeepsFileAndCard() throws Exception {
        AlertDialog dialog = askToDelete();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Start.settle();
        assertFalse(dialog.isShowing());
        assertTrue(saved.exists());
        assertEquals(View.VISIBLE, controller.get().dltCard.getVisibility());
    }
}

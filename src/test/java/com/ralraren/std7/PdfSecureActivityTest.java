/*
 * Robolectric tests for the secure PDF screen, opened with a pdf_url extra: a local three-page
 * file must show its page counter, set FLAG_SECURE, toggle the toolbar on taps and leave no stored
 * copy, while a missing file leaves the counter blank and the screen open.
 */
package com.ralraren.std7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PdfSecureActivityTest {

    private static PdfSecureActivity open(String pdfUrl) {
        Intent intent = new Intent().putExtra("pdf_url", pdfUrl);
        // setup() runs create, start and resume; settle then waits for the background read to post
        // the viewer load to the main thread.
        PdfSecureActivity activity = Robolectric.buildActivity(PdfSecureActivity.class, intent).setup().get();
        Start.settle();
        return activity;
    }

    @Test
    public void showsPdfFromUrlWithoutStoringIt() throws Exception {
        File pdf = Fixtures.pdf(File.createTempFile("secure", ".pdf"), 3);
        PdfSecureActivity activity = open(pdf.toURI().toString());
        assertEquals("(1 / 3)", activity.pageCnt.getText().toString());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        PdfViewerActivityTest.touch(activity.pdfView, 300, 300);
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        PdfViewerActivityTest.touch(activity.pdfView, 300, 300);
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        assertFalse(Fixtures.stored("").exists());
    }

    @Test
    public void unreadableUrlLeavesPageEmpty() {
        PdfSecureActivity activity = open("file:///no/such.pdf");
        // The read failure is only logged, so no viewer is loaded and the counter never gets text.
        assertEquals("", activity.pageCnt.getText().toString());
        assertFalse(activity.isFinishing());
    }
}

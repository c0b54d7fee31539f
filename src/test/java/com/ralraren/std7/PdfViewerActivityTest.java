/*
 * Robolectric tests for the stored-PDF viewer: setUp saves a three-page PDF as Maths_Ch1.pdf under
 * private_pdfs and opens the screen with that saveFileName, then tests drive it with synthetic
 * touches and check the page counter, toolbar visibility, the drawn page colour and the result on
 * back.
 */
package com.ralraren.std7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {
    private PdfViewerActivity activity;

    @Before
    public void setUp() throws Exception {
        Fixtures.pdf(Fixtures.stored("Maths_Ch1.pdf"), 3);
        activity = open("Maths_Ch1.pdf");
    }

    private static PdfViewerActivity open(String saveFileName) {
        Intent intent = new Intent().putExtra("saveFileName", saveFileName);
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        Start.settle();
        return activity;
    }

    /** A tap when fromY equals toY, else a vertical swipe. */
    static void touch(View view, float fromY, float toY) {
        // Both events carry one down time and x=100; the up event 50 ms later at toY makes a drag
        // of toY minus fromY, so 500 to 100 is 400 px upward and equal values make a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private int pageColor() {
        // Draws the view into a 100 by 100 bitmap and reads the paint of the last rectangle drawn,
        // taken here as the page background.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        activity.pdfView.draw(canvas);
        return shadowOf(canvas).getLastDrawnRect().paint.getColor();
    }

    @Test
    public void counterShowsPageOfCountAndFollowsSwipes() {
        assertEquals("(1 / 3)", activity.pageCnt.getText().toString());
        // Dragging up moves to page 2, dragging back down returns to page 1.
        touch(activity.pdfView, 500, 100);
        assertEquals("(2 / 3)", activity.pageCnt.getText().toString());
        touch(activity.pdfView, 100, 500);
        assertEquals("(1 / 3)", activity.pageCnt.getText().toString());
    }

    @Test
    public void tapsHideThenShowTheToolbar() {
        touch(activity.pdfView, 300, 300);
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        touch(activity.pdfView, 300, 300);
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
    }

    @Test
    public void nightAndDayAlternateOnTheSamePage() {
        // Moves to page 2 first, so the check shows the night and day toggles keep the current
        // page.
        touch(activity.pdfView, 500, 100);
        activity.nightPDF.performClick();
        Start.settle();
        assertEquals(Color.BLACK, pageColor());
        assertEquals("(2 / 3)", activity.pageCnt.getText().toString());
        activity.nightPDF.performClick();
        Start.settle();
        assertEquals(Color.WHITE, pageColor());
        assertEquals("(2 / 3)", activity.pageCnt.getText().toString());
    }

    @Test
    public void backFinishesWithResultOk() {
        activity.btn_back.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void missingFileLoadsNothing() {
        // No such file is stored, so the counter stays empty and a tap leaves the toolbar shown.
        PdfViewerActivity missing = open("none.pdf");
        assertEquals("", missing.pageCnt.getText().toString());
        touch(missing.pdfView, 300, 300);
        assertEquals(View.VISIBLE, missing.toolbar.getVisibility());
    }
}

/*
 * Shows or hides the secure PDF screen's toolbar on alternate taps by counting taps in the
 * activity's shared cnt field.
 */
package com.ralraren.std7;

import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnTapListener;

/**
 * Listener that toggles the toolbar on tap events.
 */
public class PdfSecureTouchListener implements OnTapListener {
    public final PdfSecureActivity.PdfSecureActivityRef owner;

    public PdfSecureTouchListener(PdfSecureActivity.PdfSecureActivityRef activity) {
        owner = activity;
    }

    @Override
    public boolean onTap(MotionEvent e) {
        // cnt grows before the test, so from 0 the first tap makes 1 and shows the toolbar, and
        // the second makes 2 and hides it.
        if (++owner.activity.cnt % 2 == 0) {
            owner.activity.toolbar.setVisibility(View.GONE);
        } else {
            owner.activity.toolbar.setVisibility(View.VISIBLE);
        }
        return true;
    }
}

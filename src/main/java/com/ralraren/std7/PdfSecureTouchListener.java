package com.ralraren.std7;

import android.view.MotionEvent;
import android.view.View;

import e4.j_2;

/**
 * Listener that toggles the toolbar on tap events.
 */
public class PdfSecureTouchListener implements j_2 {
    /**
     * Each tap flips the toolbar between shown and hidden.
     */
    public final PdfSecureActivity.PdfSecureActivityRef owner;

    public PdfSecureTouchListener(PdfSecureActivity.PdfSecureActivityRef activity) {
        owner = activity;
    }

    @Override
    public boolean a(MotionEvent e) {
        // The count is incremented first: odd values show the toolbar, even values hide it, so
        // taps alternate.
        if (++owner.activity.cnt % 2 == 0) {
            owner.activity.toolbar.setVisibility(View.GONE);
        } else {
            owner.activity.toolbar.setVisibility(View.VISIBLE);
        }
        return true;
    }
}

/*
 * Turns each page change reported by the PDF view into a "(current / total)" label on the owning
 * activity's page counter.
 */
package com.ralraren.std7;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

/**
 * Listener that updates the page number when the page changes.
 */
    public class PdfPageCountListener implements OnPageChangeListener {
        public final PdfSecureActivity.PdfSecureActivityRef owner;

        public PdfPageCountListener(PdfSecureActivity.PdfSecureActivityRef activity) {
            owner = activity;
        }

        @Override
        public void onPageChanged(int page, int totalPages) {
            // Adding one to the page index shows the first page, index 0 of 12, as "(1 / 12)".
            String pageNumText = "(" + (page + 1) + " / " + totalPages + ")";
            owner.activity.pageCnt.setText(pageNumText);
        }
    }

/** Stand-in for the PDF view library: told the zero-based page and the page count on a change. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}

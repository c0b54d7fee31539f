/**
 * Stand-in for the PDF view library; it renders nothing. The page count comes from the document
 * itself, read by PDFBox off the main thread. The page is a blank sheet inside the spacing, light
 * by day and dark at night. A tap goes to the tap listener; a vertical swipe turns one page.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    private Configurator shown;
    private int page, pageCount;
    private float downY;
    private final Paint sheet = new Paint();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(null, bytes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown != null) {
            sheet.setColor(shown.nightMode ? Color.BLACK : Color.WHITE);
            canvas.drawRect(shown.spacing, shown.spacing, getWidth() - shown.spacing, getHeight() - shown.spacing, sheet);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && shown != null) {
            float dy = e.getY() - downY;
            if (Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                if (shown.onTapListener != null) {
                    shown.onTapListener.onTap(e);
                }
            } else {
                showPage(page + (dy < 0 ? 1 : -1));
            }
        }
        return true;
    }

    private void showPage(int wanted) {
        page = Math.max(0, Math.min(wanted, pageCount - 1));
        if (shown.onPageChangeListener != null) {
            shown.onPageChangeListener.onPageChanged(page, pageCount);
        }
    }

    public class Configurator {
        private final File file;
        private final byte[] bytes;
        /**
         * Only nightMode and spacing are read here. The swipe, double-tap and horizontal settings
         * change nothing, while the library honors them; for example, it pages sideways when
         * swipeHorizontal is set.
         */
        public boolean enableSwipe, enableDoubletap, swipeHorizontal, nightMode;
        public int defaultPage, spacing;
        public OnPageChangeListener onPageChangeListener;
        public OnTapListener onTapListener;
        public DefaultScrollHandle scrollHandle;

        Configurator(File file, byte[] bytes) {
            this.file = file;
            this.bytes = bytes;
        }

        /** Loads the document off the main thread; one that can't be read loads nothing. */
        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (PDDocument document = file != null ? PDDocument.load(file) : PDDocument.load(bytes)) {
                    int count = document.getNumberOfPages();
                    main.post(() -> {
                        shown = this;
                        pageCount = count;
                        invalidate();
                        showPage(defaultPage);
                    });
                } catch (IOException e) {
                    // A document that can't be read is only logged. The library instead reports it
                    // to an error listener set on the configurator.
                    Log.e("PDFView", "Cannot load the document", e);
                }
            }).start();
        }
    }
}

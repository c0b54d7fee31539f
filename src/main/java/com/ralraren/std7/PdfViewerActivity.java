/*
 * Displays a PDF stored under getFilesDir()/private_pdfs in a vertical PDFView with a page
 * counter, taking the file name from the saveFileName extra. A toolbar button alternates night and
 * day rendering by reloading the same file, and pageNo carries the current page across each
 * reload. A tap on the page toggles the toolbar, and the activity reports RESULT_OK as soon as it
 * is created.
 */
package com.ralraren.std7;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PdfViewerActivity extends AppCompatActivity {

    // Initialise components
    public PDFView pdfView;
    public String saveFileName;
    public TextView title,pageCnt;
    public ImageButton btn_back,nightPDF;
    /**
     * Tap counter; starting at 1 makes the first tap reach 2 and hide the toolbar, the second show
     * it, and so on. onCreate and both loaders share it, so the parity survives a mode switch.
     */
    public int cnt = 1;
    public Toolbar toolbar;
    /**
     * Odd values mean the next button press switches to night mode: 1 gives night, 2 day, 3 night.
     */
    public int ngtPDF=1;
    /**
     * Last page reported by the page listener, used as defaultPage when a mode switch reloads the
     * file.
     */
    public int pageNo=0;

    private void finishOnClick(View args) {
        finish();
    }
    // Create the method
    // to launch the PDF
    private void loadPDFDay(File initPDF) {
        // Set the PDF
        PDFView.Configurator configurator = pdfView.fromFile(initPDF);
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = pageNo;
        configurator.spacing = 15;
        configurator.onPageChangeListener = new OnPageChangeListener() {
                @Override
                public void onPageChanged(int page, int pageCount) {
                    pageNo = page;
                    // page is zero-based, e.g. page 0 of 12 shows "(1 / 12)".
                    pageCnt.setText("("+(page+1)+" / "+pageCount+")");
                }
        };
        configurator.onTapListener = new OnTapListener() {
            @Override
            public boolean onTap(MotionEvent e) {
                if (++cnt % 2 == 0){
                    hideSystemUI();
                }else{
                    showSystemUI();
                }
                return true;
            }
        };
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.nightMode = false;
        configurator.load();
    }
    /**
     * Same reload as loadPDFDay except that nightMode is true.
     */
    private void loadPDFNight(File initPDF) {
        // Set the PDF
        PDFView.Configurator configurator = pdfView.fromFile(initPDF);
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = pageNo;
        configurator.spacing = 15;
        configurator.onPageChangeListener = new OnPageChangeListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {
                pageNo = page;
                pageCnt.setText("("+(page+1)+" / "+pageCount+")");
            }
        };
        configurator.onTapListener = new OnTapListener() {
            @Override
            public boolean onTap(MotionEvent e) {
                if (++cnt % 2 == 0){
                    hideSystemUI();
                }else{
                    showSystemUI();
                }
                return true;
            }
        };
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.nightMode = true;
        configurator.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        pdfView = findViewById(R.id.pdfView);
        title = findViewById(R.id.tv_actionbar_title);
        toolbar = findViewById(R.id.toolbar);
        btn_back = findViewById(R.id.btn_back_note);
        pageCnt = findViewById(R.id.page_cnt_tx);
        nightPDF = findViewById(R.id.night_pdf);
        // Without extras getExtras() returns null and this throws; with extras but no saveFileName
        // the path ends in "null".
        Bundle bundle = getIntent().getExtras();
        saveFileName = bundle.getString("saveFileName");

        title.setText("PDF");

        btn_back.setOnClickListener(this::finishOnClick);

        File initPDF = new File(getFilesDir(), "private_pdfs/"+saveFileName);
        // Initial load matches loadPDFDay and starts at pageNo 0.
        PDFView.Configurator configurator = pdfView.fromFile(initPDF);
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = pageNo;
        configurator.spacing = 15;
        configurator.onPageChangeListener = new OnPageChangeListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {
                pageNo = page;
                pageCnt.setText("("+(page+1)+" / "+pageCount+")");
            }
        };
        configurator.onTapListener = new OnTapListener() {
            @Override
            public boolean onTap(MotionEvent e) {
                if (++cnt % 2 == 0){
                    hideSystemUI();
                }else{
                    showSystemUI();
                }
                return true;
            }
        };
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.nightMode = false;
        configurator.load();

        pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));

        nightPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ngtPDF%2==1){
                    loadPDFNight(initPDF);
                } else {
                    loadPDFDay(initPDF);
                }
                ngtPDF++;
            }
        });
        // Set at creation rather than on exit, so any return to PdfShowActivity, including the
        // back button, reports RESULT_OK and triggers its second interstitial.
        setResult(RESULT_OK, new Intent());
    }
    /**
     * Only the toolbar is hidden; the system bars are not changed.
     */
    private void hideSystemUI() {
        toolbar.setVisibility(View.GONE);
    }

    private void showSystemUI() {
        toolbar.setVisibility(View.VISIBLE);
    }

}

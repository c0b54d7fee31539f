package com.ralraren.std7;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows a secure PDF from the "pdf_url" extra. The PDF is read into memory and never stored under
 * files/, and the window is kept out of screenshots. Taps toggle the toolbar.
 */
public class PdfSecureActivity extends AppCompatActivity {

    public PDFView pdfView;
    public TextView title,pageCnt;
    public ImageButton btn_back;
    /**
     * Starts at 1, so the first tap makes it 2 (even) and hides the toolbar.
     */
    public int cnt = 1;
    public Toolbar toolbar;

    /**
     * What PdfPageCountListener and PdfSecureTouchListener hold to reach this screen's views.
     */
    public static class PdfSecureActivityRef {
        public final PdfSecureActivity activity;

        public PdfSecureActivityRef(PdfSecureActivity activity) {
            this.activity = activity;
        }
    }

    private void finishOnClick(View args) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_pdf_secure);
        pdfView = findViewById(R.id.pdfView);
        title = findViewById(R.id.tv_actionbar_title);
        toolbar = findViewById(R.id.toolbar);
        btn_back = findViewById(R.id.btn_back_note);
        pageCnt = findViewById(R.id.page_cnt_tx);
        String pdfUrl = getIntent().getExtras().getString("pdf_url");

        title.setText("PDF");

        btn_back.setOnClickListener(this::finishOnClick);

        PdfSecureActivityRef ref = new PdfSecureActivityRef(this);
        new Thread(() -> {
            try (InputStream in = new URL(pdfUrl).openStream()) {
                byte[] pdf = in.readAllBytes();
                runOnUiThread(() -> {
                    PDFView.Configurator configurator = pdfView.fromBytes(pdf);
                    configurator.enableSwipe = true;
                    configurator.swipeHorizontal = false;
                    configurator.enableDoubletap = true;
                    configurator.spacing = 15;
                    configurator.onPageChangeListener = new PdfPageCountListener(ref);
                    configurator.onTapListener = new PdfSecureTouchListener(ref);
                    configurator.scrollHandle = new DefaultScrollHandle(this);
                    configurator.load();
                });
            } catch (IOException e) {
                Log.e("TAG", "Cannot read the PDF", e);
            }
        }).start();

        // Set on creation, as in PdfViewerActivity, so PdfShowActivity receives RESULT_OK.
        setResult(RESULT_OK, new Intent());
    }
}

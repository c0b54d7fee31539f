/*
 * Displays a web page passed in the launching intent's extras inside this screen, with a back
 * button that only finishes it. JavaScript and the client are set before loadUrl, so both apply to
 * the first load.
 */
package com.ralraren.std7;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the "url" extra in a WebView with JavaScript enabled, with the "title" extra in the bar.
 */
public class WebViewPdfActivity extends AppCompatActivity {

    public WebView webView;
    public String url,tit;
    public ImageButton btn_back;
    public TextView title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_web_view_pdf);

        webView = findViewById(R.id.webview);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.web_title);


        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new PdfWebViewClient());

        btn_back.setOnClickListener(this::closeActivity);

        // The launching intent must carry extras; url is loaded exactly as given.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        tit = bundle.getString("title");
        title.setText(tit);


        webView.loadUrl(url);

    }

    private void closeActivity(View view) {

        finish();
    }

    /**
     * Returning false for every key event leaves all key handling to the WebView rather than the
     * host app.
     */
    private class PdfWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideKeyEvent( WebView view,  KeyEvent event) {
            return false;
        }
    }
}

/*
 * Loads the url extra in a JavaScript-enabled WebView and shows the title extra in the bar, with a
 * back button that only finishes the screen. Extras are read first, then the WebView is
 * configured, then the page loads.
 */
package com.ralraren.std7;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class webView extends AppCompatActivity {

    public WebView webView;
    public String url,tit,nativeFirebase;
    public ImageButton btn_back;
    public TextView title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_web_view);

        webView = findViewById(R.id.webview);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.web_title);

        // The launching intent must carry extras with url and title.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        tit = bundle.getString("title");
        title.setText(tit);


        btn_back.setOnClickListener(this::closeActivity);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebPageViewClient());

        // The full url is written to the error-level log on every create.
        Log.e("TAG", "onCreate: parsing pdf url is *********  "+url );


        webView.loadUrl(url);

    }

    private void closeActivity(View view) {

        finish();
    }

    /**
     * Being static, it holds no reference to the activity; returning false leaves all key events
     * to the WebView.
     */
    private static class WebPageViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideKeyEvent( WebView view,  KeyEvent event) {
            return false;
        }
    }
}

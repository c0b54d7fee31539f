/*
 * Runs one shared check over both web screens, each opened with url and title extras.
 */
package com.ralraren.std7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private static final String URL = "https://pages.example/notes.html";

    /** Opens the screen with url and title, then checks the title, the page and the back button. */
    private static void assertShowsTitleAndLoadsUrlInside(Class<? extends Activity> screen) {
        Intent intent = new Intent().putExtra("url", URL).putExtra("title", "Notes");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Both screens' layouts must provide the webview, web_title and btn_back ids.
        WebView page = activity.findViewById(R.id.webview);
        assertEquals("Notes", ((TextView) activity.findViewById(R.id.web_title)).getText().toString());
        // Robolectric records the last URL loaded; JavaScript must also be enabled.
        assertEquals(URL, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // false from shouldOverrideUrlLoading keeps navigation to the URL inside this WebView
        // rather than passing it to another app.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, URL));
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewShowsTitleAndLoadsUrlInside() {
        assertShowsTitleAndLoadsUrlInside(webView.class);
    }

    @Test
    public void webViewPdfShowsTitleAndLoadsUrlInside() {
        assertShowsTitleAndLoadsUrlInside(WebViewPdfActivity.class);
    }
}

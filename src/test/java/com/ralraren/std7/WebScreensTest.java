package com.ralraren.std7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private static final String URL = "https://pages.example/notes.html";
    private final Intent intent = new Intent().putExtra("url", URL).putExtra("title", "Notes");

    @Test
    public void webViewShowsTitleAndLoadsUrlInside() {
        webView activity = Robolectric.buildActivity(webView.class, intent).setup().get();
        assertEquals("Notes", activity.title.getText().toString());
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertFalse(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, URL));
        activity.btn_back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewPdfShowsTitleAndLoadsUrlInside() {
        WebViewPdfActivity activity = Robolectric.buildActivity(WebViewPdfActivity.class, intent).setup().get();
        assertEquals("Notes", activity.title.getText().toString());
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertFalse(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, URL));
        activity.btn_back.performClick();
        assertTrue(activity.isFinishing());
    }
}

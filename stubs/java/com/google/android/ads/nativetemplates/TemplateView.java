/** Stand-in for the ads API: native ad template, a plain view that shows the ad's headline. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {
    private final TextView headline;
    private u4.a_2 styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(u4.a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(w5.b_2 nativeAd) {
        headline.setText(nativeAd.headline);
    }
}

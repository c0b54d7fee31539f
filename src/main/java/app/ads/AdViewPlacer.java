/*
 * Places ad views into layouts and windows. applyGravity turns a corner code into RelativeLayout
 * alignment rules. addPolicyOverlay adds a policy validator overlay to the activity window of an
 * ad view, but only when the context passes the policy check and is an Activity. attachView moves
 * the holder's preferred or stored view into a given container, first detaching it from any
 * earlier parent. The constructor stores its collaborators and copies the ad format out of the
 * config.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.WebViewUnavailableException;

import java.util.concurrent.Executor;

public final class AdViewPlacer {
    public final AdConfig adConfig;
    public final util.AdLogger logger;
    public final AdFormat adFormat;
    public final PolicyChecker adPolicy;
    public final WebViewHolder webViewHolder;
    public final ViewState viewState;
    public final PolicyValidator policyValidator;
    public final Executor backgroundExecutor;
    public final Executor executor;
    public final AdSizeHolder adSizeHolder;

    public AdViewPlacer(util.AdLogger adLogger, AdConfig adConfig, PolicyChecker policyChecker, WebViewHolder webViewHolder, ViewState viewState, PolicyValidator policyValidator, Executor executor, Executor backgroundExecutor, AdSizeHolder adSizeHolder) {
        this.logger = adLogger;
        this.adConfig = adConfig;
        // The format is copied once here, so reassigning adConfig.adFormat later does not change
        // this field.
        this.adFormat = adConfig.adFormat;
        this.adPolicy = policyChecker;
        this.webViewHolder = webViewHolder;
        this.viewState = viewState;
        this.policyValidator = policyValidator;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.adSizeHolder = adSizeHolder;
    }


    // Corner position: 0 top-left, 2 bottom-right, 3 bottom-left, anything else top-right.
    public static void applyGravity(RelativeLayout.LayoutParams layoutParams, int i) {
        // Rules are added to the given params and earlier rules stay set, so calling this twice on
        // the same params can leave both top and bottom alignment set.
        if (i == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (i == 3) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (i != 2) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
    }

    public final void addPolicyOverlay(AdViewState adViewState) {
        // A null state is ignored, and each early return below leaves the window unchanged.
        if (adViewState == null) {
            return;
        }
        Context context = adViewState.getAdView().getContext();
        // The checker's policy key and the view's context together decide whether the validator
        // may appear at all.
        if (!util.AdUtils.canShowPolicyValidator(context, this.adPolicy.policyKey)) {
            return;
        }
        // The overlay goes into a window through WindowManager, so a context that is not an
        // Activity is rejected with a warning and nothing is shown.
        if (!(context instanceof Activity)) {
            util.AdLog.warn("Activity context is needed for policy validator.");
            return;
        }
        PolicyValidator policyValidator = this.policyValidator;
        if (policyValidator != null && adViewState.getContainer() != null) {
            try {
                // The same window manager is passed to createOverlay and then receives the overlay
                // it returned, with layout params from AdUtils.
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                windowManager.addView(this.policyValidator.createOverlay(adViewState.getContainer(), windowManager), util.AdUtils.overlayLayoutParams());
            } catch (WebViewUnavailableException e) {
                util.AdLog.error("web view can not be obtained", e);
            }
        }
    }

    public final boolean attachView(final ViewGroup viewGroup, boolean usePreferred) {
        View view;
        // With usePreferred the holder chooses the view through getPreferredView; otherwise
        // storedView is read while holding the holder's monitor.
        if (usePreferred) {
            view = this.webViewHolder.getPreferredView();
        } else {
            WebViewHolder holder = this.webViewHolder;
            synchronized (holder) {
                view = holder.storedView;
            }
        }
        // When no view is available the container is left untouched and false tells the caller
        // nothing was attached.
        if (view == null) {
            return false;
        }
        // The container is cleared first, so afterwards it holds only this view.
        viewGroup.removeAllViews();
        // Android refuses to add a view that still has a parent, so the view is detached from its
        // old parent before being added here.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
        // The flag chooses between filling the container and wrapping the view's own size; both
        // layouts center the view.
        Flag<Boolean> flag = AdFlags.matchParentLayout;
        if (AdServices.INSTANCE.flagService.getFlag(flag).booleanValue()) {
            viewGroup.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        } else {
            viewGroup.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return true;
    }
}

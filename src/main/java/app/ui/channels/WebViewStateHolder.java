package app.ui.channels;

import L.U_2;
import L.e0_2;
import L.h0_2;

import app.settings.BrowserOpenRules;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * Process-wide browser state shared by the screen and BrowserWebViewClient. webView and savedState
 * must be cleared whenever the view is destroyed, so no stale view is reused.
 */
public abstract class WebViewStateHolder {

    public static final h0_2 currentUrl;
    public static final h0_2 visible;
    public static final h0_2 transitioning;
    public static final h0_2 loading;
    public static final h0_2 blocked;
    public static final h0_2 inAppRules;
    public static final h0_2 canGoBack;
    public static final h0_2 showTopBar;
    public static final h0_2 showBottomBar;
    public static final h0_2 showSplash;
    public static final h0_2 showErrorPage;
    public static WebView webView;
    public static String pendingUrl;
    public static boolean isReady;
    public static Bundle savedState;
    public static final e0_2 maxRetries;

    static {
        U_2 policy = U_2.i;

        // currentUrl starts null. Callers then fall back to their own initial URL.
        currentUrl = L.d_2.L(null, policy);
        visible = L.d_2.L(false, policy);
        transitioning = L.d_2.L(false, policy);
        loading = L.d_2.L(false, policy);
        blocked = L.d_2.L(false, policy);
        // Seeded from BrowserOpenRules.rules; shouldOverrideUrlLoading reads the current value on
        // every navigation.
        inAppRules = L.d_2.L(BrowserOpenRules.rules, policy);
        canGoBack = L.d_2.L(false, policy);
        showTopBar = L.d_2.L(true, policy);
        showBottomBar = L.d_2.L(true, policy);
        showSplash = L.d_2.L(true, policy);
        showErrorPage = L.d_2.L(true, policy);
        maxRetries = L.d_2.K(100);
        reloadCount = L.d_2.K(0);
    }

    public static final e0_2 reloadCount;

    public static boolean getCanGoBack() {
        return (Boolean) canGoBack.getValue();
    }

    public static String getCurrentUrl() {
        return (String) currentUrl.getValue();
    }

    /**
     * Tears down the shared WebView: detach, stop loading, clear cache including disk files, then
     * destroy. It is safe to call when no view exists.
     */
    public static void reset() {
        WebView wv = webView;
        if (wv != null) {
            ViewParent parent = wv.getParent();
            ViewGroup group = null;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            if (group != null) {
                group.removeView(wv);
            }
            wv.stopLoading();
            wv.clearCache(true);
            wv.destroy();
        }
        webView = null;
        savedState = null;
        setVisible(false);
        setTransitioning(false);
        // Bumping reloadCount happens even without a view, so observers always rebuild after a
        // reset.
        e0_2 state = reloadCount;
        state.g(state.d() + 1);
    }

    public static void setVisible(boolean value) {
        visible.setValue(value);
    }

    public static void setTransitioning(boolean value) {
        transitioning.setValue(value);
    }

    public static void setCurrentUrl(String value) {
        currentUrl.setValue(value);
    }

    public static void setLoading(boolean value) {
        loading.setValue(value);
    }

    public static void setBlocked(boolean value) {
        blocked.setValue(value);
    }
}

/*
 * Holds browser state shared by the browser screen, its WebView client and the cookie callbacks in
 * static fields for the whole process. Snapshot MutableState fields let composables observe the
 * URL, visibility, loading, navigation and layout flags. Plain static fields hold the live
 * WebView, its saved Bundle and one-shot flags, and composition does not track changes to them.
 * reloadCount serves as a change signal: reset and the cookie callback increment it.
 */
package app.ui.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.settings.BrowserOpenRules;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public abstract class WebViewStateHolder {

    public static final MutableState currentUrl;
    public static final MutableState visible;
    public static final MutableState transitioning;
    public static final MutableState loading;
    public static final MutableState blocked;
    /**
     * The WebView client reads these open rules on every navigation. They start from
     * BrowserOpenRules.rules.
     */
    public static final MutableState openRules;
    public static final MutableState canGoBack;
    public static final MutableState canGoForward;
    /** Set by the close action before the view is destroyed; the browser screen then does not save its state. */
    public static boolean closeRequested;
    /** Set by the retry action before reload(). */
    public static boolean reloadRequested;
    public static final MutableState showTopBar;
    public static final MutableState showBottomBar;
    public static final MutableState showSplash;
    public static final MutableState showErrorPage;
    /**
     * The current WebView. reset and the renderer crash handler set it to null together with
     * savedState.
     */
    public static WebView webView;
    public static String pendingUrl;
    public static boolean isReady;
    public static Bundle savedState;
    public static final MutableIntState maxRetries;

    static {
        // With structural equality, writing a value equal to the current one, such as false twice,
        // does not count as a change and triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        currentUrl = SnapshotStateKt.mutableStateOf(null, policy);
        visible = SnapshotStateKt.mutableStateOf(false, policy);
        transitioning = SnapshotStateKt.mutableStateOf(false, policy);
        loading = SnapshotStateKt.mutableStateOf(false, policy);
        blocked = SnapshotStateKt.mutableStateOf(false, policy);
        openRules = SnapshotStateKt.mutableStateOf(BrowserOpenRules.rules, policy);
        canGoBack = SnapshotStateKt.mutableStateOf(false, policy);
        canGoForward = SnapshotStateKt.mutableStateOf(false, policy);
        showTopBar = SnapshotStateKt.mutableStateOf(true, policy);
        showBottomBar = SnapshotStateKt.mutableStateOf(true, policy);
        showSplash = SnapshotStateKt.mutableStateOf(true, policy);
        showErrorPage = SnapshotStateKt.mutableStateOf(true, policy);
        maxRetries = SnapshotIntStateKt.mutableIntStateOf(100);
        // reloadCount is declared below. Assigning it here is legal because Java forbids forward
        // references to a field only when reading it.
        reloadCount = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public static final MutableIntState reloadCount;

    public static boolean getCanGoBack() {
        return (Boolean) canGoBack.getValue();
    }

    public static String getCurrentUrl() {
        return (String) currentUrl.getValue();
    }

    /**
     * Detaches the held view, stops its load, clears its cache and destroys it, then drops the
     * references so the next screen starts without a view.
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
            // Passing true to clearCache also deletes the disk cache, not only the memory cache.
            wv.clearCache(true);
            wv.destroy();
        }
        webView = null;
        savedState = null;
        setVisible(false);
        setTransitioning(false);
        MutableIntState state = reloadCount;
        // Incrementing reloadCount signals its observers that the view was reset. Unlike the
        // renderer crash handler, reset leaves currentUrl and loading as they are.
        state.setIntValue(state.getIntValue() + 1);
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

    public static void setCanGoBack(boolean value) {
        canGoBack.setValue(value);
    }

    public static void setCanGoForward(boolean value) {
        canGoForward.setValue(value);
    }

    public static void setReloadRequested(boolean value) {
        reloadRequested = value;
    }

    /** Reloads the held WebView; does nothing without one. */
    public static void reload() {
        WebView wv = webView;
        if (wv != null) {
            // The reload reuses the current URL and settings, so onPageStarted clears the error
            // text before the new load.
            wv.reload();
        }
    }
}

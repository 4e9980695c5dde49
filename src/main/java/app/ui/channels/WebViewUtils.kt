/*
 * Stateless helpers for the in-app browser: one mirrors a WebView's address and back/forward
 * ability into WebViewStateHolder, and the other sends a link to another app with an ACTION_VIEW
 * intent.
 */
package app.ui.channels

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.settings.BrowserOpenMode
import timber.log.Timber

/** Helpers of the in-app browser shared by BrowserWebViewClient, the browser screen and link opening. */
object WebViewUtils {
    /** Copies the view's page state (URL, back/forward) into WebViewStateHolder; a view without URL keeps [initialUrl]. */
    @JvmStatic
    fun updatePageState(view: WebView, initialUrl: String) {
        // A WebView reports a null URL before any page has loaded, so the caller's starting URL
        // fills the gap.
        WebViewStateHolder.setCurrentUrl(view.url ?: initialUrl)
        WebViewStateHolder.setCanGoBack(view.canGoBack())
        WebViewStateHolder.setCanGoForward(view.canGoForward())
    }

    /**
     * Opens [uri] outside the in-app browser: CUSTOM_TAB and EXTERNAL both hand it to the system
     * (ACTION_VIEW, a browsable activity). A missing handler is logged and swallowed.
     */
    @JvmStatic
    fun openExternally(context: Context, uri: Uri, mode: BrowserOpenMode) {
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as the application context.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // mode appears only in this log line, because both modes take the same path.
            Timber.w(e, "No activity opens %s (%s)", uri, mode)
        }
    }
}

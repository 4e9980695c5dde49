/*
 * Runnable that, when run, loads the URL it was built with into the WebView it was built with.
 */
package tasks;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

/**
 * Posted by BrowserWebViewClient (kind 9, a QUIC retry): loads the failed URL again in the same
 * view. The error text stays until the next page start clears it.
 */
public final class DelayedAction implements Runnable {
    public final WebView view;
    public final String url;
    public final MutableState errorText;
    public final int kind;

    public DelayedAction(WebView view, String url, MutableState errorText, int kind) {
        this.view = view;
        this.url = url;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // loadUrl starts a new load of the stored URL rather than reloading whatever page is
        // current; BrowserTest checks that after a QUIC error the failed sub-URL is the one
        // loaded.
        this.view.loadUrl(this.url);
    }
}

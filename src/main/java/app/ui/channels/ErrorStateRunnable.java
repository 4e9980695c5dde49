/*
 * Runs one recovery step for the in-app browser against the shared WebViewStateHolder, and the
 * kind chosen at construction picks the step when the runnable runs.
 */
package app.ui.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Posted by BrowserWebViewClient. Kind 0 (after the renderer died) bumps reloadCount so the browser
 * screen builds a fresh WebView for the saved URL; kind 1 (the one generic retry) reloads the held
 * WebView. The error text stays until the next page start clears it.
 */
public final class ErrorStateRunnable implements Runnable {
    public final MutableState errorText;
    public final int kind;

    public ErrorStateRunnable(MutableState errorText, int kind) {
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so every other kind, not just 1, takes the reload branch.
        switch (this.kind) {
            case 0: {
                MutableIntState reloadCount = WebViewStateHolder.reloadCount;
                // Incrementing gives a new value on every crash, e.g. 2 becomes 3, so each posting
                // changes reloadCount even if the previous bump was already seen.
                reloadCount.setIntValue(reloadCount.getIntValue() + 1);
                return;
            }
            default: {
                WebViewStateHolder.reload();
                return;
            }
        }
    }
}

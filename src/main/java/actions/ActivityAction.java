/*
 * Reads the page address from the shared WebViewStateHolder and passes it, with the activity as
 * context, to WebViewUtils.openExternally in EXTERNAL mode.
 */
package actions;

import android.net.Uri;
import android.webkit.WebView;

import app.settings.BrowserOpenMode;
import app.ui.channels.WebViewStateHolder;
import app.ui.channels.WebViewUtils;

import com.dorlatro.nexus.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8: the browser's "open externally" action; the page the in-app browser shows goes to the
 * system browser. Without a page nothing happens.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        WebView webView = WebViewStateHolder.webView;
        // The live WebView's own URL comes first; the stored current URL covers a missing view or
        // one that has loaded nothing yet.
        String url = webView != null ? webView.getUrl() : null;
        if (url == null) {
            url = WebViewStateHolder.getCurrentUrl();
        }
        if (url != null) {
            WebViewUtils.openExternally(this.activity, Uri.parse(url), BrowserOpenMode.EXTERNAL);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs when a cookie operation reports back. It flushes cookies, stores url as the current URL,
 * increments reloadCount in WebViewStateHolder and then calls callback. The Boolean result is
 * ignored, so these steps run whether or not the operation succeeded.
 */
package app.ui.channels;

import androidx.compose.runtime.MutableIntState;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

public final class CookieFlushCallback implements ValueCallback<Boolean> {
    public final String url;
    public final Function0 callback;

    public CookieFlushCallback(String url, Function0 callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Boolean bool) {
        CookieManager.getInstance().flush();
        WebViewStateHolder.setCurrentUrl(this.url);
        MutableIntState reloadCount = WebViewStateHolder.reloadCount;
        reloadCount.setIntValue(reloadCount.getIntValue() + 1);
        this.callback.invoke();
    }
}

package app.ui.channels;

import L.e0_2;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback<Boolean> {
    public final String url;
    public final U4.a_2 callback;

    public CookieFlushCallback(String url, U4.a_2 callback) {
        this.url = url;
        this.callback = callback;
    }

    /**
     * Order matters: cookies are flushed and the URL is stored before reloadCount is bumped.
     * Anything reacting to the bump therefore sees the new URL and cookies.
     */
    @Override
    public final void onReceiveValue(Boolean bool) {
        CookieManager.getInstance().flush();
        WebViewStateHolder.setCurrentUrl(this.url);
        e0_2 reloadCount = WebViewStateHolder.reloadCount;
        reloadCount.g(reloadCount.d() + 1);
        this.callback.a();
    }
}

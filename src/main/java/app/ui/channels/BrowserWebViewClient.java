package app.ui.channels;

import L.a0_2;
import L.e0_2;

import app.settings.BrowserOpenRules;
import app.settings.ChannelType;

import tasks.DelayedAction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

/**
 * Client for the in-app browser WebView. Errors go to errorText, retry counts to the two counters,
 * and page state to WebViewStateHolder.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final a0_2 errorText;
    public final String initialUrl;
    public final e0_2 quicRetryCounter;
    public final e0_2 genericRetryCounter;
    public final Context context;
    public final a0_2 fallbackEnabled;

    public BrowserWebViewClient(a0_2 errorText, String initialUrl, e0_2 quicRetryCounter, e0_2 genericRetryCounter, Context context, a0_2 fallbackEnabled) {
        this.errorText = errorText;
        this.initialUrl = initialUrl;
        this.quicRetryCounter = quicRetryCounter;
        this.genericRetryCounter = genericRetryCounter;
        this.context = context;
        this.fallbackEnabled = fallbackEnabled;
    }

    /**
     * Returning true tells WebView the app handled the renderer loss; otherwise the app process is
     * killed too. The dead view can't be reused, so it is detached and destroyed.
     */
    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        ViewParent parent;
        a0_2 errorText;
        V4.k_2.f(view, "view");
        V4.k_2.f(detail, "detail");
        // URL to restore, in order of preference: the dying view's, the last saved one, then
        // initialUrl.
        String currentUrl = view.getUrl();
        if (currentUrl == null) {
            String savedUrl = WebViewStateHolder.getCurrentUrl();
            if (savedUrl != null) {
                currentUrl = savedUrl;
            } else {
                currentUrl = this.initialUrl;
            }
        }
        R5.a_2.a.k(new Object[]{Boolean.valueOf(detail.didCrash()), detail.rendererPriorityAtExit(), currentUrl});
        parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            // Detach before destroy so the parent never holds a destroyed view.
            viewGroup.removeView(view);
        }
        view.destroy();
        // Dropping the view and its saved state makes the next screen build a fresh WebView
        // instead of restoring the dead one.
        WebViewStateHolder.webView = null;
        WebViewStateHolder.savedState = null;
        WebViewStateHolder.setCurrentUrl(currentUrl);
        WebViewStateHolder.setVisible(false);
        WebViewStateHolder.setTransitioning(false);
        // Loading stays true so the UI shows progress, not a blank page, until the replacement
        // loads.
        WebViewStateHolder.setLoading(true);
        String crashMessage = this.context.getString(2131623978);
        errorText = this.errorText;
        errorText.setValue(crashMessage);
        new Handler(Looper.getMainLooper()).post(new ErrorStateRunnable(errorText, 0));
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        V4.k_2.f(view, "view");
        V4.k_2.f(request, "request");
        V4.k_2.f(error, "error");
        // Only main-frame failures count; errors on subresources leave the page state alone.
        if (request.isForMainFrame()) {
            boolean isDnsError = false;
            WebViewStateHolder.setLoading(false);
            CharSequence description = error.getDescription();
            Context context = this.context;
            String message;
            if (description == null || (message = description.toString()) == null) {
                message = context.getString(2131624240);
                V4.k_2.e(message, "getString(...)");
            }
            // The error text is matched without regard to case. Error code -2 is
            // WebViewClient.ERROR_HOST_LOOKUP.
            boolean isQuicError = d5.j_2.a0(message, "QUIC_PROTOCOL_ERROR", true);
            if (error.getErrorCode() == -2 || d5.j_2.a0(message, "NAME_NOT_RESOLVED", true)) {
                isDnsError = true;
            }
            a0_2 errorText = this.errorText;
            // With fallback disabled, or when the device is offline or switching networks, no
            // retry runs and a single generic message is shown.
            if (((Boolean) this.fallbackEnabled.getValue()).booleanValue() && !d5.j_2.a0(message, "INTERNET_DISCONNECTED", true) && !d5.j_2.a0(message, "NETWORK_CHANGED", true)) {
                e0_2 quicRetries = this.quicRetryCounter;
                // At most two QUIC retries. The delay is the counter after the bump times 450 ms:
                // 450 ms, then 900 ms.
                if (isQuicError && quicRetries.d() < 2) {
                    quicRetries.g(quicRetries.d() + 1);
                    errorText.setValue(context.getString(2131623977));
                    String failedUrl = request.getUrl().toString();
                    V4.k_2.e(failedUrl, "toString(...)");
                    view.postDelayed(new DelayedAction(view, failedUrl, errorText, 9), quicRetries.d() * 450L);
                } else {
                    e0_2 genericRetries = this.genericRetryCounter;
                    // After the QUIC retries run out, or on a DNS failure, one more retry runs
                    // after 500 ms. After that the error is final.
                    if ((isQuicError || isDnsError) && genericRetries.d() < 1) {
                        genericRetries.g(genericRetries.d() + 1);
                        errorText.setValue(context.getString(2131623965));
                        view.postDelayed(new ErrorStateRunnable(errorText, 1), 500L);
                    } else {
                        // Final text: a QUIC or DNS specific message, otherwise WebView's own
                        // description.
                        errorText.setValue(isQuicError ? context.getString(2131623966) : isDnsError ? context.getString(2131623963) : message);
                    }
                }
            } else {
                errorText.setValue(context.getString(2131623958));
            }
            R5.a_2.a.k(new Object[]{message, Integer.valueOf(error.getErrorCode())});
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        String reason;
        String statusCodeDescription;
        V4.k_2.f(view, "view");
        V4.k_2.f(request, "request");
        V4.k_2.f(errorResponse, "errorResponse");
        if (request.isForMainFrame()) {
            // Only main-frame statuses of 400 and above are shown, e.g. "HTTP 404 — Not Found".
            // Loading state is not touched here.
            if (errorResponse.getStatusCode() >= 400) {
                int statusCode = errorResponse.getStatusCode();
                String reasonPhrase = errorResponse.getReasonPhrase();
                if (reasonPhrase == null) {
                    reason = this.context.getString(2131624240);
                    V4.k_2.e(reason, "getString(...)");
                } else {
                    reason = reasonPhrase;
                }
                statusCodeDescription = "HTTP " + statusCode + " \u2014 " + reason;
                this.errorText.setValue(statusCodeDescription);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        V4.k_2.f(view, "view");
        V4.k_2.f(url, "url");
        // Clearing the error at start means the check in onPageFinished sees only errors from this
        // load.
        this.errorText.setValue(null);
        WebViewStateHolder.setLoading(true);
        WebViewUtils.updatePageState(view, this.initialUrl);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        V4.k_2.f(view, "view");
        V4.k_2.f(request, "request");
        Uri uri = request.getUrl();
        V4.k_2.c(uri);
        // Open rules are checked before the scheme, so a rule that isn't IN_APP sends even
        // http/https links outside the app.
        ChannelType openMode = BrowserOpenRules.resolveOpenMode((List) WebViewStateHolder.inAppRules.getValue(), uri.getHost(), uri.getPath());
        if (openMode != ChannelType.IN_APP) {
            Context context = view.getContext();
            V4.k_2.e(context, "getContext(...)");
            WebViewUtils.openExternally(context, uri, openMode);
            return true;
        }
        // Returning false lets the WebView load http/https itself.
        if (H4.m_2.W(G5.k_2.F(new String[]{"http", "https"}), uri.getScheme())) {
            return false;
        }
        if (V4.k_2.a(uri.getScheme(), "intent")) {
            boolean handled = false;
            Object result;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME. Clearing component and selector and
                // requiring CATEGORY_BROWSABLE keeps the page from naming a specific target. Only
                // browsable activities can resolve.
                Intent intent = Intent.parseUri(uri.toString(), 1);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                if (view.getContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    view.getContext().startActivity(intent);
                    handled = true;
                } else if (fallbackUrl != null && !d5.j_2.k0(fallbackUrl)) {
                    view.loadUrl(fallbackUrl);
                    handled = true;
                }
                result = handled;
            } catch (Throwable th) {
                result = G4.a_2.b(th);
            }
            // a failed attempt counts as not handled
            if (!((Boolean) (result instanceof G4.m_2 ? Boolean.FALSE : result))) {
                R5.a_2.a.K(new Object[]{uri});
            }
            // Intent links are always consumed so the WebView never tries to load the intent: URL.
            return true;
        }
        // Any other scheme goes to the system as ACTION_VIEW. A missing handler is swallowed and
        // the URL is still consumed.
        try {
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", uri));
            return true;
        } catch (Throwable th) {
            G4.a_2.b(th);
            return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        V4.k_2.f(view, "view");
        V4.k_2.f(url, "url");
        WebViewStateHolder.setLoading(false);
        WebViewUtils.updatePageState(view, this.initialUrl);
        CookieManager.getInstance().flush();
        // Counters and cache mode (-1, LOAD_DEFAULT) are reset only after a load without error. A
        // failed load keeps its retry count, so the retry limits hold across reloads.
        if (((String) this.errorText.getValue()) == null) {
            this.quicRetryCounter.g(0);
            this.genericRetryCounter.g(0);
            view.getSettings().setCacheMode(-1);
        }
    }
}

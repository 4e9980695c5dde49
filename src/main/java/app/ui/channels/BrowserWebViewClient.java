/*
 * Handles the in-app browser's WebView events and turns them into shared state. It sets the
 * loading flag in WebViewStateHolder, writes a user-facing message into errorText, and clears that
 * message when a new page starts. Main-frame network errors go through a bounded retry ladder;
 * onPageFinished resets its counters only after a page loads with no error set. Navigation follows
 * the open rules: hosts not marked in-app are handed off externally, http and https stay in the
 * view, intent links are resolved or fall back to a web URL, and other schemes go to an
 * ACTION_VIEW activity. When the renderer dies, the view is torn down and the holder keeps the URL
 * to restore but no view.
 */
package app.ui.channels;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.settings.BrowserOpenRules;
import app.settings.BrowserOpenMode;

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

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;
import com.dorlatro.nexus.R;
import android.webkit.WebSettings;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Holds the message shown for the current load. Null means the load has no error, and
     * onPageFinished checks that before resetting the retry counters.
     */
    public final MutableState errorText;
    public final String initialUrl;
    /**
     * Both counters are states owned by the caller, so their values persist between callbacks and
     * across delayed retries. The QUIC counter allows up to two retries; the generic one allows a
     * single retry.
     */
    public final MutableIntState quicRetryCounter;
    public final MutableIntState genericRetryCounter;
    public final Context context;
    /**
     * When false, every network error skips the retries and shows the connection error.
     */
    public final MutableState fallbackEnabled;

    public BrowserWebViewClient(MutableState errorText, String initialUrl, MutableIntState quicRetryCounter, MutableIntState genericRetryCounter, Context context, MutableState fallbackEnabled) {
        this.errorText = errorText;
        this.initialUrl = initialUrl;
        this.quicRetryCounter = quicRetryCounter;
        this.genericRetryCounter = genericRetryCounter;
        this.context = context;
        this.fallbackEnabled = fallbackEnabled;
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        ViewParent parent;
        MutableState errorText;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // The URL to restore is taken from the view itself, then from the URL saved in
        // WebViewStateHolder, then from initialUrl.
        String currentUrl = view.getUrl();
        if (currentUrl == null) {
            String savedUrl = WebViewStateHolder.getCurrentUrl();
            if (savedUrl != null) {
                currentUrl = savedUrl;
            } else {
                currentUrl = this.initialUrl;
            }
        }
        Timber.Forest.e("WebView renderer gone (crash=%s, priority=%s), restoring %s", new Object[]{Boolean.valueOf(detail.didCrash()), detail.rendererPriorityAtExit(), currentUrl});
        // The dead view is detached from its parent before destroy. The holder's references to it
        // and to its saved state are then cleared, so the destroyed instance is not reused.
        parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        view.destroy();
        WebViewStateHolder.webView = null;
        WebViewStateHolder.savedState = null;
        // The holder is left hidden, not transitioning, loading, and pointing at the URL to
        // restore.
        WebViewStateHolder.setCurrentUrl(currentUrl);
        WebViewStateHolder.setVisible(false);
        WebViewStateHolder.setTransitioning(false);
        WebViewStateHolder.setLoading(true);
        String crashMessage = this.context.getString(R.string.browser_renderer_crashed);
        errorText = this.errorText;
        errorText.setValue(crashMessage);
        new Handler(Looper.getMainLooper()).post(new ErrorStateRunnable(errorText, 0));
        // Returning true tells WebView the app handled the renderer loss. Returning false would
        // let a renderer crash take down the app process.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Only main-frame failures are handled; errors for images, scripts and other subresources
        // are ignored.
        if (request.isForMainFrame()) {
            boolean isDnsError = false;
            WebViewStateHolder.setLoading(false);
            CharSequence description = error.getDescription();
            Context context = this.context;
            String message;
            // A null description falls back to the unknown-error string, and the substring checks
            // below then run on that fallback.
            if (description == null || (message = description.toString()) == null) {
                message = context.getString(R.string.page_error_unknown);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            boolean isQuicError = StringsKt.contains(message, "QUIC_PROTOCOL_ERROR", true);
            if (error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP || StringsKt.contains(message, "NAME_NOT_RESOLVED", true)) {
                isDnsError = true;
            }
            MutableState errorText = this.errorText;
            // Retries are skipped when fallback is off, or when the message says the device is
            // offline or its network changed. Those cases show the generic connection error.
            if (((Boolean) this.fallbackEnabled.getValue()).booleanValue() && !StringsKt.contains(message, "INTERNET_DISCONNECTED", true) && !StringsKt.contains(message, "NETWORK_CHANGED", true)) {
                MutableIntState quicRetries = this.quicRetryCounter;
                // Example: a QUIC error repeated four times is retried after 450 ms, then after
                // 900 ms, then once more through the generic retry after 500 ms. The fourth
                // failure shows the QUIC error text. A DNS error gets only the generic retry.
                if (isQuicError && quicRetries.getIntValue() < 2) {
                    quicRetries.setIntValue(quicRetries.getIntValue() + 1);
                    errorText.setValue(context.getString(R.string.browser_quic_retrying));
                    String failedUrl = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(failedUrl, "toString(...)");
                    // The delay grows with the counter just incremented: 1 × 450 ms after the
                    // first QUIC failure, 2 × 450 ms after the second.
                    view.postDelayed(new DelayedAction(view, failedUrl, errorText, 9), quicRetries.getIntValue() * 450L);
                } else {
                    MutableIntState genericRetries = this.genericRetryCounter;
                    if ((isQuicError || isDnsError) && genericRetries.getIntValue() < 1) {
                        genericRetries.setIntValue(genericRetries.getIntValue() + 1);
                        errorText.setValue(context.getString(R.string.browser_error_generic_retry));
                        view.postDelayed(new ErrorStateRunnable(errorText, 1), 500L);
                    } else {
                        // Once the retries are used up, QUIC and DNS errors show their own
                        // strings, and any other error shows the raw description.
                        errorText.setValue(isQuicError ? context.getString(R.string.browser_error_quic) : isDnsError ? context.getString(R.string.browser_error_dns) : message);
                    }
                }
            } else {
                errorText.setValue(context.getString(R.string.browser_error_connection));
            }
            // Every main-frame error is logged, whichever branch ran.
            Timber.Forest.e("WebView main-frame error %s (code %s)", new Object[]{message, Integer.valueOf(error.getErrorCode())});
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        String reason;
        String statusCodeDescription;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        if (request.isForMainFrame()) {
            // Only status codes of 400 and above set an error. This callback leaves the loading
            // flag alone.
            if (errorResponse.getStatusCode() >= 400) {
                int statusCode = errorResponse.getStatusCode();
                String reasonPhrase = errorResponse.getReasonPhrase();
                if (reasonPhrase == null) {
                    reason = this.context.getString(R.string.page_error_unknown);
                    Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                } else {
                    reason = reasonPhrase;
                }
                // Example: a 404 with the reason phrase Not Found shows "HTTP 404 — Not Found".
                statusCodeDescription = "HTTP " + statusCode + " \u2014 " + reason;
                this.errorText.setValue(statusCodeDescription);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Clearing the error at the start of each load lets onPageFinished tell whether this load
        // failed.
        this.errorText.setValue(null);
        WebViewStateHolder.setLoading(true);
        WebViewUtils.updatePageState(view, this.initialUrl);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        Intrinsics.checkNotNull(uri);
        // The open rules in WebViewStateHolder are checked by host and path before any scheme
        // check, so a rule can send even an http link out of the app.
        BrowserOpenMode openMode = BrowserOpenRules.resolveOpenMode((List) WebViewStateHolder.openRules.getValue(), uri.getHost(), uri.getPath());
        if (openMode != BrowserOpenMode.IN_APP) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            WebViewUtils.openExternally(context, uri, openMode);
            return true;
        }
        if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"http", "https"}), uri.getScheme())) {
            // Returning false lets the WebView load http and https itself. Every other path
            // returns true, so WebView never loads those links directly.
            return false;
        }
        if (Intrinsics.areEqual(uri.getScheme(), "intent")) {
            boolean handled = false;
            Object result;
            try {
                Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                // With the browsable category added and the component and selector cleared, only
                // an activity found by implicit matching that accepts browsable intents can start.
                // A component named in the link cannot.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                if (view.getContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    view.getContext().startActivity(intent);
                    handled = true;
                } else if (fallbackUrl != null && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"http", "https"}), Uri.parse(fallbackUrl).getScheme())) {
                    view.loadUrl(fallbackUrl);
                    handled = true;
                }
                result = handled;
            } catch (Throwable th) {
                // Parse errors and failures to start the activity are caught and kept as a failure
                // result.
                result = ResultKt.createFailure(th);
            }
            // a failed attempt counts as not handled
            if (!((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result))) {
                Timber.Forest.w("No activity or fallback for intent link %s", new Object[]{uri});
            }
            return true;
        }
        try {
            // Any other scheme, such as mailto or tel, goes to whatever activity handles
            // ACTION_VIEW. A failure to start it is swallowed, and the link is still reported as
            // handled.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        WebViewStateHolder.setLoading(false);
        WebViewUtils.updatePageState(view, this.initialUrl);
        // Flushing writes this page's cookies to persistent storage.
        CookieManager.getInstance().flush();
        // Counters and cache mode are reset only after a load with no error, so a page that
        // finishes after a failed load keeps its retry counts.
        if (((String) this.errorText.getValue()) == null) {
            this.quicRetryCounter.setIntValue(0);
            this.genericRetryCounter.setIntValue(0);
            view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }
    }
}

/*
 * Compose screen hosting one long-lived WebView shared through WebViewStateHolder, with a progress
 * bar, an error row with retry, back handling and a file chooser. Composition reads the holder's
 * reload counter and flags. A reload bump changes the key around AndroidView, whose factory then
 * calls obtainWebView to reuse the held view or to build and load a new one. Leaving the screen
 * saves the page state into the holder unless a close was requested.
 */
package browser

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.channels.BrowserWebViewClient
import app.ui.channels.ViewModelActionLambda
import app.ui.channels.WebViewStateHolder
import app.ui.content.ScreenLambda2

/**
 * The in-app browser for route "browser?url={url}": one WebView held by [WebViewStateHolder] (kept
 * while the screen is left by "minimize", destroyed by "close"), driven by [BrowserWebViewClient].
 * A held view is shown again as it was; a new one loads [url], or the page to restore after the
 * renderer died or the data was cleared (reloadCount bumped while the screen is shown).
 */
@Composable
fun BrowserScreen(url: String, onBack: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    // Error message written by the WebView client, typed Any? and read back as String; null hides
    // the error row.
    val errorText = remember { mutableStateOf<Any?>(null) }
    val quicRetries = remember { mutableIntStateOf(0) }
    val genericRetries = remember { mutableIntStateOf(0) }
    val fallbackEnabled = remember { mutableStateOf<Any?>(true) }
    // Keyed on url, so a new address builds a new client, which obtainWebView also installs on the
    // held view.
    val client = remember(url) { BrowserWebViewClient(errorText, url, quicRetries, genericRetries, context, fallbackEnabled) }
    // The page's file chooser: ScreenLambda2 kind 5 keeps the callback and starts the picker; its result goes back here.
    val fileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // parseResult turns a cancelled pick into null; the callback is cleared afterwards, so a later
    // chooser starts clean.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        fileCallback.value?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        fileCallback.value = null
    }
    // Rebuilt only when the launcher object changes; onShowFileChooser returns whatever the lambda
    // returns, cast to Boolean.
    val chromeClient = remember(fileLauncher) {
        val showFileChooser = ScreenLambda2(fileCallback, fileLauncher)
        object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams) =
                showFileChooser.invoke(callback, params) as Boolean
        }
    }
    // Reading intValue here subscribes this composition, so bumping the counter recomposes the
    // screen.
    val reloadCount = WebViewStateHolder.reloadCount.intValue
    // Value at the first composition; any later difference marks a reload while the screen is
    // shown. Example: first 2, then a bump to 3, so restore is true.
    val firstReloadCount = remember { reloadCount }
    // Holder values may be null, and == true treats null as false.
    val canGoBack = WebViewStateHolder.canGoBack.value == true
    val loading = WebViewStateHolder.loading.value == true
    val blocked = WebViewStateHolder.blocked.value == true

    BackHandler {
        val webView = WebViewStateHolder.webView
        // canGoBack is the value from the last composition, checked when the back press arrives.
        if (canGoBack && webView != null) webView.goBack() else onBack()
    }
    // The stop action sets blocked; the page load is stopped here.
    LaunchedEffect(blocked) {
        if (blocked) {
            WebViewStateHolder.webView?.stopLoading()
            WebViewStateHolder.setLoading(false)
            // Clearing blocked lets a later stop set it true again and restart this effect.
            WebViewStateHolder.setBlocked(false)
        }
    }
    DisposableEffect(Unit) {
        WebViewStateHolder.setVisible(true)
        onDispose {
            WebViewStateHolder.setVisible(false)
            val webView = WebViewStateHolder.webView
            // A close consumes the flag and saves nothing; any other exit stores the page state
            // for the next WebView to restore.
            if (WebViewStateHolder.closeRequested) {
                WebViewStateHolder.closeRequested = false
            } else if (webView != null) {
                WebViewStateHolder.savedState = Bundle().also { webView.saveState(it) }
            }
        }
    }

    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        if (loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        val message = errorText.value as String?
        if (message != null) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = message, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                val retry = remember { ViewModelActionLambda(quicRetries, genericRetries, errorText, 3) }
                TextButton(onClick = { retry.invoke() }) { Text("Retry") }
            }
        }
        // A new reloadCount drops the old AndroidView and calls the factory again.
        key(reloadCount) {
            AndroidView(
                modifier = Modifier.fillMaxWidth().weight(1f),
                factory = { viewContext -> obtainWebView(viewContext, url, client, chromeClient, restore = reloadCount != firstReloadCount) },
            )
        }
    }
}

/** The held WebView, moved here from its old parent, or a new one that loads its first page. */
@SuppressLint("SetJavaScriptEnabled")
private fun obtainWebView(context: Context, url: String, client: BrowserWebViewClient, chromeClient: WebChromeClient, restore: Boolean): WebView {
    val held = WebViewStateHolder.webView
    if (held != null) {
        (held.parent as? ViewGroup)?.removeView(held)
        held.webViewClient = client
        held.webChromeClient = chromeClient
        // Loads only when neither the view's url nor the holder's current url equals url; for
        // example, a held page already at url is kept as shown.
        if (held.url != url && WebViewStateHolder.getCurrentUrl() != url) {
            held.loadUrl(url)
        }
        // restore is not consulted on this path; it only matters for a new view.
        return held
    }
    val webView = WebView(context)
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.webViewClient = client
    webView.webChromeClient = chromeClient
    // Stored before any load, so later passes take the held branch.
    WebViewStateHolder.webView = webView
    val saved = WebViewStateHolder.savedState
    // The saved state is taken once and cleared, so it is never restored twice.
    WebViewStateHolder.savedState = null
    when {
        // Example: after a reload bump, the holder's current url is loaded, falling back to url
        // when it is null; a saved state with a matching url restores history.
        restore -> webView.loadUrl(WebViewStateHolder.getCurrentUrl() ?: url)
        saved != null && WebViewStateHolder.getCurrentUrl() == url -> webView.restoreState(saved)
        else -> webView.loadUrl(url)
    }
    return webView
}

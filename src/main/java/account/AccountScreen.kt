/*
 * Shows the account page for a navigation target in a full-screen WebView. The path is read from
 * the back-stack entry's arguments, joined to ACCOUNT_SITE, and loaded once when the view is
 * created.
 */
package account

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/** The account's site; the web panel shows its page for the route's target path. */
const val ACCOUNT_SITE = "https://server.example"

/**
 * Route "web_panel?target={target}" for a signed-in user: the account page for the target (default
 * "/dashboard") in a WebView of the account's site. Back runs [onBack].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AccountScreen(onBack: () -> Unit, modifier: Modifier?) {
    // Outside a navigation destination the owner isn't a NavBackStackEntry, so the as? cast gives
    // null and the default path is used.
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    val target = entry?.arguments?.getString("target") ?: "/dashboard"
    // A missing leading slash is added, so "settings" and "/settings" both end in "/settings".
    val url = ACCOUNT_SITE + if (target.startsWith("/")) target else "/$target"
    BackHandler(onBack = onBack)
    AndroidView(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
    )
}

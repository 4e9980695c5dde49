package com.dorlatro.nexus

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewFactory
import android.webkit.WebViewFactoryProvider
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.core.view.allViews
import androidx.test.core.app.ActivityScenario
import app.settings.BrowserOpenRule
import app.settings.BrowserOpenMode
import app.ui.channels.BrowserWebViewClient
import app.ui.channels.WebViewStateHolder
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * Browser open rules, in-app browser, web panel. Robolectric's WebView loads nothing: loads are
 * checked on its shadow; page events are BrowserWebViewClient's callbacks called with the screen's WebView.
 */
class BrowserTest : AppTest() {
    private val page get() = server.url + "page"
    /**
     * Throws, failing the test, when no WebView is held at the moment of reading.
     */
    private val webView get() = WebViewStateHolder.webView!!
    /**
     * Read from the shadow on each access; the cast fails if the screen installs any other client.
     */
    private val client get() = shadowOf(webView).webViewClient as BrowserWebViewClient
    private val backToBrowser = hasContentDescription("Browser") and hasClickAction()
    /**
     * Identifies the rules list as the scrollable node with a Delete icon inside, since its rows
     * carry such icons.
     */
    private val ruleList = hasScrollToIndexAction() and hasAnyDescendant(hasContentDescription("Delete"))

    /** Granted up front, so the start-up permission request starts no activity of its own. */
    @Before
    fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * The target is percent-encoded into the url parameter, and setClass sends the intent straight
     * to MainActivity.
     */
    private fun browserLink(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("nexus://browser?url=" + Uri.encode(url))).setClass(app, MainActivity::class.java)

    /** Hands a nexus://browser link for the stub's page to the running app. */
    private fun openBrowser(): ActivityScenario<MainActivity> {
        val scenario = startLoggedIn()
        // Delivered to the running activity, as Android does for a link while the app is open.
        scenario.onActivity { it.onNewIntent(browserLink(page)) }
        until { WebViewStateHolder.webView != null }
        return scenario
    }

    /**
     * mainFrame decides how onReceivedError treats an error: the tests expect main-frame errors to
     * retry and sub-frame ones to be ignored.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun error(code: Int, text: String) = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription() = text
    }

    /**
     * Takes the next started activity off the shadow's queue, so each call returns a different
     * one.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity
    private fun storedRules() = runBlocking { settings.loadSettings().browserOpenRules }
    private fun webViews(scenario: ActivityScenario<MainActivity>): List<WebView> {
        var found = emptyList<WebView>()
        // Collects every WebView under the decor view inside onActivity, so the view tree is read
        // on the main thread.
        scenario.onActivity { found = it.window.decorView.allViews.filterIsInstance<WebView>().toList() }
        return found
    }

    @Test
    fun loadsThePageAndRetriesMainFrameErrors() {
        openBrowser()
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        client.onPageStarted(webView, page, null)
        client.onPageFinished(webView, page)
        assertEquals(page, WebViewStateHolder.getCurrentUrl())
        assertFalse(WebViewStateHolder.loading.value as Boolean)
        // A sub-frame error is ignored; a DNS error retries once after 500 ms, then shows with Retry.
        val dns = error(-2, "net::ERR_NAME_NOT_RESOLVED")
        client.onReceivedError(webView, request("$page/img", mainFrame = false), dns)
        client.onReceivedError(webView, request(page), dns)
        waitForText("Loading failed, retrying…")
        // 600 ms covers the 500 ms retry delay, so exactly one reload has run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(1, shadowOf(webView).reloadInvocations)
        // A second failure after the one automatic retry shows the message with Retry instead of
        // retrying again.
        client.onReceivedError(webView, request(page), dns)
        waitForText("Server not found.")
        compose.onNodeWithText("Retry").performClick()
        // The Retry click counts as the second reload.
        assertEquals(2, shadowOf(webView).reloadInvocations)
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Server not found.").fetchSemanticsNodes().isEmpty() }
        // A QUIC error loads the failed URL again after 450 ms.
        client.onReceivedError(webView, request("$page/q"), error(-1, "net::ERR_QUIC_PROTOCOL_ERROR"))
        waitForText("Connection problem, retrying…")
        // 500 ms covers the 450 ms delay before the failed URL is loaded again.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The sub-URL that failed is the one loaded, not the page on screen, so a QUIC retry is a
        // fresh load rather than a reload.
        assertEquals("$page/q", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun intentAndOtherSchemesLeaveTheWebView() {
        openBrowser()
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1/next")))
        // intent: reaches a browsable activity with the page's component dropped, else its fallback URL.
        val scanner = ComponentName("com.example.scanner", "com.example.scanner.Scan")
        shadowOf(app.packageManager).addActivityIfNotPresent(scanner)
        // Registers a browsable handler for the intent's scheme, so the converted intent resolves.
        shadowOf(app.packageManager).addIntentFilterForActivity(scanner, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("zxing")
        })
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://scan/#Intent;scheme=zxing;action=android.intent.action.VIEW;component=com.evil/.Steal;end")))
        started().let { assertEquals("zxing://scan/", it.dataString); assertNull(it.component); assertTrue(it.hasCategory(Intent.CATEGORY_BROWSABLE)) }
        // No activity handles scheme none, so the fallback URL is decoded and loaded in the same
        // WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://x/#Intent;scheme=none;S.browser_fallback_url=http%3A%2F%2F127.0.0.1%2Ff;end")))
        assertEquals("http://127.0.0.1/f", shadowOf(webView).lastLoadedUrl)
        // A fallback that is no web address is not loaded.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://x/#Intent;scheme=none;S.browser_fallback_url=file%3A%2F%2F%2Fsdcard%2Fpage.html;end")))
        assertEquals("http://127.0.0.1/f", shadowOf(webView).lastLoadedUrl)
        // Any other scheme goes to the system.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:ops@example.org")))
        started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("mailto:ops@example.org", it.dataString) }
    }

    @Test
    fun fileChooserStartsThePickerAndHandsItsResultToThePage() {
        val scenario = openBrowser()
        var chosen: List<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // true means the app takes over the chooser; the callback records what the page would
        // receive.
        assertTrue(webView.webChromeClient!!.onShowFileChooser(webView, { chosen = it?.toList() }, params))
        val file = Uri.parse("content://media/picked/1")
        // Robolectric has no WebView provider; this one reads the picker's result as a device's does for one file.
        val statics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewFactoryProvider.Statics::class.java)) { _, _, args ->
            (args[1] as Intent?)?.data?.takeIf { args[0] == Activity.RESULT_OK }?.let { arrayOf(it) }
        }
        // Every provider method answers with the same Statics proxy.
        val provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewFactoryProvider::class.java)) { _, _, _ -> statics }
        ReflectionHelpers.setStaticField(WebViewFactory::class.java, "sProviderInstance", provider)
        try {
            scenario.onActivity {
                val picker = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
            }
        } finally {
            // The fake provider is removed even when an assertion fails, so it cannot leak into
            // other tests in the process.
            ReflectionHelpers.setStaticField(WebViewFactory::class.java, "sProviderInstance", null)
        }
        assertEquals(listOf(file), chosen)
    }

    @Test
    fun minimizeKeepsTheWebViewAndCloseDestroysIt() {
        openBrowser()
        // Kept so the instance can still be checked after the holder lets go of it.
        val held = webView
        client.onPageStarted(held, page, null)
        topBarButton(fromRight = 1).performClick() // minimize
        until { compose.onAllNodes(backToBrowser).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(shadowOf(held).wasDestroyCalled())
        compose.onNode(backToBrowser).performClick()
        // A parent again means the same view was reattached to the screen.
        until { held.parent != null }
        assertSame(held, WebViewStateHolder.webView)
        topBarButton().performClick() // close
        // After close the back control is gone and the view has no parent.
        until { compose.onAllNodes(backToBrowser).fetchSemanticsNodes().isEmpty() && held.parent == null }
        assertTrue(shadowOf(held).wasDestroyCalled())
        assertNull(WebViewStateHolder.webView)
        assertNull(WebViewStateHolder.getCurrentUrl())
    }

    @Test
    fun addedRuleDecidesHowLinksOpenThenDeleteAndClearData() {
        val scenario = openBrowser()
        val held = webView
        // A cookie for the page lets the final step show that clearing browser data removes
        // cookies.
        CookieManager.getInstance().setCookie(page, "session=1")
        topBarButton(fromRight = 1).performClick() // minimize, the WebView stays
        openSettings()
        compose.onNode(hasText("Browser rules") and hasClickAction()).performScrollTo().performClick()
        compose.onNode(hasText("Add rule") and hasClickAction()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Domain")).performTextInput("example.org")
        compose.onNode(hasSetTextAction() and hasText("Path prefix")).performTextInput("/docs")
        compose.onNode(hasText("Add") and hasClickAction()).performClick()
        // Two rules are stored beforehand, so a count of 3 means the new one was saved; the list
        // must also be on screen.
        until { compose.onAllNodes(ruleList).fetchSemanticsNodes().isNotEmpty() && storedRules().size == 3 }
        // A rule added with only a domain and a path prefix is saved with EXTERNAL mode at the end
        // of the list.
        assertEquals(BrowserOpenRule("example.org", "/docs", BrowserOpenMode.EXTERNAL), storedRules().last())
        // Scrolls until the new row is composed, since its bounds are measured below.
        compose.onNode(ruleList).performScrollToNode(hasText("example.org/docs"))

        // A matching link in the browser or a nexus://browser link goes to the system browser.
        assertTrue(client.shouldOverrideUrlLoading(held, request("https://www.example.org/docs/a")))
        // /blog is outside the prefix, so the WebView keeps it and no activity starts; the next
        // started() therefore reads the one from the matching link.
        assertFalse(client.shouldOverrideUrlLoading(held, request("https://example.org/blog")))
        started().let { assertEquals("https://www.example.org/docs/a", it.dataString); assertTrue(it.hasCategory(Intent.CATEGORY_BROWSABLE)) }
        scenario.onActivity { it.onNewIntent(browserLink("https://example.org/docs/b")) }
        until { shadowOf(app).peekNextStartedActivity()?.dataString == "https://example.org/docs/b" }

        // Delete is the icon on the rule's row.
        val row = compose.onNode(hasText("example.org/docs")).fetchSemanticsNode().boundsInRoot
        // Every rule row has a Delete icon, so the one whose vertical centre lies closest to the
        // row's centre is chosen.
        val delete = compose.onAllNodes(hasContentDescription("Delete")).fetchSemanticsNodes().minBy { abs(it.boundsInRoot.center.y - row.center.y) }
        compose.onNode(SemanticsMatcher("the rule's delete") { it.id == delete.id }).performClick()
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        // Back to the two rules stored before the test added one.
        until { compose.onAllNodes(ruleList).fetchSemanticsNodes().isNotEmpty() && storedRules().size == 2 }

        compose.onNode(hasText("Clear browser data") and hasClickAction()).performScrollTo().performClick()
        compose.onNode(hasText("Clear") and hasClickAction()).performClick()
        // Clearing data destroys the held WebView and empties the cookie store.
        until { shadowOf(held).wasDestroyCalled() && CookieManager.getInstance().getCookie(page) == null }
        // localStorage is cleared by JavaScript evaluated in the held view.
        assertTrue(shadowOf(held).lastEvaluatedJavascript.contains("localStorage.clear()"))
        assertTrue(shadowOf(held).wasClearCacheCalled())
        assertNull(WebViewStateHolder.webView)
    }

    @Test
    fun webPanelShowsTheAccountPageButSendsGuestsBack() {
        // Settings, then the Help entry, then its Open help button.
        fun openHelp() {
            openSettings()
            compose.onNode(hasText("Help") and hasClickAction()).performScrollTo().performClick()
            compose.onNode(hasText("Open help") and hasClickAction()).performScrollTo().performClick()
        }
        val user = startLoggedIn()
        openHelp()
        // The panel's WebView appears asynchronously, so the check polls until one is attached.
        until { webViews(user).isNotEmpty() }
        // A signed-in user's panel loads the account settings page.
        assertEquals("https://server.example/settings/api-keys", shadowOf(webViews(user).single()).lastLoadedUrl)
        // Closing the first activity lets the guest run start it anew.
        user.close()

        server.account = buildJsonObject { put("id", "g-1"); put("is_guest", true) }
        // Gives the list a visible text to wait for once the guest is sent back.
        server.addNotification("n-1", "Disk almost full", "Server one at 95%")
        // commit writes synchronously, so the guest flag is stored before the activity starts.
        app.getSharedPreferences("nexus_auth", 0).edit().putBoolean("is_guest", true).commit()
        val guest = launchPastDialog()
        openHelp()
        waitForText("Disk almost full")
        // No WebView was added, since the guest never reached the panel.
        assertTrue(webViews(guest).isEmpty())
    }
}

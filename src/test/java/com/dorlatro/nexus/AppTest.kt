/*
 * Shared Robolectric fixture for the UI tests. JUnit builds a new instance per test, so each test
 * gets its own stub server, and pointAtStub and stopStub wrap every test in setting up and undoing
 * the process-wide state the app and Compose keep. Dependencies are read from the app's own graph
 * on each access; the helpers drive the screen only through semantics nodes and wait by polling,
 * for up to 10 seconds.
 */
package com.dorlatro.nexus

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsStore
import app.ui.channels.WebViewStateHolder
import app.ui.content.AppComponent
import auth.TokenStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.dorlatro.nexus.shared.network.NexusApiService
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.NexusStubServer

/** Base of the app tests: the stub server on loopback, the app pointed at it, MainActivity as Android starts it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val server = NexusStubServer().start()
    protected val app: NexusApp get() = ApplicationProvider.getApplicationContext()
    protected val graph get() = app.generatedComponent() as AppComponent
    protected val api get() = graph.apiServiceProvider.get() as NexusApiService
    protected val dao get() = graph.provideDao()
    protected val settings get() = graph.settingsStoreProvider.get() as SettingsStore

    @get:Rule
    val compose = createEmptyComposeRule()

    private var announcer: ObserverHandle? = null

    @Before
    fun pointAtStub() {
        // Compose announces state written outside a composition from a main-looper task that it starts once per
        // process; a looper reset between tests can drop that task. Each test announces such writes as Android would.
        val main = Handler(Looper.getMainLooper())
        // The returned handle is kept so stopStub can unregister this observer; otherwise each
        // test would leave one more observer behind in the process.
        announcer = Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
        // Set for the span of one test and cleared in stopStub, so no later test sees this
        // server's URL.
        System.setProperty("nexus.api.url", server.url)
        // The browser's WebView holder is process-wide; each test starts as a fresh process would.
        WebViewStateHolder.reset()
        // The current URL and loading flag are set explicitly, since BrowserTest asserts on them
        // after page events.
        WebViewStateHolder.setCurrentUrl(null)
        WebViewStateHolder.setLoading(false)
    }

    @After
    fun stopStub() {
        announcer?.dispose()
        // The server closes with its test; the next test constructs a new one.
        server.close()
        System.clearProperty("nexus.api.url")
    }

    /** Pairs the device as the pairing screen does: the stub's token, not a guest. */
    protected fun logIn() {
        // Writes the same token and guest flag that SyncManager.pair stores on success, without
        // calling the server or registering the device.
        TokenStore(app).saveToken(server.token)
        TokenStore(app).prefs.edit().putBoolean("is_guest", false).apply()
    }

    protected fun launch(intent: Intent? = null): ActivityScenario<MainActivity> =
        if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)

    /** Waits until [check] holds, running the main looper's queued work in between (Room and the stub change off it). */
    protected fun until(check: () -> Boolean) = compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); check() }

    /** The top bar's clickable nodes from the right: the overflow menu on the list; close, minimize, ... in the browser. */
    protected fun topBarButton(fromRight: Int = 0): SemanticsNodeInteraction {
        // Nodes whose bottom edge is at most 64 from the root's top count as the top bar; sorting
        // by right edge, largest first, makes index 0 the rightmost, and a fromRight past the end
        // throws.
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.bottom <= 64f }
        val id = nodes.sortedByDescending { it.boundsInRoot.right }[fromRight].id
        // Matching on the node id pins exactly the chosen node, even when others share its text or
        // description.
        return compose.onNode(SemanticsMatcher("top bar button $fromRight") { it.id == id })
    }

    /** Logged in and past the start-up full-screen-intent dialog. */
    protected fun startLoggedIn(): ActivityScenario<MainActivity> {
        logIn()
        return launchPastDialog()
    }

    /** Starts MainActivity and dismisses the full-screen-intent dialog it shows to a signed-in user. */
    protected fun launchPastDialog(): ActivityScenario<MainActivity> {
        val scenario = launch()
        // The dialog appears after launch, so its Cancel is awaited before inDialog clicks it.
        waitForText("Cancel")
        inDialog("Cancel")
        return scenario
    }

    /** Opens [item] of the list's overflow menu. */
    protected fun openFromMenu(item: String) {
        topBarButton().performClick()
        compose.onNodeWithText(item).performClick()
    }

    /** The settings screen, opened from the list's overflow menu. */
    protected fun openSettings() = openFromMenu("Settings")

    /** Whether [text] shows now. */
    protected fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Clicks the open dialog's [text]. */
    protected fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog())).performClick()

    /** The notification's row in Room, or null. */
    protected fun room(uuid: String) = runBlocking { dao.observe(uuid).first() }

    /** Waits until [text] shows (the app's work runs on real threads against the stub). */
    protected fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
}

/*
 * Drives MainActivity end to end against the stub server held by the AppTest base, with `seed`
 * putting two notifications on the stub, on channels named "Ops" and "CI". Each test first sets up
 * the stub and the login state, then starts the activity and works the screen through the compose
 * rule. Waits and polls (`waitForText`, `until`) stand between each action and its check, because
 * results arrive asynchronously from the stub and the local store. The crash test is the
 * exception: it calls the application's `onCreate` and its uncaught-exception handler directly
 * instead of launching anything.
 */
package com.dorlatro.nexus

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertTextContains
import auth.TokenStore
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Start, crash reports, pairing, drawer and top bar, deep links and start-up checks, through MainActivity. */
class MainActivityTest : AppTest() {
    /**
     * The fourth argument gives each row a nested channel object, so the drawer lists two channels
     * that each count one notification.
     */
    private fun seed() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%", mapOf("channel" to JsonObject(mapOf("name" to JsonPrimitive("Ops")))))
        server.addNotification("n-2", "Deploy finished", "v2 is live", mapOf("channel" to JsonObject(mapOf("name" to JsonPrimitive("CI")))))
    }

    /** Logged in, the full-screen-intent dialog dismissed and the list up. */
    private fun startOnList(): androidx.test.core.app.ActivityScenario<MainActivity> {
        // The rows must be on the stub before the start, so the app's first sync sees them, and
        // waiting for the first title means the list has actually rendered.
        seed()
        val scenario = startLoggedIn()
        waitForText("Disk almost full")
        return scenario
    }

    /** The drawer's menu: the top bar's leftmost button. */
    private fun openDrawer() {
        // Finds the menu by position, since it carries no text. Of all Button-role nodes, it keeps
        // those whose bottom edge lies within 64 of the root's top (the top bar) and takes the one
        // with the smallest left edge. `minBy` throws when nothing matches, so a missing top bar
        // fails here.
        val id = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= 64f && it.boundsInRoot.left >= 0f }.minBy { it.boundsInRoot.left }.id
        // The node was fetched as a snapshot, so it is matched again by its semantics id to get
        // something clickable.
        compose.onNode(SemanticsMatcher("menu") { it.id == id }).performClick()
    }

    @Test
    fun pairingStoresTheTokenAsksForNotificationsAndOpensTheList() {
        seed()
        val scenario = launch()
        // A wrong token first, so the rejection message is checked before the real pairing.
        compose.onNodeWithText("Access token").performTextInput("wrong")
        compose.onNodeWithText("Continue").performClick()
        waitForText("The server did not accept this token.")
        // After the failed attempt the field is reached by its set-text action, and it is cleared
        // so that the real token does not get appended to "wrong".
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(server.token)
        compose.onNodeWithText("Continue").performClick()
        waitForText("Disk almost full")
        assertTrue(TokenStore(app).isLoggedIn())
        // `is_guest` is read with a default of true, so this passes only when pairing explicitly
        // stored false.
        assertEquals(false, TokenStore(app).prefs.getBoolean("is_guest", true))
        // The notification permission must have been requested through this activity.
        scenario.onActivity { assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(it).lastRequestedPermission.requestedPermissions) }
    }

    @Test
    fun uncaughtExceptionIsLoggedSavedAndHandedOn() {
        var handedOn: Throwable? = null
        // Installed before `app.onCreate`, so the app's own handler finds this one as the handler
        // to pass crashes on to.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        app.onCreate()
        val boom = IllegalStateException("boom")
        // The app's handler is called directly on the test thread instead of throwing, so the test
        // keeps running.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), boom)
        // The very same exception object, not a copy, must reach the earlier handler.
        assertSame(boom, handedOn)
        val log = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Nexus-crash.log").readText()
        // The log must hold the header line, the exception's message and the build line.
        assertTrue(log.contains("==== Nexus crash") && log.contains("boom") && log.contains("Build: 0.17.37"))
        val projection = arrayOf("_id", "title", "relative_path")
        // A second copy is expected among the MediaStore downloads. The projection puts the id at
        // column 0, the title at 1 and the relative path at 2.
        app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            // The file name carries a stamp of eight digits, a dash and six digits.
            assertTrue(row.getString(1).matches(Regex("Nexus-crash-\\d{8}-\\d{6}\\.log")))
            assertEquals("Download/Nexus", row.getString(2))
            // The row's id is appended to the downloads URI to read the copy back and compare it
            // with the log text.
            val copy = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getLong(0))
            assertEquals(log, app.contentResolver.openInputStream(copy)!!.use { it.readBytes().decodeToString() })
        }
    }

    @Test
    fun fullScreenIntentDialogOpensTheSystemPage() {
        seed()
        // Logged in and launched directly, so the full-screen-intent dialog is still showing.
        logIn()
        val scenario = launch()
        waitForText("Full-screen notifications")
        // The dialog's button uses the `settings_title` string, and tapping it must start the
        // system page for full-screen intents.
        compose.onNodeWithText(app.getString(R.string.settings_title)).performClick()
        scenario.onActivity { assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, shadowOf(it).nextStartedActivity.action) }
    }

    @Test
    fun drawerListsChannelsAndNarrowsTheList() {
        startOnList()
        openDrawer()
        // The drawer entry is matched by its text and the Tab role, must show a count of 1, and is
        // then selected.
        compose.onNode(hasText("Ops") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertTextContains("1").performClick()
        // Polled, because the list narrows asynchronously after the channel is picked.
        until { !shown("Deploy finished") }
        compose.onNodeWithText("Disk almost full").assertExists()
    }

    @Test
    fun muteShowsTheCountdownAndUnmuteClearsIt() {
        startOnList()
        compose.onNodeWithContentDescription("Mute notifications").performClick()
        // After one hour is picked, the mute button's description holds the remaining time, which
        // is expected to read 59 min.
        compose.onNodeWithText("1 hour").performClick()
        // Extending adds to the mute's end: 1 hour and 15 minutes are left.
        compose.onNodeWithContentDescription("59 min", substring = true).performClick()
        compose.onNodeWithText("Extend by 15 minutes").performClick()
        compose.onNodeWithContentDescription("1 h 14 min", substring = true).performClick()
        // Unmute may sit below the visible part of the sheet, hence the scroll.
        compose.onNodeWithText("Unmute").performScrollTo().performClick()
        // The plain mute button coming back shows that the countdown is gone.
        compose.onNodeWithContentDescription("Mute notifications").assertExists()
    }

    @Test
    fun overflowMenuReachesTagsWebPanelAndSettings() {
        startOnList()
        // Each destination shows its own content: the tag search, the web panel's title, the stub's account.
        for ((item, shows) in listOf("Tags" to "Search tags", "Web panel" to "Web panel", "Settings" to "Test User")) {
            openFromMenu(item)
            waitForText(shows)
            // Back returns to the list, and waiting for its first title makes the next menu open
            // start from the list.
            androidx.test.espresso.Espresso.pressBack()
            waitForText("Disk almost full")
        }
    }

    @Test
    fun deepLinksOpenTheDetailAndTheBrowserByTheRules() {
        val scenario = startOnList()
        // Hands a VIEW intent straight to the running activity, as if the link arrived while the
        // app was open.
        fun open(link: String) = scenario.onActivity { it.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java)) }
        open("nexus://notification/n-2")
        waitForText("v2 is live")
        // A default open rule sends tradingview.com/chart outside the app.
        open("nexus://browser?url=https%3A%2F%2Fwww.tradingview.com%2Fchart%2Fx")
        // The url parameter is percent-decoded before the outside activity starts. Peek leaves
        // that activity in the queue, so the poll can read it again and again.
        until { shadowOf(app).peekNextStartedActivity()?.dataString == "https://www.tradingview.com/chart/x" }
    }
}

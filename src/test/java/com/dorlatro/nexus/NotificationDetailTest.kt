/*
 * Tests the detail screen and the tags screen. Each test seeds the stub, logs in, starts the
 * activity and acts through icons and buttons. Almost every step then polls until the stub's JSON
 * (`stub`) and the local Room row (`room`) both show the change, and then until the screen does
 * too. `scenario` is kept so tests can reach the activity, for example to press back. `tap`
 * scrolls before clicking, which the tall screen qualifier makes harmless.
 */
package com.dorlatro.nexus

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.test.core.app.ActivityScenario
import app.ui.channels.WebViewStateHolder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The detail screen (opened by tapping a list row) and the tags screen (opened from the top bar's overflow menu). */
@Config(qualifiers = "h1200dp") // the whole detail screen fits, so taps need no scrolling
class NotificationDetailTest : AppTest() {
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * A missing key and a JSON null both come back as null, while `!!` fails if the notification
     * itself is gone from the stub.
     */
    private fun stub(uuid: String, key: String) = server.notification(uuid)!![key]?.jsonPrimitive?.contentOrNull
    private fun tap(matcher: SemanticsMatcher) = compose.onNode(matcher).performScrollTo().performClick()
    private fun tapText(text: String) = tap(hasText(text) and hasClickAction())
    private fun tapIcon(description: String) = tap(hasContentDescription(description))

    /** Logged in, past the full-screen-intent dialog, with [first] in the list. */
    private fun start(first: String) {
        scenario = startLoggedIn()
        waitForText(first)
    }

    private fun openDetail(title: String) {
        start(title)
        compose.onNodeWithText(title).performClick()
        // The share icon appearing marks the detail screen as open.
        until { compose.onAllNodes(hasContentDescription("Share notification")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun starPinAndArchiveReachStubAndRoom() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%")
        openDetail("Disk almost full")
        tapIcon("Star")
        // Each flag must reach both the stub and Room before the next tap.
        until { stub("n-1", "is_starred") == "true" && room("n-1")!!.isStarred }
        tapIcon("Pin")
        until { stub("n-1", "is_pinned") == "true" && room("n-1")!!.isPinned }
        tapIcon("Archive")
        until { stub("n-1", "is_archived") == "true" && room("n-1")!!.isArchived }
        // Room's change reaches the screen off the main thread, so the icons are waited for.
        until { listOf("Remove star", "Unpin", "Unarchive").all { compose.onAllNodes(hasContentDescription(it)).fetchSemanticsNodes().isNotEmpty() } }
    }

    @Test
    fun emergencyIsAcknowledgedAndReminderSetAndCancelled() {
        // The emergency priority is what brings up the Acknowledge button.
        server.addNotification("n-1", "Disk almost full", "Server one at 95%", mapOf("priority" to "emergency"))
        openDetail("Disk almost full")
        tapText("Acknowledge")
        // Room's timestamp must equal the stub's string exactly, not just be set.
        until { stub("n-1", "acknowledged_at") != null && room("n-1")!!.acknowledgedAt == stub("n-1", "acknowledged_at") }
        waitForText("Acknowledged at", substring = true)

        // The reminder option sets `remind_at` on the stub, and Room must hold the same value.
        tapText("1 hour")
        until { stub("n-1", "remind_at") != null && room("n-1")!!.remindAt == stub("n-1", "remind_at") }
        waitForText("Reminder set for", substring = true)
        tapText("Cancel")
        // Cancelling clears both copies, and the "1 hour" option shows again.
        until { stub("n-1", "remind_at") == null && room("n-1")!!.remindAt == null && shown("1 hour") }
    }

    @Test
    fun tagIsSetAndCleared() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%")
        openDetail("Disk almost full")
        tapText("Add tag")
        // Restricted to a field inside the dialog, so no other text field on the screen is
        // matched.
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("urgent")
        inDialog("Save")
        until { stub("n-1", "user_tag") == "urgent" && room("n-1")!!.userTag == "urgent" && shown("urgent") }
        tapText("Edit")
        // Clear sets the tag back to null in both places, and the screen offers "Add tag" again.
        inDialog("Clear")
        until { stub("n-1", "user_tag") == null && room("n-1")!!.userTag == null && shown("Add tag") }
    }

    @Test
    fun deleteRemovesItAndLeavesTheScreen() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%")
        server.addNotification("n-2", "Backup done", "All good")
        openDetail("Disk almost full")
        tapIcon("Delete")
        inDialog("Delete")
        until { server.notification("n-1") == null && room("n-1") == null }
        // After the delete the app leaves the detail, and the list shows only the remaining row.
        until { shown("Backup done") && !shown("Disk almost full") }
    }

    @Test
    fun imageOpensTheViewerAndLinkAndActionButtonsOpenTheirUrls() {
        // The payload carries a link, one action button with its own link, and one image backed by
        // a local file.
        server.addNotification("n-1", "Disk almost full", "Server one at 95%", mapOf(
            "url" to "https://example.org/disk",
            "actions" to buildJsonArray { add(buildJsonObject { put("id", "a-1"); put("label", "Open panel"); put("url", "https://example.org/panel") }) },
            "images" to buildJsonArray { add(buildJsonObject { put("url", pngFile()); put("name", "disk.png") }) },
        ))
        openDetail("Disk almost full")
        // The image area (the one clickable node without a role) opens the viewer; a tap in the viewer closes it.
        tap(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role))
        until { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        // A click at the dialog's centre is enough to close the viewer.
        compose.onNode(isDialog()).performTouchInput { click() }
        until { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }

        tapText("https://example.org/disk")
        // Both the loaded page and the "Browser" description are required, so the link opened
        // inside the app.
        until { loadedUrl() == "https://example.org/disk" && compose.onAllNodes(hasContentDescription("Browser")).fetchSemanticsNodes().isNotEmpty() }
        // Back through the dispatcher returns from the browser to the detail screen.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tapText("Open panel")
        until { loadedUrl() == "https://example.org/panel" }
    }

    /** The page the in-app browser's WebView was last asked to load. */
    private fun loadedUrl() = WebViewStateHolder.webView?.let { shadowOf(it).lastLoadedUrl }

    /** A small PNG in the app's cache, as a file URL the image loader reads. */
    private fun pngFile(): String {
        val file = File(app.cacheDir, "disk.png")
        // ImageIO writes an 8 by 8 RGB image, all pixels zero, to the cache directory.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.toURI().toString()
    }

    @Test
    fun tagsScreenListsCountsSearchesAndHandsThePickedTagBack() {
        // Two rows are tagged "ops" and one is tagged "backups".
        server.addNotification("n-1", "Disk almost full", "Server one at 95%", mapOf("user_tag" to "ops"))
        server.addNotification("n-2", "Cert expiring", "In 3 days", mapOf("user_tag" to "ops"))
        server.addNotification("n-3", "Backup done", "All good", mapOf("user_tag" to "backups"))
        start("Disk almost full")
        openFromMenu("Tags")
        waitForText("🏷 ops")
        // The tag and its count are matched on the same node, so each row must show its own count:
        // 2 for ops and 1 for backups.
        compose.onNode(hasText("🏷 ops") and hasText("2")).assertExists()
        compose.onNode(hasText("🏷 backups") and hasText("1")).assertExists()
        // Upper-case input still finds "backups", so the tag search ignores case.
        compose.onNode(hasSetTextAction()).performTextInput("BACK")
        until { shown("🏷 backups") && !shown("🏷 ops") }
        // Picking a tag returns to the list, filtered by that tag.
        compose.onNodeWithText("🏷 backups").performClick()
        until { shown("Backup done") && !shown("Disk almost full") && !shown("Cert expiring") }
    }

    @Test
    fun tagDeletedAfterConfirmAndServerErrorOffersRetry() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%", mapOf("user_tag" to "ops"))
        server.addNotification("n-2", "Backup done", "All good", mapOf("user_tag" to "backups"))
        start("Disk almost full")
        // Set only after the list has loaded, so just the tags screen's load fails.
        server.failWith = 500
        openFromMenu("Tags")
        waitForText("Retry")
        server.failWith = null
        compose.onNodeWithText("Retry").performClick()
        waitForText("🏷 ops")

        // The delete icon whose parent holds the "ops" text, so the other row's icon is not hit.
        tap(hasContentDescription("Delete") and hasParent(hasText("🏷 ops")))
        inDialog("Delete")
        // Afterwards the stub counts only "backups", and the "ops" row is gone from the screen.
        until { server.tags() == mapOf("backups" to 1) && !shown("🏷 ops") }
        assertEquals(null, stub("n-1", "user_tag"))
    }
}

/*
 * Tests the notification list against the stub and Room: the first sync, star, swipe to delete,
 * swipe to archive, priority chips, search, the tag filter handed back from the detail, and
 * multi-select delete. Each test seeds the stub before `start`, so the first sync brings the rows
 * in. Then each action is followed by a poll until the stub, Room and the screen all agree.
 */
package com.dorlatro.nexus

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.datastore.preferences.core.Preferences
import app.settings.SettingsHelpers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test

/** The notification list, the start route when logged in. */
class NotificationListTest : AppTest() {
    /**
     * True only when the key is present and holds a JSON true, so a missing flag reads as false.
     */
    private fun stubFlag(uuid: String, key: String) = server.notification(uuid)!![key]?.jsonPrimitive?.boolean == true

    /** Logged in, past the full-screen-intent dialog, with [first] in the list. */
    private fun start(first: String) {
        startLoggedIn()
        waitForText(first)
    }

    @Test
    fun firstSyncThenStarSwipeDeleteAndSwipeArchive() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%")
        server.addNotification("n-2", "Backup done", "All good")
        server.addNotification("n-3", "Cert expiring", "In 3 days")
        // Enabled before the start, so a right swipe archives the row when it is done later.
        runBlocking { settings.set(SettingsHelpers.swipeRightArchiveEnabledKey as Preferences.Key<Boolean>, true) }
        start("Disk almost full")
        // Waits until the first sync has stored all three rows in Room.
        until { listOf("n-1", "n-2", "n-3").all { room(it) != null } }

        // The star icon inside the row of "Disk almost full", not the one in another row.
        compose.onNode(hasContentDescription("Star") and hasParent(hasText("Disk almost full"))).performClick()
        // Room's change reaches the list off the main thread, so the new icon is waited for too.
        until { stubFlag("n-1", "is_starred") && room("n-1")!!.isStarred &&
            compose.onAllNodes(hasContentDescription("Remove star") and hasParent(hasText("Disk almost full"))).fetchSemanticsNodes().isNotEmpty() }

        // A left swipe asks for confirmation before deleting.
        compose.onNodeWithText("Backup done").performTouchInput { swipeLeft() }
        waitForText("Delete notification?")
        inDialog("Delete")
        until { server.notification("n-2") == null && room("n-2") == null && !shown("Backup done") }

        // A right swipe archives without a dialog, and the row leaves the list.
        compose.onNodeWithText("Cert expiring").performTouchInput { swipeRight() }
        until { stubFlag("n-3", "is_archived") && room("n-3")!!.isArchived && !shown("Cert expiring") }
        compose.onNodeWithText("Disk almost full").assertExists()
    }

    @Test
    fun searchPriorityChipAndTagEachNarrowTheList() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%", mapOf("priority" to "high", "user_tag" to "ops"))
        server.addNotification("n-2", "Backup done", "All good", mapOf("priority" to "normal"))
        server.addNotification("n-3", "Cert expiring", "In 3 days", mapOf("priority" to "low"))
        start("Cert expiring")

        // The "High" chip keeps only the high-priority row.
        compose.onNodeWithText("High").performClick()
        until { shown("Disk almost full") && !shown("Backup done") && !shown("Cert expiring") }
        // "All" brings every row back.
        compose.onNodeWithText("All").performClick()
        until { shown("Backup done") && shown("Cert expiring") }

        compose.onNodeWithContentDescription("Search").performClick()
        // The lower-case query still finds "Backup done".
        compose.onNode(hasSetTextAction()).performTextInput("backup")
        until { shown("Backup done") && !shown("Disk almost full") && !shown("Cert expiring") }
        // Clearing the query brings the other rows back.
        compose.onNodeWithContentDescription("Clear").performClick()
        until { shown("Disk almost full") && shown("Cert expiring") }

        // The tag chip of the detail screen hands the tag back to the list.
        compose.onNodeWithText("Disk almost full").performClick()
        // The detail's "Tags" section showing means the detail screen has opened.
        waitForText("Tags")
        compose.onNodeWithText("ops").performClick()
        until { shown("Disk almost full") && !shown("Backup done") && !shown("Cert expiring") }
        // Clearing the tag's search text ends the tag filter.
        compose.onNodeWithContentDescription("Clear").performClick()
        until { shown("Backup done") && shown("Cert expiring") }
    }

    @Test
    fun selectSelectAllAndDeleteSelected() {
        server.addNotification("n-1", "Disk almost full", "Server one at 95%")
        server.addNotification("n-2", "Backup done", "All good")
        server.addNotification("n-3", "Cert expiring", "In 3 days")
        start("Disk almost full")

        // A long press starts selection with that row selected.
        compose.onNodeWithText("Backup done").performTouchInput { longClick() }
        waitForText("1 selected")
        // While selecting, a plain tap adds the row instead of opening it.
        compose.onNodeWithText("Cert expiring").performClick()
        waitForText("2 selected")
        compose.onNodeWithText("Select all").performClick()
        waitForText("3 selected")
        // The delete in the selection bar acts on all three rows, with no confirmation.
        compose.onNodeWithContentDescription("Delete").performClick()
        // Every row must be gone from both the stub and Room.
        until { server.notifications.isEmpty() && listOf("n-1", "n-2", "n-3").all { room(it) == null } }
        until { !shown("Disk almost full") && !shown("3 selected") }
    }
}

/*
 * Tests the message filters screen by seeding the stub with one channel, one sound and filter 100,
 * then opening the screen from Settings. The tests create a filter, edit and delete one, and
 * recover from a load error through Retry. Checks on `server.filters` are wrapped in
 * `synchronized(server)`, because the stub changes that map from its own thread while the test
 * reads it. `switchBeside` finds a switch by geometry, because the row's label and switch are
 * separate semantics nodes.
 */
package com.dorlatro.nexus

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.abs

/** The message filters screen, reached from Settings, against the stub's filters. */
class MessageFiltersTest : AppTest() {
    /**
     * Filter 100 has the single pattern "disk", and its name is what the list row shows.
     */
    private fun seedAndOpen() {
        server.channels += buildJsonObject { put("id", 7); put("name", "Ops") }
        server.sounds += buildJsonObject { put("id", "chime"); put("name", "Chime") }
        server.filters[100L] = buildJsonObject {
            put("id", 100); put("name", "Disk alerts"); put("patterns", buildJsonArray { add(JsonPrimitive("disk")) })
        }
        startLoggedIn()
        openSettings()
        // The entry is matched together with a click action and scrolled to, since it may lie
        // below the visible part of Settings.
        compose.onNode(hasText("Message filters") and hasClickAction()).performScrollTo().performClick()
    }

    /**
     * A substring match lets a short label such as "Name" find its field even when the field's
     * text holds more than the label.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true)).performScrollTo()

    /** The editor closed: the list with its "new filter" button shows again. */
    private fun waitForList() =
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("New filter").fetchSemanticsNodes().isNotEmpty() }

    /** The switch on the row of the text [label] (the row's parts are not merged). */
    private fun switchBeside(label: String) {
        // Excluding clickable nodes picks the row's label text rather than a button with the same
        // words.
        val text = compose.onNode(hasText(label) and !hasClickAction()).performScrollTo().fetchSemanticsNode().boundsInRoot
        // Picks the switch whose vertical centre is closest to the label's. For example, with the
        // label at y=400 and switches at 380 and 520, the distances are 20 and 120, so the switch
        // at 380 wins.
        val node = compose.onAllNodes(isToggleable()).fetchSemanticsNodes().minBy { abs(it.boundsInRoot.center.y - text.center.y) }
        compose.onNode(SemanticsMatcher("$label's switch") { it.id == node.id }).performClick()
    }

    @Test
    fun listsFiltersAndCreatesOneFromTheForm() {
        seedAndOpen()
        waitForText("Disk alerts")
        compose.onNodeWithContentDescription("New filter").performClick()
        field("Name").performTextInput("Timeouts")
        // The patterns are required: with them blank the form cannot be sent.
        compose.onNodeWithText("Create").performScrollTo().assertIsNotEnabled()
        // Comma-separated input. The stored patterns are checked as exactly "timeout" and "504",
        // so the space after the comma must be dropped.
        field("Keywords").performTextInput("timeout, 504")
        field("Set tag").performTextInput("net")
        // Opens the match-mode choice, which shows "Any keyword"; picking "All keywords" is later
        // stored as "all".
        compose.onNodeWithText("Any keyword").performScrollTo().performClick()
        compose.onNodeWithText("All keywords").performClick()
        switchBeside("Archive")
        compose.onNodeWithText("Create").performScrollTo().assertIsEnabled().performClick()
        // Waits until the stub holds the new filter next to filter 100, before any of its fields
        // are read.
        compose.waitUntil(10_000) { synchronized(server) { server.filters.size == 2 } }
        waitForList()
        waitForText("Timeouts")
        // `single` fails if no filter, or more than one filter, is named "Timeouts".
        val created = synchronized(server) { server.filters.values.single { it["name"]?.jsonPrimitive?.content == "Timeouts" } }
        assertEquals(listOf("timeout", "504"), (created["patterns"] as JsonArray).map { it.jsonPrimitive.content })
        assertEquals("all", created["match_mode"]!!.jsonPrimitive.content)
        assertEquals("net", created["set_tag"]!!.jsonPrimitive.content)
        // The flag is compared as the content string of a JSON boolean.
        assertEquals("true", created["archive"]!!.jsonPrimitive.content)
    }

    @Test
    fun editsAndDeletesAFilter() {
        seedAndOpen()
        waitForText("Disk alerts")
        compose.onNodeWithText("Disk alerts").performClick()
        // Cleared first, otherwise the new name would be appended to the old one.
        field("Name").performTextClearance()
        field("Name").performTextInput("Disk full")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // The filter must still be stored under id 100, so saving updates it instead of creating a
        // new one.
        compose.waitUntil(10_000) { synchronized(server) { server.filters[100L]!!["name"]!!.jsonPrimitive.content == "Disk full" } }
        waitForList()
        waitForText("Disk full")
        compose.onNodeWithContentDescription("Delete").performClick()
        waitForText("Delete filter?")
        // The confirm button is the clickable node whose text is exactly "Delete". The row icon
        // was matched by its description, and the dialog title "Delete filter?" is not an exact
        // match.
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { synchronized(server) { server.filters.isEmpty() } }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Disk full").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun serverErrorShowsRetryThatLoads() {
        // Set before opening, so the screen's first load gets a 500.
        server.failWith = 500
        seedAndOpen()
        waitForText("Could not load message filters.")
        // Cleared again, so the retry succeeds.
        server.failWith = null
        compose.onNodeWithText("Retry").performClick()
        waitForText("Disk alerts")
    }
}

/*
 * Each test drives the settings screen through Compose semantics under Robolectric and then checks
 * the persisted NexusSettings. It does not assert once after a click; it polls the stored settings
 * until the expected value appears. The helpers work together: click scrolls to a row by its text
 * and clicks it, switchOf finds a switch by where it sits beside a title, and awaitStored
 * repeatedly reloads the settings through stored. Every test calls startLoggedIn and openSettings
 * before it touches a control. Data the screen should show, such as sounds, is put on the server
 * first.
 */
package com.dorlatro.nexus

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions.SetProgress
import androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.settings.NexusSettings
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The settings screen reached from the top bar's overflow menu, its controls and rule editors. */
class SettingsScreenTest : AppTest() {
    /**
     * runBlocking lets the suspending loadSettings run on the test thread, and each call reads the
     * settings again, so a value written after a click appears on a later call.
     */
    private fun stored(): NexusSettings = runBlocking { settings.loadSettings() }

    /**
     * The check given to until calls stored() each time it runs, so every evaluation sees freshly
     * loaded settings rather than one old snapshot.
     */
    private fun awaitStored(check: (NexusSettings) -> Boolean) = until { check(stored()) }

    /** Scrolls the settings list to [text] and clicks it. */
    private fun click(text: String) {
        // The row is scrolled into view before the click because the settings list may have it off
        // screen; onNode expects exactly one node with that text.
        compose.onNode(hasText(text)).performScrollTo().performClick()
    }

    /** The switch in the row titled [title], on the settings list or in the open dialog. */
    private fun switchOf(title: String, inDialog: Boolean = false): SemanticsNodeInteraction {
        // The same filter limits both the title lookup and the switch lookup, so a title inside an
        // open dialog is never confused with the same title on the list beneath it.
        val where = if (inDialog) hasAnyAncestor(isDialog()) else !hasAnyAncestor(isDialog())
        // Scrolling first makes the row's bounds real on-screen bounds; its top and bottom give
        // the vertical band to search for the switch.
        val row = compose.onNode(hasText(title) and where).performScrollTo().fetchSemanticsNode().boundsInRoot
        // A switch counts as beside the title when its centre y lies between the title's top and
        // 40 px below its bottom. For example, a title at y 100..120 accepts switch centres from
        // 100 to 160. The first such switch is used.
        return compose.onAllNodes(isToggleable() and where).filter(SemanticsMatcher("beside $title") {
            it.boundsInRoot.center.y in row.top..row.bottom + 40f
        })[0]
    }

    @Test
    fun controlsStoreSettingsAndAccountAndSoundsComeFromTheStub() {
        // The sound is added to the stub before login so that the sound list the screen loads
        // already contains "Bell".
        server.sounds += buildJsonObject { put("id", "sound-7"); put("name", "Bell") }
        startLoggedIn()
        openSettings()
        // The account name and key shown here come from the stub's default account.
        waitForText("Test User")
        waitForText("key-123")
        compose.onNodeWithContentDescription("Copy").performClick()
        // Pressing Copy must put exactly the user key on the platform clipboard as its first item.
        assertEquals("key-123", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        click("Bell")
        // The stored default sound is the sound's id, not the name shown on screen.
        awaitStored { it.defaultSoundUri == "sound-7" }
        switchOf("Swipe right to archive").performClick()
        awaitStored { it.swipeRightArchiveEnabled }
        click("30 min")
        awaitStored { it.snoozeMinutes == 30 }
        click("In the system browser")
        awaitStored { it.linkOpenMode == "external" }
        click("Dark")
        awaitStored { it.themeMode == "dark" }
        // The repetitions slider has no text to match, so it is found by its 1..10 progress range
        // and set to 5 through the SetProgress semantics action.
        compose.onNode(SemanticsMatcher("repetitions") { it.config.getOrNull(ProgressBarRangeInfo)?.range == 1f..10f })
            .performScrollTo().performSemanticsAction(SetProgress) { it(5f) }
        awaitStored { it.vibrationIterations == 5 }
        click("Never")
        // Checking themeMode again shows that saving a later control leaves the earlier choice in
        // place.
        awaitStored { it.vibrationMode == "never" && it.themeMode == "dark" }

        click("Notification channel")
        click("Notification settings")
        // Robolectric's shadow records the activity intent the app started instead of launching
        // it, and nextStartedActivity returns it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(app.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun vibrationRuleIsAddedEditedDisabledMovedAndDeleted() {
        startLoggedIn()
        openSettings()
        // Two rules are added one after the other. The name field is matched by its label together
        // with being editable, so that plain text reading "Name" is not picked.
        for (name in listOf("Pager", "Ops")) {
            click("Vibration rule")
            compose.onNode(hasText("Name") and hasSetTextAction()).performTextReplacement(name)
            compose.onNodeWithText("Save").performClick()
        }
        // The stored list keeps the order in which the rules were added.
        awaitStored { it.vibrationRules.map { r -> r.name } == listOf("Pager", "Ops") }

        compose.onAllNodesWithContentDescription("Edit")[0].performScrollTo().performClick()
        // The name field now holds "Pager", so it is matched by that text rather than by its
        // label.
        compose.onNode(hasText("Pager") and hasSetTextAction()).performTextReplacement("Pager 2")
        compose.onNodeWithText("Double").performClick()
        compose.onNodeWithText("Save").performClick()
        awaitStored { it.vibrationRules[0].let { r -> r.name == "Pager 2" && r.pattern == "double" } }

        // switchOf finds the enable switch of the second rule's row by its title "Ops".
        switchOf("Ops").performClick()
        awaitStored { !it.vibrationRules[1].enabled }
        // Move up at index 1 belongs to the second rule and moves it above the first.
        compose.onAllNodesWithContentDescription("Move up")[1].performScrollTo().performClick()
        awaitStored { it.vibrationRules.map { r -> r.name } == listOf("Ops", "Pager 2") }
        // After the move "Ops" is first, so deleting index 0 leaves only "Pager 2".
        compose.onAllNodesWithContentDescription("Delete")[0].performScrollTo().performClick()
        awaitStored { it.vibrationRules.map { r -> r.name } == listOf("Pager 2") }
    }

    @Test
    fun actionRuleIsAddedEditedMovedAndDeleted() {
        startLoggedIn()
        openSettings()
        click("Action rule")
        compose.onNode(hasText("Name") and hasSetTextAction()).performTextReplacement("Alarms")
        // This first rule is saved with only a name; the assertion below shows it gets type
        // priority and value emergency.
        compose.onNodeWithText("Save").performClick()
        click("Action rule")
        compose.onNode(hasText("Name") and hasSetTextAction()).performTextReplacement("Ops")
        // Choosing the Tag type comes before typing its value; the value field is matched as an
        // editable node so the option labelled "Tag" is not picked.
        compose.onNodeWithText("Tag").performClick()
        compose.onNode(hasText("Tag") and hasSetTextAction()).performTextReplacement("ops")
        compose.onNodeWithText("Save").performClick()
        awaitStored { it.notificationActionRules.map { r -> "${r.name}:${r.type}:${r.value}" } == listOf("Alarms:priority:emergency", "Ops:tag:ops") }

        compose.onAllNodesWithContentDescription("Edit")[0].performScrollTo().performClick()
        // Clicking the switch turns archive off, and the assertion below shows it was on for the
        // new rule. The switch is looked up only inside the dialog.
        switchOf("Archive", inDialog = true).performClick()
        // "30 min" is limited to the dialog because the settings list has its own "30 min" snooze
        // option.
        compose.onNode(hasText("30 min") and hasAnyAncestor(isDialog())).performScrollTo().performClick()
        compose.onNodeWithText("Save").performClick()
        awaitStored { it.notificationActionRules[0].let { r -> !r.archive && r.snoozeMinutes == 30 } }

        compose.onAllNodesWithContentDescription("Move up")[1].performScrollTo().performClick()
        awaitStored { it.notificationActionRules.map { r -> r.name } == listOf("Ops", "Alarms") }
        // After the move "Ops" is first, so deleting index 0 leaves "Alarms".
        compose.onAllNodesWithContentDescription("Delete")[0].performScrollTo().performClick()
        awaitStored { it.notificationActionRules.map { r -> r.name } == listOf("Alarms") }
    }
}

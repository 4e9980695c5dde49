/*
 * Robolectric unit tests that pin the exact outputs of SettingsHelpers and BrowserOpenRules for
 * fixed inputs; the application's resources supply the snooze strings.
 */
package app.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun priorityNamesAndDurations() {
        assertEquals("emergency", SettingsHelpers.toPriorityName("2"))
        assertEquals("lowest", SettingsHelpers.toPriorityName("-2"))
        // Padded, capitalised input still maps, so the name is trimmed and matched ignoring case.
        assertEquals("high", SettingsHelpers.toPriorityName(" High "))
        assertEquals("Snooze 45 min", SettingsHelpers.formatDurationResources(context.resources, 45))
        assertEquals("Snooze 2 hours", SettingsHelpers.formatDurationResources(context.resources, 120))
        // 90 minutes is not a whole number of hours, so it stays in minutes, while 120 becomes 2
        // hours.
        assertEquals("Snooze 90 min", SettingsHelpers.formatDurationResources(context.resources, 90))
    }

    @Test
    fun vibrationPatternsAreClampedAndShaped() {
        // Each 300 ms pulse splits into two 150 ms buzzes 90 ms apart, followed by the 200 ms gap,
        // and the group repeats twice after a leading 0.
        assertArrayEquals(longArrayOf(0, 150, 90, 150, 200, 150, 90, 150, 200), SettingsHelpers.buildVibrationPattern("double", 300, 200, 2))
        // A 5000 ms pulse is cut to 4000 and a 1 ms gap raised to 40, and a repeat count of 0
        // still gives one pulse.
        assertArrayEquals(longArrayOf(0, 4000, 40), SettingsHelpers.buildVibrationPattern("long", 5000, 1, 0))
        assertArrayEquals(longArrayOf(0, 100, 80, 300, 200), SettingsHelpers.buildVibrationPattern("heartbeat", 300, 200, 1))
        // 99 repeats yield only 21 entries, so the repeat count is capped.
        assertEquals(21, SettingsHelpers.buildVibrationPattern("regular", 300, 200, 99).size)
    }

    @Test
    fun openModeFollowsTheFirstMatchingRule() {
        val rules = BrowserOpenRules.rules
        assertEquals(BrowserOpenMode.CUSTOM_TAB, BrowserOpenRules.resolveOpenMode(rules, "www.tradingview.com", "/chart/x"))
        assertEquals(BrowserOpenMode.IN_APP, BrowserOpenRules.resolveOpenMode(rules, "tradingview.com", "/news"))
        assertEquals(BrowserOpenMode.IN_APP, BrowserOpenRules.resolveOpenMode(rules, "nottradingview.com", "/chart"))
        assertEquals(BrowserOpenMode.IN_APP, BrowserOpenRules.resolveOpenMode(rules, null, "/chart"))
        val all = listOf(BrowserOpenRule("example.com", "", BrowserOpenMode.EXTERNAL))
        // An empty path prefix matches any path, even a null one.
        assertEquals(BrowserOpenMode.EXTERNAL, BrowserOpenRules.resolveOpenMode(all, "example.com", null))
        assertFalse(BrowserOpenRules.resolveOpenMode(all, "example.org", "/") == BrowserOpenMode.EXTERNAL)
    }
}

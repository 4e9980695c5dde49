/*
 * Tests push handling by calling NexusFirebaseMessagingService directly: `deliver` builds a
 * data-only RemoteMessage from string pairs and hands it to `onMessageReceived`. The posted
 * notification is then read from the NotificationManager shadow under the id `uuid.hashCode()`.
 * Later steps work from that notification. Action intents are sent, and the main looper is idled
 * so their receivers run. Polls then wait for the stub, Room and the manager to reflect the
 * effect. Other tests cover token refresh, start-up with the server down, and the acknowledge
 * screen with its alarm service.
 */
package com.dorlatro.nexus

import android.app.Notification
import android.app.NotificationManager
import android.os.VibratorManager
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import app.alarm.AlarmSoundPlayer
import app.settings.SettingsHelpers
import app.settings.VibrationRule
import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService
import com.dorlatro.nexus.feature.alarm.AcknowledgeActivity
import com.dorlatro.nexus.feature.alarm.AlarmPlaybackService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** Push received, token refresh, notification action buttons, acknowledge alarm. */
class PushTest : AppTest() {
    /**
     * A getter, so each use fetches the manager again.
     */
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    private fun deliver(vararg data: Pair<String, String>): NexusFirebaseMessagingService {
        // The service is created through Robolectric, and its message callback is invoked
        // directly, with no messaging backend involved.
        val service = Robolectric.setupService(NexusFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("nexus@fcm").setData(mapOf(*data)).build())
        return service
    }

    /**
     * Notifications are looked up under the hash of their uuid.
     */
    private fun posted(uuid: String): Notification = shadowOf(manager).getNotification(uuid.hashCode())

    @Test
    fun pushStoresTheRowAndPostsTheNotification() = runBlocking<Unit> {
        logIn()
        server.addNotification("p-1", "Backup done", "All good")
        // Message data values are strings, so the actions travel as a JSON string.
        val actions = """[{"id":"a1","label":"Open","url":"https://example.test/a"},{"id":"a2","label":"Logs","url":"https://example.test/b"}]"""
        deliver("uuid" to "p-1", "title" to "Backup done", "message" to "All good", "priority" to "high", "actions" to actions, "tag" to "ops")

        val row = room("p-1")!!
        assertEquals("Backup done", row.title)
        assertEquals("ops", row.tag)
        val n = posted("p-1")
        // High priority selects this channel, which must also be registered with the manager.
        assertEquals("nexus_high_v3", n.channelId)
        assertNotNull(manager!!.getNotificationChannel(n.channelId))
        // Tapping the notification opens the detail through a deep link.
        assertEquals("nexus://notification/p-1", shadowOf(n.contentIntent).savedIntent.dataString)
        // Two link actions open in the app (link mode "internal"); only one built-in action still fits.
        assertEquals(listOf("Open", "Logs", app.getString(R.string.archive)), n.actions.map { it.title.toString() })
        // A link action wraps its url, percent-encoded, in the in-app browser link.
        assertEquals("nexus://browser?url=https%3A%2F%2Fexample.test%2Fa", shadowOf(n.actions[0].actionIntent).savedIntent.dataString)
        // The stub marks the notification as delivered asynchronously, hence the poll.
        until { server.notification("p-1")!!["delivered"] != null }
    }

    @Test
    fun emergencyGetsAcknowledgeFullScreenAndTheRulesVibration() = runBlocking<Unit> {
        // One rule matching priority "emergency" with the pattern "sos" and the values 100, 50 and
        // 2. The expected vibration is built from the same values by `buildVibrationPattern`.
        settings.setVibrationRules(listOf(VibrationRule("r1", "Siren", "priority", "emergency", null, "sos", 100, 50, 2, true)))
        deliver("uuid" to "e-1", "title" to "Fire", "message" to "Hall B", "priority" to "emergency")

        val n = posted("e-1")
        assertEquals("nexus_emergency", n.channelId)
        // The full-screen intent must target AcknowledgeActivity.
        assertEquals(AcknowledgeActivity::class.java.name, shadowOf(n.fullScreenIntent).savedIntent.component!!.className)
        // Acknowledge is the first action button.
        assertEquals(app.getString(R.string.acknowledge), n.actions[0].title.toString())
        val vibrator = app.getSystemService(VibratorManager::class.java)!!.defaultVibrator
        assertArrayEquals(SettingsHelpers.buildVibrationPattern("sos", 100, 50, 2), shadowOf(vibrator).pattern)

        // A reminder shows the reminder wording while the row keeps the payload's own title.
        deliver("uuid" to "r-1", "title" to "Pay rent", "message" to "Today", "is_reminder" to "1")
        assertEquals(app.getString(R.string.reminder_notification_title, "Pay rent"), posted("r-1").extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pay rent", room("r-1")!!.title)
    }

    @Test
    fun newTokenRegistersTheDeviceWhenSignedIn() {
        val service = Robolectric.setupService(NexusFirebaseMessagingService::class.java)
        // Received before login, so this token must never be registered.
        service.onNewToken("before-login")
        logIn()
        service.onNewToken("fcm-token-2")
        // After login the new token reaches the stub's device list.
        until { "fcm-token-2" in server.devices }
        assertTrue("before-login" !in server.devices)
    }

    @Test
    fun failedRegistrationNeitherEndsTheStartNorTheTokenRefresh() = runBlocking<Unit> {
        val thrown = mutableListOf<Throwable>()
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects every uncaught exception instead of crashing; the earlier handler is put back
        // in `finally`.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            logIn()
            // `commit` writes synchronously, so a stored push token is there before the start.
            app.getSharedPreferences("nexus_auth", 0).edit().putString("push_token", "stored-token").commit()
            // A row saved straight into Room, so the list has something to show while the server
            // fails.
            dao.save(notification.db.NotificationEntity(uuid = "k-1", title = "Kept row", message = "M", createdAt = "2026-01-01T00:00:00Z"))
            // Every stub request now answers 503.
            server.failWith = 503
            val scenario = launchPastDialog()
            waitForText("Kept row")
            // Polls until the activity's lifecycle scope has no child jobs left, so the start-up
            // work has finished.
            until { var registering = true; scenario.onActivity { registering = it.lifecycleScope.coroutineContext.job.children.any() }; !registering }
            val service = Robolectric.setupService(NexusFirebaseMessagingService::class.java)
            service.onNewToken("during-outage")
            // Joins every job the service started for the refresh, so any failure has surfaced
            // before the checks.
            service.serviceScope.coroutineContext.job.children.toList().joinAll()
            // No exception may have escaped, and no device may have been registered.
            assertEquals(emptyList<Throwable>(), thrown)
            assertTrue(server.devices.isEmpty())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    @Test
    fun actionButtonsChangeRoomAndTheServerAndCancelTheNotification() = runBlocking<Unit> {
        logIn()
        // Enabled before the deliveries, so the Delete action is on the notifications.
        settings.set(SettingsHelpers.notificationDeleteActionEnabledKey, true)
        // The rows exist on the stub, so the server calls made by the actions find them.
        for (uuid in listOf("x-1", "x-2", "x-3", "x-4")) server.addNotification(uuid, "T $uuid", "M")
        // Only x-1 is an emergency, so only it carries Acknowledge.
        deliver("uuid" to "x-1", "title" to "T", "message" to "M", "priority" to "emergency")
        for (uuid in listOf("x-2", "x-3", "x-4")) deliver("uuid" to uuid, "title" to "T", "message" to "M")

        fun press(uuid: String, label: String) {
            // Sending the PendingIntent and idling the main looper lets the receiver run before
            // any check.
            posted(uuid).actions.first { it.title.toString() == label }.actionIntent.send()
            ShadowLooper.idleMainLooper()
        }
        press("x-1", app.getString(R.string.acknowledge))
        until { room("x-1")?.acknowledgedAt != null }
        assertNotNull(server.notification("x-1")!!["acknowledged_at"])

        press("x-2", app.getString(R.string.archive))
        until { server.notification("x-2")!!["is_archived"]?.toString() == "true" }
        assertTrue(room("x-2")!!.isArchived)

        // The second action of a normal notification is picked by position, and it must set a
        // reminder.
        press("x-3", posted("x-3").actions[1].title.toString())
        // A JSON null prints as "null", so both a missing and a null `remind_at` keep the poll
        // waiting.
        until { server.notification("x-3")!!["remind_at"]?.toString().let { it != null && it != "null" } }
        assertNotNull(room("x-3")!!.remindAt)

        press("x-4", app.getString(R.string.delete))
        until { server.notification("x-4") == null && room("x-4") == null }
        // Every action must also cancel its notification.
        until { listOf("x-1", "x-2", "x-3", "x-4").all { shadowOf(manager).getNotification(it.hashCode()) == null } }
    }

    @Test
    fun acknowledgeScreenAcknowledgesStopsTheAlarmAndFinishes() {
        server.addNotification("e-9", "Flood", "Basement", mapOf("priority" to "emergency"))
        logIn()
        val intent = android.content.Intent(app, AcknowledgeActivity::class.java)
            .putExtra("notification_uuid", "e-9").putExtra("notification_title", "Flood").putExtra("notification_message", "Basement")
        // Gives every media source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val scenario = ActivityScenario.launch<AcknowledgeActivity>(intent)
        // Launching the screen must have started the playback service, and this takes that start
        // request off the queue.
        val ring = shadowOf(app).nextStartedService
        assertEquals(AlarmPlaybackService::class.java.name, ring.component!!.className)
        // Robolectric does not run started services, so the service is built with the same intent
        // and started by hand.
        Robolectric.buildService(AlarmPlaybackService::class.java, ring).create().startCommand(0, 1)
        // The one-second alarm sound rings on past its end until Acknowledge stops it.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        // The service's player is held in a static, which lets the test reach it.
        val player = AlarmSoundPlayer.mediaPlayer!!
        assertTrue(shadowOf(player).isReallyPlaying)
        compose.onNodeWithText("Flood").assertExists()
        compose.onNodeWithText(app.getString(R.string.acknowledge)).performClick()
        until { server.notification("e-9")!!["acknowledged_at"] != null }
        // END means the player was released, not just paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertEquals(AlarmPlaybackService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The screen closes itself after acknowledging.
        scenario.onActivity { assertTrue(it.isFinishing) }
    }
}

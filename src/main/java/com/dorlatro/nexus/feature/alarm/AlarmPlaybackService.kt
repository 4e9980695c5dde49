/*
 * A started, unbound foreground service whose lifetime is the alarm's. Each start posts the
 * ongoing notification, stops any sound already playing and launches a looping play on
 * AlarmSoundPlayer's scope. Destruction stops the sound again.
 */
package com.dorlatro.nexus.feature.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.alarm.AlarmSoundPlayer
import com.dorlatro.nexus.R
import kotlinx.coroutines.launch

/**
 * Rings the alarm for an emergency notification as a foreground service (notification 9001) until
 * it is stopped; AcknowledgeActivity stops it. The sound plays through [AlarmSoundPlayer].
 */
class AlarmPlaybackService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Low importance means this notification makes no sound of its own, so only the player is
        // heard. Creating the same channel id again does not add a second channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.priority_emergency), NotificationManager.IMPORTANCE_LOW))
        // With a null intent or no title extra, the emergency label becomes the title.
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(intent?.getStringExtra("notification_title") ?: getString(R.string.priority_emergency))
            .setContentText(getString(R.string.emergency_ack_required))
            .setOngoing(true)
            .build()
        // This runs on every start, which a service begun with startForegroundService must do
        // promptly.
        startForeground(NOTIFICATION_ID, notification)
        // One sound at a time: whatever plays now is stopped first.
        AlarmSoundPlayer.stop()
        val context = applicationContext
        // A sound that cannot be played leaves the service silent instead of failing it.
        AlarmSoundPlayer.job = AlarmSoundPlayer.scope.launch { runCatching { AlarmSoundPlayer.play(context, null, true, 1f, looping = true) } }
        // Once the process is killed, the service is not restarted, so the alarm does not resume
        // by itself.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        AlarmSoundPlayer.stop()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL_ID = "nexus_alarm_playback"
        const val NOTIFICATION_ID = 9001
    }
}

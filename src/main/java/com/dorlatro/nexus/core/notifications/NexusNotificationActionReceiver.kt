/*
 * Moves the handling of notification button taps off the main thread. onReceive lets the base
 * class inject the DAO and API, then reads the notification's uuid and system id from the intent.
 * It hands these, the receiver and the pending broadcast to handleNotificationAction on an IO
 * coroutine.
 */
package com.dorlatro.nexus.core.notifications

import android.content.Context
import android.content.Intent
import app.notification.handleNotificationAction
import com.dorlatro.nexus.shared.network.NexusApiService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notification.db.NotificationDao

/** Receives the acknowledge, archive, snooze and delete buttons of posted notifications. */
class NexusNotificationActionReceiver : Hilt_NexusNotificationActionReceiver() {
    @Inject
    lateinit var dao: NotificationDao

    @Inject
    lateinit var api: NexusApiService

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Without a uuid the broadcast ends here with nothing done, although injection has already
        // run.
        val uuid = intent.getStringExtra("extra_uuid") ?: return
        // This is -1 when the intent carries no id.
        val systemNotificationId = intent.getIntExtra("extra_notification_id", -1)
        // goAsync keeps the broadcast pending after onReceive returns. The PendingResult goes
        // along with the job so it can be finished there.
        val pendingResult = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            handleNotificationAction(intent, this@NexusNotificationActionReceiver, uuid, systemNotificationId, context, pendingResult)
        }
    }
}

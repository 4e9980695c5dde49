/*
 * Order in onCreate: the extras are read first, the alarm service is started with the title, and
 * then the screen is composed. The settings store must be set before this body runs, and the base
 * class's context-available listener does that. The theme follows the settings flow as it emits.
 * The acknowledge button calls a ClickActionHandler built for this uuid.
 */
package com.dorlatro.nexus.feature.alarm

import acknowledge.ApiRepository
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.settings.SettingsStore
import app.settings.NexusSettings
import app.ui.content.ClickActionHandler
import app.ui.theme.NexusTheme
import com.dorlatro.nexus.R

/**
 * Shown for an emergency notification (full-screen intent of the dispatch job): rings the alarm
 * (AlarmPlaybackService) and shows its title and text with an acknowledge button, which stops the
 * alarm, acknowledges on the server and finishes (ClickActionHandler kind 5).
 */
class AcknowledgeActivity : Hilt_AcknowledgeActivity() {
    /** The settings store, set by ActivityInjector; gives the theme. */
    @JvmField
    var settingsStore: SettingsStore? = null

    /**
     * Created on first access through ViewModelProvider, which uses the Hilt factory the base
     * class overrides. The same instance is kept across configuration changes.
     */
    val viewModel: ApiRepository by lazy { ViewModelProvider(this)[ApiRepository::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so the screen still renders, and an empty uuid
        // reaches the handler as is.
        val uuid = intent.getStringExtra("notification_uuid").orEmpty()
        val title = intent.getStringExtra("notification_title").orEmpty()
        val message = intent.getStringExtra("notification_message").orEmpty()
        // The !! throws if injection has not run. By now super.onCreate has dispatched the
        // listener that sets the store.
        val settingsFlow = settingsStore!!.settingsFlow
        // The alarm rings until the acknowledge button stops the service.
        startForegroundService(Intent(this, AlarmPlaybackService::class.java).putExtra("notification_title", title))
        setContent {
            // Default NexusSettings are shown until the store first emits.
            val settings by settingsFlow.collectAsState(NexusSettings())
            // Only "dark" and "light" override the system setting; any other value follows it.
            val dark = when (settings.themeMode) {
                "dark" -> true
                "light" -> false
                else -> isSystemInDarkTheme()
            }
            // AMOLED applies only while dark, so light mode with amoledEnabled true still passes
            // false.
            NexusTheme(dark, settings.colorTheme, dark && settings.amoledEnabled) {
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(stringResource(R.string.emergency_ack_required), color = MaterialTheme.colorScheme.error)
                        Text(title, style = MaterialTheme.typography.headlineSmall)
                        Text(message, style = MaterialTheme.typography.bodyLarge)
                        // Keyed on uuid, one handler is kept across recompositions and rebuilt
                        // only when the uuid changes.
                        val acknowledge = remember(uuid) { ClickActionHandler(this@AcknowledgeActivity, 5, uuid) }
                        Button(onClick = { acknowledge() }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.acknowledge))
                        }
                    }
                }
            }
        }
    }
}

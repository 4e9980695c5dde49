/*
 * A process-wide object that holds the current MediaPlayer. play builds, starts and stores one;
 * stop cancels job and tears the player down; a non-looping player releases itself when it
 * finishes. prepare() blocks the calling thread until the source is ready.
 */
package app.alarm

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Plays one notification or alarm sound at a time; [job] and [mediaPlayer] are the current playback. */
object AlarmSoundPlayer {
    @JvmField var job: Job? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Stops and releases the current playback, if any. */
    fun stop() {
        job?.cancel()
        job = null
        mediaPlayer?.let { player ->
            runCatching { player.stop() }
            player.release()
        }
        mediaPlayer = null
    }

    /** Plays [uri] (or the default alarm/notification sound) once, or until stopped when [looping], on the alarm stream when [alarm]. */
    fun play(context: Context, uri: String?, alarm: Boolean, volume: Float, looping: Boolean = false) {
        val sound = uri?.let(Uri::parse)
            ?: RingtoneManager.getDefaultUri(if (alarm) RingtoneManager.TYPE_ALARM else RingtoneManager.TYPE_NOTIFICATION)
        val usage = if (alarm) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_NOTIFICATION
        // mediaPlayer is assigned only after apply returns, so when a setup step throws, the field
        // keeps its earlier value.
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setUsage(usage).build())
            setDataSource(context, sound)
            setVolume(volume, volume)
            isLooping = looping
            // Looping players never complete, so only stop frees them. The identity check leaves a
            // newer player's reference in place.
            setOnCompletionListener { it.release(); if (mediaPlayer === it) mediaPlayer = null }
            prepare()
            start()
        }
    }
}

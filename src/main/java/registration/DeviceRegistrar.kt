/*
 * Sends the device's push token to the server through NexusApiService, and keeps the last token in
 * TokenStore's preferences so it can be sent again later.
 */
package registration

import auth.TokenStore
import com.dorlatro.nexus.shared.network.DeviceRegistrationRequest
import com.dorlatro.nexus.shared.network.NexusApiService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/** Registers this device's push token on the server for the signed-in account. */
class DeviceRegistrar(private val api: NexusApiService, private val tokenStore: TokenStore) {
    /** Registers the current push token: Firebase's when it has one, else the last one delivered. */
    suspend fun register() {
        // If Firebase fails, the stored token is used instead; with neither, nothing is sent.
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
            ?: tokenStore.prefs.getString(KEY_PUSH_TOKEN, null)
            ?: return
        register(token)
    }

    /** Stores [token] and posts it when signed in; a failed post is logged and the token kept for the next try. */
    suspend fun register(token: String) {
        // Stored before the login check, so a token that arrives while signed out is still there
        // for a later register().
        tokenStore.prefs.edit().putString(KEY_PUSH_TOKEN, token).apply()
        if (tokenStore.isLoggedIn()) {
            runCatching { api.registerDevice(DeviceRegistrationRequest(token)) }.onFailure { Timber.w(it, "Device registration failed") }
        }
    }

    private companion object {
        const val KEY_PUSH_TOKEN = "push_token"
    }
}

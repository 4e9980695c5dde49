/*
 * Checks a pairing token by fetching the current user after saving it. On failure the stored token
 * is overwritten with an empty string and false is returned; on success the guest flag goes into
 * the token store's preferences and the device is registered.
 */
package sync

import android.content.Context
import androidx.lifecycle.ViewModel
import auth.TokenStore
import com.dorlatro.nexus.shared.network.NexusApiService
import registration.DeviceRegistrar

/** The pairing screen's view model: stores the token, the account's guest flag and registers the device. */
class SyncManager(
    private val context: Context,
    private val api: NexusApiService,
    private val tokenStore: TokenStore,
    private val deviceRegistrar: DeviceRegistrar,
) : ViewModel() {
    /**
     * Pairs with [token]: saves it, reads the account (guest flag into "is_guest") and registers
     * this device. Returns false, with the token cleared again, when the server rejects it.
     */
    suspend fun pair(token: String): Boolean {
        tokenStore.saveToken(token.trim())
        // Any exception from the call, not only a rejected token, counts as failure.
        val user = runCatching { api.getCurrentUser() }.getOrNull()
        if (user == null) {
            tokenStore.saveToken("")
            return false
        }
        tokenStore.prefs.edit().putBoolean("is_guest", user.isGuest).apply()
        // A failed registration is swallowed, so pairing still returns true.
        runCatching { deviceRegistrar.register() }
        return true
    }
}

/*
 * Reads and writes the device's auth token in a private SharedPreferences file.
 */
package auth

import android.content.Context
import android.content.SharedPreferences

/** The auth token this device was paired with, kept in the app's preferences with the guest flag. */
class TokenStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("nexus_auth", Context.MODE_PRIVATE)

    val token: String? get() = prefs.getString(KEY_TOKEN, null)

    fun saveToken(token: String) {
        // apply writes to disk in the background but updates memory at once, so token sees the new
        // value immediately.
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    /**
     * Null, empty and whitespace-only tokens all count as logged out.
     */
    fun isLoggedIn(): Boolean = !token.isNullOrBlank()

    private companion object {
        const val KEY_TOKEN = "auth_token"
    }
}

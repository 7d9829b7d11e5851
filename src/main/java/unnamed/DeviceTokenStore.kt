/*
 * Stores one token in the private "device_auth" preferences; token and readToken delegate to load,
 * and saveToken delegates to save.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Keeps the device token the backend issued at registration ("device_token"). */
class DeviceTokenStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("device_auth", Context.MODE_PRIVATE)

    /**
     * A missing or blank value, such as "" or "  ", reads as null.
     */
    fun load(): String? = prefs.getString("device_token", null)?.takeIf { it.isNotBlank() }
    fun token(): String? = load()
    fun readToken(): String? = load()

    fun save(token: String) {
        prefs.edit().putString("device_token", token).apply()
    }

    fun saveToken(token: String) = save(token)
}

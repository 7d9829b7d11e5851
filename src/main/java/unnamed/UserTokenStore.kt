package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Keeps the user token a phone or WeChat sign-in gave ("user_token"). */
class UserTokenStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("user_auth", Context.MODE_PRIVATE)

    fun load(): String? = prefs.getString("user_token", null)?.takeIf { it.isNotBlank() }
}

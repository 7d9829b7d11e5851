/*
 * Posts a JSON payload to the wallet check-in or wallet endpoint under the auth provider's base
 * URL and returns postJson's result; only wallet switches to the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletCheckinSuspend(
    private val client: WalletClient,
) {
    suspend fun checkin(payload: String): Any? =
        client.httpClient.postJson("${client.authProvider.baseUrl}/v1/wallet/checkin", payload, "{}")

    suspend fun wallet(payload: String): Any? = withContext(Dispatchers.IO) {
        client.httpClient.postJson("${client.authProvider.baseUrl}/v1/wallet", payload)
    }
}

package unnamed

/**
 * Where the backend is and how to reach it. [baseUrl] comes without a trailing slash; the
 * system property `tone.eval.baseUrl`, when set, takes its place (the replacement backend on
 * this machine). [fallbackToken] is a configured evaluation token, used when no device token
 * is stored.
 */
class ServerConfig(baseUrl: String, val fallbackToken: String?) {
    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY)?.trim()?.trimEnd('/') ?: baseUrl

    /** No app id is configured in this build. */
    val appId: String = ""

    val isValid: Boolean get() = baseUrl.isNotBlank()
    val isEnabled: Boolean get() = isValid
    fun hasBaseUrl(): Boolean = isValid

    fun deviceRegistrationUrl(): String = "$baseUrl/v1/device/register"
    fun registrationUrl(): String = deviceRegistrationUrl()
    fun deviceRegisterUrl(): String = deviceRegistrationUrl()

    fun walletQueryUrl(): String = "$baseUrl/v1/wallet"

    companion object {
        const val BASE_URL_PROPERTY = "tone.eval.baseUrl"
    }
}

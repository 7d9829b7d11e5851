package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where newer content comes from: each content file's version hash, and the file itself. */
interface ContentApi {
    suspend fun fetchMap(): Map<String, String>?

    suspend fun fetchUpdate(name: String, localHash: String?): String?
}

/**
 * The content server at baseUrl: GET v1/content/version gives a JSON object of content name to
 * version hash; GET v1/content/{name} (with since=<hash> when there is a local one) gives that
 * content's JSON. Any failure gives null. The system property `tone.eval.baseUrl`, when set,
 * takes the base URL's place, as in ServerConfig.
 */
class ContentSource(baseUrl: String) : ContentApi {
    @JvmField
    val baseUrl: String = System.getProperty(ServerConfig.BASE_URL_PROPERTY)?.trim()?.trimEnd('/') ?: baseUrl

    /** The content names with their version hashes (BackgroundWorker kind 1), or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchVersions(): Map<String, String>? =
        withContext(Dispatchers.IO, BackgroundWorker(this, null, 1) as suspend CoroutineScope.() -> Map<String, String>?)

    suspend fun fetchRemoteHashes(): Map<String, String>? = fetchVersions()

    suspend fun fetchContent(name: String, localHash: String?): String? = withContext(Dispatchers.IO) {
        val since = if (localHash == null) "" else "?since=" + java.net.URLEncoder.encode(localHash, "UTF-8")
        get("v1/content/" + java.net.URLEncoder.encode(name, "UTF-8") + since)
    }

    override suspend fun fetchMap(): Map<String, String>? = fetchVersions()

    override suspend fun fetchUpdate(name: String, localHash: String?): String? = fetchContent(name, localHash)

    private fun get(path: String): String? {
        if (baseUrl.isBlank()) return null
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            connection.setRequestProperty("Accept", "application/json")
            if (connection.responseCode !in 200..299) null
            else connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            null
        } finally {
            connection?.disconnect()
        }
    }
}

/*
 * Sends HTTP requests: each public method turns an optional token into headers and calls send,
 * which runs on Dispatchers.IO, writes any body, and reads the whole response into bytes; text
 * then decodes those bytes as UTF-8.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A response: its status and its body read as UTF-8 text. */
class HttpResponse(val code: Int, val body: String) {
    val status: Int get() = code
    val statusCode: Int get() = code
}

typealias HttpResponse2 = HttpResponse

/** A response whose body is kept as bytes. */
class HttpBytesResponse(val code: Int, val bytes: ByteArray)

/**
 * The backend's HTTP client over HttpURLConnection. A token goes out as "Bearer"; a status of
 * 400 and above is handed back, not thrown; an IOException reaches the caller.
 */
class HttpClient(val config: ServerConfig) {

    suspend fun get(url: String, token: String?): HttpResponse =
        text(send(url, "GET", bearer(token), null, null))

    suspend fun delete(url: String, token: String?): HttpResponse =
        text(send(url, "DELETE", bearer(token), null, null))

    suspend fun post(url: String, token: String?, body: String): HttpResponse =
        text(send(url, "POST", bearer(token), JSON, body.toByteArray(Charsets.UTF_8)))

    /**
     * Headers go out as given and no Content-Type is set, unlike the token overload, which sends
     * JSON.
     */
    suspend fun post(url: String, headers: Map<String, String>, body: String): HttpResponse =
        text(send(url, "POST", headers, null, body.toByteArray(Charsets.UTF_8)))

    /**
     * With the default empty body this is still a JSON POST with a zero-length body.
     */
    suspend fun postJson(url: String, token: String?, body: String = ""): HttpResponse = post(url, token, body)

    suspend fun getBytes(url: String, token: String?): HttpBytesResponse =
        send(url, "GET", bearer(token), null, null)

    suspend fun upload(url: String, token: String?, mime: String, bytes: ByteArray): HttpResponse =
        text(send(url, "POST", bearer(token), mime, bytes))

    /**
     * A null token sends no Authorization header at all.
     */
    private fun bearer(token: String?): Map<String, String> =
        if (token == null) emptyMap() else mapOf("Authorization" to "Bearer $token")

    private fun text(response: HttpBytesResponse) = HttpResponse(response.code, String(response.bytes, Charsets.UTF_8))

    private suspend fun send(
        url: String,
        method: String,
        headers: Map<String, String>,
        contentType: String?,
        body: ByteArray?
    ): HttpBytesResponse = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Connecting waits up to 10 s and each read up to 30 s; a timeout surfaces as an
        // IOException.
        connection.connectTimeout = 10_000
        connection.readTimeout = 30_000
        connection.requestMethod = method
        connection.setRequestProperty("Accept", "application/json")
        if (contentType != null) connection.setRequestProperty("Content-Type", contentType)
        // Headers are set after Content-Type, so a Content-Type among them replaces the one set
        // above.
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            // Fixed-length mode sends the exact body size as Content-Length; use closes the output
            // stream once written.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
        }
        val code = connection.responseCode
        // errorStream is used for 400 and above; a null stream gives an empty body and a direct
        // disconnect.
        val stream = (if (code >= 400) connection.errorStream else connection.inputStream)
        val bytes = if (stream == null) {
            connection.disconnect()
            ByteArray(0)
        } else {
            // use closes the wrapper even if copying throws.
            HttpResponseStream(stream, connection).use { input ->
                ByteArrayOutputStream().also { input.copyTo(it) }.toByteArray()
            }
        }
        HttpBytesResponse(code, bytes)
    }

    private companion object {
        const val JSON = "application/json; charset=utf-8"
    }
}

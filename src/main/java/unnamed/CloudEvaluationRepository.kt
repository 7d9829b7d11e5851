package unnamed

import java.io.File
import java.io.IOException
import java.util.Base64

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Cloud-backed EvaluationEngine that sends the recording and reference data as JSON to the
 * configured server, authenticates with a device token from the token store, and turns each result
 * into a success or a typed CloudFailure.
 */
class CloudEvaluationRepository(
    private val config: ServerConfig,
    private val tokenStore: DeviceTokenStore,
    private val httpClient: HttpClient,
    private val walletClient: WalletClient
) : EvaluationEngine {

    /**
     * Runs on the IO dispatcher because it reads the whole audio file and makes HTTP calls. Each
     * early exit returns a failure outcome instead of throwing.
     */
    override suspend fun evaluate(request: AnalysisRequest): AnalysisOutcome =
        withContext(Dispatchers.IO) {
            if (!config.hasBaseUrl()) {
                return@withContext FailureOutcome("cloud", "未配置云端评测后端基址（tone.eval.baseUrl）")
            }

            // Only chapter, sentence and word tasks have a wire name. Any other task type is
            // rejected before the audio is read.
            val taskType = when (request.taskType) {
                TaskType.CHAPTER -> "chapter"
                TaskType.SENTENCE -> "sentence"
                TaskType.WORD -> "word"
                else -> return@withContext CloudFailure(
                    ErrorType.UNSUPPORTED_TASK, "云端评测暂不支持自由说话题型"
                )
            }

            val audioFile = File(request.audioFile.path)
            val audioBytes = try {
                audioFile.readBytes()
            } catch (e: IOException) {
                return@withContext CloudFailure(ErrorType.AUDIO_INVALID, "录音文件不可读：${request.audioFile.path}")
            } catch (e: SecurityException) {
                return@withContext CloudFailure(ErrorType.AUDIO_INVALID, "没有录音文件读取权限")
            }

            // 只接受带 RIFF/WAVE 文件头的录音（PCM/16kHz/mono/16bit）。
            if (audioBytes.size < 44 ||
                audioBytes[0].toInt() != 'R'.code || audioBytes[1].toInt() != 'I'.code ||
                audioBytes[2].toInt() != 'F'.code || audioBytes[3].toInt() != 'F'.code ||
                audioBytes[8].toInt() != 'W'.code || audioBytes[9].toInt() != 'A'.code ||
                audioBytes[10].toInt() != 'V'.code || audioBytes[11].toInt() != 'E'.code
            ) {
                // 44 bytes is the size of a canonical WAV header. The check only looks at the RIFF
                // tag at offsets 0–3 and the WAVE tag at 8–11, so sample rate, channels and bit
                // depth are not verified here.
                return@withContext CloudFailure(
                    ErrorType.AUDIO_INVALID, "仅支持 WAV（PCM/16kHz/mono/16bit）录音"
                )
            }

            // The whole file is base64-encoded in memory, so the encoded audio is about four
            // thirds of the file size: a 96,000-byte recording becomes 128,000 characters.
            val audioBase64 = Base64.getEncoder().encodeToString(audioBytes)
            val payload = JSONObject().apply {
                put("audioBase64", audioBase64)
                // A null refText is sent as an empty string. The pinyin array has one entry per
                // candidate, in candidate order.
                put("refText", request.refText ?: "")
                put("pinyin", JSONArray(request.candidates.map { it.pinyin }))
                put("taskType", taskType)
            }.toString()

            // Tokens are tried in this order: the stored token, then a non-blank fallback token
            // from config, then a new device registration, which also saves the token it gets.
            var token = tokenStore.readToken()
                ?: config.fallbackToken.takeIf { !it.isNullOrBlank() }
                ?: requestDeviceToken()
            if (token == null) {
                return@withContext CloudFailure(ErrorType.SERVER, "设备注册失败，未取得评测令牌")
            }

            var response = httpClient.post(config.baseUrl + "/v1/evaluate", token, payload)

            // 401：令牌失效，清掉后重新注册换新令牌并重试一次。
            if (response.statusCode == 401) {
                // The stored token is removed through its preferences key before re-registering,
                // so a failed re-registration leaves no stale token for the next call.
                tokenStore.prefs.edit().remove("device_token").apply()
                token = requestDeviceToken()
                if (token == null) {
                    return@withContext CloudFailure(
                        ErrorType.UNKNOWN, "设备令牌失效且重新注册失败", response.body
                    )
                }
                response = httpClient.post(config.baseUrl + "/v1/evaluate", token, payload)
                // A second 401 with a fresh token ends the call, and there is no further retry.
                if (response.statusCode == 401) {
                    return@withContext CloudFailure(
                        ErrorType.UNKNOWN, "设备令牌鉴权失败", response.body
                    )
                }
            }

            if (response.statusCode == 200) {
                val eval = try {
                    ResponseParser.parseEvaluation(response.body)
                } catch (e: JSONException) {
                    return@withContext CloudFailure(ErrorType.UNKNOWN, "成功响应 JSON 无法解析", response.body)
                }
                // A 200 response whose body parses to null falls through to the generic failure
                // below.
                if (eval != null) {
                    // 响应里附带的钱包数据写入钱包状态。
                    eval.payload?.let { walletClient.statusFlow.value = WalletState(it) }
                    return@withContext EvalSuccess(eval.result, eval.details)
                }
            }
            // Any other status, including a 200 that gave no evaluation, is classified by
            // errorTypeOf. The parser's extracted message and the raw body are attached.
            CloudFailure(
                errorTypeOf(response.statusCode, response.body),
                ResponseParser.extractMessage(response.body),
                response.body
            )
        }

    /** 注册设备并把返回的设备令牌持久化。失败返回 null。 */
    private suspend fun requestDeviceToken(): String? {
        // Registration posts an empty JSON object without a token.
        val response = httpClient.post(config.deviceRegisterUrl(), null, "{}")
        if (response.statusCode !in 200..299) return null
        // A body that is not JSON or has no non-blank deviceToken yields null, and nothing is
        // saved.
        val token = runCatching { JSONObject(response.body).optString("deviceToken") }
            .getOrNull()?.takeIf { it.isNotBlank() } ?: return null
        tokenStore.save(token)
        return token
    }
}

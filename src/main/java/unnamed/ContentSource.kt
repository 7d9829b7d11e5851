package unnamed

/**
 * The content backend (versions of the bundled content). Its base URL comes without a trailing
 * slash; the system property `tone.eval.baseUrl`, when set, takes its place, as in ServerConfig.
 */
class ContentSource(baseUrl: String) {
    @JvmField
    val baseUrl: String = System.getProperty(ServerConfig.BASE_URL_PROPERTY)?.trim()?.trimEnd('/') ?: baseUrl
}

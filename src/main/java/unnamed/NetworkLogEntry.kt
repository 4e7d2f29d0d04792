package unnamed

/** One HTTP call as LoggingInterceptor records it; status is null when the call failed. */
data class NetworkLogEntry(
    val id: String,
    val atEpochMs: Long,
    val url: String,
    val method: String,
    val status: Int?,
    val durationMs: Long,
    val requestHeaders: Map<String, String>,
    val responseHeaders: Map<String, String>,
    val requestBody: String,
    val responseBody: String
)

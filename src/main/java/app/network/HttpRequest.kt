/*
 * Holds the target, headers and optional body of one request, and hands the outcome to the
 * callback given at construction.
 */
package app.network

/** One POST to baseUrl + path; HttpRequestTask runs it and reports the outcome through complete. */
class HttpRequest(
    val baseUrl: String,
    private val path: String,
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
    private val onComplete: (HttpResponse?, Exception?) -> Unit
) {
    fun path(): String = path

    /**
     * Passes the response and error unchanged to the callback given at construction.
     */
    fun complete(response: HttpResponse?, error: Exception?) = onComplete(response, error)
}

package app.network

/** A received response: body bytes, status line and headers (keys compared without case). */
class HttpResponse(
    val body: ByteArray,
    val statusCode: Int,
    val statusMessage: String?,
    val headers: Map<String, List<String>>
)

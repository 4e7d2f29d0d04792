/*
 * An OkHttp interceptor that records each call as a NetworkLogEntry passed to writer. intercept
 * stamps a random id and start time, lets the chain proceed, then captures the headers and copies
 * of both bodies, pretty-printed by JsonUtils.prettyOrRaw where possible. If proceeding or logging
 * throws, it writes an entry with no status and the error text, then rethrows the throwable.
 */
package unnamed

import com.calldorado.util.JsonUtils

import java.io.IOException
import java.util.UUID

import kotlin.math.min
import kotlin.text.Charsets

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class LoggingInterceptor(private val writer: LogWriter) : Interceptor {

    private val UTF8 = Charsets.UTF_8

    private fun toText(bytes: ByteArray?): String {
        if (bytes == null) return ""
        // Decodes at most the first 1,500,000 bytes as UTF-8, so a 2,000,000-byte array loses its
        // tail, and a character split at the cut decodes as a replacement character.
        val slice = bytes.copyOf(min(bytes.size, 1_500_000))
        return slice.toString(UTF8)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val id = UUID.randomUUID().toString()
        val t0 = System.nanoTime()
        try {
            val res = chain.proceed(req)
            val t1 = System.nanoTime()

            val respHeaders = res.headers.toMap()

            val reqBodyBytes = readRequestBody(req)
            // peekBody copies up to 1,500,000 bytes without consuming the body, so the returned
            // response can still be read by the caller.
            val resBodyStr = toText(res.peekBody(1_500_000).byteString().toByteArray())

            // Pretty-print the bodies if possible
            val reqBodyPretty = JsonUtils.prettyOrRaw(toText(reqBodyBytes), req.body?.contentType()?.charset(UTF8).toString())
            val resBodyPretty = JsonUtils.prettyOrRaw(resBodyStr, respHeaders["Content-Type"])

            // Duration is in whole milliseconds, truncated, so 2,700,000 ns elapsed gives 2.
            writer.write(
                NetworkLogEntry(
                    id = id,
                    atEpochMs = System.currentTimeMillis(),
                    url = req.url.toString(),
                    method = req.method,
                    status = res.code,
                    durationMs = (t1 - t0) / 1_000_000,
                    requestHeaders = req.headers.toMap(),
                    responseHeaders = res.headers.toMap(),
                    requestBody = reqBodyPretty,
                    responseBody = resBodyPretty
                )
            )
            return res
        } catch (e: Throwable) {
            val t1 = System.nanoTime()
            // Without a response there is no status or response headers, and request headers and
            // body are also left empty.
            writer.write(
                NetworkLogEntry(
                    id = id,
                    atEpochMs = System.currentTimeMillis(),
                    url = req.url.toString(),
                    method = req.method,
                    status = null,
                    durationMs = (t1 - t0) / 1_000_000,
                    requestHeaders = emptyMap(),
                    responseHeaders = emptyMap(),
                    requestBody = "",
                    responseBody = "*** network error: ${e::class.java.simpleName}: ${e.message} ***"
                )
            )
            // Rethrowing keeps the failure visible to the caller after it has been logged.
            throw e
        }
    }

    /**
     * Returns request body bytes as the client would send them, up to [limit] bytes.
     * Handles FormBody and common body types safely.
     */
    private fun readRequestBody(req: Request, limit: Int = 64 * 1024): ByteArray? {
        val body: RequestBody = req.body ?: return null

        // x-www-form-urlencoded: build the canonical "key=value&key2=value2" string
        if (body is FormBody) {
            // Rebuilds the form from its already encoded pairs, so fields a=1 and b=2 yield
            // a=1&b=2.
            val sb = StringBuilder()
            for (i in 0 until body.size) {
                if (i > 0) sb.append('&')
                sb.append(body.encodedName(i)).append('=').append(body.encodedValue(i))
            }
            return sb.toString().toByteArray(Charsets.UTF_8)
        }

        // Avoid reading duplex / one-shot bodies (like streaming uploads)
        if (body.isOneShot() || body.isDuplex()) return null

        // Other bodies are written into a scratch buffer and at most limit bytes are moved out.
        // With the 64 KiB default, a 100,000-byte body returns its first 65,536 bytes, and a body
        // whose writeTo throws yields null.
        return try {
            val buffer = Buffer()
            body.writeTo(buffer)
            val output = Buffer()
            var remaining = min(limit, buffer.size.toInt()).toLong()
            output.write(buffer, remaining)
            output.readByteArray()
        } catch (e: Exception) {
            // Bodies that cannot be written out again
            null
        }
    }
}

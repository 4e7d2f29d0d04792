/*
 * Sends an HTTP POST built from an HttpRequest and reports the outcome through request.complete.
 * run calls buildConnection to open the instrumented connection, apply headers, write any body and
 * connect, then parseResponse turns the status, headers and body into an HttpResponse. An
 * IOException while building ends run with complete(null, e), while parseResponse catches its own
 * exceptions, reports them the same way and always disconnects. The companion helpers only format
 * log text, and they run inside ALog lambdas.
 */
package app.network

import com.appvestor.logging.sdk.ALog
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.TreeMap

class HttpRequestTask(val request: HttpRequest) : Runnable {
    override fun run() {
        try {
            val conn = buildConnection()
            parseResponse(conn)
        } catch (e: IOException) {
            // Failures while opening, writing or connecting land here, so the request is completed
            // with no response and the exception.
            request.complete(null, e)

            ALog.e {
                describeIOException(e)
            }
        }
    }

    @Throws(IOException::class)
    fun buildConnection(): HttpURLConnection {
        // The address is baseUrl and path() joined by plain concatenation, so any separator
        // between them must already be in one of the two.
        val url = URL(this.request.baseUrl + this.request.path())
        val conn: HttpURLConnection
        // The connection is wrapped by Firebase Performance so the call is measured, and the cast
        // only succeeds for http or https URLs.
        conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        conn.requestMethod = "POST"
        conn.connectTimeout = 30000
        conn.doInput = true

        ALog.d {
            describeUrl(url)
        }
        ALog.d {
            describeMethod("POST")
        }
        ALog.d {
            describeHeaders(this)
        }

        val reqBody = request.body
        if (reqBody != null) {
            ALog.d {
                describeRequest(this)
            }
        }

        for ((key, value) in request.headers.entries) {
            conn.setRequestProperty(key, value)
        }

        // doOutput must be set before outputStream is requested, because writing the body is what
        // sends the request.
        if (reqBody != null) {
            conn.doOutput = true
            conn.outputStream.write(reqBody)
        }

        conn.connect()
        return conn
    }

    fun parseResponse(conn: HttpURLConnection) {
        try {
            val responseOut = ByteArrayOutputStream()
            // Reading responseCode blocks until the server answers and throws IOException on
            // failure, which the catch below reports as complete(null, e).
            val statusCode = conn.responseCode

            if (statusCode < 200 || statusCode > 300) {
                ALog.e {
                    describeResponseCode(statusCode)
                }
            } else {
                ALog.d {
                    describeResponseStatus(statusCode)
                }
            }

            val responseMsg = conn.responseMessage

            // Save headers in map to handle case-insensitive comparisons which HttpUrlConnection
            // doesn't provide a method for
            val headerMap: MutableMap<String, List<String>> = TreeMap(
                String.CASE_INSENSITIVE_ORDER
            )
            val headers = HashMap(conn.headerFields)
            headers.remove(null) // The status line is stored under a null key

            // The null-keyed status line must already be removed here, since a TreeMap with this
            // comparator cannot hold a null key.
            headerMap.putAll(headers)

            // Codes 200 to 399 read the body from inputStream, and any other code reads it from
            // errorStream.
            val success = statusCode >= 200 && statusCode < 400
            val inputStream = if (success) conn.inputStream else conn.errorStream
            // Content-Length is only validated, its value is not used
            if (headerMap.containsKey("Content-Length")) {
                // A non-numeric value throws NumberFormatException here, which fails the whole
                // response through the catch below.
                headerMap["Content-Length"]!![0].toInt()
            }

            // Read http response body
            val scratchBuffer = ByteArray(4096)
            var bytesRead: Int
            // Copies the body in chunks of up to 4096 bytes until read returns -1, so a
            // 10,000-byte body arrives as 4096, 4096 and 1808.
            while ((inputStream.read(scratchBuffer)
                    .also { bytesRead = it }) != -1
            ) {
                responseOut.write(scratchBuffer, 0, bytesRead)
            }

            val resp = HttpResponse(
                responseOut.toByteArray(),
                statusCode,
                responseMsg,
                headerMap
            )

            // Only unsuccessful responses have their body logged, formatted through ByteFormatter.
            if (!success) {
                ALog.d {
                    describeResponseBody(resp)
                }
            }

            request.complete(resp, null)
        } catch (e: Exception) {
            ALog.e {
                describeParseException(e)
            }
            request.complete(null, e)
        } finally {
            // Runs on success and failure alike, releasing the connection after the body has been
            // read.
            conn.disconnect()
        }
    }

    companion object {
        private fun describeIOException(e: IOException): String {
            return e.message ?: "RequestTask run: IOException"
        }

        private fun describeRequest(task: HttpRequestTask): String {
            return "Http : req=" + ByteFormatter.format(task.request.body)
        }

        private fun describeResponseCode(statusCode: Int): String {
            return "Http : Response Status Code : $statusCode"
        }

        private fun describeUrl(url: URL): String {
            return "Http : URL : $url"
        }

        private fun describeMethod(method: String): String {
            return "Http : Method : $method"
        }

        private fun describeHeaders(task: HttpRequestTask): String {
            return "Http : Headers : " + task.request.headers
        }

        private fun describeResponseStatus(statusCode: Int): String {
            return "Http : Response Status Code : $statusCode"
        }

        private fun describeParseException(e: Exception): String {
            return e.message ?: "parseResponse: exception"
        }

        private fun describeResponseBody(resp: HttpResponse): String {
            return "Http : Response Body : " + ByteFormatter.format(resp.body)
        }
    }
}

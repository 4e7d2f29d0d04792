// Stand-in for the FendaDex SDK's semaphore (connection permit) API.
package com.fendadex.infrastructure

import com.fendadex.data.AuthKeys
import com.fendadex.data.ConnectionParams
import com.fendadex.data.Environment
import com.fendadex.data.SemaphoreDebugInfo
import java.net.URL
import java.net.URLEncoder
import java.util.UUID

enum class Endpoint { permit }

/** The `/permit` answer: connect, or retry after [delay] seconds, or (no delay) denied. */
data class PermitResult(val connect: Boolean = false, val api: String? = null, val node: String? = null, val delay: Long? = null)

interface SemaphoreClient {
    /** Returns a handle that cancels the request. */
    fun permit(uuid: UUID, debug: SemaphoreDebugInfo, callback: (Result<ConnectionParams>) -> Unit): () -> Unit
}

fun url(environment: Environment, endpoint: Endpoint, auth: AuthKeys, uuid: UUID, debug: SemaphoreDebugInfo): URL {
    fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
    val query = (mapOf("key" to auth.publicKey, "uuid" to uuid.toString()) + debug.values)
        .entries.joinToString("&") { "${enc(it.key)}=${enc(it.value)}" }
    return URL("${environment.baseUrl.trimEnd('/')}/${endpoint.name}?$query")
}

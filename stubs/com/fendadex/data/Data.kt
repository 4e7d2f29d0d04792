// Stand-in for the FendaDex SDK's data classes.
package com.fendadex.data

import java.util.UUID

data class AuthKeys(val publicKey: String)

/** The server the SDK talks to. */
data class Environment(val baseUrl: String)

/** Extra query parameters sent with permit requests. */
data class SemaphoreDebugInfo(val values: Map<String, String> = emptyMap())

data class ConnectionParams(val auth: AuthKeys, val api: String?, val node: String?, val traceId: UUID)

/** Int options use -1 for "not set", matching how LibpeerService reads them. */
data class LibpeerServiceNotificationParams(
    val title: String? = null,
    val text: String? = null,
    val smallIconResId: Int = -1,
    val largeIconResId: Int = -1,
    val category: String? = null,
    val color: Int = -1,
    val priority: Int = -1,
    val visibility: Int = -1
)

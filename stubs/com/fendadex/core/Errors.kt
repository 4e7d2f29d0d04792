// Stand-in for the FendaDex SDK's error types.
package com.fendadex.core

class SemaphoreError private constructor(message: String, cause: Throwable? = null) : Exception(message, cause) {
    companion object {
        fun network(cause: Exception) = SemaphoreError("network: ${cause.message}", cause)
        fun denied() = SemaphoreError("denied")
    }
}

class FendaDexError private constructor(message: String, cause: Throwable? = null) : Exception(message, cause) {
    companion object {
        fun semaphore(error: SemaphoreError) = FendaDexError("semaphore: ${error.message}", error)
        fun cancelled() = FendaDexError("cancelled")
        fun invalidKey(key: String) = FendaDexError("invalid key: '$key'")
    }
}

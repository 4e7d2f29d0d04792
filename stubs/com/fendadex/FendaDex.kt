// Stand-in for the FendaDex partner SDK entry point (checks its key and reports start on the main looper; no peer service).
package com.fendadex

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.fendadex.core.FendaDexError

class FendaDex(context: Context, private val key: String, private val debug: Boolean) {
    private val appContext: Context = context.applicationContext ?: context

    fun start(onSuccess: () -> Unit, onFailure: (FendaDexError) -> Unit) {
        val error = if (key.isBlank()) FendaDexError.invalidKey(key) else null
        if (debug) logger.debug("FendaDex", "start for ${appContext.packageName}: ${error ?: "ok"}")
        Handler(Looper.getMainLooper()).post { if (error == null) onSuccess() else onFailure(error) }
    }

    interface Logger {
        fun debug(tag: String, message: String)
        fun info(tag: String, message: String)
        fun error(tag: String, message: String, error: Throwable?)
    }

    companion object {
        val logger: Logger = object : Logger {
            override fun debug(tag: String, message: String) { Log.d(tag, message) }
            override fun info(tag: String, message: String) { Log.i(tag, message) }
            override fun error(tag: String, message: String, error: Throwable?) { Log.e(tag, message, error) }
        }
    }
}

package com.fendadex.infrastructure.impl

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.fendadex.FendaDex
import com.fendadex.core.FendaDexError
import com.fendadex.core.SemaphoreError
import com.fendadex.data.AuthKeys
import com.fendadex.data.ConnectionParams
import com.fendadex.data.Environment
import com.fendadex.data.SemaphoreDebugInfo
import com.fendadex.infrastructure.Endpoint
import com.fendadex.infrastructure.PermitResult
import com.fendadex.infrastructure.SemaphoreClient
import com.fendadex.infrastructure.url
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks the `/permit` endpoint whether a connection may be opened, polling again after a
 * server-given delay until it is allowed or denied.
 */
internal class JavaNetSemaphoreClient(
    private val auth: AuthKeys,
    private val environment: Environment
): SemaphoreClient {
    private val gson = Gson()
    private var scope: CoroutineScope? = null
    // The callers waiting on the running loop; each is answered once.
    private var callbacks = mutableListOf<(Result<ConnectionParams>) -> Unit>()

    @Synchronized
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun permit(
        uuid: UUID,
        debug: SemaphoreDebugInfo,
        callback: (Result<ConnectionParams>) -> Unit
    ): (() -> Unit) {
        logDebug("permit(uuid:callback:)")

        // Only one permit loop runs at a time; a call made while one is running reuses it rather
        // than starting a second request loop, and gets the same answer.
        if (scope == null) {
            logDebug("The permit job doesn't exist or is completed, creating it.")
            val newScope = CoroutineScope(Dispatchers.IO)
            val newCallbacks = mutableListOf<(Result<ConnectionParams>) -> Unit>()
            callbacks = newCallbacks

            // Started atomically, so a loop cancelled before it runs still answers its callers.
            newScope.launch(start = CoroutineStart.ATOMIC) {
                try {
                    val connectionParams = permit(uuid, debug)
                    answer(newScope, newCallbacks, Result.success(connectionParams))
                } catch (e: SemaphoreError) {
                    answer(newScope, newCallbacks, Result.failure(FendaDexError.semaphore(e)))
                } catch (e: CancellationException) {
                    answer(newScope, newCallbacks, Result.failure(FendaDexError.cancelled()))
                } finally {
                    // Clearing the state when the loop ends, whatever the outcome, lets the next
                    // permit call start a fresh job.
                    end(newScope)
                }
            }

            scope = newScope
        } else {
            logDebug("The permit job exists and is running, will reuse it.")
        }
        val waiting = callbacks.apply { add(callback) }
        val ownScope = scope!!

        // The returned handle cancels the running loop, which then reports a cancelled failure
        // through the callback; while other callers still wait on it, the loop goes on for them
        // and only this caller is answered as cancelled.
        return {
            logDebug("Cancellation callback is called, will cancel the permit job if exists.")
            val othersWait = synchronized(this) {
                (waiting.size > 1 && waiting.remove(callback)).also { if (!it) end(ownScope) }
            }
            if (othersWait) callback(Result.failure(FendaDexError.cancelled()))
        }
    }

    /**
     * Ends the loop of [own], then answers each caller still waiting on it once; ending first lets
     * a caller that asks again from its callback start a fresh loop.
     */
    private fun answer(own: CoroutineScope, waiting: MutableList<(Result<ConnectionParams>) -> Unit>, result: Result<ConnectionParams>) {
        end(own)
        synchronized(this) { waiting.toList().also { waiting.clear() } }.forEach { it(result) }
    }

    /** Cancels the loop of [own] and clears the state it left, unless a newer loop holds it now. */
    private fun end(own: CoroutineScope) {
        own.cancel()
        synchronized(this) {
            if (scope === own) {
                scope = null
            }
        }
    }

    private suspend fun permit(uuid: UUID, debug: SemaphoreDebugInfo): ConnectionParams {
        // Repeats until the server allows the connection, denies it, or a request fails.
        while (true) {
            logDebug("permit(uuid:debug:)")
            // Blocking I/O does not observe coroutine cancellation, so the job state is checked
            // between steps.
            permitCheckCancelled()

            val url = try {
                url(environment, Endpoint.permit, auth, uuid, debug)
            } catch (e: MalformedURLException) {
                logError("The URL is malformed", e)
                throw SemaphoreError.network(e)
            }

            val connection = try {
                logDebug("opening a connection to the `/permit` endpoint: $url")
                withContext(Dispatchers.IO) {
                    val rawConn = url.openConnection()
                    FirebasePerfUrlConnection.instrument(rawConn) as URLConnection
                } as HttpURLConnection
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError("Could not open a connection to the `/permit` endpoint", e)
                throw SemaphoreError.network(e)
            }

            permitCheckCancelled()

            val responseString: String = try {
                logDebug("sending request to the `/permit` endpoint")
                connection.requestMethod = "GET"

                // == Get data task >>
                withContext(Dispatchers.IO) {
                    connection.connect()
                }

                val responseCode = connection.responseCode
                // Any status outside 2xx is reported as a network error.
                if (responseCode !in 200..299) {
                    throw SemaphoreError.network(Exception("HTTP Status Code: $responseCode"))
                }

                connection.inputStream.bufferedReader().use { reader ->
                    reader.readText()
                }
                // == << Get data task
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError("A network or decoding error occurred during the `/permit` request", e)
                throw SemaphoreError.network(e)
            } finally {
                // Runs on success and on failure, so the connection is always released.
                connection.disconnect()
            }

            permitCheckCancelled()

            val permitResult = try {
                logDebug("decoding the response")
                gson.fromJson(responseString, PermitResult::class.java)
                    ?: throw JsonParseException("The `/permit` response is empty")
            } catch (e: Exception) {
                logError("A network or decoding error occurred during parsing the `/permit` response", e)
                throw SemaphoreError.network(e)
            }

            // The request uuid becomes the trace id of the returned parameters.
            if (permitResult.connect) {
                logDebug("connection is allowed, will return the ConnectionParams")
                return ConnectionParams(
                    auth = auth,
                    api = permitResult.api,
                    node = permitResult.node,
                    traceId = uuid
                )
            }

            // A missing delay means a final denial; a present one means retry later.
            val delay = permitResult.delay
            if (delay != null) {
                logDebug("connection disallowed, will try after a delay: $delay seconds")
                // The delay is in seconds, so 5 becomes 5000 ms; multiplying by a Long keeps the
                // product in Long range.
                val delayMillis = delay * 1000L
                kotlinx.coroutines.delay(delayMillis)
            } else {
                logDebug("connection denied, will throw an error")
                throw SemaphoreError.denied()
            }
        }
    }

    /**
     * Does nothing outside a job; throws only if the loop's own job was cancelled.
     */
    private suspend fun permitCheckCancelled() {
        val permitJob = coroutineContext[Job]
        if (permitJob == null) return

        if (permitJob?.isCancelled == true) {
            logDebug("The permit job is cancelled, will throw an error")
            throw CancellationException()
        }
    }

    private fun logDebug(message: String) {
        FendaDex.logger.debug("Semaphore", message)
    }

    private fun logError(message: String, error: Throwable? = null) {
        FendaDex.logger.error("Semaphore", message, error)
    }
}

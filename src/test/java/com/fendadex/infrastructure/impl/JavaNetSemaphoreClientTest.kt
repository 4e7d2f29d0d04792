/*
 * Runs JavaNetSemaphoreClient against a local MockWebServer that answers with JSON bodies. Each
 * test calls permit with a fixed trace UUID, waits on a CountDownLatch for the callback's Result,
 * then checks that Result and what the server received. The permit helper serves fixed replies in
 * order. The holding server instead blocks each request until the test opens a latch, so
 * cancellation and joining callers can be checked while a request is in flight.
 */
package com.fendadex.infrastructure.impl

import com.fendadex.data.AuthKeys
import com.fendadex.data.ConnectionParams
import com.fendadex.data.Environment
import com.fendadex.data.SemaphoreDebugInfo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** X6: the permit loop retries after the server's delay, then returns the connection parameters, or fails on a denial. */
@RunWith(RobolectricTestRunner::class)
class JavaNetSemaphoreClientTest {
    /**
     * Queues one reply per expected request and points the client at the server root. It then
     * waits up to 10 s for the callback; the latch also makes the callback's write to result
     * visible here. The server is returned so the test can count requests and shut it down.
     */
    private fun permit(vararg answers: String): Pair<Result<ConnectionParams>, MockWebServer> {
        val server = MockWebServer()
        answers.forEach { server.enqueue(MockResponse().setBody(it)) }
        val client = JavaNetSemaphoreClient(AuthKeys("pk"), Environment(server.url("/").toString()))
        val latch = CountDownLatch(1)
        var result: Result<ConnectionParams>? = null
        client.permit(UUID(1, 2), SemaphoreDebugInfo()) { result = it; latch.countDown() }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        return result!! to server
    }

    @Test
    fun retriesThenConnects() {
        // A denial with delay 0 makes the client ask again at once, so two requests are made and
        // the second reply supplies the parameters.
        val (result, server) = permit("""{"connect":false,"delay":0}""", """{"connect":true,"api":"a1","node":"n1"}""")
        val params = result.getOrThrow()
        assertEquals("a1", params.api)
        // The trace id comes from the UUID passed to permit; neither reply holds one.
        assertEquals(UUID(1, 2), params.traceId)
        assertEquals(2, server.requestCount)
        // The first recorded request carries the key from AuthKeys as a query parameter.
        assertTrue(server.takeRequest().path!!.startsWith("/permit?key=pk"))
        server.shutdown()
    }

    @Test
    fun denialFails() {
        // A denial without a delay ends the loop with a failure instead of a retry.
        val (result, server) = permit("""{"connect":false}""")
        assertTrue(result.isFailure)
        server.shutdown()
    }

    @Test
    fun emptyAnswerFails() {
        // An empty body also ends as a failure.
        val (result, server) = permit("")
        assertTrue(result.isFailure)
        server.shutdown()
    }

    /** A server that holds each request until [release] opens, then answers [body]. */
    private fun holding(release: CountDownLatch, body: String, arrived: CountDownLatch = CountDownLatch(1)) = MockWebServer().apply {
        // Counts down arrived so the test knows the request reached the server, then holds it for
        // up to 10 s until release opens.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                arrived.countDown()
                release.await(10, TimeUnit.SECONDS)
                return MockResponse().setBody(body)
            }
        }
    }

    @Test
    fun cancellingDuringARequestReportsCancelled() {
        val arrived = CountDownLatch(1)
        val release = CountDownLatch(1)
        // The held reply is a denial with delay 0, so the result can only come from cancelling.
        val server = holding(release, """{"connect":false,"delay":0}""", arrived)
        val client = JavaNetSemaphoreClient(AuthKeys("pk"), Environment(server.url("/").toString()))
        val latch = CountDownLatch(1)
        var result: Result<ConnectionParams>? = null
        val cancel = client.permit(UUID(1, 2), SemaphoreDebugInfo()) { result = it; latch.countDown() }
        assertTrue(arrived.await(10, TimeUnit.SECONDS))
        // Cancels while the request is held; release then lets the server answer, and the callback
        // must still report the cancellation.
        cancel()
        release.countDown()
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        assertEquals("cancelled", result!!.exceptionOrNull()!!.message)
        server.shutdown()
    }

    @Test
    fun callersJoiningARunningLoopAreEachAnswered() {
        val release = CountDownLatch(1)
        val server = holding(release, """{"connect":true,"api":"a1"}""")
        val client = JavaNetSemaphoreClient(AuthKeys("pk"), Environment(server.url("/").toString()))
        val answered = CountDownLatch(3)
        val results = ConcurrentHashMap<Int, Result<ConnectionParams>>()
        // Three callers with the same trace UUID start while the first request is held; the single
        // recorded request shows they share one loop.
        val cancels = (0..2).map { i -> client.permit(UUID(1, 2), SemaphoreDebugInfo()) { results[i] = it; answered.countDown() } }
        // Cancelling only the third caller gives it the cancelled result, while the other two
        // still receive the granted parameters.
        cancels[2]()
        release.countDown()
        assertTrue(answered.await(10, TimeUnit.SECONDS))
        assertEquals("a1", results[0]!!.getOrThrow().api)
        assertEquals("a1", results[1]!!.getOrThrow().api)
        assertEquals("cancelled", results[2]!!.exceptionOrNull()!!.message)
        assertEquals(1, server.requestCount)
        server.shutdown()
    }

    @Test
    fun askingAgainFromTheCallbackStartsAFreshLoop() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"connect":false}"""))
        server.enqueue(MockResponse().setBody("""{"connect":true,"api":"a2"}""").setBodyDelay(300, TimeUnit.MILLISECONDS))
        val client = JavaNetSemaphoreClient(AuthKeys("pk"), Environment(server.url("/").toString()))
        val latch = CountDownLatch(1)
        var result: Result<ConnectionParams>? = null
        // The outer callback gets the failure from the first reply and asks again from inside it;
        // that new call gets its own loop and the second reply, which is delayed 300 ms.
        client.permit(UUID(1, 2), SemaphoreDebugInfo()) {
            client.permit(UUID(1, 2), SemaphoreDebugInfo()) { result = it; latch.countDown() }
        }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        assertEquals("a2", result!!.getOrThrow().api)
        server.shutdown()
    }
}

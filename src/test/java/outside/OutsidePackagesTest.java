/*
 * Tests code from packages outside the app's own namespace against a local MockWebServer: the RSS
 * FeedParser, HttpRequestTask with its HttpRequest callback, the MapExtensionsKt getters, and an
 * OkHttp LoggingInterceptor. Each test enqueues its canned responses before the call, and the
 * server hands them out first in, first out. server.url() starts the server on first use, and
 * stop() shuts it down after every test.
 */
package outside;

import static org.junit.Assert.*;

import app.network.HttpRequest;
import app.network.HttpRequestTask;
import app.network.HttpResponse;
import apptentive.com.android.util.MapExtensionsKt;
import apptentive.com.android.util.MissingKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FeedItem;
import unnamed.FeedParser;
import unnamed.LoggingInterceptor;
import unnamed.NetworkLogEntry;

/** X1, X2, X8: the pieces outside the app package that came into the build. */
@RunWith(RobolectricTestRunner.class)
public class OutsidePackagesTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static String rss(String... titles) {
        StringBuilder b = new StringBuilder("<rss><channel><title>News</title>");
        for (String t : titles) b.append("<item><title>").append(t).append("</title><link>http://x/").append(t).append("</link></item>");
        return b.append("</channel></rss>").toString();
    }

    @Test
    public void feedParserReadsEachFeedOnItsOwn() {
        server.enqueue(new MockResponse().setBody(rss("a", "b")));
        server.enqueue(new MockResponse().setBody(rss("c")));
        FeedParser parser = new FeedParser();
        // The same parser instance reads two feeds, and the second result holds only its own item,
        // so nothing carries over between calls.
        List<?> first = parser.parseFeed(server.url("/feed").toString());
        assertEquals(2, first.size());
        assertEquals("b", ((FeedItem) first.get(1)).getTitle());
        List<?> second = parser.parseFeed(server.url("/feed").toString());
        assertEquals(1, second.size());
        assertEquals("http://x/c", ((FeedItem) second.get(0)).getLink());
    }

    @Test
    public void feedParserStopsAtTwentyItems() {
        // Twenty-five items, t0 to t24, are served; only the first 20 should come back.
        String[] titles = new String[25];
        for (int i = 0; i < titles.length; i++) titles[i] = "t" + i;
        server.enqueue(new MockResponse().setBody(rss(titles)));
        assertEquals(20, new FeedParser().parseFeed(server.url("/feed").toString()).size());
    }

    @Test
    public void httpRequestTaskPostsAndCompletes() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(201).setBody("ok").setHeader("X-Id", "7"));
        AtomicReference<HttpResponse> response = new AtomicReference<>();
        // The Java lambda must return Unit.INSTANCE because the callback is a Kotlin function
        // returning Unit.
        HttpRequest request = new HttpRequest(server.url("/").toString(), "events", Map.of("Auth", "k"),
                "{\"a\":1}".getBytes(), (r, e) -> { response.set(r); return Unit.INSTANCE; });
        // run() executes on the test thread, so the response is available as soon as it returns.
        new HttpRequestTask(request).run();
        RecordedRequest sent = server.takeRequest();
        assertEquals("POST", sent.getMethod());
        // The base URL "/" and the path "events" are joined into "/events".
        assertEquals("/events", sent.getPath());
        assertEquals("k", sent.getHeader("Auth"));
        assertEquals("{\"a\":1}", sent.getBody().readUtf8());
        assertEquals(201, response.get().getStatusCode());
        assertEquals("ok", new String(response.get().getBody()));
        // The header is looked up as "x-id" although it was sent as "X-Id", so header names come
        // back in lowercase.
        assertEquals("7", response.get().getHeaders().get("x-id").get(0));
    }

    @Test
    public void httpRequestTaskReportsConnectionFailure() throws Exception {
        // Starting and then stopping the server yields a real URL with nothing listening, so
        // connecting fails with an IOException.
        server.start();
        String url = server.url("/").toString();
        server.shutdown();
        AtomicReference<Exception> error = new AtomicReference<>();
        new HttpRequestTask(new HttpRequest(url, "x", Map.of(), null, (r, e) -> { error.set(e); return Unit.INSTANCE; })).run();
        assertTrue(error.get() instanceof java.io.IOException);
    }

    @Test
    public void httpRequestTaskReportsAnEmptyServerErrorOnce() {
        // A 500 response with an empty body must reach the callback exactly once, with a non-null
        // error.
        server.enqueue(new MockResponse().setResponseCode(500));
        List<Exception> errors = new ArrayList<>();
        new HttpRequestTask(new HttpRequest(server.url("/").toString(), "x", Map.of(), null, (r, e) -> { errors.add(e); return Unit.INSTANCE; })).run();
        assertEquals(1, errors.size());
        assertNotNull(errors.get(0));
    }

    @Test
    public void mapGettersThrowOnMissingKeysAndConvertNumbers() {
        Map<String, Object> map = Map.of("n", 3.9, "s", 5, "b", "true");
        // 3.9 gives 3, so the conversion truncates rather than rounds; the Integer 5 is returned
        // as the string "5".
        assertEquals(3, MapExtensionsKt.getInt(map, "n"));
        assertEquals("5", MapExtensionsKt.getString(map, "s"));
        // The String "true" is not converted, so the default, false, is returned.
        assertFalse(MapExtensionsKt.optBoolean(map, "b", false));
        assertThrows(MissingKeyException.class, () -> MapExtensionsKt.getString(map, "missing"));
        // getBoolean throws MissingKeyException even though "b" is present, because its value is
        // not a Boolean.
        assertThrows(MissingKeyException.class, () -> MapExtensionsKt.getBoolean(map, "b"));
    }

    @Test
    public void loggingInterceptorRecordsCallsAndFailures() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"x\":1}").setHeader("Content-Type", "application/json"));
        List<NetworkLogEntry> entries = new ArrayList<>();
        // entries::add receives one entry per call, including calls that fail.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor(entries::add)).build();
        String url = server.url("/log").toString();
        assertEquals("{\"x\":1}", client.newCall(new Request.Builder().url(url).build()).execute().body().string());
        // Shutting the server down here makes the second call fail, so the interceptor records a
        // failure.
        server.shutdown();
        assertThrows(java.io.IOException.class, () -> client.newCall(new Request.Builder().url(url).build()).execute());
        assertEquals(2, entries.size());
        assertEquals(Integer.valueOf(200), entries.get(0).getStatus());
        assertTrue(entries.get(0).getResponseBody().contains("\"x\""));
        // The failed call is logged with a null status.
        assertNull(entries.get(1).getStatus());
    }
}

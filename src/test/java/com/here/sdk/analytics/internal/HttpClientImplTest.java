/*
 * Serves https from a MockWebServer with a certificate made for localhost and makes
 * HttpsURLConnection trust it through the default socket factory, which is JVM-wide and stays set
 * for later tests. One gzipped post goes out with a custom header. The test checks the method,
 * header and decompressed body, that a second post is refused while the first is pending, and that
 * the listener gets the answer once the main looper runs.
 */
package com.here.sdk.analytics.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import javax.net.ssl.HttpsURLConnection;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import okio.GzipSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** X3: the analytics client posts over https and reports the answer on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientImplTest {
    @Test
    public void postsCompressedBodyWithHeadersAndReportsTheAnswer() throws Exception {
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        server.enqueue(new MockResponse().setBody("accepted"));
        HttpsURLConnection.setDefaultSSLSocketFactory(
                new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build().sslSocketFactory());
        AtomicReference<String> result = new AtomicReference<>();
        HttpClientImpl client = new HttpClientImpl(server.url("/events").toString(), new HttpClientListener() {
            @Override public void httpClientDidCompleteRequest(String r) { result.set(r); }
            @Override public void httpClientDidFailWithError() { result.set("failed"); }
        }, "test");
        client.setCompressed(true);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-App", "nav");
        client.setHeaders(headers);

        assertFalse(client.get());
        assertTrue(client.postString("{\"e\":1}"));
        assertFalse("only one request at a time", client.postString("again"));
        RecordedRequest sent = server.takeRequest();
        assertEquals("POST", sent.getMethod());
        assertEquals("nav", sent.getHeader("X-App"));
        Buffer body = new Buffer();
        // GzipSource undoes the compression, so the comparison is against the original text.
        body.writeAll(new GzipSource(sent.getBody()));
        assertEquals("{\"e\":1}", body.readUtf8());
        // Robolectric's main looper runs only when told, so it is idled on each turn; 50 turns of
        // 20 ms give the answer about one second to arrive.
        for (int i = 0; i < 50 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // contains rather than equals: the reported text only has to include the body.
        assertTrue(result.get().contains("accepted"));
        assertFalse(client.isPending());
        server.shutdown();
    }
}

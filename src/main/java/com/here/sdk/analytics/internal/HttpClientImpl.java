/*
 * Sends one HTTPS POST at a time to a fixed URL and reports the outcome to a listener on the
 * Android main thread. postString claims the pending flag, then a worker thread encodes the body
 * as UTF-8, may gzip it, and opens an instrumented connection with fixed and custom headers. For
 * the production host it checks the server certificate chain against two stored public keys before
 * it writes the body and reads the reply. The result or failure is posted to the main looper,
 * where the pending flag is cleared under the object's lock before the listener runs.
 */
package com.here.sdk.analytics.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

/**
 * An implementation of {@link HttpClient} that sends POST requests.
 */
class HttpClientImpl extends HttpClient {

  private static final String TAG = LogHelpers.makeTag(HttpClientImpl.class);

  /**
   * Base64 text of encoded public keys that the server may present. Both are decoded once in the
   * constructor and compared byte for byte with each certificate's encoded key.
   */
  private static final String LEAF_CERT_BASE64_PUBLIC_KEY =
      "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAshvww/xuD7CWr8ZNKRPQKIJNN5WOH06lBLcdU5nO+apem" +
      "jn7jzbxVyc35w4BcXHz5j4KfvkNiuHeqRsyrQLQXiK3kAPgMhMIwuU6rsX6XvVTSb1k0SN18Fcn7+jXX3AdGjR4gK" +
      "sXW5NQrZ2JVkQBaV1HNnFBC51zm6IS5cetWtlqpEjK/j7qoimraPQc62xUO1gitzUeLYqMSUPyK+IO61zVuN7s46PS" +
      "rtwagvMOWsVBghEOrWHuQ23YAySpcXBggjKTdiPe+l8rgBcSNuvlrUVWZ/zYG1KhaV6uMY27D5n9+SvMZQ3f93GpJj" +
      "7pKJp3ws0V/Z4RX6iFB0vWhjX8twIDAQAB";
  private static final String INTERMEDIATE_CERT_BASE64_PUBLIC_KEY =
      "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp1rJ1QwYIQAj1ZcP667dXGhra49QYBN6gcuX7o6KYZRLJn" +
      "n2BKcq+6TaVrvuoKTwe4p/VR9Hk2ENbnFROiUkCC+M4feJ1pLPr7OnPzDttd8hrv71RBf92GPZL9OBWmtf00ewrPKr" +
      "OyR5Tx/HLuq5FTp8GExps7UgWQleKcNj5i5GW6qUkEkOufD1SqEJL3w0TdC8AMUGVXkGzqLQEPFIQ+i5WrWVVb0x0h" +
      "s9hr6h7A0S2yyZJK1Hwm8D5npwtXDMzScspYyOwhg8kskuc28GEFaTQKqjxVL75cUF1mloXAa57lGJ4YoOQU2bkpAK" +
      "iekWa+/vdb56RrjjR4odHC6nTwIDAQAB";

  /**
   * Together with the protocol below, this decides when the key check is enforced.
   */
  private static final String PRODUCTION_HOST = "importer.analytics.example";
  private static final String PRODUCTION_PROTOCOL = "https";

  private final String mUrl;
  private final HttpClientListener mListener;

  @SuppressWarnings("unused")
  private final String mDescription;

  private final byte[] mLeafPublicKey;
  private final byte[] mIntermediatePublicKey;

  /**
   * Read by the worker thread when the request runs. It drives both the gzip step and the
   * Content-Encoding header, so the two agree within one request.
   */
  private boolean mIsCompressed = false;
  private HashMap<String, String> mHttpHeaders;
  /**
   * True from a successful postString until its main-thread callback runs, so at most one request
   * is in flight.
   */
  private final AtomicBoolean mIsPending = new AtomicBoolean(false);

  private void applyCustomHttpHeaders(HttpsURLConnection connection) {
    if (mHttpHeaders == null) {
      return;
    }

    // Each entry replaces any property of the same name. Because this runs after the fixed
    // headers, a custom entry such as Content-Length overrides the earlier value.
    for (String key : mHttpHeaders.keySet()) {
      connection.setRequestProperty(key, mHttpHeaders.get(key));
    }
  }

  private HttpsURLConnection createURLConnectionForHttpPost(URL url, int contentLength)
          throws IOException {
    // If the opened connection is not an HttpsURLConnection, the cast throws ClassCastException,
    // and the worker's catch turns that into an error callback.
    HttpsURLConnection connection = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(
            url.openConnection());
    connection.setUseCaches(false);
    connection.setDoInput(true);
    connection.setDoOutput(true);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Connection", "close");
    if (mIsCompressed) {
      connection.setRequestProperty("Content-Encoding", "gzip");
    }
    // contentLength is the size of the bytes actually sent, after any gzip.
    connection.setRequestProperty("Content-Length", Integer.toString(contentLength));
    applyCustomHttpHeaders(connection);
    return connection;
  }

  private static byte[] gzip(byte[] data) throws IOException {
    GZIPOutputStream zipStream = null;
    try {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      zipStream = new GZIPOutputStream(byteStream);
      zipStream.write(data);
      // finish writes the gzip trailer, without which byteStream would hold an incomplete stream.
      // For example, a 3-byte body grows by at least 18 bytes of gzip header and trailer, and that
      // larger size becomes Content-Length.
      zipStream.finish();
      return byteStream.toByteArray();
    } finally {
      if (zipStream != null) {
        try {
          zipStream.close();
        } catch (Exception e) {
          // Ignore exception on closing stream.
        }
      }
    }
  }

  private boolean isPublicKeyValid(HttpsURLConnection connection) {
    try {
      // connect performs the TLS handshake so the server chain is available. The same connection
      // is then used for the POST.
      connection.connect();

      Certificate[] certificates = connection.getServerCertificates();
      // Returns true at the first certificate whose key matches either stored key, so a match on
      // the intermediate alone passes. An empty chain or an IOException gives false.
      for (Certificate certificate : certificates) {
        // A non-RSA key throws ClassCastException, which is not caught here and reaches the
        // worker's catch.
        RSAPublicKey publicKey = (RSAPublicKey) certificate.getPublicKey();
        byte[] encodedPublicKey = publicKey.getEncoded();
        if (Arrays.equals(encodedPublicKey, mLeafPublicKey)
            || Arrays.equals(encodedPublicKey, mIntermediatePublicKey)) {
          return true;
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return false;
  }

  private void postData(HttpsURLConnection connection, byte[] data) throws IOException {
    OutputStream postStream = null;
    try {
      postStream = connection.getOutputStream();
      postStream.write(data);
      postStream.flush();
    } finally {
      if (postStream != null) {
        try {
          postStream.close();
        } catch (Exception e) {
          // Ignore exception on closing stream.
        }
      }
    }
  }

  private String readData(HttpsURLConnection connection) throws IOException {
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
      StringBuilder stringBuilder = new StringBuilder();
      String line;
      // Each line gets '\n' appended, so a reply of "a\r\nb" becomes "a\nb\n" and an empty reply
      // gives "".
      while ((line = bufferedReader.readLine()) != null) {
        stringBuilder.append(line).append('\n');
      }
      return stringBuilder.toString();
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception e) {
          // Ignore exception on closing buffer.
        }
      }
    }
  }

  private void sendErrorToHttpClientListener() {
    // Posting to a main-looper Handler makes every listener callback run on the main thread.
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(new Runnable() {
      @Override
      public void run() {
        final HttpClientListener httpClientListener = mListener;
        // Locking the instance keeps the synchronized public methods out while the flag is cleared
        // and the listener runs. Because the flag is cleared first and the lock is reentrant, the
        // listener can start another postString from inside the callback.
        synchronized (HttpClientImpl.this) {
          mIsPending.set(false);
          httpClientListener.httpClientDidFailWithError();
        }
      }
    });
  }

  private void sendResultToHttpClientListener(final String result) {
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(new Runnable() {
      @Override
      public void run() {
        final HttpClientListener httpClientListener = mListener;
        synchronized (HttpClientImpl.this) {
          mIsPending.set(false);
          httpClientListener.httpClientDidCompleteRequest(result);
        }
      }
    });
  }

  HttpClientImpl(String url, HttpClientListener listener, String description) {
    super();
    mUrl = url;
    mListener = listener;
    mDescription = description;

    // Base 64 options:
    // NO_PADDING <- 1
    // NO_WRAP <- 2
    mLeafPublicKey = Base64.decode(LEAF_CERT_BASE64_PUBLIC_KEY, 2);
    mIntermediatePublicKey = Base64.decode(INTERMEDIATE_CERT_BASE64_PUBLIC_KEY, 2);
  }

  @Override
  public synchronized boolean get() {
    // Get request is not supported.
    return false;
  }

  @Override
  public synchronized boolean isPending() {
    return mIsPending.get();
  }

  @Override
  public synchronized boolean postString(final String body) {
    URL url;
    try {
      url = new URL(mUrl);
    } catch (MalformedURLException e) {
      e.printStackTrace();
      return false;
    }

    // compareAndSet fails while a request is in flight, so a second call returns false without
    // starting a thread.
    boolean isPending = !mIsPending.compareAndSet(false, true);
    if (isPending) {
      LogHelpers.w(TAG, "HTTP request is already pending");
      return false;
    }

    new Thread(new Runnable() {
      @Override
      public void run() {
        HttpsURLConnection connection = null;
        try {
          byte[] bytes = body.getBytes("UTF-8");
          if (mIsCompressed) {
            bytes = gzip(bytes);
          }

          connection = createURLConnectionForHttpPost(url, bytes.length);

          // An https URL on the production host must pass isPublicKeyValid, or it gets an error
          // callback and nothing is sent. On any other host validKey and the host test are both
          // false, so the body is posted without the key check.
          boolean productionEnvironment = url.getHost().equals(PRODUCTION_HOST) &&
                url.getProtocol().equals(PRODUCTION_PROTOCOL);
          boolean validKey = productionEnvironment && isPublicKeyValid(connection);

          if (!validKey && url.getHost().equals(PRODUCTION_HOST)) {
            LogHelpers.e(TAG, "Invalid public key found in the Prod HAC SSL certificate");
            sendErrorToHttpClientListener();
          } else {
            // The body is written before the reply is read, because getInputStream completes the
            // request and waits for the response.
            postData(connection, bytes);
            String data = readData(connection);
            sendResultToHttpClientListener(data);
          }
        } catch (IOException | ClassCastException e) {
          LogHelpers.e(TAG, "Error communicating with a server", e);
          sendErrorToHttpClientListener();
        } finally {
          if (connection != null) {
            try {
              // disconnect runs whether or not the request succeeded, which matches the
              // Connection: close header.
              connection.disconnect();
            } catch (Exception e) {
              // Exceptions on disconnection process are not important, and if this exception raises,
              // we do not have any solution, so just ignore it.
            }
          }
        }
      }
    }).start();

    return true;
  }

  @Override
  public synchronized void setCompressed(boolean value) {
    mIsCompressed = value;
  }

  @Override
  public synchronized void setHeaders(HashMap<String, String> headers) {
    // The map itself is stored, so later changes to it show up in requests built afterwards.
    mHttpHeaders = headers;
  }

}

/*
 * Two outcomes of a request: success carries the result string, and failure carries nothing.
 */
package com.here.sdk.analytics.internal;

/** Told on the main thread how an HttpClient request ended. */
interface HttpClientListener {
  void httpClientDidCompleteRequest(String result);

  void httpClientDidFailWithError();
}

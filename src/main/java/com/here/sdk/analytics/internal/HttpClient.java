/*
 * Abstract transport for analytics: callers set headers and compression first, then send with get
 * or postString, and isPending reports whether a request is still running.
 */
package com.here.sdk.analytics.internal;

import java.util.HashMap;

/** Sends the analytics upload; the result goes to an HttpClientListener. */
abstract class HttpClient {
  public abstract boolean get();

  public abstract boolean isPending();

  public abstract boolean postString(String body);

  public abstract void setCompressed(boolean value);

  public abstract void setHeaders(HashMap<String, String> headers);
}

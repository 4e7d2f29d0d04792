/*
 * Static helpers that forward warnings and errors to android.util.Log. Tags are built from a fixed
 * prefix plus the class's simple name. The private constructor blocks instances.
 */
package com.here.sdk.analytics.internal;

import android.util.Log;

/** Log tags and calls for the analytics classes. */
final class LogHelpers {
  private LogHelpers() {
  }

  /**
   * Uses the simple name without the package, so LogHelpers.class gives the tag
   * Analytics.LogHelpers.
   */
  static String makeTag(Class<?> cls) {
    return "Analytics." + cls.getSimpleName();
  }

  static void w(String tag, String message) {
    Log.w(tag, message);
  }

  static void e(String tag, String message) {
    Log.e(tag, message);
  }

  static void e(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}

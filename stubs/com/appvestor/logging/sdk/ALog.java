// Stand-in for Appvestor's ALog logger (writes to android.util.Log).
package com.appvestor.logging.sdk;

import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class ALog {
    public static final ALog INSTANCE = new ALog();

    private ALog() {}

    public static void d(Function0<String> message) { Log.d("ALog", message.invoke()); }

    public static void e(Function0<String> message) { Log.e("ALog", message.invoke()); }

    public void d(String tag, String message) { Log.d(tag, message); }
}

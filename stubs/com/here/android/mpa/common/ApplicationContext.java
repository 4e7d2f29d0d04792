// Stand-in for HERE SDK's ApplicationContext (wraps the Android context handed to MapEngine.init).
package com.here.android.mpa.common;

import android.content.Context;

public class ApplicationContext {
    final Context context;

    public ApplicationContext(Context context) { this.context = context; }
}

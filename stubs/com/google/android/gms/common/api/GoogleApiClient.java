// Stand-in for Play services' legacy GoogleApiClient (holds the context its APIs use).
package com.google.android.gms.common.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    private final Context context;
    private final List<Api> apis;
    private boolean connected;

    GoogleApiClient(Context context, List<Api> apis) { this.context = context; this.apis = apis; }

    public Context getContext() { return context; }

    /**
     * Connects at once, while the real client connects asynchronously and reports through
     * callbacks.
     */
    public void connect() { connected = true; }

    public boolean isConnected() { return connected; }

    public boolean hasApi(Api api) { return apis.contains(api); }

    public static final class Builder {
        private final Context context;
        private final List<Api> apis = new ArrayList<>();

        public Builder(Context context) { this.context = context; }

        public Builder addApi(Api api) { apis.add(api); return this; }

        public GoogleApiClient build() { return new GoogleApiClient(context, apis); }
    }
}

// Stand-in for HERE SDK's Router (route calculation listener type).
package com.here.android.mpa.routing;

public interface Router<T, E> {
    interface Listener<T, E> {
        void onProgress(int percent);

        void onCalculateRouteFinished(T result, E error);
    }
}

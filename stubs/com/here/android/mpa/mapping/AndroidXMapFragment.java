// Stand-in for HERE SDK's AndroidXMapFragment (hosts the stand-in MapView; init answers through MapEngine on the main looper).
package com.here.android.mpa.mapping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.here.android.mpa.common.ApplicationContext;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.OnEngineInitListener;

public class AndroidXMapFragment extends Fragment {
    private final Map map = new Map();
    private final MapGesture gesture = new MapGesture();
    private boolean ready;
    private View.OnTouchListener touch;
    private MapView view;

    public void init(OnEngineInitListener l) {
        MapEngine.getInstance().init(new ApplicationContext(getContext()), e -> {
            ready = e == OnEngineInitListener.Error.NONE;
            if (l != null) l.onEngineInitializationCompleted(e);
        });
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        view = new MapView(inflater.getContext());
        view.gesture = gesture;
        view.setMap(map);
        if (touch != null) view.setOnTouchListener(touch);
        return view;
    }

    @Override public void onDestroyView() { super.onDestroyView(); map.view = null; view = null; }

    public Map getMap() { return ready ? map : null; }

    public MapGesture getMapGesture() { return gesture; }

    public PositionIndicator getPositionIndicator() { return map.getPositionIndicator(); }

    public void setOnTouchListener(View.OnTouchListener l) {
        touch = l;
        if (view != null) view.setOnTouchListener(l);
    }
}

// Stand-in for HERE SDK's MapLoader (package tree from stubs' com/here/mappackages.csv; installs are remembered in SharedPreferences; listeners called on the main looper).
package com.here.android.mpa.odml;

import android.content.Context;
import android.content.SharedPreferences;
import com.here.StubData;
import com.here.android.mpa.common.MapEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MapLoader {
    public enum ResultCode { OPERATION_SUCCESSFUL, OPERATION_CANCELLED, OPERATION_BUSY, INVALID_PARAMETERS, UNEXPECTED_ERROR }

    public interface Listener {
        void onProgress(int percentage);
        void onInstallationSize(long diskSize, long networkSize);
        void onGetMapPackagesComplete(MapPackage root, ResultCode code);
        void onCheckForUpdateComplete(boolean updateAvailable, String current, String newest, ResultCode code);
        void onPerformMapDataUpdateComplete(MapPackage root, ResultCode code);
        void onInstallMapPackagesComplete(MapPackage root, ResultCode code);
        void onUninstallMapPackagesComplete(MapPackage root, ResultCode code);
    }

    private static final String VERSION = "mappackages.csv";
    private static final MapLoader INSTANCE = new MapLoader();
    private final List<Listener> listeners = new ArrayList<>();
    private final java.util.Map<Integer, MapPackage> byId = new HashMap<>();
    private final Set<String> memInstalled = new HashSet<>();
    private MapPackage root;
    private Runnable install;

    public static MapLoader getInstance() { return INSTANCE; }

    public void addListener(Listener l) { if (!listeners.contains(l)) listeners.add(l); }

    public void removeListener(Listener l) { listeners.remove(l); }

    private interface Call { void on(Listener l); }

    private void fire(Call c) { StubData.post(() -> { for (Listener l : new ArrayList<>(listeners)) c.on(l); }); }

    private SharedPreferences prefs() {
        Context c = MapEngine.getAppContext();
        return c == null ? null : c.getSharedPreferences("here_stub_maps", Context.MODE_PRIVATE);
    }

    /**
     * Installed package ids are kept in this app's own preferences, or only in memory while
     * MapEngine has no context; the HERE SDK instead keeps installed map data on the device
     * itself.
     */
    synchronized Set<String> installed() {
        SharedPreferences p = prefs();
        return p == null ? memInstalled : new HashSet<>(p.getStringSet("installed", new HashSet<>()));
    }

    private synchronized void mark(List<MapPackage> leaves, boolean on) {
        Set<String> s = installed();
        for (MapPackage m : leaves) if (on) s.add("" + m.getId()); else s.remove("" + m.getId());
        SharedPreferences p = prefs();
        if (p != null) p.edit().putStringSet("installed", s).apply();
    }

    private synchronized MapPackage root() {
        if (root == null) {
            for (String[] f : StubData.read("mappackages.csv", 4)) {
                try {
                    MapPackage m = new MapPackage(Integer.parseInt(f[0].trim()), f[2].trim(), Long.parseLong(f[3].trim()));
                    MapPackage parent = byId.get(Integer.parseInt(f[1].trim()));
                    byId.put(m.getId(), m);
                    if (parent != null) parent.children.add(m); else if (root == null) root = m;
                } catch (NumberFormatException ignored) { }
            }
            if (root == null) root = new MapPackage(0, "World", 0);
        }
        return root;
    }

    private List<MapPackage> leaves(List<Integer> ids) {
        root();
        if (ids == null || ids.isEmpty()) return null;
        List<MapPackage> out = new ArrayList<>();
        for (Integer id : ids) {
            MapPackage m = byId.get(id);
            if (m == null) return null;
            m.leaves(out);
        }
        return out;
    }

    public boolean getMapPackages() {
        if (install != null) return false;
        MapPackage r = root();
        fire(l -> l.onGetMapPackagesComplete(r, ResultCode.OPERATION_SUCCESSFUL));
        return true;
    }

    // "Downloads" in five steps of 300 ms, then marks the leaf packages installed.
    public boolean installMapPackages(List<Integer> ids) {
        List<MapPackage> todo = leaves(ids);
        if (install != null || todo == null) return false;
        long kb = 0;
        for (MapPackage m : todo) kb += m.sizeKb;
        long bytes = kb * 1024;
        fire(l -> l.onInstallationSize(bytes, bytes));
        install = new Runnable() {
            int pct;

            @Override public void run() {
                pct += 20;
                int p = pct;
                for (Listener l : new ArrayList<>(listeners)) l.onProgress(p);
                if (pct < 100) { StubData.postDelayed(this, 300); return; }
                install = null;
                mark(todo, true);
                for (Listener l : new ArrayList<>(listeners)) l.onInstallMapPackagesComplete(root, ResultCode.OPERATION_SUCCESSFUL);
            }
        };
        StubData.postDelayed(install, 300);
        return true;
    }

    public boolean uninstallMapPackages(List<Integer> ids) {
        List<MapPackage> todo = leaves(ids);
        if (install != null || todo == null) return false;
        mark(todo, false);
        fire(l -> l.onUninstallMapPackagesComplete(root, ResultCode.OPERATION_SUCCESSFUL));
        return true;
    }

    public boolean cancelCurrentOperation() {
        if (install == null) return false;
        StubData.cancel(install);
        install = null;
        fire(l -> l.onInstallMapPackagesComplete(root, ResultCode.OPERATION_CANCELLED));
        return true;
    }

    // The package list is the only data version there is, so no update is ever pending.
    public boolean checkForMapDataUpdate() {
        ResultCode c = install != null ? ResultCode.OPERATION_BUSY : ResultCode.OPERATION_SUCCESSFUL;
        fire(l -> l.onCheckForUpdateComplete(false, VERSION, VERSION, c));
        return install == null;
    }

    public boolean performMapDataUpdate() {
        if (install != null) return false;
        MapPackage r = root();
        fire(l -> l.onPerformMapDataUpdateComplete(r, ResultCode.OPERATION_SUCCESSFUL));
        return true;
    }
}

// Stand-in for HERE SDK's MapPackage (a node of stubs' com/here/mappackages.csv; installation state from MapLoader's installed leaves).
package com.here.android.mpa.odml;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MapPackage {
    public enum InstallationState { NOT_INSTALLED, INSTALLED, PARTIALLY_INSTALLED }

    private final int id;
    private final String title;
    final long sizeKb;
    final List<MapPackage> children = new ArrayList<>();

    MapPackage(int id, String title, long sizeKb) { this.id = id; this.title = title; this.sizeKb = sizeKb; }

    public int getId() { return id; }

    public String getTitle() { return title; }

    public List<MapPackage> getChildren() { return new ArrayList<>(children); }

    void leaves(List<MapPackage> out) {
        if (children.isEmpty()) out.add(this);
        for (MapPackage c : children) c.leaves(out);
    }

    public InstallationState getInstallationState() {
        List<MapPackage> l = new ArrayList<>();
        leaves(l);
        Set<String> done = MapLoader.getInstance().installed();
        int n = 0;
        for (MapPackage p : l) if (done.contains("" + p.id)) n++;
        return n == 0 ? InstallationState.NOT_INSTALLED : n == l.size() ? InstallationState.INSTALLED : InstallationState.PARTIALLY_INSTALLED;
    }
}

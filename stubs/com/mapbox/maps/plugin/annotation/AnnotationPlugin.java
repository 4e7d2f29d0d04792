// Stand-in for Mapbox Maps' AnnotationPlugin (keeps the annotation managers made on a map).
package com.mapbox.maps.plugin.annotation;

import java.util.ArrayList;
import java.util.List;

public class AnnotationPlugin {
    private final List<AnnotationManager<?>> managers = new ArrayList<>();
    public <M extends AnnotationManager<?>> M register(M manager) { managers.add(manager); return manager; }
    public List<AnnotationManager<?>> getAnnotationManagers() { return managers; }
    public void cleanup() {
        for (AnnotationManager<?> m : managers) m.deleteAll();
        managers.clear();
    }
}

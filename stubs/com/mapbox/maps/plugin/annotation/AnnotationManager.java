// Stand-in for Mapbox Maps' AnnotationManager (keeps its annotations in memory).
package com.mapbox.maps.plugin.annotation;

import java.util.ArrayList;
import java.util.List;

public class AnnotationManager<T> {
    protected final List<T> annotations = new ArrayList<>();
    public List<T> getAnnotations() { return annotations; }
    public void deleteAll() { annotations.clear(); }
}

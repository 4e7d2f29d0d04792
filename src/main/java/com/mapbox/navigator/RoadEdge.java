/*
 * Value type holding one non-null Point offset. Equality, hashing and the bracketed text form all
 * depend on that offset alone. Loading the class first triggers native library initialization.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;
import com.mapbox.geojson.Point;

import java.io.Serializable;
import java.util.Objects;

public class RoadEdge implements Serializable {
  static {
      // Runs when the class is first loaded, so initialization happens before any constructor
      // call.
      BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  @NonNull
  private final Point offset;

  public RoadEdge(@NonNull Point offset) {
    this.offset = offset;
  }

  public @NonNull Point getOffset() {
    return offset;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RoadEdge that = (RoadEdge) o;
    if (!Objects.equals(this.offset, that.offset)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // Objects.hash over one field yields 31 + offset.hashCode(), e.g. 38 for a Point whose
    // hashCode is 7.
    return Objects.hash(offset);
  }

  public String toString() {
    return "["
      + "offset: " + RecordUtils.fieldToString(offset)
      + "]";
  }
}

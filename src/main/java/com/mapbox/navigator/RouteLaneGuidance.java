/*
 * Bundles lane group ids, route lanes and connected lane sequences. The constructor keeps the
 * given lists without copying, and the getters return those same lists. Equality, hashing and text
 * output cover all three lists in declaration order.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class RouteLaneGuidance implements Serializable {
  static {
      // Triggered once on class load, before any instance is built.
      BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  @NonNull
  private final List<Long> routeLaneGroups;

  @NonNull
  private final List<RouteLane> routeLanes;

  @NonNull
  private final List<ConnectedLaneSequence> connectedLaneSequences;

  public RouteLaneGuidance(@NonNull List<Long> routeLaneGroups, @NonNull List<RouteLane> routeLanes, @NonNull List<ConnectedLaneSequence> connectedLaneSequences) {
    // Stored by reference, so a later change to a passed list alters this object's equals and
    // hashCode results.
    this.routeLaneGroups = routeLaneGroups;
    this.routeLanes = routeLanes;
    this.connectedLaneSequences = connectedLaneSequences;
  }

  public @NonNull List<Long> getRouteLaneGroups() {
    return routeLaneGroups;
  }

  public @NonNull List<RouteLane> getRouteLanes() {
    return routeLanes;
  }

  public @NonNull List<ConnectedLaneSequence> getConnectedLaneSequences() {
    return connectedLaneSequences;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RouteLaneGuidance that = (RouteLaneGuidance) o;
    // List equality is element by element in order, so the same lanes in another order make the
    // objects unequal.
    if (!Objects.equals(this.routeLaneGroups, that.routeLaneGroups)) {
      return false;
    }
    if (!Objects.equals(this.routeLanes, that.routeLanes)) {
      return false;
    }
    if (!Objects.equals(this.connectedLaneSequences, that.connectedLaneSequences)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // Equals 31*(31*(31 + a) + b) + c, where a, b and c are the three lists' hashCodes.
    return Objects.hash(routeLaneGroups, routeLanes, connectedLaneSequences);
  }

  public String toString() {
    return "[" 
      + "routeLaneGroups: " + RecordUtils.fieldToString(routeLaneGroups) + ", "
      + "routeLanes: " + RecordUtils.fieldToString(routeLanes) + ", "
      + "connectedLaneSequences: " + RecordUtils.fieldToString(connectedLaneSequences) 
      + "]";
  }
}

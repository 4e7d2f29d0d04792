// Stand-in for Mapbox Search's AsyncOperationTask (a running request that can be cancelled).
package com.mapbox.search.common;

public interface AsyncOperationTask { void cancel(); }

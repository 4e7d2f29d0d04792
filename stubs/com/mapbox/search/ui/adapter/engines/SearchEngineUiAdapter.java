// Stand-in for Mapbox Search UI's SearchEngineUiAdapter (the app only declares a field of this type).
package com.mapbox.search.ui.adapter.engines;

public class SearchEngineUiAdapter {}

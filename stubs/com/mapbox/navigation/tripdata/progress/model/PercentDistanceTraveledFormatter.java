// Stand-in for Mapbox Navigation's PercentDistanceTraveledFormatter (constructed only).
package com.mapbox.navigation.tripdata.progress.model;

public class PercentDistanceTraveledFormatter {}

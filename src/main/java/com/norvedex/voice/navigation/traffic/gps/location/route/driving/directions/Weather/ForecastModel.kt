/*
 * Holds one forecast entry with every value as a String; the adapter puts temp and time straight
 * into text views.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

class ForecastModel (
    var temp:String,
    var icon:String,
    var time:String,
    var min_temperature:String,
    var max_temperature:String,
    var humidity:String,
    var speed:String,
    var pressure:String,
    ){

}

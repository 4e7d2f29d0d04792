/*
 * Logs any uncaught coroutine exception, as its toString() under a fixed tag, and does nothing
 * else, so the failure is not rethrown.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

var exceptionHandler: CoroutineExceptionHandler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("RouteFinderTAg",exception.toString())
    }

}

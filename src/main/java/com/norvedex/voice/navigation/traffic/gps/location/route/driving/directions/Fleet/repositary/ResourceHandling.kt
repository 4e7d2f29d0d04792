/*
 * Tags a result with a status, an optional payload, a message and a loading flag, so repository
 * outcomes can be handed to callers. Because the constructor is private, creation goes only
 * through the four factories, and each one fixes the status and which fields it fills.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary

class ResourceHandling<T> private constructor(val status: Status, val data: T?, val message: String?, val loading: Boolean) {

    enum class Status{
        SUCCESS,NODATA,ERROR,LOADING
    }
   companion object{
       fun <T> success (data: T?): ResourceHandling<T>{
           return ResourceHandling(Status.SUCCESS,data,null,false)
       }
       fun <T> error(msg: String?, data: T?): ResourceHandling<T>{
           return ResourceHandling(Status.ERROR,data,msg,false)
       }
       /**
        * This is the only factory where the caller picks the loading flag, and it always leaves
        * data and message null.
        */
       fun <T> loading(loading: Boolean): ResourceHandling<T>{
           return ResourceHandling(Status.LOADING,null,null,loading)
       }
       fun <T> nodata(msg: String?, data: T?): ResourceHandling<T> {
           return ResourceHandling(Status.NODATA,data,msg,false)
       }
   }
}

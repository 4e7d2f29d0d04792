/*
 * Handles the result of a route request for one travel profile and writes it into the owning
 * offline navigation activity. On success it installs the routes and builds distance and duration
 * text from the first route. It stores that text in the activity fields for the profile and shows
 * it in the selected-drive label. It then dismisses the progress dialog, registers the activity's
 * route and progress observers, and shows the navigation controls. On failure or cancellation it
 * dismisses the dialog, clears both query fields and shows a toast.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.view.View
import android.widget.Toast
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure

/**
 * The profile string decides which group of activity fields receives the result, and it must match
 * one of the three exact profile names below.
 */
class FetchARouteClickCallback internal constructor(
    private val profile: String,
    private val activity: LatestOfflineNavigationActivity
) : NavigationRouterCallback {
    /**
     * This reads routes[0], so the list must not be empty. For any other profile no routes are set
     * and no text is built, but the dialog is still dismissed, the observers are registered and
     * the route is marked as fetched.
     */
    override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {
        if (profile == "driving-traffic") {
            activity.mapboxNavigation.setNavigationRoutes(routes)
            // Duration is in seconds. For example, 5400 s gives totalMinutes 90.0, minutes 30.0
            // and hours 1.5, and toLong later cuts hours to 1, giving "1 Hour 30 Mins".
            activity.totalMinutes = (routes[0].directionsRoute.duration()/60)
            activity.minutes = (activity.totalMinutes) % 60
            activity.hours = (activity.totalMinutes) / 60
            // Distance is in metres and rounded to whole kilometres, so 12,345 m shows as "12km"
            // and anything below 500 m shows as "0km".
            activity.t_distance = Math.round(routes[0].directionsRoute.distance() / 1000).toString()+"km"
            if ((activity.totalMinutes) >= 60) {
                // whole hours plus the remaining minutes
                activity.t_mints =
                    activity.hours.toLong().toString() + " Hour " + Math.round(activity.minutes) + " Mins"
                    // The label is worded differently from the stored string: it uses "Hours" and
                    // "mins".
                    activity.tv_selected_drive_info.setText(activity.t_distance+" "+
                        "("+activity.hours.toLong().toString() + " Hours " + Math.round(activity.minutes) + " mins"+")"
                    )
            } else {
                activity.t_mints = Math.round(activity.totalMinutes).toString()+" Mins"
                activity.tv_selected_drive_info.setText(activity.t_distance+"("+activity.t_mints+")")
            }
        } else if (profile == "driving") {
            activity.mapboxNavigation.setNavigationRoutes(routes)
            activity.totalMinutes = (routes[0].directionsRoute.duration()/60)
            activity.minutes = (activity.totalMinutes) % 60
            activity.hours = (activity.totalMinutes) / 60
            activity.c_distance = Math.round(routes[0].directionsRoute.distance() / 1000).toString()+"km"
            if ((activity.totalMinutes) >= 60) {
                activity.c_mints =activity.hours.toLong().toString() + " Hour " + Math.round(activity.minutes) + " Mins"
                    activity.tv_selected_drive_info.setText(activity.c_distance+" "+
                        "("+activity.hours.toLong().toString() + " Hours " + Math.round(activity.minutes) + " mins"+")"
                    )

            }else{
                activity.c_mints = Math.round(activity.totalMinutes).toString()+" Mins"
                activity.tv_selected_drive_info.setText(activity.c_distance+"("+activity.c_mints+")")
            }
        } else if (profile == "walking") {
            activity.mapboxNavigation.setNavigationRoutes(routes)
            activity.totalMinutes = (routes[0].directionsRoute.duration()/60)
            activity.minutes = (activity.totalMinutes) % 60
            activity.hours =  (activity.totalMinutes) / 60
            activity.w_distance = Math.round(routes[0].directionsRoute.distance() / 1000).toString()+"km"
            if ((activity. totalMinutes) >= 60) {
                activity.w_mints = activity.hours.toLong().toString() + " Hour " + Math.round(activity.minutes)+ " Mins"
                    activity.tv_selected_drive_info.setText(activity.w_distance+" "+
                        "("+activity.hours.toLong().toString() + " Hours " + Math.round(activity.minutes) + " mins"+")"
                    )

            }else{
                activity.w_mints = Math.round(activity.totalMinutes).toString()+" Mins"
                activity.tv_selected_drive_info.setText(activity.w_distance+"("+activity.w_mints+")")
            }
        }
        // The dialog is dereferenced with !!, so it must exist before routes arrive; the failure
        // paths below check it for null instead.
        if (activity.progressDialog!!.isShowing)
            activity.progressDialog!!.dismiss()
        // Observers are registered on each successful callback, after the routes have been set.
        activity.mapboxNavigation.registerRoutesObserver(activity.routesObserver)
        // register an observer to know when our location is on the route
        activity.mapboxNavigation.registerRouteProgressObserver(activity.routeProgressObserver)
        activity.isRouteFetched = true
        activity.ll_view_1.visibility = View.VISIBLE
        activity.btn_navigation.visibility = View.VISIBLE
    }

    override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {

        // Only the dismissal is posted to the UI thread; the field clearing and the toast run on
        // the thread that delivered the callback.
        activity.runOnUiThread(java.lang.Runnable {
            if (activity.progressDialog != null)
                activity.progressDialog!!.dismiss()
        })

        activity.queryEditText.setText(null)
        activity.d_queryEditText.setText(null)
        Toast.makeText(activity.applicationContext,"Tile Info not available", Toast.LENGTH_SHORT).show()
    }

    override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
        Toast.makeText(
            activity.applicationContext,"Unable to fetch the route",
            Toast.LENGTH_SHORT
        ).show()
        // The cleanup matches onFailure, except that the toast is shown before the dismissal is
        // posted.
        activity.runOnUiThread(java.lang.Runnable {
            if (activity.progressDialog != null)
                activity.progressDialog!!.dismiss()
        })
        activity.queryEditText.setText(null)
        activity.d_queryEditText.setText(null)
    }
}

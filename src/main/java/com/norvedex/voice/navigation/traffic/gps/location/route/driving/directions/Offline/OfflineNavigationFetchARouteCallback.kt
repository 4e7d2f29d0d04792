/*
 * Handles the outcome of a route request for the offline navigation screen by writing straight
 * into the activity's fields and views. On success it selects a branch by the requested travel
 * profile, hands the routes to the navigation instance, and formats distance and time into
 * per-profile strings and the drive info label. It then dismisses the progress dialog, registers
 * the activity's route and progress observers, sets the route-fetched flag and shows the
 * navigation views. Failure and cancellation dismiss the dialog, clear both query fields and show
 * a toast.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.view.View
import android.widget.Toast

import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure

class OfflineNavigationFetchARouteCallback (val profile: String, val activity: OfflineNavigationActivity) :
    NavigationRouterCallback {
    override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {

        // Each of the three profile branches repeats the same steps but stores its text in a
        // different pair of fields (t_, c_ or w_). For any other profile, no routes are set and no
        // labels are written, but the dialog, observer and visibility steps below still run.
        if (profile.equals(DirectionsCriteria.PROFILE_DRIVING_TRAFFIC)) {
            activity.mapboxNavigation.setNavigationRoutes(routes)
            // This only reads the first route, so it relies on the list holding at least one
            // entry. Duration is in seconds, so 5400 s gives 90 total minutes, 30 leftover minutes
            // and 1.5 hours. toLong() then prints that as 1 hour.
            activity.totalMinutes = routes[0].directionsRoute.duration() / 60
            activity.minutes = activity.totalMinutes % 60
            activity.hours = (activity.totalMinutes / 60)
            // Distance is in metres and is rounded to whole kilometres, so 12600 m becomes "13km".
            activity.t_distance = "${Math.round(routes[0].directionsRoute.distance() / 1000)}km"
            // Durations of an hour or more show hours plus leftover minutes, for example "1 Hour
            // 30 Mins". Shorter durations show only rounded minutes, so 2700 s becomes "45 Mins".
            if (activity.totalMinutes >= 60) {
                activity.t_mints = "${activity.hours.toLong()} Hour ${Math.round(activity.minutes)} Mins"
                activity.tv_selected_drive_info.text = "${activity.t_distance} (${activity.hours.toLong()} Hours ${Math.round(activity.minutes)} mins)"
            } else {
                activity.t_mints = "${Math.round(activity.totalMinutes)} Mins"
                activity.tv_selected_drive_info.text = "${activity.t_distance}(${activity.t_mints})"
            }
        } else {
            if (profile.equals(DirectionsCriteria.PROFILE_DRIVING)) {
                activity.mapboxNavigation.setNavigationRoutes(routes)
                activity.totalMinutes = routes[0].directionsRoute.duration() / 60
                activity.minutes = activity.totalMinutes % 60
                activity.hours = (activity.totalMinutes / 60)
                activity.c_distance = "${Math.round(routes[0].directionsRoute.distance() / 1000)}km"
                if (activity.totalMinutes >= 60) {
                    activity.c_mints = "${activity.hours.toLong()} Hour ${Math.round(activity.minutes)} Mins"
                    activity.tv_selected_drive_info.text = "${activity.c_distance} (${activity.hours.toLong()} Hours ${Math.round(activity.minutes)} mins)"
                } else {
                    activity.c_mints = "${Math.round(activity.totalMinutes)} Mins"
                    activity.tv_selected_drive_info.text = "${activity.c_distance}(${activity.c_mints})"
                }
            } else {
                if (profile.equals(DirectionsCriteria.PROFILE_WALKING)) {
                    activity.mapboxNavigation.setNavigationRoutes(routes)
                    activity.totalMinutes = routes[0].directionsRoute.duration() / 60
                    activity.minutes = activity.totalMinutes % 60
                    activity.hours = (activity.totalMinutes / 60)
                    activity.w_distance = "${Math.round(routes[0].directionsRoute.distance() / 1000)}km"
                    if (activity.totalMinutes>= 60) {
                        activity.w_mints = "${activity.hours.toLong()} Hour ${Math.round(activity.minutes)} Mins"
                        activity.tv_selected_drive_info.text = "${activity.w_distance} (${activity.hours.toLong()} Hours ${Math.round(activity.minutes)} mins)"
                    } else {
                        activity.w_mints = "${Math.round(activity.totalMinutes)} Mins"
                        activity.tv_selected_drive_info.text = "${activity.w_distance}(${activity.w_mints})"
                    }
                }
            }
        }
        // The dialog is dismissed only if it is currently showing.
        if (activity.progressDialog!!.isShowing()) {
            activity.progressDialog!!.dismiss()
        }
        // The observers are registered only after the routes have been handed to navigation.
        activity.mapboxNavigation.registerRoutesObserver(activity.routesObserver)
        activity.mapboxNavigation.registerRouteProgressObserver(activity.routeProgressObserver)
        activity.isRouteFetched = true
        activity.ll_view_1.visibility = View.VISIBLE
        activity.btn_navigation.visibility = View.VISIBLE
    }

    override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
        // Only the dialog dismissal is posted to the UI thread. The field clearing and the toast
        // below run on whichever thread calls this method.
        activity.runOnUiThread(Runnable {
            if (activity.progressDialog != null) {
                activity.progressDialog!!.dismiss()
            }
        })

        // Both query fields are emptied so the user has to enter the places again.
        activity.queryEditText.setText(null)
        activity.d_queryEditText.setText(null)
        Toast.makeText(activity.applicationContext, "Tile Info not available", Toast.LENGTH_SHORT).show()
    }

    /**
     * This mirrors onFailure but shows its toast before dismissing the dialog, and with a
     * different message.
     */
    override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
        Toast.makeText(
            activity.getApplicationContext(),
            "Unable to fetch the route",
            Toast.LENGTH_SHORT
        ).show()
        activity.runOnUiThread(Runnable {
            if (activity.progressDialog != null) {
                activity.progressDialog!!.dismiss()
            }
        })

        activity.queryEditText.setText(null)
        activity.d_queryEditText.setText(null)

    }
}

/*
 * Shows a full-screen dialog that lists the geofence events of one zone member. onCreate takes the
 * shared view model from the host activity, and onCreateView asks that model for the member's
 * events and observes the response. A successful response fills the list, empty or failed results
 * show a toast, and loading updates toggle the progress bar. onStart then stretches the dialog
 * window over the whole screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneGeofenceEventsResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.SharedViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.MemberEventAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneMemberProfileActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ZoneMemberEventsFragmentBinding

/**
 * userId names the member whose events are requested in onCreateView; as a constructor argument it
 * is not part of the fragment's saved state.
 */
class ZoneMemberEventsFragment(var zoneMemberProfileActivity: ZoneMemberProfileActivity? = null,var userId: String? = null, extra: String? = null) : DialogFragment() {
    private lateinit var eventsBinding: ZoneMemberEventsFragmentBinding
    private lateinit var eventAdapter: MemberEventAdapter
    private lateinit var viewModel: SharedViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after rotation or process death without its member, so the dialog closes itself.
        if (savedInstanceState != null) return dismiss()
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        // Throws ClassCastException unless the host activity is a BaseModelActivity; the model
        // belongs to that activity, not to this fragment.
        viewModel = (activity as BaseModelActivity).modelclass
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fresh request is sent every time the view is created, before the observer below is
        // attached.
        viewModel.GetZoneMemberEvents(userId)
        eventsBinding = ZoneMemberEventsFragmentBinding.inflate(layoutInflater)
        eventsBinding.tootlbarlayout.toolbarText.text="Events"
        eventsBinding.tootlbarlayout.backButton.setOnClickListener {
            // Dismissing only while attached avoids acting on a fragment already removed from its
            // activity.
            if (this.isAdded) {
                closeDialog()
            }
        }
        eventsBinding.eventsList.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started and stop when it is destroyed.
        viewModel.ObserveMemberEventsLiveResponse().observe(this, Observer {
            when (it.status) {




                ResourceHandling.Status.SUCCESS -> {

                    // The nullable cast lets a null payload through; the check below is true only
                    // when logs is non-null and non-empty, so a null response, null data or empty
                    // list shows the toast instead.
                    val response = it.data as ZoneGeofenceEventsResponse?
                    if (response?.data?.logs?.isNotEmpty() == true) {

                        // Each successful response builds a new adapter that replaces the previous
                        // one on the list.
                        eventAdapter = MemberEventAdapter(
                            requireActivity(),response?.data?.logs,response?.data?.username
                        )
                        eventsBinding.eventsList.adapter = eventAdapter
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "No Data Available: " + it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                ResourceHandling.Status.NODATA -> {
                    Toast.makeText(
                        requireActivity(),
                        "No Data : " + it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                ResourceHandling.Status.ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        "Error : " + it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                ResourceHandling.Status.LOADING -> {
                    // LOADING carries its own flag: true shows the bar and false hides it, while
                    // the other statuses leave the bar as it is.
                    if (it.loading) {
                        eventsBinding.progressBar.visibility = View.VISIBLE
                    } else {
                        eventsBinding.progressBar.visibility = View.GONE
                    }
                }
            }

        })

        return eventsBinding.root
    }
    private fun closeDialog() {
        this.dismiss()
    }
    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, and setting MATCH_PARENT here replaces the window's
        // default size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    }
}

/*
 * Shows one member's location history in a full-screen dialog, as a vertical list grouped by date.
 * onCreate takes the shared view model from the host activity, which must be a BaseModelActivity,
 * so onCreateView can use it. onCreateView passes userId to the view model's history request, then
 * observes the response and maps each status to progress-bar visibility, a toast, or a flattened
 * list of date headers and location groups for ZoneMemberHistoryAdapter. onStart then stretches
 * the dialog window to fill the screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneHistoryLocationsListItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.SharedViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.ZoneMemberHistoryAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneMemberProfileActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.FragmentMemberLocationHistoryBinding

/**
 * Lint's ValidFragment check is suppressed because the constructor takes arguments, which the
 * framework does not pass back when it recreates the fragment.
 */
@SuppressLint("ValidFragment")
class MemberLocationHistoryFragment(
    var zoneMemberProfileActivity: ZoneMemberProfileActivity? = null,
    var userId: String? = null,
    param1: String? = null,
) : DialogFragment() {
    private lateinit var viewModel: SharedViewModel
    private lateinit var historyBinding: FragmentMemberLocationHistoryBinding
    /**
     * Filled only by the SUCCESS branch, as DateHeader then LocationItem pairs, and handed to the
     * adapter as the list it shows.
     */
    val groupedList= mutableListOf<ZoneHistoryLocationsListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after rotation or process death without its member, so the dialog closes itself.
        if (savedInstanceState != null) return dismiss()
        setStyle(
            STYLE_NORMAL,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        )

        // The cast throws ClassCastException if the host activity is not a BaseModelActivity, so
        // this dialog can only be shown from such activities.
        val baseModelActivity = activity as BaseModelActivity
        viewModel = baseModelActivity.modelclass
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes userId, possibly null, to the history request, and runs again each time the view
        // is created.
        viewModel.GetMemberLocationHistroy(userId)
        historyBinding = FragmentMemberLocationHistoryBinding.inflate(inflater)

        historyBinding.tootlbarlayout.toolbarText.setText(resources.getString(R.string.history))
        historyBinding.tootlbarlayout.backButton.setOnClickListener {
            if (isAdded) {
                closeDialog()
            }
        }

        // The bar stays visible until a SUCCESS, NODATA or ERROR status arrives or LOADING reports
        // false.
        historyBinding.progressBar.visibility = View.VISIBLE


        historyBinding.historyList.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // The observer is tied to the fragment's own lifecycle, so it stops receiving updates once
        // the fragment is destroyed.
        viewModel.ObserveMemberLocationHistoryResponseData()
            .observe(this, Observer { response ->
                when (response.status) {
                    ResourceHandling.Status.SUCCESS -> {
                        val locationHistoryResponse = response.data
                        Toast.makeText(
                            requireActivity(), "success", Toast.LENGTH_SHORT
                        ).show()
                        // An empty list, a null response or a null list shows the no-data toast.
                        if (locationHistoryResponse?.data?.isNotEmpty() == true) {

                            // Each dated entry gets a header followed by its non-null locations
                            for (item in locationHistoryResponse.data ?: emptyList()) {
                                // Entries with a null date are dropped along with their locations;
                                // for example, [{date A, locations [x, null]}, {date null,
                                // locations [y]}] becomes [DateHeader(A), LocationItem([x])].
                                item?.date?.let {
                                    groupedList.add(ZoneHistoryLocationsListItem.DateHeader(it))
                                    groupedList.add(ZoneHistoryLocationsListItem.LocationItem(item.locations?.filterNotNull() ?: emptyList()))
                                }
                           }
                            // A new adapter is built on each SUCCESS, so the list reflects
                            // groupedList as it stands at that moment.
                            historyBinding.historyList.adapter = ZoneMemberHistoryAdapter(requireActivity(),groupedList,true)
                        } else {
                            Toast.makeText(requireActivity(), "No Data Available", Toast.LENGTH_SHORT).show()
                        }

                        // Hidden in both the list and no-data cases, since either ends the
                        // request.
                        historyBinding.progressBar.visibility = View.GONE
                    }

                    ResourceHandling.Status.NODATA -> {
                        historyBinding.progressBar.visibility = View.GONE
                        Toast.makeText(
                            requireActivity(), "No Data : ${response.message}", Toast.LENGTH_SHORT
                        ).show()
                    }

                    ResourceHandling.Status.ERROR -> {
                        historyBinding.progressBar.visibility = View.GONE
                        Toast.makeText(
                            requireActivity(), "Error : ${response.message}", Toast.LENGTH_SHORT
                        ).show()
                    }

                    ResourceHandling.Status.LOADING -> {
                        // A LOADING response sets the bar from its own loading flag.
                        if (response.loading) {
                            historyBinding.progressBar.visibility = View.VISIBLE
                        } else {
                            historyBinding.progressBar.visibility = View.GONE
                        }
                    }
                }

            })

        return historyBinding.root
    }


    /**
     * Used by the back button only while the fragment is added, which keeps dismiss from running
     * on a detached fragment.
     */
    private fun closeDialog() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The layout is set here, once the dialog exists, so the window matches the parent in both
        // directions.
        val dialog = getDialog()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}

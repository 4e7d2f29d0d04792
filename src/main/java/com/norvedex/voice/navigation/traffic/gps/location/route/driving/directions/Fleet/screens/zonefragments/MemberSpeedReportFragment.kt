/*
 * Shows one member's speed history in a full-screen dialog. The history arrives through the
 * activity's shared view model and is listed as dates, each followed by its locations. onCreate
 * sets the fullscreen style and takes the view model from the host, which must be a
 * BaseModelActivity. onCreateView then starts the request, inflates the layout and observes the
 * response; each status drives the progress bar, the toasts and the adapter. onStart stretches the
 * dialog window to match its parent on both sides.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.HistoryDataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneHistoryLocationsListItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.SharedViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.ZoneMemberHistoryAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneMemberProfileActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.FragmentMemberLocationHistoryBinding

class MemberSpeedReportFragment(
    var zoneMemberProfileActivity: ZoneMemberProfileActivity? = null,
    var userId: String? = null,
    extra: String? = null
) : DialogFragment() {
    private lateinit var historyBinding: FragmentMemberLocationHistoryBinding
    private lateinit var viewModel: SharedViewModel
    /**
     * Flat list the adapter reads, in which a header is always followed by its location item. For
     * example, two dated entries give four items: DateHeader, LocationItem, DateHeader,
     * LocationItem.
     */
    val groupedList = mutableListOf<ZoneHistoryLocationsListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after rotation or process death without its member, so the dialog closes itself.
        if (savedInstanceState != null) return dismiss()
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        // Assigned here and read by onCreateView, so this must run first. The cast throws
        // ClassCastException if the host activity is not a BaseModelActivity.
        viewModel = (activity as BaseModelActivity).modelclass

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The request starts before the observer below is attached; its result comes back only
        // through the observable returned by ObserveMemberSpeedReportResponseData.
        viewModel.GetMemberSpeedHistory(userId)
        // Inflate the layout for this fragment
        historyBinding = FragmentMemberLocationHistoryBinding.inflate(inflater)
        historyBinding.tootlbarlayout.toolbarText.text =
            resources.getString(R.string.track_your_speed)
        historyBinding.tootlbarlayout.backButton.setOnClickListener {
            if (isAdded) {
                closeDialog()
            }
        }
        // The spinner stays visible until a SUCCESS, NODATA or ERROR status arrives, or a LOADING
        // status whose loading flag is false.
        historyBinding.progressBar.visibility = View.VISIBLE
        historyBinding.historyList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // The fragment itself is the lifecycle owner, so updates arrive only while the fragment's
        // lifecycle is active.
        viewModel.ObserveMemberSpeedReportResponseData().observe(this) {
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val response = it.data
                    Toast.makeText(requireActivity(), "success", Toast.LENGTH_SHORT).show()
                    // A null response, a null data list and an empty list all fall through to the
                    // "No Data Available" toast, and no adapter is set.
                    if (response?.data?.isNotEmpty() == true) {
                        // Entries with a null date are skipped. Null locations inside an entry are
                        // dropped, and a null list becomes an empty one. Each dated entry adds its
                        // DateHeader and one LocationItem.
                        response.data?.forEach { responseData: HistoryDataItem? ->
                            if (responseData?.date != null) {
                                groupedList.add(ZoneHistoryLocationsListItem.DateHeader(responseData.date))
                                groupedList.add(
                                    ZoneHistoryLocationsListItem.LocationItem(
                                        responseData.locations?.filterNotNull() ?: emptyList()
                                    ),
                                )
                            }
                        }
                        // The adapter is created only once the whole grouped list is built, so it
                        // sees every header and location item at once.
                        historyBinding.historyList.adapter = ZoneMemberHistoryAdapter(
                            requireActivity(), groupedList, isSpeedReport = false
                        )
                    } else {
                        Toast.makeText(requireActivity(), "No Data Available", Toast.LENGTH_SHORT)
                            .show()
                    }
                    // Runs after either branch, so the spinner is hidden on every SUCCESS, with or
                    // without data.
                    historyBinding.progressBar.visibility = View.GONE
                }

                ResourceHandling.Status.NODATA -> {
                    historyBinding.progressBar.visibility = View.GONE
                    Toast.makeText(requireActivity(), "No Data : " + it.message, Toast.LENGTH_SHORT)
                        .show()
                }

                ResourceHandling.Status.ERROR -> {
                    historyBinding.progressBar.visibility = View.GONE
                    Toast.makeText(requireActivity(), "Error : " + it.message, Toast.LENGTH_SHORT)
                        .show()
                }

                ResourceHandling.Status.LOADING -> {
                    // LOADING carries its own flag, so the same status can either show or hide the
                    // spinner.
                    if (it.loading) historyBinding.progressBar.visibility = View.VISIBLE
                    else historyBinding.progressBar.visibility = View.GONE
                }
            }
        }

        return historyBinding.root
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Make the dialog full-screen
        val dialog = dialog
        // The dialog is null when the fragment is not shown as a dialog; in that case no window is
        // resized.
        if (dialog != null) {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }


}

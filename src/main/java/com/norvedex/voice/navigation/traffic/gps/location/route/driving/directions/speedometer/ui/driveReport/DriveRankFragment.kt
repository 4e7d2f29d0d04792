/*
 * Shows a ranking list for the current drive, fed by a view model shared with the hosting
 * activity. Each value from driveRankLiveData redraws the screen. The screen shows a progress
 * panel while fetching, a not-eligible panel when there are no items, or otherwise a new list
 * adapter. Tapping a row in the list opens a comparison between the current drive and the tapped
 * entry.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.FragmentDriveRankBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.compare.CompareActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DriveRankData
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DriveRankFragment : Fragment() {
    private lateinit var viewBinding: FragmentDriveRankBinding
    companion object {
        fun newInstance() = DriveRankFragment()
    }

    /**
     * sharedViewModel scopes the instance to the hosting activity, so this fragment reads the same
     * drive id the activity set.
     */
    private val viewModel: DriveReportViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentDriveRankBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed,
        // before viewBinding is replaced on recreation.
        viewModel.driveRankLiveData.observe(viewLifecycleOwner, this::renderDriveRankData)
    }

    private fun renderDriveRankData(driveRankData: DriveRankData) {
        viewBinding.apply {
            // Both panels are hidden first so a state from an earlier emission does not stay
            // visible; fetching wins over noItems when both are set.
            progressLayout.visibility = View.GONE
            nonEligibleLayout.visibility = View.GONE
            driveLocalityText.text = driveRankData.locality
            if (driveRankData.fetching) {
                progressLayout.visibility = View.VISIBLE
            } else if (driveRankData.noItems) {
                nonEligibleLayout.visibility = View.VISIBLE
            } else {
                // A new adapter is built on every non-empty emission rather than updating the old
                // one.
                recyclerView.adapter = DriveRankAdapter(viewModel.currentDriveId, driveRankData.items) {
                    CompareActivity.open(requireContext(), viewModel.currentDriveId, it)
                }
            }
        }
    }
}

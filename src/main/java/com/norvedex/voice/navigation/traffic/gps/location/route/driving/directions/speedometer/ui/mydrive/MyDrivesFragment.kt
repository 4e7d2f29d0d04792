/*
 * Lists every stored drive through the shared rank adapter, and a tap opens DriveReportActivity
 * with that drive's id. The DAO's LiveData is observed with the view's lifecycle, so the observer
 * ends when the view is destroyed.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.mydrive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.FragmentMyAllDrivesBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveRankAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveReportActivity
import org.koin.android.ext.android.inject

/** All stored drives, newest first; a tap opens the drive's report. */
class MyDrivesFragment : Fragment() {
    private val driveDao: DriveDao by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentMyAllDrivesBinding.inflate(inflater, container, false)
        driveDao.getAllDrives().observe(viewLifecycleOwner) { drives ->
            viewBinding.recyclerView.adapter = DriveRankAdapter(-1, drives) { DriveReportActivity.open(requireContext(), it) }
        }
        return viewBinding.root
    }
}

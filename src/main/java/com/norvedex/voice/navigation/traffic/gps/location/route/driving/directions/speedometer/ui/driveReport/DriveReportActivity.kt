/*
 * Hosts the drive report screen for one drive chosen by the caller of open. onCreate reads the
 * drive id from the launch intent and hands it to the view model. It then asks the view model to
 * check and update that drive, and attaches a tabbed pager whose fragments share this view model.
 * The Up button and the back key both close the screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityDriveReportBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DriveReportActivity : AppCompatActivity() {

    private val viewModel: DriveReportViewModel by viewModel()

    /**
     * Starts at 0 but is set in onCreate from the launch extra, or -1 when the extra is absent.
     */
    private var driveId: Long = 0

    /**
     * The lookup is lazy because the nav host fragment only exists once setContentView has
     * inflated the layout.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragNavHost) as NavHostFragment
        return@lazy navHostFragment.navController
    }

    companion object {

        private const val DRIVE_ID_KEY: String = "DRIVE_ID_KEY"

        /**
         * The drive id travels as a Long extra under DRIVE_ID_KEY, which onCreate reads back.
         */
        fun open(context: Context, driveId: Long) {
            val intent = Intent(context, DriveReportActivity::class.java)
            intent.putExtra(DRIVE_ID_KEY, driveId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = ActivityDriveReportBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        driveId = intent.getLongExtra(DRIVE_ID_KEY,-1)
        // The id must reach the view model before checkAndUpdateDrive runs, since that call works
        // on the drive set here.
        viewModel.setInitData(driveId)
        setSupportActionBar(viewBinding.toolbar)
        val mActionBar = supportActionBar
        mActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.checkAndUpdateDrive()


        // With view binding, R.id.view_pager maps to the viewPager field, so this is the same
        // pager the adapter is set on.
        val viewPager = findViewById<ViewPager>(R.id.view_pager)

        // Create an adapter that knows which fragment should be shown on each page
        val adapter = DrivereportAdapter(supportFragmentManager)

        // Set the adapter onto the view pager
        viewBinding.viewPager.adapter = adapter

        // Give the TabLayout the ViewPager
        viewBinding.tabLayout.setupWithViewPager(viewPager)

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }

    /**
     * Every menu item, including the Up arrow, returns true and is treated as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.also {
        onBackPressed()
    }

    /**
     * Finishes directly without calling super, so back always closes the screen.
     */
    override fun onBackPressed() {
        finish()
    }
}

/*
 * Shows a side menu screen with two actions: the close control finishes the activity, and the
 * profile-edit view opens ProfileScreen. Back presses also finish it, with a slide-out-left exit
 * animation in place of the default one.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.Profile.ProfileScreen
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivitySideMenuBinding

class SideMenuActivity : BaseModelActivity() {
    private lateinit var sideMenuBinding: ActivitySideMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        sideMenuBinding = ActivitySideMenuBinding.inflate(layoutInflater)
        setContentView(sideMenuBinding.root)

        sideMenuBinding.close.setOnClickListener {
            finish()
        }
        sideMenuBinding.profileEditView.setOnClickListener {
            // The launch is tagged with FROM_WHERE set to SIDE_MENU. This activity is not finished
            // here, so going back from ProfileScreen returns to the menu.
            startActivity(Intent(this,ProfileScreen::class.java).putExtra("FROM_WHERE","SIDE_MENU"))
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is overridden after super.onBackPressed has started finishing, so the
        // pair applies to this exit: R.anim.none for the screen beneath and slide_out_left for
        // this one.
        overridePendingTransition(R.anim.none, R.anim.slide_out_left)
    }
}

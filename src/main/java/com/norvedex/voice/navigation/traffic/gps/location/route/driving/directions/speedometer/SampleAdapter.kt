/*
 * Gives a view pager exactly one page, the maps dashboard, under a fixed title;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.dashboard.MapsDashboardFragment

/** The speedometer home's pages; POSITION_NONE rebuilds them when the speed unit changes. */
class SampleAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = 1
    /**
     * Builds a new dashboard fragment on every call; the adapter itself keeps no reference to it.
     */
    override fun getItem(position: Int): Fragment = MapsDashboardFragment.newInstance()
    override fun getPageTitle(position: Int): CharSequence = "Dashboard"
    override fun getItemPosition(item: Any) = POSITION_NONE
}

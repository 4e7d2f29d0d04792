/*
 * Supplies a single page, titled "Rank", holding a new DriveRankFragment. Only the current
 * fragment is resumed, and the position is ignored because there is just one page.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The report's pages: the rank of the drive among drives of its locality. */
class DrivereportAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = 1
    override fun getItem(position: Int): Fragment = DriveRankFragment.newInstance()
    override fun getPageTitle(position: Int): CharSequence = "Rank"
}

package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ui.home;

import androidx.lifecycle.ViewModel;

/** View model slot of the old home fragment (it holds no state). */
public class HomeViewModel extends ViewModel {
}

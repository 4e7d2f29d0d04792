package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.iap;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.IAP_Subscription_Activity;

/** The older version's premium screen name; the current premium screen serves it. */
public class InApp_Activity extends IAP_Subscription_Activity {
}

// Stand-in for the AdMob mediation adapter class; only used as the key for network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {}

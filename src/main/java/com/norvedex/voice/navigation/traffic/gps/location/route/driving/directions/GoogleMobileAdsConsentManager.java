/*
 * Wraps the User Messaging Platform's ConsentInformation for the whole process. getInstance builds
 * one manager on the application context, and gatherConsent refreshes the consent state and shows
 * the form if one is needed. canRequestAds and isPrivacyOptionsRequired read the stored state. The
 * listener runs once per gatherConsent call and receives a FormError on failure.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers the user's ad consent through the User Messaging Platform; one instance per process. */
public final class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Synchronized so two threads cannot both build an instance; later calls ignore the context
     * they pass.
     */
    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Updates the consent information, shows the form when one is required, then calls the listener. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // If the update fails, the form is skipped and its error goes straight to the listener; on
        // success, the form step reports its own error or null.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }
}

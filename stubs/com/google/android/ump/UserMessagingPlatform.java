// Stand-in for Google UMP's UserMessagingPlatform (consent state kept in SharedPreferences; forms have no UI and close with no error).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    private static SharedPreferences prefs(Context c) { return c.getApplicationContext().getSharedPreferences("ump_consent", 0); }

    public static ConsentInformation getConsentInformation(Context context) {
        SharedPreferences p = prefs(context);
        return new ConsentInformation() {
            @Override
            public int getConsentStatus() { return p.getInt("status", ConsentStatus.UNKNOWN); }

            @Override
            public boolean canRequestAds() { return getConsentStatus() != ConsentStatus.UNKNOWN; }

            @Override
            public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                return getConsentStatus() == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            }

            @Override
            public void requestConsentInfoUpdate(Activity a, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener ok, OnConsentInfoUpdateFailureListener fail) {
                // Params, including debug geography, are ignored and fail is never called; UMP
                // asks its server and may set REQUIRED.
                if (getConsentStatus() == ConsentStatus.UNKNOWN) p.edit().putInt("status", ConsentStatus.NOT_REQUIRED).apply();
                post(ok::onConsentInfoUpdateSuccess);
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Leaves the stored status as it is, so it never becomes OBTAINED the way a completed UMP
        // form makes it.
        post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener ok, OnConsentFormLoadFailureListener fail) {
        post(() -> ok.onConsentFormLoadSuccess((activity, l) -> post(() -> l.onConsentFormDismissed(null))));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}

/*
 * Wraps the "emi" SharedPreferences file through a single editor that every setter reuses. It
 * stores the chosen language name and code, the first-launch and language-selected flags, the
 * app-open count, a policy flag and a token, and offers generic setters and getters for any key.
 * Some setters commit synchronously and others apply asynchronously. It also shows error, success,
 * no-internet and login-expired dialogs; their buttons log Firebase Analytics events through
 * firebaseLog, which sends only when a Wi-Fi or cellular network is active.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public class Preferencemanager {
    Context _context;
    int PRIVATE_MODE = 0;

    SharedPreferences pref;
    /**
     * Created once in the constructor and shared by all setters, so any pending edit is written by
     * whichever apply or commit comes next.
     */
    SharedPreferences.Editor editor;

    private static final String PREF_NAME = "emi";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";


    private static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    private static final String IS_LANGUAGE_SELECTED = "IS_LANGUAGE_SELECTED";
    private static final String TAG_LANGUAGE = "SELECTED_LANGUAGE";
    private static final String TAG_LANG_CODE = "SELECTED_LANGUAGE_CODE";


    private static final String APP_OPEN_COUNT = "APP_OPEN_COUNT";

    private static final String KEY_POLICY_SHOWN = "policy_shown";
    
    private static final String Firebase_Token = "FIREBASE_TOKEN";


    public Preferencemanager(Context context){

        this._context = context;

        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();

    }

    /**
     * commit blocks until the value is written and returns the result, unlike the apply calls used
     * by most other setters.
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    /**
     * Name and code go in the same apply, so they are saved together.
     */
    public void setLanguage( String languageName,String LanguageCode) {
        editor.putString(TAG_LANGUAGE, languageName);
        editor.putString(TAG_LANG_CODE, LanguageCode);
        editor.apply();
    }

    public void FireBaseToken(String firebase_Token) {
        editor.putString(Firebase_Token, firebase_Token);
        editor.apply();
    }
    public String getFirebase_Token() {
        return pref.getString(Firebase_Token, null);
    }
    
    /**
     * Returns "English" when no language has been stored yet.
     */
    public String getTagLanguage() {
        return pref.getString(TAG_LANGUAGE, "English");
    }

    /**
     * BoardingActivity passes this value straight to Locale.forLanguageTag, falling back to "EN"
     * when nothing is stored.
     */
    public String getTagLangCode() {
        return pref.getString(TAG_LANG_CODE, "EN");
    }


    /**
     * Writes the IS_FIRST_TIME key; isLanguageSelected reads the separate IS_LANGUAGE_SELECTED
     * key, which only setLanguageSelected writes.
     */
    public void IsLanguageSelected(boolean isSelected) {
        editor.putBoolean(IS_FIRST_TIME, isSelected);
        editor.apply();
    }

    /**
     * Defaults to true, so it stays true until setFirstTimeLaunch(false) is stored.
     */
    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setLanguageSelected(boolean isFirstTime) {
        editor.putBoolean(IS_LANGUAGE_SELECTED, isFirstTime);
        editor.commit();
    }

    public boolean isLanguageSelected() {
        return pref.getBoolean(IS_LANGUAGE_SELECTED, false);  // Returns false by default
    }

    public int getAppOpenCount() {
        return pref.getInt(APP_OPEN_COUNT, 0);
    }

    /**
     * Reads and then writes the count, so a stored 4 becomes 5; a missing key starts from 0 and
     * becomes 1.
     */
    public void incrementAppOpenCount() {
        int currentCount = getAppOpenCount();
        editor.putInt(APP_OPEN_COUNT, currentCount + 1);
        editor.apply();
    }

    /**
     * Generic keys share the "emi" file with the named keys above, so a param_key such as
     * "SELECTED_LANGUAGE" overwrites the stored language name.
     */
    public void setSomeStringValue(Context context, String param_key, String data) {

            editor.putString(param_key, data);

        editor.apply();

    }
    /**
     * Returns an empty string when the key is missing.
     */
    public String getSomeStringVlaue(Context context, String param_key) {


            String m = pref.getString(param_key, "");

            return m;

    }
    public void setSomeBooleanValue(Context context, String param_key, Boolean data) {

        editor.putBoolean(param_key, data);

        editor.apply();

    }
    /**
     * Returns false when the key is missing.
     */
    public boolean getSomeBooleanValue(Context context, String param_key) {


        Boolean m = pref.getBoolean(param_key, false);

        return m;

    }

    public boolean isPolicyShown() {
        return pref.getBoolean(KEY_POLICY_SHOWN, false);
    }

    public void setPolicyShown(boolean shown) {
        editor.putBoolean(KEY_POLICY_SHOWN, shown);
        editor.apply();
    }

    /**
     * Shows a cancelable error_dialog with the given text. Tapping OK logs a retryCard event and
     * then dismisses the dialog; if building the dialog throws, the exception is swallowed and
     * nothing is shown.
     */
    public void noFail(Context context, String error)
    {
        try
        {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Android requires window features to be requested before setContentView.
            dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.error_dialog);

            CardView retryCard = dialog.findViewById(R.id.okay_card);
            TextView message = dialog.findViewById(R.id.message);
            message.setText(error);
            retryCard.setOnClickListener(v -> {
                firebaseLog(context, "noFail_android", "retryCard", "retryCard", "SharedPreferencesManager");
                dialog.dismiss();
            });
            dialog.show();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Logs event_name with the item id, item name and content type as parameters, only when
     * checkForInternet reports Wi-Fi or cellular; any exception is swallowed.
     */
    public void firebaseLog(Context context,String item_id, String item_name,String content_type,String event_name) {
        try
        {
            if (checkForInternet(context))
            {
                FirebaseAnalytics mFirebaseAnalytics;
                // Obtain the FirebaseAnalytics instance.
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle eventParams = new Bundle();
                eventParams.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
                eventParams.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
                eventParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, content_type);
                mFirebaseAnalytics.logEvent(event_name, eventParams);
            }
        }
        catch (Exception e)
        {
        }

    }
    /**
     * Not cancelable, so back presses and outside taps do not close it and only the OK card
     * dismisses it.
     */
    public void loginExpired(Context context)
    {
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.error_dialog);

        CardView retryCard = dialog.findViewById(R.id.okay_card);
        TextView message = dialog.findViewById(R.id.message);
        message.setText(context.getString(R.string.login_expire));
        retryCard.setOnClickListener(v -> {
            firebaseLog(context, "loginExpired_android", "retry", "retry", "SharedPreferencesManager");
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Returns false when there is no active network or it reports no capabilities, and true only
     * for Wi-Fi or cellular transport, so an Ethernet-only connection reads as offline.
     */
    public boolean checkForInternet(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns a Network object corresponding to
        // the currently active default data network.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        // Representation of the capabilities of an active network.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);

        if (networkCapabilities == null) {
            return false;
        } else return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
    /**
     * Shows the internet_error layout; the retry card logs an event and only dismisses the dialog.
     */
    public void noInternet(Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.internet_error);
        CardView retryCard = dialog.findViewById(R.id.retry_card);
        retryCard.setOnClickListener(view -> {
            firebaseLog(context, "noInternetRetry_android", "noInternetRetry", "noInternetRetry", "SharedPreferencesManager");
            dialog.dismiss();
        });
        dialog.show();

    }

    public void setSomeIntValue(Context context, String param_key, Integer data) {

            editor.putInt(param_key, data);

        editor.apply();

    }

    /**
     * Returns -1 when the key is missing.
     */
    public int getSomeIntVlaue(Context context, String param_key) {

            int m = pref.getInt(param_key, -1);

            return m;

    }

    /**
     * Reports only whether the key exists in "emi", whatever type its value has.
     */
    public boolean Contains(String msg) {

        return pref.contains(msg);

    }
    /**
     * longValue drops the fraction toward zero, so 3.9 is stored as 3 and -2.7 as -2.
     */
    public void setSomeDoubleValue(Context context, String param_key, Double data) {

        Long ld = new Double(data).longValue();
        editor.putLong(param_key, ld);


        editor.apply();

    }

    /**
     * Reads the value back as a long, so a missing key gives -1.0 and a stored 3 gives 3.0.
     */
    public Double getSomeDoubleValue(Context context, String param_key) {

        long d = pref.getLong(param_key, -1);
        Double dl = new Double(d);
        return dl;

    }
    /**
     * Only header is shown; appending "" makes a null header display as "null".
     */
    public void yesSuccess(Context context, String header,String eventname,String ids)
    {
        try
        {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.success_dialog);

            CardView retryCard = dialog.findViewById(R.id.okay_card);
            TextView message = dialog.findViewById(R.id.message);
            message.setText(header+"");
            retryCard.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
        catch (Exception e)
        {
        }
    }



}

/*
 * Shows the choice between signing in, signing up and continuing as a guest, and skips that choice
 * when a login token is already stored. onCreate reads the IS_FROM_SPLASH extra, which shows or
 * hides the guest and close controls and is passed on to the login and sign-up screens. It then
 * checks the stored "app_token". A long token sends the user straight on through navigateToMain.
 * The value "expired" only shows a message. Every click handler logs an analytics event before it
 * starts the next screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.HomeActivity_Dashboard_Kot
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.CreateorJoinActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityRegistrationOptionsBinding

class RegistrationOptionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegistrationOptionsBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set once in onCreate. It decides whether guest controls appear, which screen navigateToMain
     * picks, and what the login and sign-up screens receive.
     */
    private var isFromSplash = false
    private lateinit var prefManager: Preferencemanager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRegistrationOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Initialize Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        prefManager = Preferencemanager(this)

        // Defaults to false when the extra is absent, so any launch without the flag hides the
        // guest controls.
        isFromSplash = intent.getBooleanExtra("IS_FROM_SPLASH", false)
        // Show or hide "Continue as Guest" button based on where we came from
        if (isFromSplash) {
            binding.btnskip.visibility = View.VISIBLE
            // These two bindings are nullable because the views exist only in some layout
            // variants, so they are touched with safe calls, unlike btnskip.
            binding.imgclose?.visibility = View.VISIBLE
            binding.closeline?.visibility = View.VISIBLE
        } else {
            binding.btnskip.visibility = View.GONE
            binding.imgclose?.visibility = View.GONE
            binding.closeline?.visibility = View.GONE
        }

        // A missing preference becomes an empty string, which matches neither branch below, so the
        // options stay on screen.
        var userToken = prefManager.getSomeStringVlaue(applicationContext, "app_token")
            ?: ""

        // The length test tells a real token from marker values: "expired" has 7 characters, fails
        // here and falls through to the equality check.
        if (userToken.length > 10) {

            navigateToMain()

        } else if (userToken == "expired") {

            prefManager.noFail(this, getString(R.string.login_expire))

        }
        // Listeners are attached even when navigateToMain has already started another screen,
        // because that path does not return early.
        setupClickListeners()
    }

    private fun setupClickListeners() {

        // Close button click
        binding.imgclose?.setOnClickListener {

            // Analytics: Guest
            val bundle = Bundle().apply {
                // Close and guest both lead to the home dashboard and differ only in the event
                // name and the "skip" value logged.
                putString("skip", "close")
            }
            firebaseAnalytics!!.logEvent("registration_skip", bundle)
            // User chose to continue as guest, go to main activity
            gotoMainDashBoard()
        }
        // Continue as Guest button
        binding.btnskip.setOnClickListener {
            // Analytics: Guest
            val bundle = Bundle().apply {
                putString("skip", "guest")
            }
            firebaseAnalytics!!.logEvent("continue_as_guest", bundle)
            // User chose to continue as guest, go to main activity
            gotoMainDashBoard()
        }

        // Sign In button
        binding.btnlogin.setOnClickListener {

            // Analytics: Sign In
            val bundle = Bundle().apply {
                putString("method", "signin")
            }
            firebaseAnalytics!!.logEvent("signin_completed", bundle)
            // User chose to sign in, go to login screen
            gotoLoginScreen()
        }

        // Sign Up button
        binding.btnSignup.setOnClickListener {

            // Analytics: Sign Up
            val bundle = Bundle().apply {
                putString("method", "signup")
            }
            firebaseAnalytics!!.logEvent("signup_clicked", bundle)
            // User chose to sign up, go to registration screen
            gotoSignUPScreen()
        }
    }

    /**
     * The splash flag is forwarded so the sign-up screen knows the same origin as this one.
     */
    private fun gotoSignUPScreen() {
        val intent = Intent(this, UserRegistration::class.java)
        intent.putExtra("IS_FROM_SPLASH", isFromSplash)
        startActivity(intent)
    }

    /**
     * The splash flag is forwarded so the login screen knows the same origin as this one.
     */
    private fun gotoLoginScreen() {
        val intent = Intent(this, LoginScreen::class.java)
        intent.putExtra("IS_FROM_SPLASH", isFromSplash)
        startActivity(intent)
    }

    /**
     * This screen is not finished here, so Back from the dashboard returns to the options.
     */
    private fun gotoMainDashBoard() {
        val intent = Intent(this, HomeActivity_Dashboard_Kot::class.java)
        startActivity(intent)
    }

    /**
     * A splash launch goes to the home dashboard and keeps this screen on the stack. Any other
     * launch goes to the zone screens and finishes this one.
     */
    private fun navigateToMain() {

        if (isFromSplash) {
            gotoMainDashBoard()
        } else {

            val preferenceManager = Preferencemanager(this)
            // Only the presence of the key is checked, not its value.
            if (preferenceManager.Contains("ZONE_CODE")) {
                // A zone is already stored, go to dashboard
                val intent = Intent(this, DashboardActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                // No zone stored yet, go to create or join screen
                val intent = Intent(this, CreateorJoinActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }
}

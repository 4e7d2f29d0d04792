/*
 * Lets a user sign up with name, email, mobile and password, or sign in with a Google account,
 * then stores the returned session data and opens the next screen. onCreate reads the saved
 * "app_token" first and skips ahead at once if it looks like a live session. The Continue button
 * sends the form through modelclass and reacts to its LiveData results. The Google button follows
 * the activity-result path through handleSignInResult into a Retrofit call. Both success paths
 * write the same preference keys and then call navigateToMain and finishAffinity.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Observer

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.HomeActivity_Dashboard_Kot
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data.GoogleSignInRequest
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data.RetrofitClient
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.LoginGoogleResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.UserRegistrationResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.Utils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.CreateorJoinActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityUserRegistrationBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for email or Google sign-up; its model calls come from BaseModelActivity through
 * modelclass.
 */
class UserRegistration : BaseModelActivity() {
    private lateinit var userRegistrationBinding: ActivityUserRegistrationBinding
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Both are filled from the Google account in handleSignInResult and passed on to
     * fetchDataFromApi.
     */
    private var userProfilePic: String = ""
    private var userName: String = ""
    /**
     * Filled asynchronously by the listener in onCreate; a Google sign-in that runs before that
     * listener fires sends an empty string.
     */
    private var firebaseToken: String = "" // Variable to store Firebase Messaging token
    private var deviceId: String = "" // Variable to store device ID

    /**
     * Created by setupProgressDialog in onCreate, which must run before any show or dismiss call
     * reaches it.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Set from the "IS_FROM_SPLASH" intent extra; navigateToMain uses it to pick the first of its
     * three destinations.
     */
    private var is_from_splash =false
    private lateinit var prefManager: Preferencemanager
    /**
     * Read from preferences at startup; the email path sends this value, while the Google path
     * sends firebaseToken.
     */
    private var fbToken:String?=null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        /**
         * Passed with the Google sign-in intent and matched again in onActivityResult to pick out
         * that result.
         */
        const val RC_SIGN_IN = 9001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        userRegistrationBinding = ActivityUserRegistrationBinding.inflate(layoutInflater)
        setContentView(userRegistrationBinding.root)

        is_from_splash = intent.getBooleanExtra("IS_FROM_SPLASH",false)
        prefManager = Preferencemanager(this)
        fbToken =  prefManager.firebase_Token


        // ANDROID_ID for this device; the Google path refuses to call the API while this is empty.
        deviceId = getDeviceToken(this)

        // Retrieve Firebase Messaging token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                firebaseToken = task.result ?: ""
            }
        }

        // Configure Google Sign-In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_client_id))
            .requestEmail()
            .build()
        // The client asks for an ID token for the configured client id, plus the email; signIn
        // launches its intent.
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        // Must come before the session check below, because navigateToMain does not stop onCreate
        // and the listeners may still show the dialog.
        setupProgressDialog()

        // A missing value becomes "" so the length and equality checks below never see null.
        val  getTokenfromSharedprefence = prefManager.getSomeStringVlaue(applicationContext,"app_token") ?: ""

        is_from_splash = intent.getBooleanExtra("IS_FROM_SPLASH",false)
        // A token longer than 10 characters counts as a session; for example "expired" has 7
        // characters and falls to the next branch, and "" matches neither branch, so the form
        // stays on screen.
        if(getTokenfromSharedprefence.length > 10){
            navigateToMain()
        }else if(getTokenfromSharedprefence == "expired"){
            prefManager.noFail(this, getString(R.string.login_expire))
        }

        // Runs even after navigateToMain has called finish, since finish only marks the activity
        // to close.
        setupClickListeners()
    }

    /**
     * Runs on each Continue tap: it attaches watchers to the three fields, checks their current
     * text, and only when email, password and mobile all pass does it call the registration API
     * and observe the result. The name is sent as typed, without a check.
     */
    private fun initiateGeneralRegistration() {
        userRegistrationBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The returned Boolean is ignored here; the validator runs on every keystroke
                // against the text so far.
                with(Utils) { userRegistrationBinding.tilEmail.validateEmail(s?.toString() ?: "") }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        userRegistrationBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                with(Utils) { userRegistrationBinding.tilPassword.validatePassword(s?.toString() ?: "") }
            }


            override fun afterTextChanged(s: Editable?) {}
        })

        userRegistrationBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                with(Utils) { userRegistrationBinding.tilMobile.validateMobile(s?.toString() ?: "", true) }
            }


            override fun afterTextChanged(s: Editable?) {}
        })

        // Values are captured once, at tap time; later edits do not change this request.
        val name = userRegistrationBinding.etName.text.toString()
        val email = userRegistrationBinding.etEmail.text.toString()
        val password = userRegistrationBinding.etPassword.text.toString()
        val phoneno = userRegistrationBinding.etMobile.text.toString()


        // Each check is stored in its own val, so all three fields are validated before the &&
        // runs, even when the first one fails.
        val isEmailValid = with(Utils) { userRegistrationBinding.tilEmail.validateEmail(email) }
        val isPasswordValid =
            with(Utils) { userRegistrationBinding.tilPassword.validatePassword(password) }
        val isPhoneValid = with(Utils) { userRegistrationBinding.tilMobile.validateMobile(phoneno, true) }

        if (isEmailValid && isPasswordValid  && isPhoneValid) {

            val modelclass = (this@UserRegistration).modelclass

            // Attempt to register the user
            modelclass.userregistrationApi(
                name,
                email,
                phoneno,
                password,
                "android",
                deviceId,
                fbToken ?: ""
            )


            // Clears earlier observers first; without this, each repeated tap would add another
            // observer and a single SUCCESS would run the block below several times.
            modelclass.ObserveUserRegistrationLiveData().removeObservers(this@UserRegistration)
            modelclass.ObserveUserRegistrationLiveData()
                .observe(this@UserRegistration, Observer { result ->
                    when (result.status) {
                        ResourceHandling.Status.SUCCESS -> {
                            // Handle successful registration
                          var  data = result.data as UserRegistrationResponse?
                            prefManager.setSomeStringValue(
                                applicationContext,
                                "app_token",
                                data?.data?.user?.token
                            )
                            prefManager.setSomeStringValue(
                                applicationContext,
                                "gmail_name",
                                data?.data?.user?.name
                            )
                            prefManager.setSomeStringValue(
                                applicationContext,
                                "photoUrl",
                                data?.data?.user?.image
                            )

                            prefManager.setSomeStringValue(
                                applicationContext,
                                "photoUrl",
                                data?.data?.user?.image
                            )

                            // `== true` maps a null flag to false.
                            var emailverfied = data?.data?.user?.emailVerified == true

                            prefManager.setSomeBooleanValue(applicationContext,"isEmailVerfied",emailverfied)


                            val params = Bundle()
                            // Tags the signup event with the method "email"; the Google path logs
                            // no event.
                            params.putString("method", "email")
                            mFirebaseAnalytics?.logEvent("signup_completed", params)

                            // navigateToMain starts the next screen and finishes this one;
                            // finishAffinity also closes the activities below it in the task, so
                            // Back cannot return to them.
                            navigateToMain()
                            finishAffinity()

                        }
                        // NODATA and ERROR show the same toast, with the message from the result.
                        ResourceHandling.Status.NODATA -> {
                            Toast.makeText(
                                this@UserRegistration,
                                "Registration failed: ${result.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        ResourceHandling.Status.ERROR -> {
                            Toast.makeText(
                                this@UserRegistration,
                                "Registration failed: ${result.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // The dialog opens or closes only through LOADING results and their
                        // loading flag; the SUCCESS and failure branches leave it unchanged.
                        ResourceHandling.Status.LOADING -> {
                            if (result.loading) {
                               progressDialog.show()

                            } else { progressDialog.dismiss()}
                        }
                    }
                })

        }
    }

    private fun setupProgressDialog() {
        // Not cancelable, so only code can close it; each show needs a matching dismiss.
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait Signing in...")
            setCancelable(false)
        }
    }

    private fun setupClickListeners() {
        userRegistrationBinding.apply {
            // Each tap calls initiateGeneralRegistration again, which attaches a new set of text
            // watchers.
            btnContinue.setOnClickListener { initiateGeneralRegistration() }
            btnGoogleLogin.setOnClickListener { signIn() }
            tvPrivacy.setOnClickListener { showPrivacyPolicy() }
            tvSignIn.setOnClickListener {gotoLoginScreen()  }
        }
    }

    private fun gotoLoginScreen() {
        // finish only schedules this activity to close, so the startActivity call below still runs
        // from it.
        finish()
        var intent = Intent(this, LoginScreen::class.java)
        startActivity(intent)
    }

    private fun gotoMainDashBoard() {
        var intent = Intent(this, HomeActivity_Dashboard_Kot::class.java)
        startActivity(intent)
    }

    /**
     * Routing order: a launch from the splash screen goes to HomeActivity_Dashboard_Kot; otherwise
     * a saved "ZONE_CODE" leads to DashboardActivity; otherwise CreateorJoinActivity opens. This
     * screen is finished in every case.
     */
    private fun navigateToMain() {
        if (is_from_splash) {
            gotoMainDashBoard()
            finish()
            return
        }
    if (Preferencemanager(this).Contains("ZONE_CODE")) {
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
        return
    }
    startActivity(Intent(this, CreateorJoinActivity::class.java))
    finish()
}

    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        // The result returns through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }



    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are left to the super call alone.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * The dialog is shown before getResult so it covers both the account check and the network
     * call. getResult throws ApiException when sign-in failed or was cancelled, which is logged
     * with its status code, and the dialog is then dismissed.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {

            progressDialog.show()


            val account = task.getResult(ApiException::class.java)
            // A missing ID token is sent as "" rather than stopping the request.
            val idToken = account?.idToken ?: "" // App token
            userName = account?.displayName ?: "Unknown User"
            // A missing name or photo is replaced with a fixed fallback, so the request always
            // carries both fields.
            userProfilePic = account?.photoUrl?.toString() ?: "https://example.com/default-profile-pic.png"

            // Check if deviceToken is available
            if (deviceId.isNotEmpty() ) {
                fetchDataFromApi(idToken, deviceId, firebaseToken, userName, userProfilePic)
            } else {
                // Handle the case where tokens are not available
                Toast.makeText(this, "Failed to retrieve tokens", Toast.LENGTH_SHORT).show()
            }
        } catch (e: ApiException) {
            Log.e("Google Sign-In", "Failed code=${e.statusCode}")
            progressDialog.dismiss()
        }
    }

    /**
     * Sends the Google credentials through the Retrofit client's googleSignIn call. Retrofit on
     * Android delivers the callbacks on the main thread, so they can touch views and the dialog
     * directly. On success it stores the same keys as the email path, without the analytics event.
     */
    private fun fetchDataFromApi(
        idToken: String, deviceToken: String, firebaseToken: String,userName: String,userProfilepic: String
    ) {
        val apiService = RetrofitClient.getInstance()
        // The request takes the profile picture before the user name, which is the reverse of this
        // method's parameter order.
        val request = GoogleSignInRequest(idToken, "Android", deviceToken, firebaseToken,userProfilepic,userName)


        apiService.googleSignIn(request).enqueue(object : Callback<LoginGoogleResponse> {
            override fun onResponse(call: Call<LoginGoogleResponse>, response: Response<LoginGoogleResponse>) {
                // isSuccessful means an HTTP 2xx status; the body may still be null, and then each
                // key is stored as null.
                if (response.isSuccessful) {
                    val data = response.body()

                    progressDialog.dismiss()


                    prefManager.setSomeStringValue(applicationContext,"app_token",data?.data?.user?.token)
                    prefManager.setSomeStringValue(applicationContext,"gmail_name",data?.data?.user?.name)
                    prefManager.setSomeStringValue(applicationContext,"photoUrl",data?.data?.user?.image)
                    prefManager.setSomeStringValue(applicationContext,"photoUrl",data?.data?.user?.image)

                    val emailverfied : Boolean =  data?.data?.user?.emailVerified == true
                    prefManager.setSomeBooleanValue(applicationContext,"isEmailVerfied",emailverfied)



                    navigateToMain()
                    finishAffinity()
                } else {
                    progressDialog.dismiss()
                }
            }

            // Called for network or conversion failures, where there is no HTTP response at all.
            override fun onFailure(call: Call<LoginGoogleResponse>, t: Throwable) {
                // Handle the error
                Log.e("API Failure", "Error: ${t.message}")
                progressDialog.dismiss()
            }
        })
    }

    private fun showPrivacyPolicy() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Privacy & Policy")
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        val webView = WebView(this).apply {
            loadUrl("https://privacy.example/privacy-policy.html")
            webViewClient = object : WebViewClient() {}
        }
        dialog.setView(webView)
        // The lambda's dialog parameter shadows the builder variable; dismiss acts on the shown
        // dialog.
        dialog.setNegativeButton("Ok") { dialog, _ -> dialog.dismiss() }
        dialog.show()
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Reads ANDROID_ID; the lint suppression covers the hardware-identifier warning for this call.
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceToken(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}

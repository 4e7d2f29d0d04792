/*
 * Runs the sign-in screen, where an email and password login and a Google sign-in both end by
 * saving a token under "app_token" and routing on. A dialog resets a forgotten password by OTP.
 * Google sign-in opens the account picker and gets its answer in onActivityResult. It then posts
 * the ID token, device id and push token to the backend through Retrofit. The email login,
 * forgot-password and reset requests go through modelclass; LiveData observers read each answer
 * and show or hide one shared progress dialog. Routing depends on the IS_FROM_SPLASH extra read in
 * onCreate and on whether a ZONE_CODE preference is stored.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.cardview.widget.CardView

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.HomeActivity_Dashboard_Kot
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data.GoogleSignInRequest
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data.RetrofitClient
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.LoginGoogleResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.Utils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.CreateorJoinActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityLoginScreenBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginScreen : BaseModelActivity() {

    /**
     * Read from the IS_FROM_SPLASH extra in onCreate; navigateToMain uses it to open the home
     * dashboard instead of the zone screens.
     */
    private var is_from_splash: Boolean = false
    private lateinit var userLoginBinding: ActivityLoginScreenBinding
    private lateinit var googleSignInClient: GoogleSignInClient

    private lateinit var prefManager: Preferencemanager
    /**
     * Shared by every sign-in path; it is built non-cancelable, so only explicit dismiss() calls
     * in the handlers below close it.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * ANDROID_ID read in onCreate; handleSignInResult sends the Google login to the backend only
     * when this is non-empty.
     */
    private var deviceId = ""
    /**
     * Filled asynchronously by the FirebaseMessaging task in onCreate; the Google request sends
     * whatever value this holds when it is built.
     */
    private var firebaseToken = ""
    /**
     * Set in handleSignInResult from the Google account, with "Unknown User" when the account has
     * no display name.
     */
    private var userName = ""
    private var userProfilePic = ""
    private var fbToken: String? = ""
    /**
     * Used only to log the signin_completed event after an email login succeeds.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * The binding is inflated and set before anything touches views. prefManager and
     * googleSignInClient are assigned before the click listeners are wired, because those handlers
     * use both lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        userLoginBinding = ActivityLoginScreenBinding.inflate(layoutInflater)
        setContentView(userLoginBinding.root)

        is_from_splash = intent.getBooleanExtra("IS_FROM_SPLASH", false)
        prefManager = Preferencemanager(this)
        fbToken = prefManager.getFirebase_Token()

        deviceId = getDeviceToken(this)

        // Initialize Firebase token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A null result becomes ""; a failed task leaves the field at its initial "".
                firebaseToken = task.result ?: ""
            }
        }

        // requestIdToken with the client id from resources is what lets account.idToken be filled
        // in handleSignInResult; otherwise the token sent to the backend is "".
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        // Must run before setupClickListeners, since every handler calls show() or dismiss() on
        // the lateinit progressDialog.
        setupProgressDialog()
        setupClickListeners()
    }

    @SuppressLint("HardwareIds")
    private fun getDeviceToken(context: Context): String {
        // Reading ANDROID_ID directly is what triggers the HardwareIds lint that the annotation
        // suppresses.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun setupProgressDialog() {
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait Signing in...")
            // Non-cancelable so the back key cannot hide the dialog while a request is in flight.
            setCancelable(false)
        }
    }

    private fun setupClickListeners() {
        userLoginBinding.btnlogin.setOnClickListener {
            initiateGeneralLogin()
        }
        // Starts the Google account picker; the result comes back through onActivityResult under
        // RC_SIGN_IN.
        userLoginBinding.btnGoogleLogin.setOnClickListener { signIn() }
        userLoginBinding.tvPrivacy.setOnClickListener { showPrivacyPolicy() }
        userLoginBinding.tvforgetpassword.setOnClickListener { showForgotPasswordDialog() }
    }

    private fun showForgotPasswordDialog() {
        // Inflated with a null parent because the AlertDialog supplies the window that will hold
        // the view.
        val dialogView = layoutInflater.inflate(R.layout.dialog_forgot_password, null)
        val dialog = android.app.AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Swallow the back key so the dialog only closes through its own buttons
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == android.view.KeyEvent.KEYCODE_BACK }
        dialog.show()

        // Initialize views
        val title = dialogView.findViewById<TextView>(R.id.title)
        val des = dialogView.findViewById<TextView>(R.id.description)
        val etName = dialogView.findViewById<TextInputLayout>(R.id.etName)
        val etEmail = dialogView.findViewById<TextInputEditText>(R.id.etEmail)
        val etOtp = dialogView.findViewById<TextInputLayout>(R.id.enter_etOtp)
        val otpinput_user = dialogView.findViewById<TextInputEditText>(R.id.etOtp)
        val etPwd = dialogView.findViewById<TextInputLayout>(R.id.etNewPassword_new)
        val userinputPassword = dialogView.findViewById<TextInputEditText>(R.id.etNewPassword)
        val btnSendOtp = dialogView.findViewById<CardView>(R.id.btnSendOtp)
        val btnSubmit = dialogView.findViewById<CardView>(R.id.btnSubmit)
        val tvNoThanks = dialogView.findViewById<TextView>(R.id.nothanks)
        val tvNoThanks2 = dialogView.findViewById<TextView>(R.id.nothanks_2)
        val back = dialogView.findViewById<ImageView>(R.id.back)
        val back2 = dialogView.findViewById<ImageView>(R.id.back_2)

        // Click listeners
        btnSendOtp.setOnClickListener {
            val email = etEmail.text.toString().trim()
            if (email.isEmpty()) {
                etEmail.error = "Please enter email"
                return@setOnClickListener
            }
            // The dialog has two stages: this button sends an OTP to the typed email, and only a
            // success reply reveals the OTP and new-password fields.
            modelclass.ForgetPassword(email)
            modelclass.ObserveForgetPasswordresponseLiveData().removeObservers(this) // one observer, however often this runs
            modelclass.ObserveForgetPasswordresponseLiveData().observe(this) {
                when (it.status) {
                    ResourceHandling.Status.SUCCESS -> {
                        // SUCCESS only means the call completed; the body must also say "success",
                        // and any other value, including null data, shows the failure toast.
                        if (it.data?.status == "success") {
                            // Switches to the second stage: shows the OTP, password and submit
                            // views, hides send-OTP and the description, and swaps each no-thanks
                            // and back control for its second-stage twin.
                            etOtp.visibility = View.VISIBLE
                            etPwd.visibility = View.VISIBLE
                            btnSubmit.visibility = View.VISIBLE
                            btnSendOtp.visibility = View.GONE
                            tvNoThanks.visibility = View.GONE
                            tvNoThanks2.visibility = View.VISIBLE
                            back.visibility = View.GONE
                            back2.visibility = View.VISIBLE
                            des.visibility = View.GONE
                        } else {
                            Toast.makeText(this, "Failed to send OTP", Toast.LENGTH_SHORT).show()
                        }
                    }

                    ResourceHandling.Status.ERROR -> {
                        AlertUtils.showAlert(
                            this,
                            AlertType.ERROR,
                            "Error",
                            it.message.toString()
                        )
                    }

                    // LOADING carries a flag: true shows the shared progress dialog and false
                    // hides it, so the spinner follows the request's lifetime.
                    ResourceHandling.Status.LOADING -> {
                        if (it.loading) {
                            progressDialog.show()
                        } else {
                            progressDialog.dismiss()
                        }
                    }

                    // NODATA is ignored and leaves the dialog in its current stage.
                    ResourceHandling.Status.NODATA -> {

                    }
                }
            }


        }

        // The email is read again from etEmail at submit time, so the reset uses whatever the
        // field holds now, even if it was edited after the OTP was sent.
        btnSubmit.setOnClickListener {
            val otp = otpinput_user.text.toString().trim()
            val newPassword = userinputPassword.text.toString().trim()
            val mail = etEmail.text.toString().trim()
            // Only the OTP and new password are checked here; the email was checked when the OTP
            // was requested.
            if (otp.isEmpty() || newPassword.isEmpty()) {
                Toast.makeText(this, "Enter OTP and new password", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            modelclass.VerifyandResetPassword(mail, otp, newPassword)
            modelclass.ObserveResetPasswordresponseLiveData().removeObservers(this) // one observer, however often this runs
            modelclass.ObserveResetPasswordresponseLiveData().observe(this) {
                when (it.status) {
                    ResourceHandling.Status.SUCCESS -> {
                        // The dialog closes only when the body status is "success"; otherwise it
                        // stays open so the user can retry with another OTP.
                        if (it.data?.status == "success") {
                            Toast.makeText(this, "Password reset successful", Toast.LENGTH_SHORT)
                                .show()
                            dialog.dismiss()

                        } else {
                            Toast.makeText(this, "Invalid OTP or password", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    ResourceHandling.Status.ERROR -> {
                        AlertUtils.showAlert(
                            this,
                            AlertType.ERROR,
                            "Error",
                            it.message.toString()
                        )
                    }

                    ResourceHandling.Status.LOADING -> {
                        if (it.loading) {
                            progressDialog.show()
                        } else {
                            progressDialog.dismiss()
                        }
                    }

                    ResourceHandling.Status.NODATA -> {

                    }
                }
            }
        }
        // Because the dialog is non-cancelable and swallows the back key, these four controls (two
        // per stage) and a successful reset are the ways to close it.
        tvNoThanks.setOnClickListener {
            dialog.dismiss()
        }
        tvNoThanks2.setOnClickListener {
            dialog.dismiss()
        }
        back.setOnClickListener {
            dialog.dismiss()
        }
        back2.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * RC_SIGN_IN tags the launch so onActivityResult can tell this result apart from others.
     */
    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is handled only by the superclass call above.
        if (requestCode == RC_SIGN_IN) {
            // The intent, even a null or cancelled one, is turned into a Task; a cancelled or
            // failed sign-in shows up as an ApiException when getResult is called.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // The spinner is shown before the result is unpacked; the catch block and the Retrofit
            // callbacks dismiss it.
            progressDialog.show()
            val account = task.getResult(ApiException::class.java)
            // Fallbacks keep every request field non-null: a missing ID token becomes "", and an
            // account without a photo sends the fixed default picture URL.
            val googleSignInToken = account?.idToken ?: ""
            userName = account?.displayName ?: "Unknown User"
            userProfilePic =
                account?.photoUrl?.toString() ?: "https://example.com/default-profile-pic.png"

            // Only the device id is checked here; an empty firebaseToken or Google token is still
            // sent.
            if (deviceId.isNotEmpty()) {
                fetchDataFromApi(
                    googleSignInToken,
                    deviceId,
                    firebaseToken,
                    userName,
                    userProfilePic
                )
            } else {
                Toast.makeText(this, "Failed to retrieve tokens", Toast.LENGTH_SHORT).show()
            }
        } catch (e: ApiException) {
            progressDialog.dismiss()
        }
    }

    private fun fetchDataFromApi(
        googleToken: String,
        deviceToken: String,
        firebaseToken: String,
        userName: String,
        userProfilePic: String
    ) {
        // Arguments are positional, so their order must match the GoogleSignInRequest constructor:
        // token, platform "Android", device id, push token, picture URL, then name, which differs
        // from this method's parameter order.
        val request = GoogleSignInRequest(
            googleToken, "Android", deviceToken,
            firebaseToken, userProfilePic, userName
        )

        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can touch dialogs and start activities.
        RetrofitClient.getInstance().googleSignIn(request).enqueue(object :
            Callback<LoginGoogleResponse> {
            override fun onResponse(
                call: Call<LoginGoogleResponse>,
                response: Response<LoginGoogleResponse>
            ) {
                // isSuccessful covers any 2xx code; a null body still reaches the writes below,
                // which then store nulls through the safe calls.
                if (response.isSuccessful) {
                    val loginResponse = response.body()
                    progressDialog.dismiss()
                    // "app_token" is the same key the email login writes, so later screens get the
                    // token the same way whichever path was used.
                    prefManager.setSomeStringValue(
                        applicationContext,
                        "app_token",
                        loginResponse?.data?.user?.token
                    )
                    prefManager.setSomeStringValue(
                        applicationContext,
                        "gmail_name",
                        loginResponse?.data?.user?.name
                    )
                    prefManager.setSomeStringValue(
                        applicationContext,
                        "photoUrl",
                        loginResponse?.data?.user?.image
                    )
                    prefManager.setSomeStringValue(
                        applicationContext,
                        "photoUrl",
                        loginResponse?.data?.user?.image
                    )
                    // Comparing with == true turns a missing flag into false rather than null.
                    prefManager.setSomeBooleanValue(
                        applicationContext,
                        "isEmailVerfied",
                        loginResponse?.data?.user?.emailVerified == true
                    )

                    // finishAffinity after navigating removes this activity and those beneath it
                    // in the task, so back cannot return to login.
                    navigateToMain()
                    finishAffinity()
                } else {
                    // A non-2xx reply only hides the spinner; the user stays on this screen with
                    // no message.
                    progressDialog.dismiss()
                }
            }

            // A network or parsing failure is handled the same way as a non-2xx reply.
            override fun onFailure(call: Call<LoginGoogleResponse>, t: Throwable) {
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Picks the next screen: from the splash it goes to the home dashboard. Otherwise a stored
     * ZONE_CODE opens DashboardActivity, and without one CreateorJoinActivity.
     */
    private fun navigateToMain() {

        if (is_from_splash) {
            gotoMainDashBoard()
        } else {
            if (Preferencemanager(this).Contains("ZONE_CODE")) {
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, CreateorJoinActivity::class.java))
                finish()
            }
        }
    }

    private fun gotoMainDashBoard() {
        // Does not finish this activity itself; both login paths call finishAffinity right after
        // navigateToMain.
        startActivity(Intent(this, HomeActivity_Dashboard_Kot::class.java))
    }

    /**
     * Shows the spinner at once, then validates the typed email and password. Valid input starts
     * the login request and attaches an observer; invalid input hides the spinner again.
     */
    fun initiateGeneralLogin() {
        progressDialog.show()
        // These watchers re-validate on each keystroke, so field errors update as the user
        // corrects them.
        userLoginBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val email = s?.toString() ?: ""
                // with(Utils) brings Utils' validateEmail extension on the input layout into
                // scope; here its Boolean result is discarded.
                with(Utils) { userLoginBinding.tilEmail.validateEmail(email) }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        userLoginBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val email = s?.toString() ?: ""
                with(Utils) { userLoginBinding.tilPassword.validatePassword(email) }

            }

            override fun afterTextChanged(s: Editable?) {}
        })


        val email = userLoginBinding.etEmail.text.toString()
        val password = userLoginBinding.etPassword.text.toString()

        // Both validations run before the check, not short-circuited, so an invalid email does not
        // stop the password field from being validated too.
        val v1 = with(Utils) { userLoginBinding.tilEmail.validateEmail(email) }

        val v2 = with(Utils) { userLoginBinding.tilPassword.validatePassword(password) }



        if (v1 && v2) {

            modelclass.userLogin(email, password)
            modelclass.ObserveUserLoginresponseLiveData().removeObservers(this) // one observer, however often this runs
            modelclass.ObserveUserLoginresponseLiveData().observe(this) {
                when (it.status) {
                    ResourceHandling.Status.SUCCESS -> {
                        // The token is taken from data.logintoken and stored under "app_token"; a
                        // null body stores null.
                        val loginResponse = it.data
                        val response: String? = loginResponse?.data?.logintoken
                        prefManager.setSomeStringValue(
                            applicationContext,
                            "app_token",
                            response
                        )

                        val bundle = Bundle()
                        bundle.putString("method", "google")
                        mFirebaseAnalytics?.logEvent("signin_completed", bundle)
                        navigateToMain()
                        finishAffinity()
                    }

                    ResourceHandling.Status.ERROR -> {
                        AlertUtils.showAlert(
                            this,
                            AlertType.ERROR,
                            "Error",
                            it.message.toString()
                        )
                    }

                    // LOADING only hides the spinner here, because initiateGeneralLogin already
                    // showed it before starting the request.
                    ResourceHandling.Status.LOADING -> {
                        if (!it.loading) {
                            progressDialog.dismiss()
                        }
                    }

                    ResourceHandling.Status.NODATA -> {

                    }
                }
            }
        } else {
            // Invalid input never reaches the network, so the spinner shown at the start is closed
            // here.
            progressDialog.dismiss()
        }


    }

    private fun showPrivacyPolicy() {
        val builder = AlertDialog.Builder(this).apply {
            setTitle("Privacy & Policy")
            // The WebView is the dialog's whole content and is created fresh each time the policy
            // link is tapped.
            setView(WebView(this@LoginScreen).apply {
                loadUrl("https://privacy.example/privacy-policy.html")
                // Setting any WebViewClient makes links open inside this WebView instead of being
                // handed to an external browser.
                webViewClient = object : WebViewClient() {}
            })
            setNegativeButton("Ok") { dialogInterface, _ -> dialogInterface.dismiss() }
        }
        builder.show()
    }

    companion object {
        /**
         * Request code compared in onActivityResult to pick out the Google sign-in result.
         */
        const val RC_SIGN_IN = 9001
    }
}

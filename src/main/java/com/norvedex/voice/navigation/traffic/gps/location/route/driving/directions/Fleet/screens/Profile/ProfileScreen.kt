/*
 * Shows the signed-in user's profile and lets the user edit the name and phone, delete the
 * account, or check an email address with an OTP, all through modelclass. Each action calls a
 * modelclass request method and then observes that request's LiveData. The SUCCESS, NODATA, ERROR
 * and LOADING states of that LiveData drive the labels, toasts, alerts and one shared progress
 * dialog. Observers added inside click handlers are removed before they are re-added, so repeated
 * taps leave one observer per LiveData. The progress dialog must be built before the first request
 * can report LOADING.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.Profile

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.activity.enableEdgeToEdge

import com.bumptech.glide.Glide
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.RegistrationOptionsActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityProfileScreenBinding

class ProfileScreen : BaseModelActivity() {
    private lateinit var activityProfileScreenBinding: ActivityProfileScreenBinding
    private var isEditable = false
    /**
     * Built once in setupProgressDialog and shared by the profile, update, delete, forgot-password
     * and OTP flows, so their LOADING states all show and dismiss this same dialog.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        activityProfileScreenBinding = ActivityProfileScreenBinding.inflate(layoutInflater)
        setContentView(activityProfileScreenBinding.root)

        // Must run before GetProfile. The LOADING branch reads the lateinit progressDialog, and
        // reading it before assignment throws UninitializedPropertyAccessException.
        setupProgressDialog()
        // Requesting before observing works because LiveData hands its latest value to an observer
        // once the activity becomes active.
        modelclass.GetProfile(this)

        // Registered once per onCreate and never removed here, unlike the observers added in click
        // handlers.
        modelclass.ObserveGetProfileResponseLiveData().observe(this) {
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val profileData = it.data
                    activityProfileScreenBinding.tvUserName.text = profileData?.data?.name
                    activityProfileScreenBinding.tvPhoneNumber.text = profileData?.data?.phone
                    Glide.with(this).load(profileData?.data?.image).into(activityProfileScreenBinding.profileImage)
                    activityProfileScreenBinding.tvEmail.text = profileData?.data?.email
                    // Stores username and userId, not the displayed name. A missing data object
                    // stores null for both keys.
                    Preferencemanager(this).setSomeStringValue(this, "USER_NAME", profileData?.data?.username)
                    Preferencemanager(this).setSomeStringValue(this, "USER_ID", profileData?.data?.userId)
                }
                ResourceHandling.Status.NODATA -> {
                    Toast.makeText(applicationContext, "Please Try Again", Toast.LENGTH_LONG).show()
                }
                ResourceHandling.Status.ERROR -> {
                    Toast.makeText(applicationContext, "Something Went Wrong", Toast.LENGTH_LONG).show()
                }
                ResourceHandling.Status.LOADING -> {
                    // LOADING is reported both when a request starts and when it ends. The loading
                    // flag picks show or dismiss.
                    if (it.loading) progressDialog.show() else progressDialog.dismiss()
                }
            }
        }

        // The email row opens the OTP dialog rather than an inline editor.
        activityProfileScreenBinding.layoutEmail.setOnClickListener {
            showForgotPasswordDialog()
        }
        activityProfileScreenBinding.editIcon.setOnClickListener {
            toggleEditMode(true)
        }

        activityProfileScreenBinding.saveIcon.setOnClickListener {
            // saveUserData reads the edit fields first. toggleEditMode(false) then copies the same
            // text into the labels, so the labels change before the server answers.
            saveUserData()
            toggleEditMode(false)
        }

        activityProfileScreenBinding.tvDeleteAccount.setOnClickListener {
            modelclass.DeleteProfile()
            // Clearing earlier observers keeps a second tap from stacking another handler that
            // would navigate or toast twice for one response.
            modelclass.ObserveDeleteProfileResponseLiveData().removeObservers(this)
            modelclass.ObserveDeleteProfileResponseLiveData().observe(this) {
                when (it.status) {
                    ResourceHandling.Status.SUCCESS -> {
                        // Clears the stored token before leaving. finish() then takes this screen
                        // off the back stack, so Back does not return to the deleted profile.
                        Preferencemanager(this).setSomeStringValue(applicationContext, "app_token",null)
                        startActivity(Intent(applicationContext,RegistrationOptionsActivity::class.java))
                        finish()
                        Toast.makeText(applicationContext, "User Signout Successfully", Toast.LENGTH_LONG).show()
                    }
                    ResourceHandling.Status.NODATA -> {
                        Toast.makeText(applicationContext, "Please Try Again", Toast.LENGTH_LONG).show()
                    }
                    ResourceHandling.Status.ERROR -> {
                        Toast.makeText(applicationContext, "Please Try Again", Toast.LENGTH_LONG).show()
                    }
                    ResourceHandling.Status.LOADING -> {
                        if (it.loading) progressDialog.show() else progressDialog.dismiss()
                    }
                }
            }
        }

    }

    private fun showForgotPasswordDialog() {
        // Inflated with no parent because AlertDialog.setView attaches the view itself.
        val dialogView = layoutInflater.inflate(R.layout.dialog_forgot_password, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()
        // Back is consumed on both key down and key up; a tap outside the dialog closes it, as
        // does a successful OTP check.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else {
                false
            }
        }
        dialog.show()

        val etEmail = dialogView.findViewById<EditText>(R.id.etEmail)
        val etOtp = dialogView.findViewById<EditText>(R.id.etOtp)
        val etNewPassword = dialogView.findViewById<EditText>(R.id.etNewPassword)
        // The new-password field starts hidden and stays hidden after a successful send, so the
        // dialog only ever asks for email and OTP.
        etNewPassword.visibility = View.GONE
        val btnSendOtp = dialogView.findViewById<View>(R.id.btnSendOtp)
        val btnSubmit = dialogView.findViewById<View>(R.id.btnSubmit)

        btnSendOtp.setOnClickListener {
            // Trimmed so that an entry of only spaces counts as empty and gets the inline error
            // instead of a request.
            val email = etEmail.text.toString().trim()
            if (email.isEmpty()) {
                etEmail.error = "Please enter email"
                return@setOnClickListener
            }

            modelclass.ForgetPassword(email)
            // Without this, each tap on send would add another observer, and one response would
            // swap the views and toast once per tap.
            modelclass.ObserveForgetPasswordresponseLiveData().removeObservers(this)
            modelclass.ObserveForgetPasswordresponseLiveData().observe(this){
                when (it.status) {
                    ResourceHandling.Status.SUCCESS ->
                    {
                        val forgetPasswordRespon = it.data
                        val status = forgetPasswordRespon?.status
                        // Kotlin's nullable equals is case-sensitive and false for a null receiver
                        // here. A status of null or "Success" therefore takes the toast branch,
                        // and only "success" reveals the OTP field.
                        if (status.equals("success")) {
                            // Swaps send for submit, so the user moves from requesting a code to
                            // entering it.
                            etOtp.visibility = View.VISIBLE
                            etNewPassword.visibility = View.GONE
                            btnSubmit.visibility = View.VISIBLE
                            btnSendOtp.visibility = View.GONE
                        } else {
                            Toast.makeText(this, "Failed to send OTP", Toast.LENGTH_SHORT).show()
                        }

                    }
                    // NODATA gives no feedback in this dialog.
                    ResourceHandling.Status.NODATA -> {}
                    ResourceHandling.Status.ERROR ->{
                        // toString on a null message yields the text "null", so the alert still
                        // shows.
                        AlertUtils.showAlert(this,
                            AlertType.ERROR,
                            "Error",
                            it.message.toString())
                    }
                    ResourceHandling.Status.LOADING -> {
                        if (it.loading) progressDialog.show() else progressDialog.dismiss()
                    }
                }
            }
        }

        btnSubmit.setOnClickListener {
            val otp = etOtp.text.toString().trim()
            val password = etNewPassword.text.toString().trim()
            val email = etEmail.text.toString().trim()
            // Only the OTP and the email are required; the password read above is not checked or
            // sent.
            if (otp.isEmpty()|| email.isEmpty()) {
                Toast.makeText(this, "Enter OTP and email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            modelclass.VerifyEmailOtp(email,otp)
            // Same reset as for the send button, so each submit tap leaves exactly one OTP
            // observer.
            modelclass.ObserveVerifyEMailOTPresponseLiveData().removeObservers(this)
            modelclass.ObserveVerifyEMailOTPresponseLiveData().observe(this){
                when (it.status) {
                    ResourceHandling.Status.SUCCESS ->
                    {
                        val verifyEmailOtpResponse = it.data
                        // Same case-sensitive check: only the exact "success" status closes the
                        // dialog.
                        if (verifyEmailOtpResponse?.status.equals("success")) {
                            AlertUtils.showAlert(this,
                                AlertType.SUCCESS,
                                "Success",
                                "Email verified successfully")
                            // Dismissed only on a verified OTP; a failed check leaves the dialog
                            // open for another try.
                            dialog.dismiss()
                        } else {
                            Toast.makeText(this, "Invalid OTP or password", Toast.LENGTH_SHORT).show()
                        }
                    }
                    ResourceHandling.Status.NODATA -> {}
                    ResourceHandling.Status.ERROR ->{
                        AlertUtils.showAlert(this,
                            AlertType.ERROR,
                            "Error",
                            it.message.toString())
                    }
                    ResourceHandling.Status.LOADING -> {
                        if (it.loading) progressDialog.show() else progressDialog.dismiss()
                    }
                }
            }

        }
    }

    /**
     * true swaps the name and phone labels for editors and shows the save icon; false reverses
     * this.
     */
    private fun toggleEditMode(isEditMode: Boolean) {
        if (isEditMode) {
            activityProfileScreenBinding.tvUserName.visibility = View.GONE
            activityProfileScreenBinding.etUserName.visibility = View.VISIBLE
            // Seeds the editor with the shown value. For example, a label "Ana" opens the editor
            // already holding "Ana".
            activityProfileScreenBinding.etUserName.setText(activityProfileScreenBinding.tvUserName.text)

            activityProfileScreenBinding.tvPhoneNumber.visibility = View.GONE
            activityProfileScreenBinding.etPhoneNumber.visibility = View.VISIBLE
            activityProfileScreenBinding.etPhoneNumber.setText(activityProfileScreenBinding.tvPhoneNumber.text)

            activityProfileScreenBinding.editIcon.visibility = View.GONE
            activityProfileScreenBinding.saveIcon.visibility = View.VISIBLE
        } else {
            activityProfileScreenBinding.tvUserName.visibility = View.VISIBLE
            activityProfileScreenBinding.etUserName.visibility = View.GONE
            // The label takes whatever the editor holds, whether or not the update request
            // succeeds.
            activityProfileScreenBinding.tvUserName.text = activityProfileScreenBinding.etUserName.text.toString()

            activityProfileScreenBinding.tvPhoneNumber.visibility = View.VISIBLE
            activityProfileScreenBinding.etPhoneNumber.visibility = View.GONE
            activityProfileScreenBinding.tvPhoneNumber.text = activityProfileScreenBinding.etPhoneNumber.text.toString()

            activityProfileScreenBinding.editIcon.visibility = View.VISIBLE
            activityProfileScreenBinding.saveIcon.visibility = View.GONE
        }
    }



    private fun saveUserData() {
        val name = activityProfileScreenBinding.etUserName.text.toString()
        val phone = activityProfileScreenBinding.etPhoneNumber.text.toString()
        // Resets the edit icon's image to the platform pencil drawable on every save.
        activityProfileScreenBinding.editIcon.setImageResource(android.R.drawable.ic_menu_edit) // Pencil Icon
        // The flag is cleared here; no code in this class reads it.
        isEditable = false
        // Hides the keyboard before the request so the progress dialog is not partly covered.
        hideKeyboard()
        modelclass.UpdateProfile(name,phone)
        // Prevents stacked observers when Save is pressed again, which would repeat the update
        // toasts.
        modelclass.ObserveGetProfileUpdateLiveData().removeObservers(this)
        modelclass.ObserveGetProfileUpdateLiveData().observe(this){
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val message = it.data
                    Toast.makeText(applicationContext, "Updated Successfully", Toast.LENGTH_LONG).show()
                }
                ResourceHandling.Status.NODATA -> {
                    Toast.makeText(applicationContext, "No Updated Data ", Toast.LENGTH_LONG).show()
                }

                ResourceHandling.Status.ERROR -> {
                    Toast.makeText(applicationContext, "Something Went Wrong", Toast.LENGTH_LONG).show()
                }

                ResourceHandling.Status.LOADING -> {
                    if (it.loading) progressDialog.show() else progressDialog.dismiss()
                }
            }
        }
    }



    private fun setupProgressDialog() {
        // Not cancelable, so Back or an outside tap cannot close it; only a LOADING update with
        // loading false dismisses it.
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait Loading...")
            setCancelable(false)
        }
    }

    private fun hideKeyboard() {
        val view = currentFocus
        // With no focused view there is no window token to pass, so nothing is done.
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags of 0 hide the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

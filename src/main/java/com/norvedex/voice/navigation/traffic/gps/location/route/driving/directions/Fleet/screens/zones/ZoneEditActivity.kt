/*
 * Shows one zone's members and lets the user rename the zone, delete it, remove members or open a
 * member's profile. onCreate reads the zone code, name and admin from the intent, asks the shared
 * model for the member list and observes the model's LiveData. Each zone request goes through
 * modelclass, and each reply is handled by its ResourceHandling status. The member list observer
 * records the admin's user id, which the delete-zone button later compares with the stored
 * "USER_ID" before it offers deletion. Taps on member rows come back through OnItemClick, and a
 * banner ad is loaded only after a remote config fetch, when ads may be requested, the remote flag
 * is on and no purchase flag is stored.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberDataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneUsers
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.onMemberItemClick
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.ZoneMembersEditAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityZoneEditBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.EditCircleNameBinding

/**
 * Acts as the adapter's click listener, so rows can ask this screen to remove a member or open a
 * profile.
 */
class ZoneEditActivity : BaseModelActivity(),onMemberItemClick {
    private lateinit var adContainerView: FrameLayout
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editactivityBinding: ActivityZoneEditBinding
    private lateinit var editDialogBinding: EditCircleNameBinding
    private var userId: String? = null
    /**
     * Zone code from the intent; it is passed to every list, rename, delete and member-removal
     * call.
     */
    var mZoneCode: String? = null
    private var mZoneName: String? = null
    private var zoneAdmin: ZoneUsers? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var mAdView: AdView
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Remote config key whose boolean decides whether this screen shows a banner.
     */
    private val zone_edit_banner="zone_edit_banner"
    /**
     * Starts true but is overwritten in applyRemoteAdFlags before it is ever read.
     */
    private var zone_edit_banner_admob: Boolean=true
    private var editorr: SharedPreferences.Editor?=null
    /**
     * Wires the screen in a fixed order: bindings and preferences first, then remote config and
     * ads, then the intent extras, and finally the model requests and observers that depend on
     * mZoneCode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        editactivityBinding = ActivityZoneEditBinding.inflate(layoutInflater)
        setContentView(editactivityBinding.root)
        adContainerView = findViewById(R.id.ad_view_container)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // The "isPurchased" flag in this preference file later blocks the banner.
        sharedPreferencess=this.getSharedPreferences("mypref_sub", Context.MODE_PRIVATE)
        editorr=sharedPreferencess.edit()

        mFirebaseAnalytics =  FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The fetch, and with it any banner, is skipped entirely while consent does not allow ad
        // requests.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }
        editactivityBinding.sidemenu.setOnClickListener {
            finish()
        }
        // SELECTED_ZONE_CODE is required: the `!!` at the member-list request throws if the extra
        // is missing.
        mZoneCode = intent.getStringExtra("SELECTED_ZONE_CODE")
        mZoneName = intent.getStringExtra("SELECTED_ZONE_NAME")
        zoneAdmin = intent.getSerializableExtra("ADMIN_DATA") as ZoneUsers?
        editactivityBinding.zoneName.text = mZoneName
        editactivityBinding.userRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        modelclass.ZoneMembersList(mZoneCode!!)
        // Runs for the first load and again after each member removal, because the removal success
        // path requests the list anew.
        modelclass.ObserveListOFZoneMembersLiveData().observe(this, Observer {
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val zoneResponse = it.data as ZoneMembersResponse?
                    zoneResponse?.data?.forEach { item ->
                        // Remember the user id of the zone admin
                        if (item != null && item.isAdmin == true) {
                            // If several rows were flagged as admin, the last one in the list is
                            // kept.
                            userId = item.userId
                        }
                    }
                    // A new adapter is built on every successful load, so the list always mirrors
                    // the latest reply.
                    editactivityBinding.userRecyclerView.adapter =
                        ZoneMembersEditAdapter(zoneResponse?.data!!, this)
                }

                ResourceHandling.Status.ERROR -> {

                }

                ResourceHandling.Status.NODATA -> {

                }

                ResourceHandling.Status.LOADING -> {


                }

            }
        })
        // Reads the dialog binding inflated by the most recent tap on the rename button.
        modelclass.zonenameUpdateLiveData.observe(this, Observer {
            // The reply carries no name, so a successful rename shows the name that was sent.
            if (it.status == ResourceHandling.Status.SUCCESS) editactivityBinding.zoneName.text = editDialogBinding.newName.text
        })
        editactivityBinding.zoneNameEdit.setOnClickListener {
            // A fresh binding is inflated on each tap, replacing the one the rename observer
            // reads.
            editDialogBinding = EditCircleNameBinding.inflate(layoutInflater)
            val dialog = Dialog(this)
            val view = editDialogBinding.root
            // A transparent window background lets the dialog layout draw its own shape.
            dialog.getWindow()!!
                .setBackgroundDrawableResource(android.R.color.transparent)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(view)
            // Prefills the field with the name currently shown; the empty-string prefix turns the
            // CharSequence into a String.
            editDialogBinding.newName.setText(Editable.Factory.getInstance().newEditable(""+editactivityBinding.zoneName.text))
            editDialogBinding.save.setOnClickListener(View.OnClickListener {
                // Names need at least three characters: "ab" only shows a toast, while "abc" is
                // sent.
                if (editDialogBinding.newName.text!!.length>2){
                    modelclass.ChangeZoneName(editDialogBinding.newName.text!!,mZoneCode!!)
                }
                else{
                 Toast.makeText(applicationContext,resources.getString(R.string.invalid_name_length),Toast.LENGTH_SHORT).show()
                }
                // The dialog closes whether or not the name was sent.
                dialog.dismiss()
            })
            dialog.show()
        }
        editactivityBinding.deleteCompleteZone.setOnClickListener(View.OnClickListener {
            // Only the stored admin id is compared with the user's own id saved under "USER_ID". If no
            // admin row has loaded yet, userId is still null and the check depends on what that
            // lookup returns.
            if (userId ==Preferencemanager(this@ZoneEditActivity).getSomeStringVlaue(this@ZoneEditActivity,"USER_ID")){
                DeleteZone()
            } else {
                Toast.makeText(this@ZoneEditActivity,"".plus(resources.getString(R.string.not_admin_to_delete)),Toast.LENGTH_SHORT).show()

            }

        })
    }

    /**
     * Asks for confirmation before deleting the whole zone; only OK sends the request.
     */
    private fun DeleteZone() {
        AlertDialog.Builder(this@ZoneEditActivity)
            .setTitle(resources.getString(R.string.zone_title))
            .setMessage(resources.getString(R.string.zone_delete_messsage))
            .setPositiveButton("OK", object :DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    modelclass.deleteZone(mZoneCode)
                    // Clearing old observers first keeps a single observer even when OK is pressed
                    // on several dialogs.
                    modelclass.ObservedeletZoneLiveData().removeObservers(this@ZoneEditActivity)
                    modelclass.ObservedeletZoneLiveData().observe(this@ZoneEditActivity){
                        when(it.status){
                            ResourceHandling.Status.NODATA -> {

                            }
                            ResourceHandling.Status.ERROR -> {

                            }
                            ResourceHandling.Status.LOADING -> {

                            }
                            ResourceHandling.Status.SUCCESS -> {
                                // Only a reply whose status string is "success" closes the screen;
                                // other replies leave it open.
                                val deleteResponse=it.data as StatusResponse?
                                if(deleteResponse?.status=="success"){
                                if (dialog != null) {
                                    dialog.dismiss()
                                }
                                    Toast.makeText(this@ZoneEditActivity,"Zone Deleted Successfully",Toast.LENGTH_SHORT).show()
                                    // This activity is finished and a fresh zones list is opened,
                                    // so the deleted zone is no longer on the back stack.
                                    finish()
                                    startActivity(Intent(this@ZoneEditActivity,ZonesListActivity::class.java))
                            }
                        }
                    }
                    }

                }

            })
            .setNegativeButton("Cancel", object :DialogInterface.OnClickListener{
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }

            })
            .create()
            .show()
    }

    /**
     * isDelete chooses between removing the member at position and opening that member's profile.
     */
    override fun OnItemClick(position: Int, mList: List<MemberDataItem?>, isDelete:Boolean) {
        // The progress bar is shown only once a member removal is confirmed.
        if (isDelete) {
            // Handle delete case
            val userId = mList[position]?.userId // Get the user ID from mList
            // Rows flagged as admin cannot be removed; they only get a toast.
            if (mList[position]?.isAdmin!=true) {
                // Inflate the custom layout
                val dialogView = LayoutInflater.from(this).inflate(R.layout.delete_dialog_fleet, null)

                // Build the AlertDialog
                val deleteDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog_fleet)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()

                val deleteButton = dialogView.findViewById<Button>(R.id.btnDelete)
                val cancelButton = dialogView.findViewById<Button>(R.id.btn_cancel)
                // The view named dialogTitle is filled with the title string, and dialogMessage
                // with the body text.
                val message=dialogView.findViewById<TextView>(R.id.dialogTitle)
                val title=dialogView.findViewById<TextView>(R.id.dialogMessage)
                message.text = getString(R.string.delete_memeber_title)
                title.text = getString(R.string.delete_memeber)
                // Set button click listeners
                deleteButton.setOnClickListener {
                    // Remove the member from the zone
                    editactivityBinding.progressBar.visibility = View.VISIBLE
                    // The userId captured from the row is sent with the zone code; both must be
                    // non-null here.
                    modelclass.ZonememberDelete(userId!!, mZoneCode!!)
                    modelclass.ObservedeletememberLiveData().removeObservers(this) // one observer, however often this runs
                    modelclass.ObservedeletememberLiveData().observe(this) {
                        when (it.status) {
                            ResourceHandling.Status.SUCCESS -> {
                                val deleteResponse = it.data as StatusResponse?
                                if (deleteResponse?.status == "success") {
                                    if (deleteDialog != null) {
                                        deleteDialog.dismiss()
                                    }
                                    Toast.makeText(this, "Member Deleted Successfully", Toast.LENGTH_SHORT).show()
                                    // The refetch below then replaces the adapter with the
                                    // server's updated list.
                                    editactivityBinding.userRecyclerView.adapter?.notifyDataSetChanged()
                                    modelclass.ZoneMembersList(mZoneCode!!)
                                }
                                // The progress bar is hidden after any SUCCESS reply, even when
                                // its status is not "success".
                                editactivityBinding.progressBar.visibility = View.GONE
                            }
                            ResourceHandling.Status.NODATA -> {
                                editactivityBinding.progressBar.visibility = View.GONE
                            }
                            // The error toast shows the message carried in the reply's data.
                            ResourceHandling.Status.ERROR -> {
                                val deleteResponse = it.data as StatusResponse?
                                editactivityBinding.progressBar.visibility = View.GONE
                                Toast.makeText(this, "" + deleteResponse?.message, Toast.LENGTH_SHORT).show()
                            }
                            ResourceHandling.Status.LOADING -> {
                                // Handle loading state if needed
                            }
                        }
                    }
                }

                cancelButton.setOnClickListener {
                    deleteDialog.dismiss() // Dismiss the dialog on cancel
                }

                // Show the dialog
                deleteDialog.show()
            }
            else
                Toast.makeText(this, resources.getString(R.string.cant_admin_delete), Toast.LENGTH_SHORT).show()

        } else {
            // Handle view profile case
            val userName = mList[position]?.name // Get the user name for the clicked item
            // Passes the clicked member's id under "USER_ID" so the profile screen can load that
            // member.
            val intent = Intent(this, ZoneMemberProfileActivity::class.java)
            intent.putExtra("USER_ID", mList[position]?.userId)
            startActivity(intent)
        }
    }

    /**
     * Builds a new AdView each time, takes its unit id from remote config and clears the container
     * first, so at most one banner is shown.
     */
    private fun loadBanner() {
        // Create a new ad view.
        mAdView = AdView(this@ZoneEditActivity)
        var bannerAdUnit = firebaseRemoteConfig.getString("zone_edit_banner_adunit")
        Log.d("RemoteConfig", "zone_edit_banner_adunit  " + bannerAdUnit)

        mAdView.adUnitId = bannerAdUnit
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        // Get adaptive ad size and apply it.
        mAdView.setAdSize(adSize)
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner; for example, 1080 px at
     * density 3.0 gives a 360 dp wide banner.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density

            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

        }

    /**
     * applyRemoteAdFlags runs whether or not the fetch succeeds; after a failure it reads the
     * values already active or the defaults set in onCreate.
     */
    fun fetchRemoteDialog() {

        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                }
                applyRemoteAdFlags()


            }
    }

    /**
     * Both conditions must hold: with no stored "isPurchased" the purchase check passes, and the
     * remote flag must be true for the banner to load.
     */
    private fun applyRemoteAdFlags() {
        zone_edit_banner_admob=firebaseRemoteConfig.getBoolean(zone_edit_banner)
        if(!sharedPreferencess.getBoolean("isPurchased", false) && zone_edit_banner_admob){
            loadBanner()
        }
    }

}

/*
 * Shows and edits the user's home and work addresses and a list of saved places, then opens
 * navigation to a saved place. Home and work live in one SharedPreferences file: home uses plain
 * keys and work uses the same keys ending in an underscore. Saved places come from PlacesDBHelper
 * and are rebuilt into the RecyclerView by refreshRecyclerView. Every edit path sets count and
 * then starts PlaceRelatedSearchActivity through the one resultLauncher, whose callback uses count
 * to decide whether to write preferences or insert a database row.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.LatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.PlacesDBHelper
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity

class FavPlacesActivity : AppCompatActivity(), FavPlacesNamesAdapter.OnItemClickListener {

    /**
     * The editor is made from this name once in onCreate, so changing it afterwards would not move
     * where the result callbacks write.
     */
    var SHARED_PREFERENCES = "sharedPreference"
    private lateinit var back : LinearLayout

    private lateinit var tv_address: TextView
    private lateinit var tv_home_address: TextView
    private lateinit var tv_work_address: TextView
    private lateinit var im_home_edit: ImageView
    private lateinit var im_work_edit: ImageView

    private lateinit var fb_add_places: MaterialCardView
    private lateinit var tv_savedplaces_info: TextView


    private lateinit var sharedPreferences: SharedPreferences
    /**
     * This single editor is reused by every result callback, and each callback commits its own
     * changes.
     */
    private lateinit var editor: SharedPreferences.Editor


    private var apiKey : String? = null

    private lateinit var queryEditText : EditText
    private lateinit var search_constrain : ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_fav_places)

        // Drawing the system bar background is what allows setStatusBarColor to take effect, and
        // the light-status-bar flag switches the status bar icons to dark so they show on white.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(android.R.color.white))
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR



        // Mode 0 is MODE_PRIVATE, so this is the same file that homePrefs and workPrefs read below.
        sharedPreferences = applicationContext.getSharedPreferences(SHARED_PREFERENCES, 0)
        editor = sharedPreferences.edit()


        queryEditText = findViewById(R.id.searchWhereToEditText)
        search_constrain = findViewById(R.id.search_constrain)
        tv_savedplaces_info = findViewById(R.id.tv_savedplaces_info)

        tv_home_address = findViewById(R.id.tv_home_address)
        tv_work_address = findViewById(R.id.tv_work_address)
        im_home_edit = findViewById(R.id.im_home_edit)
        im_work_edit = findViewById(R.id.im_work_edit)
        fb_add_places = findViewById(R.id.fb_add_places)


        val homePrefs: SharedPreferences = this.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        // The literal string "null" is the default used as an unset marker. A home counts as set
        // only when both place and fulladdress differ from it, so a stored value of "null" is also
        // shown as unset.
        val place = homePrefs.getString("place", "null")
        val fulladd = homePrefs.getString("fulladdress", "null")
        val s_lat = homePrefs.getDouble("lat", 0.0)
        val s_lng = homePrefs.getDouble("lng", 0.0)
        if (place!="null" && fulladd!="null") {
            tv_home_address.text = fulladd
        } else {
            tv_home_address.text = "Set your home location"
        }

        val workPrefs: SharedPreferences = this.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        // The trailing underscore keeps the work keys apart from the home keys in the same file.
        val work_place = workPrefs.getString("place_", "null")
        val work_fulladd = workPrefs.getString("fulladdress_", "null")
        val w_lat = workPrefs.getDouble("lat_", 0.0)
        val w_lng = workPrefs.getDouble("lng_", 0.0)
        if (work_place!="null" && work_fulladd!="null") {
            tv_work_address.text = work_fulladd
        } else {
            tv_work_address.text = "Set your work location"
        }

        im_home_edit.setOnClickListener {
            showPopup(im_home_edit)
        }

        im_work_edit.setOnClickListener {
            showPopup_work(im_work_edit)
        }

        fb_add_places.setOnClickListener {
            // Setting count to 3 before launching sends the search result into the database branch
            // of resultLauncher.
            count = 3
            val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
            resultLauncher.launch(intent)
        }


        back = findViewById(R.id.back)
        back.setOnClickListener {
            super.onBackPressed()
        }

        recyclerViewFavs = findViewById(R.id.recyclerviewFastNavigation)
        // The list starts hidden, and refreshRecyclerView decides from the item count whether to
        // show it.
        recyclerViewFavs.setVisibility(View.GONE)
        layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        recyclerViewFavs.setLayoutManager(layoutManager)

        // refreshRecyclerView uses both the list and the helper with !!, so both must be created
        // before it runs.
        dataModelListNavigationList = ArrayList()

        placesDBHelper = PlacesDBHelper(this@FavPlacesActivity)
        refreshRecyclerView()

    }

    private var place : String? = null
    private var fulladd : String? = null
    private var s_lat : Double? = null
    private var s_lng : Double? = null
    /**
     * Starts at 0, which matches no branch in resultLauncher, so a result that arrives while count
     * is 0 is ignored.
     */
    private var count = 0

    // Doubles are stored as their raw bits in a long preference
    fun SharedPreferences.Editor.putDouble(key: String, double: Double): SharedPreferences.Editor =
        putLong(key, java.lang.Double.doubleToRawLongBits(double))

    /**
     * The default is turned into bits first so that a missing key returns it unchanged. For
     * example, a default of 0.0 becomes the long 0 and decodes back to 0.0.
     */
    fun SharedPreferences.getDouble(key: String, default: Double): Double =
        java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(default)))



    /**
     * Returns whether the keyboard was actually hidden for this view's window.
     */
    private fun View.hideKeyboard(): Boolean {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * This toggles the keyboard rather than forcing it open, so calling it while the keyboard is
     * showing hides it.
     */
    fun View.showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(this.rootView.windowToken, 0, 0)
    }


    private lateinit var recyclerViewFavs : RecyclerView
    var dataModelListNavigationList: ArrayList<LatLngModel>? = null

    private lateinit var layoutManager: LinearLayoutManager

    private var placesDBHelper : PlacesDBHelper? = null
    private lateinit var favPlacesNamesAdapter: FavPlacesNamesAdapter
    /**
     * Clears the list and refills it with a copy of every row from readPlaces. It then installs a
     * new adapter instead of notifying the old one, so each call fully replaces what is displayed.
     */
    fun refreshRecyclerView() {
        dataModelListNavigationList!!.clear()
        val modalArrayList: ArrayList<LatLngModel> = placesDBHelper!!.readPlaces()
        for (i in modalArrayList) {
            val model: LatLngModel = LatLngModel(
                i.placeName,
                i.address,
                i.lat,
                i.lng,
                i.flag
            )
            dataModelListNavigationList?.add(model)
        }

        // The adapter is given this same list and this activity as its click listener, so a
        // clicked position indexes dataModelListNavigationList directly.
        favPlacesNamesAdapter = FavPlacesNamesAdapter(applicationContext, dataModelListNavigationList!!, this@FavPlacesActivity)
        recyclerViewFavs.setAdapter(favPlacesNamesAdapter)


        // With zero rows the list is hidden and the empty-state text is shown. With one or more
        // rows it is the other way round.
        if (favPlacesNamesAdapter.itemCount != 0) {
            recyclerViewFavs.setVisibility(View.VISIBLE)
            tv_savedplaces_info.visibility = View.GONE
        } else {
            recyclerViewFavs.setVisibility(View.GONE)
            tv_savedplaces_info.visibility = View.VISIBLE
        }

    }

    private fun Context.showToast(messageResId: Int) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show()
    }



    /**
     * The position is valid only because the adapter was built from this exact list in
     * refreshRecyclerView.
     */
    override fun onItemClicked(position: Int) {
        val intent =
            Intent(this, LatestNavigationActivity::class.java)
        val mLatLngModel = dataModelListNavigationList!![position]
        intent.putExtra("d_latitude", mLatLngModel.lat)
        intent.putExtra("d_longitude", mLatLngModel.lng)
        intent.putExtra("place", mLatLngModel.placeName)
        intent.putExtra("address", mLatLngModel.address)
        startActivity(intent)
    }

    /**
     * Only the item with id edit does anything. Every click returns true, so any item counts as
     * handled.
     */
    private fun showPopup(view: View) {
        val popup = PopupMenu(this, view)
        popup.inflate(R.menu.popup)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit -> {
                    count = 1
                    val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
                    resultLauncher.launch(intent)
                }
            }
            true
        }
        popup.show()
    }

    private fun showPopup_work(view: View) {
        val popup = PopupMenu(this, view)
        popup.inflate(R.menu.popup_work)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit -> {
                    // Setting count to 2 routes the result to the work branch, which writes the
                    // underscore keys.
                    count = 2
                    val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
                    resultLauncher.launch(intent)
                }
            }
            true
        }
        popup.show()
    }

    // count tells which search was launched: 1 home, 2 work, 3 new saved place
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (count) {
                1 -> {
                    // Only RESULT_OK writes anything, so a cancelled search leaves the stored home
                    // values as they were.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val intent = result.data

                        // toString on a missing extra gives the string "null", which onCreate
                        // later reads as the unset marker. If result.data itself is null, s_lat is
                        // null and the !! below throws.
                        val place = intent?.getStringExtra("place").toString()
                        val fulladd = intent?.getStringExtra("fulladdress").toString()
                        val s_lat = intent?.getDoubleExtra("lat", 0.0)
                        val s_lng = intent?.getDoubleExtra("lng", 0.0)

                        editor.putString("place", place)
                        editor.putString("fulladdress", fulladd)
                        editor.putDouble("lat", s_lat!!)
                        editor.putDouble("lng", s_lng!!)

                        // commit writes to storage before returning, so a recreated onCreate will
                        // read the new values. Only after that is the text view updated.
                        editor.commit()

                        tv_home_address.setText(fulladd)
                    }
                }

                2 -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val intent = result.data

                        val place = intent?.getStringExtra("place").toString()
                        val fulladd = intent?.getStringExtra("fulladdress").toString()
                        val s_lat = intent?.getDoubleExtra("lat", 0.0)
                        val s_lng = intent?.getDoubleExtra("lng", 0.0)

                        // The same steps as the home branch, but under the underscore keys that
                        // onCreate reads for work.
                        editor.putString("place_", place)
                        editor.putString("fulladdress_", fulladd)
                        editor.putDouble("lat_", s_lat!!)
                        editor.putDouble("lng_", s_lng!!)

                        editor.commit()

                        tv_work_address.setText(fulladd)
                    }
                }

                3 -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val intent = result.data

                        val place = intent?.getStringExtra("place").toString()
                        val fulladd = intent?.getStringExtra("fulladdress").toString()
                        val s_lat = intent?.getDoubleExtra("lat", 0.0)
                        val s_lng = intent?.getDoubleExtra("lng", 0.0)

                        // The new row is added to the database first, and refreshRecyclerView then
                        // rereads every row, so the new place appears and the empty-state text is
                        // hidden.
                        placesDBHelper!!.addPlaces("", fulladd, s_lat!!, s_lng!!, 1)

                        refreshRecyclerView()
                    }
                }
            }

        }
}

/*
 * Lets the user type a place query, runs it against a Mapbox offline search engine backed by a
 * tile store, lists the matches and returns the chosen one to the calling activity. Submitting
 * from the keyboard stores the text in et_data and calls fetchOfflineResults, which creates the
 * engine on the first search and reuses it after that. searchCallback refills a_latLngModels, the
 * same list the adapter holds, or opens a dialog when nothing matched. A row click comes back
 * through onItemClick, which sets the result and finishes.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.bindgen.Value
import com.mapbox.common.TileDataDomain
import com.mapbox.common.TileStore
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.offline.OfflineIndexChangeEvent
import com.mapbox.search.offline.OfflineIndexErrorEvent
import com.mapbox.search.offline.OfflineResponseInfo
import com.mapbox.search.offline.OfflineSearchCallback
import com.mapbox.search.offline.OfflineSearchEngine
import com.mapbox.search.offline.OfflineSearchEngineSettings
import com.mapbox.search.offline.OfflineSearchOptions
import com.mapbox.search.offline.OfflineSearchResult
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

/**
 * Implements the adapter's click listener, so the adapter reports row taps to onItemClick with the
 * list it displays.
 */
class OfflineSearchUIActivity : AppCompatActivity(),
    OfflinePlacesNamesAdapter.OnItemClickListener {
    private lateinit var searchEngine: OfflineSearchEngine
    /**
     * Holds the running search so that a new query or onDestroy can cancel it.
     */
    private var searchRequestTask: AsyncOperationTask? = null
    private lateinit var offline_searchWhereTo: EditText
    private lateinit var place_search_results: RecyclerView
    /**
     * Created in onCreate and handed to the adapter as the same instance. Each onResults clears
     * and refills it.
     */
    var a_latLngModels: ArrayList<OfflineLatLngModel>? = null
    private lateinit var searchPlaceAdapter: OfflinePlacesNamesAdapter
    private lateinit var progressbar: ProgressBar
    /**
     * Stays empty until the first submit. fetchOfflineResults reads it as the query.
     */
    private var et_data: String = ""
    /**
     * Assigned only inside the index-change loop, and only used for logging there.
     */
    private lateinit var id_info: String
    private lateinit var dialog: Dialog
    /**
     * Hold the coordinates of the last tapped row, and stay 0.0 until a tap happens.
     */
    private var s_lat: Double = 0.0
    private var s_lng: Double = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_search_uiactivity)

        a_latLngModels = ArrayList()
        progressbar = findViewById(R.id.progressbar)
        progressbar.visibility = View.GONE
        offline_searchWhereTo = findViewById(R.id.offline_searchWhereToEditText)

        // Focus is requested first so that the keyboard shown next opens for this field.
        offline_searchWhereTo.requestFocus();
        val keyboard =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(offline_searchWhereTo, InputMethodManager.SHOW_IMPLICIT)
        place_search_results = findViewById(R.id.place_search_results)
        // Hidden until onResults has non-empty results to show.
        place_search_results.visibility = View.GONE

        offline_searchWhereTo.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // The text is captured when the user submits.
                et_data = offline_searchWhereTo.text.toString()
                // The search runs asynchronously. Both branches of onResults hide the progress bar
                // shown below.
                fetchOfflineResults()
                hideKeyboard(offline_searchWhereTo)
                progressbar.visibility = View.VISIBLE
                // Returning true consumes search and done actions. Any other action returns false
                // and keeps its default handling.
                return@OnEditorActionListener true
            }
            false
        })

        // The adapter wraps the shared list now, but it is attached to the RecyclerView only in
        // onResults.
        searchPlaceAdapter = OfflinePlacesNamesAdapter(this.a_latLngModels!!, applicationContext, this)
    }


    /**
     * Only logs. Searches are issued without waiting for this callback.
     */
    private val engineReadyCallback: OfflineSearchEngine.EngineReadyCallback = object : OfflineSearchEngine.EngineReadyCallback {
        override fun onEngineReady() {
            Log.d("-----", "Engine is ready")
        }
    }

    /**
     * The single callback passed to every search call.
     */
    private val searchCallback = object : OfflineSearchCallback {
        override fun onResults(
            results: List<OfflineSearchResult>,
            responseInfo: OfflineResponseInfo
        ) {
            Log.d("SearchApiExample", "Results: $results")
            // Clearing first keeps rows from an earlier query out of the new list.
            a_latLngModels?.clear()
            if (results.isEmpty()) {
                progressbar.visibility = View.GONE
                place_search_results.visibility = View.GONE

                // When nothing matched, both dialog buttons dismiss it and finish the activity
                // without calling setResult, so the caller gets RESULT_CANCELED.
                dialog = Dialog(this@OfflineSearchUIActivity)
                dialog.setContentView(R.layout.offline_search_dialog)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // Touches outside the dialog do not dismiss it.
                dialog.setCanceledOnTouchOutside(false)
                val ok: CardView = dialog.findViewById(R.id.ok)
                val close: ImageView = dialog.findViewById(R.id.close)
                close.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
                ok.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }

            } else {
                for (result in results) {
                    val name = result.name
                    val descriptionText = result.descriptionText
                    val longitude = result.coordinate.longitude()
                    val latitude = result.coordinate.latitude()
                    // A null description is stored as an empty string, so every model has a
                    // non-null address.
                    if (descriptionText != null) {
                        a_latLngModels?.add(
                            OfflineLatLngModel(name, descriptionText, latitude, longitude)
                        )
                    } else {
                        a_latLngModels?.add(
                            OfflineLatLngModel(name, "", latitude, longitude)
                        )
                    }
                    Log.d(
                        "------searchedplaces",
                        "----" + name + "----" + descriptionText + "-----" + longitude + "----" + latitude
                    )

                }
                // The layout manager and adapter are reassigned on every non-empty result.
                searchPlaceAdapter.setData(a_latLngModels!!)
                place_search_results.layoutManager = LinearLayoutManager(this@OfflineSearchUIActivity)
                place_search_results.adapter = searchPlaceAdapter
                progressbar.visibility = View.GONE
                place_search_results.visibility = View.VISIBLE
            }
        }

        // Errors are only logged.
        override fun onError(e: Exception) {
            Log.d("SearchApiExample", "Search error $e")
        }
    }

    /**
     * Returns whether the keyboard was hidden. The one caller ignores the value.
     */
    private fun hideKeyboard(view: View): Boolean {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Created lazily on the first search, then shared by the engine settings and the index-change
     * listener.
     */
    private val tileStore: TileStore by lazy { TileStore.create() }

    private fun fetchOfflineResults() {

        // The access token is set on the MAPS domain on every call, including those that reuse an
        // existing engine.
        tileStore.setOption(
            "mapbox-access-token",
            TileDataDomain.MAPS,
            Value(getString(R.string.mapbox_access_token))
        )
        // Once the engine exists, the previous task is cancelled and a new search starts. The
        // return skips creating a second engine and registering its listeners again.
        if (::searchEngine.isInitialized) {
            searchRequestTask?.cancel()
            searchRequestTask = searchEngine.search(et_data, OfflineSearchOptions(), searchCallback)
            return
        }
        // First search only: builds the engine over the shared tile store and attaches its
        // callbacks.
        val offlineSearchEngineSettings = OfflineSearchEngineSettings(tileStore)
        searchEngine = OfflineSearchEngine.create(offlineSearchEngineSettings)
        searchEngine.addEngineReadyCallback(engineReadyCallback)

        // The engine answers only inside stored tile regions; with none, the result is empty.
        searchRequestTask = searchEngine.search(et_data, OfflineSearchOptions(), searchCallback)
        // Index changes of stored tile regions are logged.
        searchEngine.addOnIndexChangeListener(object : OfflineSearchEngine.OnIndexChangeListener {
            override fun onIndexChange(event: OfflineIndexChangeEvent) {
                // The tile store callback is posted to the main thread.
                tileStore.getAllTileRegions { tileRegionsResult ->
                    runOnUiThread {
                        // Goes on only when the lookup succeeded and returned at least one region.
                        if (tileRegionsResult.isValue && tileRegionsResult.value != null
                            && tileRegionsResult.value!!.size > 0
                        ) {
                            val tileRegions = tileRegionsResult.value!!
                            for (tileRegion in tileRegions) {
                                // Overwritten on every pass, so after the loop it holds the id of
                                // the last region.
                                id_info = tileRegion.id
                                val id = tileRegion.id
                                // The add or update message is logged only for the region named in
                                // the event.
                                if (event.regionId == id) {
                                    if (event.type == OfflineIndexChangeEvent.EventType.ADD ||
                                        event.type == OfflineIndexChangeEvent.EventType.UPDATE
                                    ) {
                                        Log.d("SearchApiExample", "$id_info was successfully added or updated")
                                    }
                                }
                                id_info = tileRegion.id
                                // Integer division by 1_048_576 gives whole mebibytes rounded
                                // down. For example, 5_500_000 bytes gives 5.
                                val i = tileRegion.completedResourceSize / 1_048_576
                                Log.d(
                                    "-------downloaded----",
                                    "Existing tile regions: $id_info------$i"
                                )
                            }
                        }
                    }
                }
            }

            // Index errors are only logged.
            override fun onError(event: OfflineIndexErrorEvent) {
                Log.d("SearchApiExample", "Offline index error:$event")
            }
        })

    }

    /**
     * Receives the tapped row's index together with the list the adapter shows.
     */
    override fun onItemClick(position: Int, latLngModels: List<OfflineLatLngModel>) {
        // position must be a valid index into latLngModels.
        var address = latLngModels[position].address
        var placeName = latLngModels[position].placeName
         s_lat = latLngModels[position].lat
         s_lng = latLngModels[position].lng

        val intent = Intent()
        // "place" carries the place name and "fulladdress" the address. "lat" and "lng"
        // carry Double values.
        intent.putExtra("place", placeName)
        intent.putExtra("fulladdress", address)
        intent.putExtra("lat",s_lat)
        intent.putExtra("lng",s_lng)
        // RESULT_OK with the four extras reaches the caller once finish closes this activity.
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Cancels any pending search so that it stops together with the activity.
     */
    override fun onDestroy() {
        searchRequestTask?.cancel()
        super.onDestroy()
    }

    /**
     * Toggles the keyboard with the root view's window token, so calling it while the keyboard is
     * visible hides it.
     */
    fun showKeyboard(view: View) {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(view.rootView.windowToken, 0, 0)
    }
}

/*
 * Lists the offline map tile regions held in a Mapbox TileStore, showing each region's id and its
 * completed size in megabytes, and lets the user delete a region after a yes/no dialog. onCreate
 * sets the access token on the store, then asks for all regions. The callback moves to the UI
 * thread, switches between the spinner, the empty message and the list, fills downloadedList and
 * attaches a new adapter. Tapping a row opens the dialog. Choosing yes removes that region by its
 * stored id and calls refreshListView, which clears the shared list and runs the same query again.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mapbox.bindgen.Value
import com.mapbox.common.TileDataDomain
import com.mapbox.common.TileStore

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

import java.io.File

/**
 * The activity passes itself to the adapter as the click callback, so row taps arrive in
 * onDownloadedPlaceItemClicked with the row position.
 */
class DownloadedMapListActivity : AppCompatActivity(), OfflineDownloadedListAdapter.OnItemClick {
    lateinit var recycler_downloaded_list: RecyclerView
    private lateinit var offlineDownloadedListAdapter: OfflineDownloadedListAdapter
    lateinit var tv_info: TextView
    lateinit var progressBar: ProgressBar
    var context: Context = this
    /**
     * Shared by the query callbacks and the click handler: a clicked position is looked up in this
     * list, so it must hold the rows the adapter is currently showing.
     */
    var downloadedList: ArrayList<DownloadedModel>? = null
    private lateinit var mainDialoguninstall: Dialog

    private lateinit var tileStore: TileStore
    private var fileName: File? = null
    private var internalFolderPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_downloaded_map_list)


        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient))


        findViewById<ImageView>(R.id.back).setOnClickListener{
            onBackPressed()
        }

        recycler_downloaded_list =
            findViewById(R.id.recycler_downloaded_list)
        progressBar = findViewById(R.id.progressbar)
        tv_info = findViewById(R.id.tv_info)
        downloadedList = ArrayList()

        // Starts in the loading state, with only the spinner visible until the tile-region query
        // answers.
        progressBar.visibility = View.VISIBLE
        tv_info.visibility = View.GONE
        recycler_downloaded_list.visibility = View.GONE


        // The same token is set for both the MAPS and NAVIGATION tile domains, so the store is
        // configured for both kinds of region data.
        tileStore = TileStore.create().also {
            it.setOption(
                "mapbox-access-token",
                TileDataDomain.MAPS,
                Value(getString(R.string.mapbox_access_token))
            )
            it.setOption(
                "mapbox-access-token",
                TileDataDomain.NAVIGATION,
                Value(getString(R.string.mapbox_access_token))
            )
        }

        // The result arrives in a callback, and runOnUiThread is used because every step inside
        // touches views.
        tileStore.getAllTileRegions { expected ->
            runOnUiThread {
                if (expected.isValue) {
                    val tileRegions = expected.value
                    if (tileRegions != null) {
                        // A non-empty result shows the list. An empty result hides the list and
                        // shows tv_info instead.
                        if (tileRegions.isNotEmpty()) {
                            progressBar.visibility = View.GONE
                            tv_info.visibility = View.GONE
                            recycler_downloaded_list.visibility = View.VISIBLE
                        } else {
                            progressBar.visibility = View.GONE
                            tv_info.visibility = View.VISIBLE
                            recycler_downloaded_list.visibility = View.GONE
                        }
                        Log.d("-------downloaded", "Existing tile regions: $tileRegions")
                        for (region in tileRegions) {
                            val id = region.id
                            val totalsize = region.completedResourceSize
                            // Integer division rounds down to whole mebibytes: 5,767,168 bytes /
                            // 1,048,576 = 5, and any region under 1,048,576 bytes shows as 0.
                            val fileSize = totalsize / (1024 * 1024)
                            Log.d("-------downloaded----", "Existing tile regions: $id------$fileSize")
                            // The region id is stored as the model's name, and that name is the
                            // key later passed to removeTileRegion.
                            downloadedList?.add(DownloadedModel(id,fileSize.toString()))
                        }
                        // A new adapter is built on every load instead of updating the existing
                        // one, and it is given the same shared list object.
                        offlineDownloadedListAdapter =
                            OfflineDownloadedListAdapter(
                                downloadedList!!,
                                applicationContext,
                                this@DownloadedMapListActivity
                            )
                        val mLayoutManager = LinearLayoutManager(this)
                        mLayoutManager.orientation = RecyclerView.VERTICAL
                        recycler_downloaded_list.layoutManager = mLayoutManager
                        recycler_downloaded_list.adapter = offlineDownloadedListAdapter
                    }
                } else {
                    // On failure the error is only logged, and the view visibility set earlier is
                    // left unchanged.
                    expected.error?.let { error ->
                        // Handle the TileRegionError
                        Log.e("----error", "TileRegionError: $error")
                    }
                }
            }
        }



    }

    /**
     * Inflates a new confirmation dialog on every tap and stores it in mainDialoguninstall.
     * Because outside touches are disabled, the dialog closes only through the yes or no button.
     */
    override fun onDownloadedPlaceItemClicked(position: Int) {
        val inflater = LayoutInflater.from(this)
        val mainDialoguninstall1 = inflater.inflate(R.layout.uninstalldialog, null)
        mainDialoguninstall = Dialog(this, R.style.Theme_Dialog)
        mainDialoguninstall.setContentView(mainDialoguninstall1)
        mainDialoguninstall.setCanceledOnTouchOutside(false)
        mainDialoguninstall.show()


        mainDialoguninstall.findViewById<Button>(R.id.yes).setOnClickListener{
            // The position captured by this listener indexes downloadedList, so the region removed
            // is the one whose id was shown in that row.
            tileStore.removeTileRegion(downloadedList!![position].name)
            mainDialoguninstall.dismiss()
            refreshListView()
        }
        mainDialoguninstall.findViewById<Button>(R.id.no).setOnClickListener{
            mainDialoguninstall.dismiss()
        }
    }


    /**
     * Clears the shared list before querying again so the new results replace the old rows instead
     * of being appended after them. The rest repeats the same visibility, fill and adapter steps
     * as onCreate.
     */
    private fun refreshListView() {
        downloadedList!!.clear()
        tileStore.getAllTileRegions { expected ->
            runOnUiThread {
                if (expected.isValue) {
                    val tileRegions = expected.value
                    if (tileRegions != null) {
                        if (tileRegions.isNotEmpty()) {
                            progressBar.visibility = View.GONE
                            tv_info.visibility = View.GONE
                            recycler_downloaded_list.visibility = View.VISIBLE
                        } else {
                            progressBar.visibility = View.GONE
                            tv_info.visibility = View.VISIBLE
                            recycler_downloaded_list.visibility = View.GONE
                        }
                        Log.d("-------downloaded", "Existing tile regions: $tileRegions")
                        for (region in tileRegions) {
                            val id = region.id
                            val totalsize = region.completedResourceSize
                            val fileSize = totalsize / (1024 * 1024)
                            Log.d("-------downloaded----", "Existing tile regions: $id------$fileSize")
                            downloadedList?.add(DownloadedModel(id,fileSize.toString()))
                        }
                        offlineDownloadedListAdapter =
                            OfflineDownloadedListAdapter(
                                downloadedList!!,
                                applicationContext,
                                this@DownloadedMapListActivity
                            )
                        val mLayoutManager = LinearLayoutManager(this)
                        mLayoutManager.orientation = RecyclerView.VERTICAL
                        recycler_downloaded_list.layoutManager = mLayoutManager
                        recycler_downloaded_list.adapter = offlineDownloadedListAdapter
                    }
                } else {
                    expected.error?.let { error ->
                        // Handle the TileRegionError
                        Log.e("----error", "TileRegionError: $error")
                    }
                }
            }
        }
    }



}

/*
 * Shows a daily forecast through three steps. The activity takes the last known fused location,
 * requests seven days on the IO dispatcher, then switches to the main thread to hide the spinner
 * and set a Rows adapter. Each day becomes a WeekDetailsModel of display strings, with
 * temperatures passed through Constants.shown. A missing location or failed request just hides the
 * spinner.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationServices
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ForecastItemBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather.WeekDetailsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Daily forecast for the next days at the device position, one row per day. */
class TotalForecastActivity : AppCompatActivity() {
    private lateinit var progress: ProgressBar
    private lateinit var recycler: RecyclerView

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_total_forecast)
        progress = findViewById(R.id.progress)
        recycler = findViewById(R.id.total_forecast_recyclerview)
        recycler.layoutManager = LinearLayoutManager(this)
        // lastLocation is null when no fix is cached, so in that case the progress bar is hidden
        // and nothing loads.
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener { if (it != null) load(it.latitude, it.longitude) else progress.visibility = View.GONE }
            .addOnFailureListener { progress.visibility = View.GONE }
    }

    private fun load(lat: Double, lng: Double) = lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
        // runCatching turns any network failure, parse failure or null body into null, and orEmpty
        // then gives an empty list.
        val days = runCatching {
            URLConnectionWeather.create().getDailyForecast(lat, lng, 7, URLConnectionWeather.APP_ID).execute().body()!!.list
        }.getOrNull()
        // Views may only be touched on the main thread, so the adapter is built after switching
        // back.
        withContext(Dispatchers.Main) {
            progress.visibility = View.GONE
            recycler.adapter = Rows(days.orEmpty().map {
                // Only each day's first condition supplies its description and icon.
                val c = it.weather[0]
                WeekDetailsModel(Constants.FormatDate(it.dt), c.description, deg(it.temp.night), deg(it.temp.morn),
                    deg(it.temp.day), deg(it.temp.eve), "${it.speed} m/s", "${it.pressure.toInt()} hPa", "${it.humidity}%",
                    "${it.clouds}%", c.icon)
            })
        }
    }

    /**
     * Each temperature follows the Celsius/Fahrenheit preference as read at the moment the rows
     * are built.
     */
    private fun deg(kelvin: Float) = Constants.shown(this, kelvin)

    private class Rows(val days: List<WeekDetailsModel>) : RecyclerView.Adapter<Rows.Holder>() {
        class Holder(val b: ForecastItemBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ForecastItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = days.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val d = days[position]
            holder.b.timeTextView.text = d.s_date
            holder.b.tempTextView.text = d.s_day
            holder.b.hoursTextView.text = "${d.s_morning} / ${d.s_eve} / ${d.s_night}"
            holder.b.weatherImageView.text = "${d.s_des}, ${d.s_humidity}, ${d.s_wind}"
        }
    }
}

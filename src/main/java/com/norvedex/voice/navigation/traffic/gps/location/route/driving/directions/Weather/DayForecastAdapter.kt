/*
 * Binds a list of ForecastModel entries to cards that show a time, a temperature and an icon, with
 * one card highlighted as selected. mSelectedItem holds the selected position, and each bind
 * colors a card blue when its position matches and gray otherwise. Tapping a card moves the
 * selection and rebinds every row through notifyDataSetChanged, so the old card turns gray. It
 * then passes the tapped position and the whole list to the OnItemClickListener given to the
 * constructor.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class DayForecastAdapter(
    var context: Context,
    var forecastModel: List<ForecastModel>,
    var onClickListener: DayForecastAdapter.OnItemClickListener) : RecyclerView.Adapter<DayForecastAdapter.ViewHolder>(  ) {
    /**
     * Position of the highlighted card; it starts at 0, so the first entry is selected before any
     * tap.
     */
    var mSelectedItem = 0

    /**
     * Receives the tapped index together with the full list, not just the tapped entry.
     */
    interface OnItemClickListener{
        fun onItemClick(position: Int, hourforecast: List<ForecastModel>)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.day_forecast_time, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem: ForecastModel = forecastModel[position]

        // Both branches set a color, so a recycled card never keeps the highlight of the row it
        // showed before.
        if (mSelectedItem == position){
            holder.linear_item.setCardBackgroundColor(context.resources.getColor(R.color.blue))
        }else{
            holder.linear_item.setCardBackgroundColor(context.resources.getColor(R.color.gray))
        }

        // Picks a drawable from the icon string; a value that matches none of the cases leaves the
        // ImageView with whatever image it already had.
        when (currentItem.icon) {
            "01d" -> {
                holder.icon.setImageResource(R.drawable.day01)
            }
            "01n" -> {
                holder.icon.setImageResource(R.drawable.night01)
            }
            "02d" -> {
                holder.icon.setImageResource(R.drawable.day02)
            }
            "02n" -> {
                holder.icon.setImageResource(R.drawable.night02)
            }
            "03d" -> {
                holder.icon.setImageResource(R.drawable.day03)
            }
            "03n" -> {
                holder.icon.setImageResource(R.drawable.night03)
            }
            "04d" -> {
                holder.icon.setImageResource(R.drawable.day04)
            }
            "04n" -> {
                holder.icon.setImageResource(R.drawable.night04)
            }
            "09d" -> {
                holder.icon.setImageResource(R.drawable.day09)
            }
            "09n" -> {
                holder.icon.setImageResource(R.drawable.night09)
            }
            "10d" -> {
                holder.icon.setImageResource(R.drawable.day10)
            }
            "10n" -> {
                holder.icon.setImageResource(R.drawable.night10)
            }
            "11d" -> {
                holder.icon.setImageResource(R.drawable.day11)
            }
            "11n" -> {
                holder.icon.setImageResource(R.drawable.night11)
            }
            "13d" -> {
                holder.icon.setImageResource(R.drawable.day13)
            }
            "13n" -> {
                holder.icon.setImageResource(R.drawable.night13)
            }
            "50d" -> {
                holder.icon.setImageResource(R.drawable.day50)
            }
            "50n" -> {
                holder.icon.setImageResource(R.drawable.night50)
            }
        }

        holder.temp.text = currentItem.temp
        holder.time.text = currentItem.time

        holder.linear_item.setOnClickListener {
            // The position captured at bind time becomes the selection. For example, tapping row 3
            // while row 0 is selected sets mSelectedItem to 3, and the rebind paints row 0 gray
            // and row 3 blue.
            mSelectedItem = position
            holder.linear_item.setCardBackgroundColor(it.resources.getColor(R.color.blue))
            notifyDataSetChanged()
            // The listener is called last, after mSelectedItem already holds the tapped position.
            holder.bind(position, onClickListener, forecastModel)

        }

    }
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var time: TextView = itemView.findViewById(R.id.day_time)
        var temp: TextView = itemView.findViewById(R.id.day_temp)
        var icon: ImageView = itemView.findViewById(R.id.day_icon)
        var linear_item:MaterialCardView = itemView.findViewById(R.id.linear_item)
        /**
         * Only forwards to the listener and reads no view state.
         */
        fun bind(position: Int, listener: OnItemClickListener, data: List<ForecastModel>){
            listener.onItemClick(position, data)
        }
    }

    override fun getItemCount(): Int {
        return forecastModel.size
    }
}

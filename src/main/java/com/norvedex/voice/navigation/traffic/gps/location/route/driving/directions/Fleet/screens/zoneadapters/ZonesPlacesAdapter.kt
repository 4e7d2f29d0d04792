/*
 * Binds a list of PlaceListDataItem entries to rows in a RecyclerView, one row per entry. Each row
 * shows an icon chosen from the entry's placeIcon string, plus the place name and address. A
 * delete button in each row hands the place id and row position to the OnZonePlaceDelete callback.
 * setPlacesData swaps in a new list but does not call any notify method itself.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.PlaceListDataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.OnZonePlaceDelete
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZonePlacesActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ZoneplaceitemBinding

import java.util.ArrayList

class ZonesPlacesAdapter(
    var data: ArrayList<PlaceListDataItem>,
    var zonePlacesActivity: ZonePlacesActivity,
    var onzonteItemDeleteClick: OnZonePlaceDelete
) :
    RecyclerView.Adapter<ZonesPlacesAdapter.PlacesListHolder>() {

    /**
     * Rows are inflated without attaching to the parent, so the RecyclerView can attach and
     * recycle them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesListHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ZoneplaceitemBinding.inflate(inflater,parent,false)
        return PlacesListHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PlacesListHolder, position: Int) {
        val item = data[position]
        // Matching is exact and case-sensitive. For example, "home" matches its branch, but
        // "Home", null or any unknown label falls to the else branch, which shows the home
        // drawable as well.
        when (item.placeIcon) {
            "home" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.fav_home)
            "School" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.school)
            "Star" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.ic_star)
            "work" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.new_work_icon)
            "Fitness" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.gym)
            "Park" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.park)
            "Grocery" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.groceries)
            "Cafe" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.ic_cafe)
            "Resaurant" -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.restaurant)
            else -> holder.itemBinding.ionPlace.setBackgroundResource(R.drawable.fav_home)
        }
        holder.itemBinding.placeName.setText(item.placeName)
        holder.itemBinding.address.setText(item.address)
        // The delete view's tag carries the place id, so the id can be read from the view itself
        // as well as from the click callback.
        holder.itemBinding.deletPlace.tag = item.placeId

        // The click passes the position this row had when it was bound, together with the place
        // id.
        holder.itemBinding.deletPlace.setOnClickListener{
            onzonteItemDeleteClick.OnZoenPlaceDeleteClickListener(item.placeId,position)

        }

    }

    /**
     * This replaces the list reference, so getItemCount and onBindViewHolder read from the new
     * list from then on.
     */
    fun setPlacesData(placedata: ArrayList<PlaceListDataItem>) {
        data = placedata
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach the row's views
     * directly.
     */
    class PlacesListHolder(var itemBinding: ZoneplaceitemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


    }
}

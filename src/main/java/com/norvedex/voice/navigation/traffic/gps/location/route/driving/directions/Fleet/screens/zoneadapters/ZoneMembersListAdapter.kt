/*
 * Binds a plain list of members to item_zone_member rows showing name and photo, and reports a row
 * tap to onMemberItemClick. The list arrives through setData after construction, not through the
 * constructor.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberDataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.onMemberItemClick
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ItemZoneMemberBinding

class ZoneMembersListAdapter(
    var mContext: Context,
    var memberitemClick: onMemberItemClick
) : RecyclerView.Adapter<ZoneMembersListAdapter.ZoneMeberItemHolder>() {
    /**
     * Null until setData runs, and getItemCount and onBindViewHolder force it with !!, so the
     * RecyclerView must not query this adapter before setData.
     */
    private var mList: List<MemberDataItem>? = null

    class ZoneMeberItemHolder(var itemBinding: ItemZoneMemberBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneMeberItemHolder {
        val binding = ItemZoneMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZoneMeberItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList!!.size
    }

    override fun onBindViewHolder(holder: ZoneMeberItemHolder, position: Int) {
        holder.itemBinding.itemText.text = mList!![position].name
        Glide.with(mContext).load(mList!![position].userImage).into(holder.itemBinding.itemImage)
        holder.itemView.setOnClickListener {
            // A tap anywhere on the row reports false in the flag slot that ZoneMembersEditAdapter
            // uses for its delete icon.
            memberitemClick.OnItemClick(position,mList!!,false)
        }
    }

    fun setData(data: List<MemberDataItem>) {
        // Only swaps the reference; nothing here asks the RecyclerView to redraw.
        this.mList = data
    }


}

/*
 * Shows one avatar per circle member: each row inflates item_member_avatar, and Glide loads the
 * member's image into its ImageView. ZoneWithMembersAdapter builds one of these for every zone row
 * it binds, passing it that zone's circleMembers list.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.CircleMembersItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class ZoneMembersAdapter(
    private val members: ArrayList<CircleMembersItem>?
) : RecyclerView.Adapter<ZoneMembersAdapter.MemberViewHolder>() {

    inner class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivMember)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_member_avatar, parent, false)
        return MemberViewHolder(view)
    }

    /**
     * The list is nullable, but the count forces it with !!, so a null list throws
     * NullPointerException as soon as the RecyclerView asks for its size.
     */
    override fun getItemCount(): Int = members!!.size

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members?.get(position)
        // Calling into() on a reused row's view replaces any earlier Glide request for that same
        // view.
        Glide.with(holder.image.context)
            .load(member?.image)
            .into(holder.image)

        Log.d("ZONE","isAdmin"+member?.isAdmin)

    }
}

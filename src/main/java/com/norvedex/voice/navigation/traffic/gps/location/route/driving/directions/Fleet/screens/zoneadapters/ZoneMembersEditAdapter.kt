/*
 * Lists zone members for editing, each row with a photo, a name, an admin label and a delete icon.
 * Binding uses the member's admin flag to choose which of the label and the icon is shown. Taps on
 * the delete icon and on the name both go to one onMemberItemClick callback, with a boolean saying
 * which was tapped. The adapter keeps the list it was given and does not modify it itself.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberDataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.onMemberItemClick
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class ZoneMembersEditAdapter(
    private val members: ArrayList<MemberDataItem>,
    val onItemclick: onMemberItemClick
) : RecyclerView.Adapter<ZoneMembersEditAdapter.MemberViewHolder>() {

    inner class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageProfile)
        val memberName: TextView = view.findViewById(R.id.textUserName)
        val isAdmin: TextView = view.findViewById(R.id.textAdmin)
        val memberDelete: ImageView = view.findViewById(R.id.iconDelete)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user, parent, false)
        return MemberViewHolder(view)
    }

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]
        Glide.with(holder.image.context).load(member?.userImage).into(holder.image)
        holder.memberName.text = member?.name

        // isAdmin is forced with !!, so a member whose flag is null throws here. Admin rows hide
        // the delete icon and show the label. Every other row hides the label and shows the icon,
        // whether or not it is the current user's row.
        if (member?.isAdmin!!) {
            holder.memberDelete.visibility = View.GONE
            holder.isAdmin.visibility = View.VISIBLE
        } else {
            holder.isAdmin.visibility = View.GONE
            // Compares the member's userId with the value stored under the "USER_ID" preference
            // key to find the current user's own row.
            if (member?.userId == Preferencemanager(holder.itemView.context).getSomeStringVlaue(holder.itemView.context, "USER_ID")) {
                Glide.with(holder.image.context)
                    .load(holder.itemView.context.resources.getDrawable(R.drawable.ic_logout,null))
                holder.memberDelete.visibility = View.VISIBLE
            } else {
                holder.memberDelete.visibility = View.VISIBLE
            }

        }
        // The flag is a local captured by both listeners, and each listener sets it just before
        // calling back, so a delete tap reports true and a name tap reports false.
        var isDeleteClicked = false
        holder.memberDelete.setOnClickListener {
            isDeleteClicked = true
            // The position passed is the one captured when this row was bound, sent together with
            // the whole list.
            onItemclick.OnItemClick(position, members, isDeleteClicked)

        }
        holder.memberName.setOnClickListener {
            isDeleteClicked = false
            onItemclick.OnItemClick(position, members, isDeleteClicked)
        }

    }
}

/*
 * Callback passing a clicked position, the full MemberDataItem list with nullable entries, and an
 * isDelete flag.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberDataItem

interface onMemberItemClick {
    fun OnItemClick(position: Int,mList: List<MemberDataItem?>,isDelete:Boolean)
}

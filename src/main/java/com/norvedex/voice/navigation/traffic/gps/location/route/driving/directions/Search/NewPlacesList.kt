/*
 * Carries one searched place, with its coordinates, title and address, between Android components
 * through a Parcel.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search

import android.os.Parcel
import android.os.Parcelable

class NewPlacesList(
    var lat: Double,
    var lng: Double,
    var place_tittle: String,
    var address: String
) : Parcelable {

    // A missing string is read back as the text "null"
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    /**
     * Writes the fields in the same order the Parcel constructor reads them, two doubles then two
     * strings; changing one order without the other would mix up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(place_tittle)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator by the name CREATOR, so the companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<NewPlacesList> {
        override fun createFromParcel(parcel: Parcel): NewPlacesList {
            return NewPlacesList(parcel)
        }

        override fun newArray(size: Int): Array<NewPlacesList?> {
            return arrayOfNulls(size)
        }
    }
}

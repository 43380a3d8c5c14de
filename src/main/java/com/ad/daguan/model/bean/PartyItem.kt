/*
 * Holds one party entry and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the six fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.ad.daguan.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PartyItem(val big_photo: String?, val id: Int?, val small_photo: String?, val summary: String?, val title: String?, val weight: Int?):Parcelable {
    /**
     * The reads must match the write order exactly, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(big_photo)
        // writeValue keeps a null Int apart from a number, which writeInt could not do.
        parcel.writeValue(id)
        parcel.writeString(small_photo)
        parcel.writeString(summary)
        parcel.writeString(title)
        parcel.writeValue(weight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartyItem> {
        override fun createFromParcel(parcel: Parcel): PartyItem {
            return PartyItem(parcel)
        }

        override fun newArray(size: Int): Array<PartyItem?> {
            return arrayOfNulls(size)
        }
    }


}

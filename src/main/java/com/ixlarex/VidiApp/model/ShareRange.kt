/*
 * Models one range row: a hierarchy plus from and until bounds, all kept as strings. It is mapped
 * from JSON keys by Gson and is Parcelable, so it can travel on its own or inline inside Share's
 * parcel.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShareRange(
    @Expose
    @SerializedName("hierarquia")
    val hierarchy: String,
    @Expose
    @SerializedName("de")
    val from: String,
    @Expose
    @SerializedName("ate")
    val until: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order hierarchy, from, until must match createFromParcel. Share depends on each range
     * taking exactly these three strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hierarchy)
        out.writeString(from)
        out.writeString(until)
    }

    class Creator : Parcelable.Creator<ShareRange> {
        override fun createFromParcel(parcel: Parcel): ShareRange {
            val hierarchy: String = parcel.readString()!!
            val from: String = parcel.readString()!!
            val until: String = parcel.readString()!!
            return ShareRange(hierarchy, from, until)
        }

        override fun newArray(size: Int): Array<ShareRange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareRange> = Creator()
    }

}

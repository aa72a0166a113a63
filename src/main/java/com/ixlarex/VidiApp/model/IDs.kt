package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Id list of the hide rules (periods or situations). It is parcelled inline by its owners, which
 * read it back through CREATOR after their own presence flag.
 */
data class IDs(
    @Expose
    @SerializedName("ids")
    val ids: List<Int>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count goes first, then each id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ids.size)
        ids.forEach { dest.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<IDs> {
        override fun createFromParcel(parcel: Parcel): IDs {
            // The count written first bounds the reads. A count of 0 gives an empty list, and
            // reading past it would consume the owner's next field.
            val size = parcel.readInt()
            return IDs((0 until size).map { parcel.readInt() })
        }

        override fun newArray(size: Int): Array<IDs?> {
            return arrayOfNulls(size)
        }
    }
}

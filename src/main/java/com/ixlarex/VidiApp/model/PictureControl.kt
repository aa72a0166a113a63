/*
 * Holds the photo rules read from JSON: whether the camera roll is refused, plus a minimum and
 * maximum count that default to 0 and 10 when built without arguments. writeToParcel and CREATOR
 * exchange these as three ints in a fixed order.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PictureControl(

        @Expose
        @SerializedName(value = "naoPemiteRoloCamera")
        val notAllowCameraRoll: Boolean = false,

        @Expose
        @SerializedName(value = "minimo")
        val minimum: Int = 0,

        @Expose
        @SerializedName(value = "maximo")
        val maximum: Int = 10
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (notAllowCameraRoll) 1 else 0)
        dest.writeInt(minimum)
        dest.writeInt(maximum)
    }

    companion object CREATOR : Parcelable.Creator<PictureControl> {
        /**
         * Reads the three ints in the same order they were written.
         */
        override fun createFromParcel(parcel: Parcel) = PictureControl(
                (parcel.readInt() != 0),
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<PictureControl?> = arrayOfNulls(size)
    }
}

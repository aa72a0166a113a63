/*
 * Represents one listed file with an id, a description, a url, a display order and two IDs values
 * for hidden periods and hidden situations, read from JSON and passed as a Parcelable.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class File(
    @Expose @SerializedName("id")
    val id : Int,

    @Expose @SerializedName("descricao")
    val description : String,

    @Expose @SerializedName("url")
    val url : String,

    @Expose @SerializedName("ordem")
    val order : Int,

    @Expose @SerializedName("ocultarPeriodos")
    val hidePeriods : IDs,

    @Expose @SerializedName("ocultarSituacoes")
    val hideSituations : IDs
): Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. The two IDs values are decoded inline
     * by IDs.CREATOR, so their layout must match what IDs.writeToParcel produces.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        IDs.CREATOR.createFromParcel(parcel),
        IDs.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeString(url)
        parcel.writeInt(order)
        // hidePeriods must be written before hideSituations because the constructor reads them
        // back in that order.
        hidePeriods.writeToParcel(parcel, flags)
        hideSituations.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<File> {
        override fun createFromParcel(parcel: Parcel): File {
            return File(parcel)
        }

        override fun newArray(size: Int): Array<File?> {
            return arrayOfNulls(size)
        }
    }
}

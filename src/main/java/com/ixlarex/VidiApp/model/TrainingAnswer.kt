/*
 * Describes one answer choice with its text, order, optional picture and correctness. It writes
 * these to an Android Parcel, which the parcel constructor reads back field by field in the same
 * order.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrainingAnswer(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("descricao")
    val description: String,
    @Expose
    @SerializedName("ordem")
    val order: Int,
    @Expose
    @SerializedName("imageUrl")
    val pictureUrl: String?,
    @Expose
    @SerializedName("correta")
    val correct: Boolean,
    @Expose
    @SerializedName("imagemTipoVisualizacao")
    val imageViewType: Int?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeInt(order)
        // writeString already encodes null, so pictureUrl needs no presence flag, unlike
        // imageViewType below.
        parcel.writeString(pictureUrl)
        // The boolean is stored as an int, and reading treats any nonzero value as true.
        parcel.writeInt(if (correct) 1 else 0)
        if (imageViewType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(imageViewType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingAnswer> {
        override fun createFromParcel(parcel: Parcel): TrainingAnswer {
            return TrainingAnswer(parcel)
        }

        override fun newArray(size: Int): Array<TrainingAnswer?> {
            return arrayOfNulls(size)
        }
    }
}

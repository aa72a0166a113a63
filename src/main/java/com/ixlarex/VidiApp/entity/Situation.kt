/*
 * Holds one situation that Gson parses from JSON and Android components carry as a Parcelable,
 * with fields written and read back in the fixed order jobId, id, situation, description.
 */
package com.ixlarex.VidiApp.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Situation(
    var jobId: Int,
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("situacao")
    val situation: String,
    @Expose
    @SerializedName("descricao")
    val description: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jobId)
        parcel.writeInt(id)
        parcel.writeString(situation)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Situation> {
        override fun createFromParcel(parcel: Parcel): Situation {
            return Situation(parcel)
        }

        override fun newArray(size: Int): Array<Situation?> {
            return arrayOfNulls(size)
        }
    }
}

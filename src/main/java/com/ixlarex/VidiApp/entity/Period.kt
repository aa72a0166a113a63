/*
 * Describes a period that Gson parses from JSON and Android components pass around as a
 * Parcelable; writeToParcel and the private parcel constructor must handle jobId, the id marker,
 * description and both dates in the same order.
 */
package com.ixlarex.VidiApp.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Period(
    var jobId: Int,
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("descricao")
    val description: String?,
    @Expose
    @SerializedName("dataInicial")
    val dateInicial: Date?,
    @Expose
    @SerializedName("dataFinal")
    val dateFinal: Date?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Declared outside the constructor, so it is never parceled, comes back null after a parcel
     * round trip, and is left out of equals and copy.
     */
    @Expose
    @SerializedName("situacoes")
    var situations: List<Situation>? = null
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jobId)
        // A leading 0/1 marker tells the reader whether an id follows
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(description)
        parcel.writeSerializable(dateInicial)
        parcel.writeSerializable(dateFinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Period> {
        override fun createFromParcel(parcel: Parcel): Period {
            return Period(parcel)
        }

        override fun newArray(size: Int): Array<Period?> {
            return arrayOfNulls(size)
        }
    }
}

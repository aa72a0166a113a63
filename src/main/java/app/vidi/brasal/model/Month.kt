/*
 * Describes a month with its date range, optional week and biweek lists, consolidated research
 * counts and three place lists. Gson maps it from JSON, and it is Parcelable. writeToParcel and
 * the parcel constructor must stay in lockstep. Each nullable list is guarded by a 0/1 flag, and
 * the dates go through Java serialization. Each nested Week or BrasalPlace writes itself inline,
 * so the reader can rebuild it through its CREATOR in the same position. Period embeds its Month
 * values through this format.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Kotlin callers can omit the two research totals, which then default to 0, and the week lists,
 * which then default to null. The id, name, dates, active flag, totals and places override
 * BrasalInterface members.
 */
class Month(@SerializedName("id") @Expose override val id: Int,
            @SerializedName("nome") @Expose override val name: String,
            @SerializedName("dataInicio") @Expose override val startDate: Date,
            @SerializedName("dataFim") @Expose override val endDate: Date,
            @SerializedName("semanas") @Expose val weeks: List<Week>? = null,
            @SerializedName("ativo") @Expose override val active: Boolean,
            @SerializedName("quinzenas") @Expose val biweeks: List<Week>? = null,
            @SerializedName("totalPesquisasDisponiveisConsolidado") @Expose override val totalReceivedResearches: Int = 0,
            @SerializedName("totalPesquisasRealizadasConsolidado") @Expose override val totalFinishedResearches: Int = 0,
            @SerializedName("locaisRealizadosConsolidado") @Expose val totalFinishedPlaces: List<BrasalPlace>,
            @SerializedName("locaisDisponiveisConsolidado") @Expose val totalAvailablePlaces: List<BrasalPlace>,
            @SerializedName("locais") @Expose override val places: List<BrasalPlace>
) : BrasalInterface, Parcelable {
    // Lists are stored as a size followed by the bare items, without per-item markers
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { Week.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { Week.CREATOR.createFromParcel(parcel) },
            parcel.readInt(),
            parcel.readInt(),
            MutableList(parcel.readInt()) { BrasalPlace.CREATOR.createFromParcel(parcel) },
            MutableList(parcel.readInt()) { BrasalPlace.CREATOR.createFromParcel(parcel) },
            MutableList(parcel.readInt()) { BrasalPlace.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Date is Serializable, so it is written as a Java-serialized object. The reader casts the
        // result of readSerializable back to Date.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // For example, a weeks list of 3 items writes 1, then 3, then the three Week records. The
        // reader sees the non-zero flag, reads 3 and calls Week.CREATOR three times. A null list
        // writes only 0.
        if(weeks == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(weeks.size)
            for (week in weeks) week.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (active) 1 else 0)
        if (biweeks == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(biweeks.size)
            for (week in biweeks) week.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalReceivedResearches)
        parcel.writeInt(totalFinishedResearches)
        // The three place lists are non-null, so they carry only a size and never a presence flag.
        // An empty list writes 0 and reads back as an empty list.
        parcel.writeInt(totalFinishedPlaces.size)
        for (place in totalFinishedPlaces) place.writeToParcel(parcel, flags)
        parcel.writeInt(totalAvailablePlaces.size)
        for (place in totalAvailablePlaces) place.writeToParcel(parcel, flags)
        parcel.writeInt(places.size)
        for (place in places) place.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Month> {
        override fun createFromParcel(parcel: Parcel): Month {
            return Month(parcel)
        }

        override fun newArray(size: Int): Array<Month?> {
            return arrayOfNulls(size)
        }
    }

}

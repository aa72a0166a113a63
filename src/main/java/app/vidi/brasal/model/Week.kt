/*
 * Holds one week's research totals and places as a model that Gson maps from the JSON keys in each
 * @SerializedName, and that can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a pair that must read fields in the same order
 * they were written. The place list is written as its size followed by each place's own parcel
 * data, so BrasalPlace's write and read must also stay in step.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

class Week : BrasalInterface, Parcelable {

    @Expose
    @SerializedName("id")
    override val id: Int

    @Expose
    @SerializedName("nome")
    override val name: String

    @Expose
    @SerializedName("dataInicio")
    override val startDate: Date

    @Expose
    @SerializedName("dataFim")
    override val endDate: Date

    @Expose
    @SerializedName("totalPesquisasDisponiveis")
    override val totalReceivedResearches: Int

    @Expose
    @SerializedName("totalPesquisasRealizadas")
    override val totalFinishedResearches: Int

    /**
     * Declared without override, so this counter belongs to Week alone and not to BrasalInterface.
     */
    @Expose
    @SerializedName("totalPesquisasEmAndamento")
    val totalStartedResearches: Int

    @Expose
    @SerializedName("ativo")
    override val active: Boolean

    @Expose
    @SerializedName("locais")
    override val places: List<BrasalPlace>

    constructor(
        id: Int,
        name: String,
        startDate: Date,
        endDate: Date,
        totalReceivedResearches: Int,
        totalFinishedResearches: Int,
        totalStartedResearches: Int,
        active: Boolean,
        places: List<BrasalPlace>
    ) {
        this.id = id
        this.name = name
        this.startDate = startDate
        this.endDate = endDate
        this.totalReceivedResearches = totalReceivedResearches
        this.totalFinishedResearches = totalFinishedResearches
        this.totalStartedResearches = totalStartedResearches
        this.active = active
        this.places = places
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must change the same way in createFromParcel, or
     * every later read gets the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            // Each Date goes in as a Serializable object and is cast back to Date on read.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeInt(totalReceivedResearches)
            writeInt(totalFinishedResearches)
            writeInt(totalStartedResearches)
            // The flag is stored as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (active) 1 else 0)
            // The count comes first so the reader knows how many places follow. For example, 3
            // places writes 3 and then three place records, and List(3) then calls
            // BrasalPlace.createFromParcel three times.
            writeInt(places.size)
            places.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Week> {
        override fun createFromParcel(parcel: Parcel): Week {
            return parcel.run {
                Week(
                    readInt(),
                    readString(),
                    readSerializable() as Date,
                    readSerializable() as Date,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt() != 0,
                    List(readInt()) {
                        // Each call reads the next place record from the same parcel position,
                        // right after the counters.
                        BrasalPlace.createFromParcel(parcel)
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<Week?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Holds one place of a period as Gson reads it from JSON, and carries it between screens as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: both handle the same
 * twelve constructor values in the same order. The surveys travel as a count followed by each
 * survey in BrasalSurvey's own parcel form.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A place of a Brasal period with its surveys and survey totals. The status drives the icon of
 * the place (see BrasalManager.bindItemBrasalResearch); 0, 2 and 4 allow a new survey.
 */
class BrasalPlace(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("nomeLoja") var storeName: String?,
    @Expose @SerializedName("endereco") var street: String?,
    @Expose @SerializedName("numero") var number: String?,
    @Expose @SerializedName("bairro") val neighborhood: String?,
    @Expose @SerializedName("cidade") val city: String?,
    @Expose @SerializedName("cep") var zipCode: String?,
    @Expose @SerializedName("cnpj") var cnpj: String?,
    @Expose @SerializedName("totalPesquisasRealizadas") val totalPesquisasRealizada: Int = 0,
    @Expose @SerializedName("totalPesquisasDisponiveis") val totalPesquisasDiponivel: Int = 0,
    @Expose @SerializedName("pesquisas") val surveys: List<BrasalSurvey>
) : Parcelable {

    /** Filled by Gson only; not written to the Parcel. */
    @Expose @SerializedName("estado") var state: String? = null
    /**
     * Like state, latitude and longitude are not written to the Parcel. A place rebuilt by
     * createFromParcel therefore has both null, so code that needs the position must use the
     * object Gson built.
     */
    @Expose @SerializedName("latitude") var latitude: Double? = null
    @Expose @SerializedName("longitude") var longitude: Double? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The survey count goes before the surveys; createFromParcel reads in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(status)
        out.writeString(storeName)
        out.writeString(street)
        out.writeString(number)
        out.writeString(neighborhood)
        out.writeString(city)
        out.writeString(zipCode)
        out.writeString(cnpj)
        out.writeInt(totalPesquisasRealizada)
        out.writeInt(totalPesquisasDiponivel)
        // A Parcel has no list boundaries, so writing the size first tells createFromParcel how
        // many surveys to read. An empty list writes 0 and reads back as an empty list.
        out.writeInt(surveys.size)
        surveys.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BrasalPlace> {
        override fun createFromParcel(parcel: Parcel): BrasalPlace {
            return parcel.run {
                // The reads are positional and follow writeToParcel's order. Seven of the values
                // are strings, so swapping two readString calls compiles but moves, say, street
                // into number.
                BrasalPlace(
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    List(readInt()) { BrasalSurvey.CREATOR.createFromParcel(parcel) }
                )
            }
        }

        override fun newArray(size: Int): Array<BrasalPlace?> {
            return arrayOfNulls(size)
        }
    }
}

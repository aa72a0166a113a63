/*
 * Gson-mapped answer option with id, descricao text, pontos score and optional ordem. It is
 * Parcelable so it can be written inline by BrazilCriterionQuestion.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BrazilCriterionAnswers (
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("descricao")
    @Expose
    val description: String?,

    @SerializedName("pontos")
    @Expose
    val score: Int,

    @SerializedName("ordem")
    @Expose
    val order: Int?

): Parcelable {

    /**
     * Writes a fixed sequence: id, description, score, then a presence flag and order only when
     * the flag is 1. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeString accepts null, and readString returns it as null, so a missing description
        // survives the round trip.
        parcel.writeString(description)
        parcel.writeInt(score)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrazilCriterionAnswers> {
        /**
         * Mirrors writeToParcel field by field; a flag of 0 yields order = null without consuming
         * another int.
         */
        override fun createFromParcel(parcel: Parcel): BrazilCriterionAnswers =
            BrazilCriterionAnswers(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<BrazilCriterionAnswers?> {
            return arrayOfNulls(size)
        }
    }
}

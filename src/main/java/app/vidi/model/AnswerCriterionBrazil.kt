/*
 * Holds a respostaId and an optional index, and can travel through an Android Parcel. Only
 * respostaId carries Gson annotations.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AnswerCriterionBrazil (
    @SerializedName("respostaId")
    @Expose
    val respostaId: Int?,
    val index: Int? = null
): Parcelable {

    /**
     * Each nullable Int is written as a presence flag (0 or 1), followed by the value only when
     * the flag is 1. For example, respostaId = 7 and index = null write 1, 7, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (respostaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(respostaId)
        }
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerCriterionBrazil> {
        /**
         * Reads flag then value in the same order as writeToParcel; the two checks are phrased
         * differently but both treat 0 as null.
         */
        override fun createFromParcel(parcel: Parcel): AnswerCriterionBrazil =
            AnswerCriterionBrazil(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

        override fun newArray(size: Int): Array<AnswerCriterionBrazil?> {
            return arrayOfNulls(size)
        }
    }
}

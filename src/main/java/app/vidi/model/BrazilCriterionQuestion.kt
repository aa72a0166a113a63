/*
 * Gson-mapped question carrying its list of BrazilCriterionAnswers, Parcelable for passing between
 * Android components. Answers are written inline after a count, and reading rebuilds them by
 * calling BrazilCriterionAnswers.createFromParcel directly.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BrazilCriterionQuestion (
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("descricao")
    @Expose
    val description: String,

    @SerializedName("ordem")
    @Expose
    val order: Int,

    @SerializedName("tipo")
    @Expose
    val tipo: Int,

    @SerializedName("respostas")
    @Expose
    val answers: List<BrazilCriterionAnswers>
): Parcelable {

    /**
     * Declared in the body, outside the constructor, so it is excluded from equals, hashCode, copy
     * and toString. It is also never written to the Parcel, so it comes back null after a round
     * trip.
     */
    var answerCriterionBrazil: AnswerCriterionBrazil? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeInt(order)
        parcel.writeInt(tipo)
        // The count goes first so the reader knows how many answers follow. For example, 3 answers
        // write 3 and then three answer records.
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrazilCriterionQuestion> {
        override fun createFromParcel(parcel: Parcel): BrazilCriterionQuestion =
            BrazilCriterionQuestion(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<BrazilCriterionAnswers>().apply {
                    repeat(parcel.readInt()) {
                        add(BrazilCriterionAnswers.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int): Array<BrazilCriterionQuestion?> {
            return arrayOfNulls(size)
        }
    }
}

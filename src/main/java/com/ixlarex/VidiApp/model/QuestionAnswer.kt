/*
 * Holds one answer to a survey question: Gson maps the annotated properties to and from JSON, and
 * the class also supports Android Parcel passing. writeToParcel and createFromParcel must keep the
 * same field order. Each nullable Int or Boolean is written as a presence flag, 0 or 1, followed
 * by its value only when it is present. isValid, id and isCategory are declared in the class body,
 * so they are never parcelled and come back with their defaults after unparcelling.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionAnswer(
    @Expose @SerializedName("areaInvestigacaoPerguntaId")
    var questionId: Int? = null,
    @Expose @SerializedName("areaInvestigacaoRespostaId")
    var answerId: Int? = null,
    @Expose @SerializedName("texto")
    var text: String? = null,
    @Expose @SerializedName("precoSkuIndisponivel")
    var skuPriceUnavailable: Boolean? = null,
    @Expose @SerializedName("valor")
    var value: String? = null,
    @Expose @SerializedName("valorAdicional")
    var additionalValue: String? = null,
    @Expose @SerializedName("perguntaValorAdicional")
    var questionAdditionalValue: String? = null,
    @Expose @SerializedName("produtoIndisponivel")
    var productUnavailable: Boolean = false,
    var surveyId: Int? = null
) : Parcelable{
    /**
     * Each constant supplies its own key prefix through key.
     */
    enum class SaveSateType {
        QUESTION {
            override val key: String
                get() = "Question:"
        }, ANSWER {
            override val key: String
                get() = "Answare:"
        };

        abstract val key: String
    }

    /**
     * Body properties are left out of the data class's equals, hashCode, copy and toString, so two
     * answers that differ only here compare equal.
     */
    var isValid: Boolean = true
    var id: Int = 0
    var isCategory = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag lets null survive the round trip. For example, a null value writes
        // [0], and 7 writes [1, 7].
        if (questionId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(questionId!!)
        }
        if (answerId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(answerId!!)
        }
        parcel.writeString(text)
        if (skuPriceUnavailable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean has three states: null writes [0], false writes [1, 0] and true writes
            // [1, 1].
            parcel.writeInt(if (skuPriceUnavailable!!) 1 else 0)
        }
        parcel.writeString(value)
        parcel.writeString(additionalValue)
        parcel.writeString(questionAdditionalValue)
        // This property is non-null, so it is written as a single 1 or 0 with no presence flag.
        parcel.writeInt(if (productUnavailable) 1 else 0)
        if (surveyId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(surveyId!!)
        }
    }

    // True when at least one answer field has been filled in
    fun notNull(): Boolean{
        // questionId, productUnavailable and surveyId are not checked. An answer with only
        // questionId = 3 set returns false, and one with only skuPriceUnavailable = false returns
        // true.
        return !(answerId == null && text.isNullOrEmpty() && skuPriceUnavailable == null && value.isNullOrEmpty() && additionalValue.isNullOrEmpty() && questionAdditionalValue.isNullOrEmpty())
    }

    companion object CREATOR : Parcelable.Creator<QuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswer {
            // Kotlin evaluates the arguments left to right, so each readInt takes the next value
            // in the order writeToParcel wrote them. Each if reads the flag first and then reads
            // the value only when the flag is nonzero.
            return QuestionAnswer(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<QuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }
}

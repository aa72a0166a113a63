/*
 * Carries the same JSON-mapped answer fields as QuestionAnswer, without productUnavailable,
 * surveyId or the body state. Its parcel layout matches QuestionAnswer's for the first seven
 * fields but stops after questionAdditionalValue. A QuestionAnswer reader therefore expects two
 * more ints than this class writes.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionAnswerDTO(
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
    var questionAdditionalValue: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int writes only the flag 0, and a present value writes 1 followed by the value.
        // The reader depends on this order.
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
        // A null Boolean writes [0], false writes [1, 0] and true writes [1, 1].
        if (skuPriceUnavailable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (skuPriceUnavailable!!) 1 else 0)
        }
        parcel.writeString(value)
        parcel.writeString(additionalValue)
        parcel.writeString(questionAdditionalValue)
    }

    companion object CREATOR : Parcelable.Creator<QuestionAnswerDTO> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswerDTO {
            // The arguments are read left to right in write order. Each if consumes the flag and
            // then the value only when the flag is nonzero, so any change to writeToParcel must be
            // mirrored here.
            return QuestionAnswerDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuestionAnswerDTO?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one answer to a question, with Gson JSON keys, and can also be written to an Android
 * Parcel. The secondary constructor copies a QuestionAnswer. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because Parcel reads are positional.
 */
package app.vidi.model.body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.model.QuestionAnswer

data class RequestAnswer(
    @Expose
    @SerializedName("areaInvestigacaoPerguntaId")
    val questionId: Int?,
    @Expose
    @SerializedName("areaInvestigacaoRespostaId")
    val answerId: Int?,
    @Expose
    @SerializedName("valor")
    val value: String?=null,
    @Expose
    @SerializedName("precoSkuIndisponivel")
    val isSKUUnavailable: Boolean?=null,
    @Expose
    @SerializedName("valorAdicional")
    val additionalValue: String?=null,
    @Expose
    @SerializedName("perguntaValorAdicional")
    val questionAdditionalValue: String?=null
) : Parcelable{
    /**
     * Takes QuestionAnswer.skuPriceUnavailable as isSKUUnavailable; the other five fields map by
     * matching name.
     */
    constructor(questionAnswer: QuestionAnswer):this(
        questionAnswer.questionId,
        questionAnswer.answerId,
        questionAnswer.value,
        questionAnswer.skuPriceUnavailable,
        questionAnswer.additionalValue,
        questionAnswer.questionAdditionalValue
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null is written as a single 0, and a value as 1 then the value, so questionId 7
        // becomes the ints 1, 7.
        if (questionId==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(questionId)
        }
        if (answerId==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(answerId)
        }
        // Strings need no flag, because Parcel.writeString records null itself.
        parcel.writeString(value)
        if (isSKUUnavailable==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // The Boolean follows its flag as an int: true gives 1, 1 and false gives 1, 0.
            parcel.writeInt(
                if (this.isSKUUnavailable==true) 1
                else 0
            )
        }
        parcel.writeString(additionalValue)
        parcel.writeString(questionAdditionalValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestAnswer> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): RequestAnswer {
            // Arguments are evaluated left to right, so each flag is read just before its value,
            // in writeToParcel's order.
            return RequestAnswer(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else (parcel.readInt()!=0),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestAnswer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestAnswer> = Creator()
    }

}

/*
 * Holds an earlier answer to an investigation-area question, with its text and observation, mapped
 * to JSON through the keys shown. All fields are non-null, and writeToParcel and CREATOR exchange
 * them in one fixed order: three ints, the text, a 1 or 0 flag, then the observation.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviousAnswer(

        @Expose
        @SerializedName(value = "questionarioId")
        val questionaryId: Int,

        @Expose
        @SerializedName(value = "areaInvestigacaoPerguntaId")
        val investigationAreaQuestionId: Int,

        @Expose
        @SerializedName(value = "areaInvestigacaoRespostaId")
        val investigationAreaAnswerId: Int,

        @Expose
        @SerializedName(value = "texto")
        val text: String,

        @Expose
        @SerializedName(value = "precoSkuIndisponivel")
        val skuUnavailable: Boolean,

        @Expose
        @SerializedName(value = "observacao")
        val observation: String
) : Parcelable {


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(questionaryId)
        dest.writeInt(investigationAreaQuestionId)
        dest.writeInt(investigationAreaAnswerId)
        dest.writeString(text)
        dest.writeInt(if (skuUnavailable) 1 else 0)
        dest.writeString(observation)
    }

    companion object CREATOR : Parcelable.Creator<PreviousAnswer> {
        /**
         * Reads fields in the order writeToParcel writes them. The !! on each readString makes a
         * null string in the parcel throw rather than break the non-null text or observation.
         */
        override fun createFromParcel(parcel: Parcel) = PreviousAnswer(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                (parcel.readInt() != 0),
                parcel.readString()!!)

        override fun newArray(size: Int): Array<PreviousAnswer?> = arrayOfNulls(size)

    }


}

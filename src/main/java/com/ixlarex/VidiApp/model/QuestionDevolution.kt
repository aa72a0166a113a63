/*
 * Models one answer given back for a survey question, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, so adding or moving a property means changing
 * both. The cached digitableField is not written to the parcel, so a rebuilt copy builds it again
 * on its first call.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.enums.TypeMask
import java.util.Date

/**
 * As a data class, equals, hashCode and copy use only these constructor properties, so the cached
 * digitableField never affects equality and is not carried over by copy.
 */
data class QuestionDevolution(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("questionarioId") @Expose val surveyId: Int,
    @SerializedName("areaInvestigacaoPerguntaId") @Expose val questionId: Int,
    @SerializedName("questionarioFotosURLBaseID") @Expose val imageUrlBaseID: String? = "",
    @SerializedName("fotoUrl") @Expose val imageUrl: String? = "",
    @SerializedName("comentario") @Expose val description: String?,
    @SerializedName("excluida") @Expose val deleted: Boolean?,
    @SerializedName("usuarioId") @Expose val userId: Int,
    @SerializedName("dataCadastro") @Expose val dateCreated: Date?,
    @SerializedName("usuarioAtualizacaoId") @Expose val updateUserId: Int?,
    @SerializedName("respostaComentario") @Expose var answerDevolution: String? = "",
    @SerializedName("dataAtualizacao") @Expose val dateUpdate: Date?,
    @SerializedName("url") @Expose val url: String?
) : Parcelable {

    //TODO: Verificar se esse atributo pode ser melhor adicionado ao Parecable.
    private var digitableField: DigitableField? = null

    /**
     * Builds the text-input settings on the first call and returns the same instance afterwards:
     * mandatory, 10 to 200 characters, with the text mask id; the !! throws if TypeMask has no id
     * for TEXTO.
     */
    fun digitableField(): DigitableField {
        if (digitableField == null) {
            digitableField = DigitableField(
                mandatory = true,
                mask = TypeMask.getIdFromTypeMask(TypeMask.TEXTO)!!,
                minChar = 10,
                maxChar = 200,
                placeholder = "Relate",
                readBarCode = false,
                minVal = null,
                maxVal = null
            )
        }
        return digitableField!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(surveyId)
        parcel.writeInt(questionId)
        parcel.writeString(imageUrlBaseID)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        // Nullable values are preceded by a presence flag
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeInt(userId)
        // Dates go through Java serialization and are read back with readSerializable and a cast
        // to Date?.
        parcel.writeSerializable(dateCreated)
        if (updateUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateUserId)
        }
        parcel.writeString(answerDevolution)
        parcel.writeSerializable(dateUpdate)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionDevolution> {
        override fun createFromParcel(parcel: Parcel): QuestionDevolution {
            // Kotlin evaluates these arguments left to right, which matches the write order; for
            // example deleted = false was written as 1 then 0, so the first readInt is non-zero
            // and the second gives false.
            return QuestionDevolution(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString()
            )
        }

        /**
         * Gives the platform an empty array of this type when it unparcels collections.
         */
        override fun newArray(size: Int): Array<QuestionDevolution?> {
            return arrayOfNulls(size)
        }
    }
}

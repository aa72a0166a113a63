/*
 * Represents a question with its instructions, hide rules and answer choices, serialised by Gson
 * under the annotated names and copied into an Android Parcel. writeToParcel and the parcel
 * constructor must stay in lockstep. Nullable numbers and objects get a 0/1 presence flag, strings
 * rely on writeString's own null handling, and lists write their size before the elements. Nested
 * instructions, IDs and answers are written and read by their own methods.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrainingQuestion(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("descricao")
    val description: String?,
    @Expose
    @SerializedName("ordem")
    val order: Int?,
    @Expose
    @SerializedName("imagemUrl")
    val imageUrl: String?,
    @Expose
    @SerializedName("instrucoes")
    val instruction: List<Instruction>,
    @Expose
    @SerializedName("ocultarPeriodos")
    val hidePeriods: IDs?,
    @Expose
    @SerializedName("ocultarSituacoes")
    val hideSituations: IDs?,
    @Expose
    @SerializedName("respostas")
    val answers: List<TrainingAnswer>?
) : Parcelable {

    /**
     * answer and position sit outside the primary constructor, so they are left out of equals,
     * hashCode, copy and the parcel, and are null after unparcelling.
     */
    var answer: TrainingAnswer? = null
    var position: Int? = null

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        MutableList(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Instruction.CREATOR.createFromParcel(parcel)
        } as List<Instruction>,
        if (parcel.readInt() == 0) null else IDs.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else IDs.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            TrainingAnswer.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        if (order == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(imageUrl)
        parcel.writeInt(instruction.size)
        instruction.forEach {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        if (hidePeriods == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            hidePeriods.writeToParcel(parcel, flags)
        }
        if (hideSituations == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            hideSituations.writeToParcel(parcel, flags)
        }
        if (answers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(answers.size)
            answers.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingQuestion> {
        override fun createFromParcel(parcel: Parcel): TrainingQuestion {
            return TrainingQuestion(parcel)
        }

        override fun newArray(size: Int): Array<TrainingQuestion?> {
            return arrayOfNulls(size)
        }
    }
}

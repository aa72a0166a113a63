/*
 * Models one answer option of a questionnaire question and carries it between Android components
 * as a Parcelable. isAdditionalDigitableFieldAnswered checks a stored additional value against the
 * rules of the answer's DigitableField. writeToParcel and the CREATOR companion form a matched
 * pair: the writer emits each field, behind a presence flag where the field can be null, through
 * three private helpers. The reader mirrors that sequence with its own two helpers and the nested
 * types' CREATORs.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import app.vidi.util.EditTextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.enums.TypeMask
import com.ixlarex.VidiApp.interfaces.AdditionalConfig

/**
 * One option of a question, parsed from JSON through the Expose and SerializedName fields. Picking
 * it can hide questions, answers and areas, switch the drone mode or end the questionnaire. The
 * image flags come from the question and questionAnswer is the stored answer of a SKU row; none of
 * these three is parcelled.
 */
data class Answer(
    @Expose @SerializedName("id") override val id: Int,
    @Expose @SerializedName("descricao") val description: String?,
    @Expose @SerializedName("imagemUrl") val pictureUrl: String?,
    @Expose @SerializedName("peso") val weight: Float?,
    @Expose @SerializedName("coringa") val joker: Boolean?,
    @Expose @SerializedName("finalizarQuestionario") val endQuestionary: Boolean?,
    @Expose @SerializedName("alternarDrone") val switchDrone: Boolean?,
    @Expose @SerializedName("direcionamento") val targeting: String?,
    @Expose @SerializedName("ocultarPeriodos") val hidePeriods: IDs?,
    @Expose @SerializedName("ocultarSituacoes") val hideSituations: IDs?,
    @Expose @SerializedName("ocultarPerguntas") val hideQuestions: List<Int>?,
    @Expose @SerializedName("ocultarRespostas") val hideAnswers: List<Int>?,
    @Expose @SerializedName("ocultarAreas") val hideAreas: List<Int>?,
    @Expose @SerializedName("controleFoto") override var pictureControl: PictureControl?,
    @Expose @SerializedName("campoDigitavelAdicional") override val additionalDigitableField: DigitableField?,
    @Expose @SerializedName("sku") val sku: Sku?,
    @Expose @SerializedName("flHabilitarBlur") val enableBlur: Boolean = false
) : Parcelable, AdditionalConfig {

    /**
     * These are not constructor parameters, so the data class's equals, hashCode, copy and
     * toString ignore them. An Answer rebuilt from a Parcel has them back at false, false and
     * null.
     */
    var processImages: Boolean = false
    var photoHighQuality: Boolean = false
    var questionAnswer: QuestionAnswer? = null

    override val isProcessImages: Boolean
        get() = processImages

    override val isPhotoHighQuality: Boolean
        get() = photoHighQuality

    override val isQuestion: Boolean
        get() = false

    /**
     * Whether the additional value stored for this answer meets the additional field's rules, the
     * ones Question.isAdditionalDigitableFieldAnswered applies to a question: minChar on the
     * integer part for currency and percentage, the range for integers, a valid date or hour. A
     * field that is not mandatory always passes.
     */
    fun isAdditionalDigitableFieldAnswered(questionAnswer: QuestionAnswer): Boolean {
        val field = additionalDigitableField ?: return true
        if (!field.mandatory) return true
        val value = questionAnswer.additionalValue
        // A null or empty value fails a mandatory field. Whitespace alone gets past this check but
        // trims to empty below and fails there.
        if (value.isNullOrEmpty()) return false
        // Date and hour masks return here, so minChar and the number range are never applied to
        // them.
        when (field.mask) {
            TypeMask.getIdFromTypeMask(TypeMask.DATA) -> return EditTextUtils.isValidDate(value)
            TypeMask.getIdFromTypeMask(TypeMask.HORA) -> return EditTextUtils.isValidHour(value)
        }
        // This strips dots and the currency and percent signs, e.g. "R$ 1.234,56" becomes
        // "1234,56". Every capital R is removed, not only the one in R$.
        var text = value.replace(".", "").replace("R", "").replace("$", "").replace("%", "").trim()
        if (field.mask == TypeMask.getIdFromTypeMask(TypeMask.MOEDA) || field.mask == TypeMask.getIdFromTypeMask(TypeMask.PORCENTAGEM)) {
            // Only the part before the decimal comma is kept, so "1234,56" is checked as "1234",
            // and with minChar 5 it fails.
            text = text.split(",")[0]
        }
        if (text.isEmpty() || text.length < field.minChar) return false
        val minVal = field.minVal
        val maxVal = field.maxVal
        // The range applies only to integer masks with both bounds set, and with either bound null
        // any text long enough passes. For example, "1.500" with bounds 0 and 1000 becomes 1500
        // and fails, and text that is not an integer fails too.
        if (field.mask == TypeMask.getIdFromTypeMask(TypeMask.NUMERO_INTEIRO) && minVal != null && maxVal != null) {
            val number = text.toIntOrNull() ?: return false
            return number in minVal..maxVal
        }
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable field is written as 1 followed by its data, or as 0 alone; lists carry their
     * size after the flag. The CREATOR reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeString(pictureUrl)
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        } else {
            parcel.writeInt(0)
        }
        writeBoolean(parcel, joker)
        writeBoolean(parcel, endQuestionary)
        writeBoolean(parcel, switchDrone)
        parcel.writeString(targeting)
        writeParcelable(parcel, hidePeriods, flags)
        writeParcelable(parcel, hideSituations, flags)
        writeIds(parcel, hideQuestions)
        writeIds(parcel, hideAnswers)
        writeIds(parcel, hideAreas)
        writeParcelable(parcel, pictureControl, flags)
        writeParcelable(parcel, additionalDigitableField, flags)
        writeParcelable(parcel, sku, flags)
        // enableBlur is non-null, so it is written as a bare 0 or 1 with no flag.
        parcel.writeInt(if (enableBlur) 1 else 0)
    }

    private fun writeBoolean(parcel: Parcel, value: Boolean?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * The nested object is written inline without its class name, so the reader must call the
     * right type's CREATOR in the same slot.
     */
    private fun writeParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
        if (value != null) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * An empty list writes 1 and then size 0, and it reads back as an empty list rather than null.
     */
    private fun writeIds(parcel: Parcel, ids: List<Int>?) {
        if (ids != null) {
            parcel.writeInt(1)
            parcel.writeInt(ids.size)
            ids.forEach { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR gives Answer the static CREATOR field that Android looks up to
     * rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            // Kotlin evaluates these arguments left to right, so the reads consume the Parcel in
            // exactly the order writeToParcel wrote it. Moving an argument or a write shifts every
            // later read.
            return Answer(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                readBoolean(parcel),
                readBoolean(parcel),
                readBoolean(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) IDs.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) IDs.CREATOR.createFromParcel(parcel) else null,
                readIds(parcel),
                readIds(parcel),
                readIds(parcel),
                if (parcel.readInt() != 0) PictureControl.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DigitableField.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Sku.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        private fun readBoolean(parcel: Parcel): Boolean? =
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null

        /**
         * List(size) reads the size first and then calls the lambda that many times, once per
         * stored id.
         */
        private fun readIds(parcel: Parcel): List<Int>? =
            if (parcel.readInt() != 0) List(parcel.readInt()) { parcel.readInt() } else null

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Models one survey question as Gson reads it from JSON, and carries it between Android components
 * as a Parcelable. It also serves as an AdditionalConfig. At runtime it holds a map of
 * QuestionAnswer entries. Each key is the QUESTION or ANSWER prefix from
 * QuestionAnswer.SaveSateType followed by an id, and the add, remove, get and contains methods all
 * build keys in that same way. isAdditionalDigitableFieldAnswered checks the stored additional
 * values against the additional field's mask and its length and range limits. writeToParcel and
 * the private Parcel constructor must handle the fields in the same order.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.enums.TypeMask
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class Question(
    @Expose @SerializedName("id") override val id: Int,
    @Expose @SerializedName("descricao") val description: String?,
    @Expose @SerializedName("ordem") var order: Int?,
    @Expose @SerializedName("numero") val number: String?,
    @Expose @SerializedName("grupo") val group: String?,
    @Expose @SerializedName("tipo") val type: Int,
    @Expose @SerializedName("instrucoes") val instructions: List<Instruction>?,
    @Expose @SerializedName("ocultarPeriodos") val hidePeriods: IDs?,
    @Expose @SerializedName("ocultarSituacoes") val hideSituations: IDs?,
    @Expose @SerializedName("controleFoto") override val pictureControl: PictureControl?,
    @Expose @SerializedName("campoDigitavel") val digitableField: DigitableField?,
    @Expose @SerializedName("campoDigitavelAdicional") override val additionalDigitableField: DigitableField?,
    @Expose @SerializedName("respostas") var answers: List<Answer>?,
    @Expose @SerializedName("flNuncaOcultarDrone") var neverHideDrone: Boolean?,
    @Expose @SerializedName("ocultarPesquisador") val hideResearcher: Boolean,
    @Expose @SerializedName("flOcultarDrone") val hideDrone: Boolean,
    @Expose @SerializedName("nuncaOcultarPergunta") val neverHideQuestion: Boolean,
    @Expose @SerializedName("share") val share: Share?,
    var questionAnsweres: MutableMap<String, QuestionAnswer>,
    @Expose @SerializedName("flHabilitarBlur") val enableBlur: Boolean = false,
    @Expose @SerializedName("controleArquivo") val fileControl: FileControl?,
    @Expose @SerializedName("processarImagens") val processImages: Boolean = false,
    @Expose @SerializedName("hierarquiaPermissao") val hierarchyPermission: String?,
    @Expose @SerializedName("flHabilitarTodasRespostasObrigatorias") val requiredAllAnswer: Boolean,
    @Expose @SerializedName("flFotoAltaQualidade") val photoHighQuality: Boolean = false,
    @Expose @SerializedName("flInstrucaoLeituraObrigatoria") val flInstrucaoLeituraObrigatoria: Boolean = false,
    @Expose @SerializedName("qtdInstrucaoLeituraObrigatoria") val qtdInstrucaoLeituraObrigatoria: Int = 0,
    @Expose @SerializedName("dtUltimaAtualizacaoInstrucao") val dtUltimaAtualizacaoInstrucao: Date?

) : Parcelable, AdditionalConfig {

    // Declared outside the constructor, so it is left out of the data-class equals, hashCode and
    // copy, and it is never written to the parcel.
    var error: String = ""

    // Every instance starts with an empty answer map, whatever was passed in.
    init {
        questionAnsweres = mutableMapOf()
    }

    // Exposes the JSON processImages flag through the AdditionalConfig property.
    override val isProcessImages: Boolean
        get() = processImages

    override val isPhotoHighQuality: Boolean
        get() = photoHighQuality

    // Removes the entry keyed by the ANSWER prefix plus answer.id; nothing happens if no such key
    // exists.
    fun removeAnwser(answer: Answer) {
        this.questionAnsweres.remove("${QuestionAnswer.SaveSateType.ANSWER.key}${answer.id}")
    }

    private fun clearQuestionAnswer() {
        this.questionAnsweres.clear()
    }

    // Keyed by questionAnswer.questionId, not by this.id, so the no-argument getQuestionAnswer
    // only finds it when the two ids match. A second add with the same id replaces the first.
    fun addQuestionAnswerByQuestion(questionAnswer: QuestionAnswer) {
        this.questionAnsweres["${QuestionAnswer.SaveSateType.QUESTION.key}${questionAnswer.questionId}"] =
            questionAnswer
    }

    // A null answerId is put into the string template as "null", so all such entries share one key
    // and each overwrites the last.
    fun addQuestionAnswerByAnswer(questionAnswer: QuestionAnswer) {
        this.questionAnsweres["${QuestionAnswer.SaveSateType.ANSWER.key}${questionAnswer.answerId}"] =
            questionAnswer
    }

    // Uses the same ANSWER-prefixed key that addQuestionAnswerByAnswer uses, so it removes what
    // that method stored.
    fun removeQuestionAnswerByAnswer(questionAnswer: QuestionAnswer) {
        this.questionAnsweres.remove("${QuestionAnswer.SaveSateType.ANSWER.key}${questionAnswer.answerId}")
        if (this.questionAnsweres.size == 0) {
            this.clearQuestionAnswer()
        }
    }

    // Looks up the single question-level entry for this question's own id.
    fun getQuestionAnswer(): QuestionAnswer? {
        return this.questionAnsweres["${QuestionAnswer.SaveSateType.QUESTION.key}${this.id}"]
    }

    fun getQuestionAnswer(answer: Answer): QuestionAnswer? {
        return this.questionAnsweres["${QuestionAnswer.SaveSateType.ANSWER.key}${answer.id}"]
    }

    // Returns the first entry that has a non-null answerId. With the map that init creates (a
    // LinkedHashMap from mutableMapOf), "first" means the earliest inserted; it returns null when
    // no such entry exists.
    fun getQuestionAnswerIfExists(): QuestionAnswer? {
        val questionAnswers =
            this.questionAnsweres.filterValues { it.answerId != null }
        return questionAnswers.entries.firstOrNull()?.value
    }

    // Tests for the question-level key only; entries stored under the ANSWER prefix do not count.
    fun questionAnswerContainsKey(): Boolean {
        return this.questionAnsweres.containsKey("${QuestionAnswer.SaveSateType.QUESTION.key}${this.id}")
    }

    fun questionAnswerContainsKey(answer: Answer): Boolean {
        return this.questionAnsweres.containsKey("${QuestionAnswer.SaveSateType.ANSWER.key}${answer.id}")
    }

    // Returns true when there is no additional field or the field is not mandatory, and false when
    // it is mandatory but the map is empty. Otherwise it returns true if any entry's cleaned value
    // passes the minChar and range checks. Some cases end the whole method early: the first
    // out-of-range or unparseable integer returns false at once, and a date or hour mask returns
    // the verdict for the first entry alone.
    fun isAdditionalDigitableFieldAnswered(): Boolean {
        if (additionalDigitableField != null && additionalDigitableField.mandatory) {
            if (this.questionAnsweres != null && this.questionAnsweres.entries.iterator().hasNext()) {
                var valid = false
                this.questionAnsweres.entries.forEach {
                    val questionAnswer = it.value
                    var validValue = false
                    if (!questionAnswer.questionAdditionalValue.isNullOrEmpty()) {
                        // Strips dots, "R", "$" and "%" and then trims. For example, "R$ 1.234,56"
                        // becomes "1234,56".
                        var questionAnswerValue = questionAnswer.questionAdditionalValue?.toString()
                                ?.replace(".", "")
                                ?.replace("R", "")
                                ?.replace("$", "")
                                ?.replace("%", "")?.trim()

                        val additionalDigitableFieldMask = additionalDigitableField.mask
                        val masks = listOf(
                            TypeMask.getIdFromTypeMask(TypeMask.MOEDA),
                            TypeMask.getIdFromTypeMask(TypeMask.PORCENTAGEM)
                        )
                        // For currency and percentage masks the decimal part after the comma is
                        // dropped, so "1234,56" becomes "1234" before the length check.
                        if (masks.contains(additionalDigitableFieldMask) && questionAnswerValue?.contains(
                                ","
                            ) == true
                        ) {
                            questionAnswerValue = questionAnswerValue.split(",")[0]
                        }

                        // minChar is compared with the cleaned length, so "R$ 1.234,56" under the
                        // currency mask counts as 4 characters.
                        validValue =
                            !questionAnswerValue.isNullOrEmpty() && questionAnswerValue.length >= additionalDigitableField.minChar
                        val additionalDigitableFieldMinVal = additionalDigitableField.minVal
                        val additionalDigitableFieldMaxVal = additionalDigitableField.maxVal
                        // The range check runs only for the integer mask when both bounds are set.
                        // For example, "1.500" is cleaned to "1500" and must lie within
                        // minVal..maxVal.
                        if (TypeMask.getIdFromTypeMask(TypeMask.NUMERO_INTEIRO) == additionalDigitableFieldMask && additionalDigitableFieldMinVal != null && additionalDigitableFieldMaxVal != null) {
                            try {
                                val questionLongValue = questionAnswerValue?.toInt()
                                when {
                                    questionLongValue!! < additionalDigitableFieldMinVal -> {
                                        return false
                                    }
                                    questionLongValue > additionalDigitableFieldMaxVal -> {
                                        return false
                                    }
                                }

                            } catch (e: Exception) {
                                return false
                            }
                        }
                    }

                    if (questionAnswer.questionAdditionalValue != null && validValue) {
                        valid = true
                    }

                    // For date and hour masks the method returns on the first entry it visits, so
                    // later entries and the valid flag are not consulted.
                    if (additionalDigitableField.mask == TypeMask.getIdFromTypeMask(
                            TypeMask.DATA
                        )
                    ) {
                        return@isAdditionalDigitableFieldAnswered isValidDate(questionAnswer.questionAdditionalValue.toString())
                    } else if (additionalDigitableField.mask == TypeMask.getIdFromTypeMask(
                            TypeMask.HORA
                        )
                    ) {
                        return@isAdditionalDigitableFieldAnswered isValidHour(questionAnswer.questionAdditionalValue.toString())
                    }
                }
                return valid
            } else {
                return false
            }

        }
        return true
    }

    @Deprecated(message = "REMOVE: this should be an usecase")
    fun isValidDate(date: String): Boolean {
        // Anything shorter than ten characters is rejected before parsing. For example, "1/2/2024"
        // has 8 characters.
        val dateSplit = date.let {
            if (it.isNotEmpty() && it.length >= 10) {
                it

            } else {
                return false
            }
        }

        // Non-lenient parsing rejects impossible dates such as "31/02/2024". parse(String) stops
        // once it has read a date, so text after a valid date does not cause a rejection.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return try {
            sdf.isLenient = false
            sdf.parse(dateSplit)
            true
        } catch (e: ParseException) {
            false
        }
    }

    @Deprecated(message = "REMOVE: this should be an usecase")
    fun isValidHour(hour: String): Boolean {
        val hourSplit = hour.let {
            if (it.isNotEmpty()) {
                // Only the first two parts are checked, so "10:30:00" is judged on "10" and "30".
                it.split(":")
            } else {
                return false
            }
        }

        if (hourSplit.size < 2) {
            return false
        }

        if (hourSplit[0].isNotEmpty() && hourSplit[1].isNotEmpty()) {
            // Minutes need at least two digits: "09:5" is rejected and "9:05" is accepted.
            if (hourSplit[1].length < 2) return false

            // Hours above 23 or minutes above 59 fail; "24:00" returns false. Both parts go
            // through toInt, so they must be numeric.
            return !(hourSplit[0].toInt() > 23 || hourSplit[1].toInt() > 59)
        }
        return false
    }

    // Reads values in exactly the order writeToParcel wrote them. Each nullable value is preceded
    // by an int flag, where 0 means null and anything else means the value follows.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) ArrayList<Instruction>().apply {
            // Lists are written as a count followed by that many items.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Instruction.CREATOR.createFromParcel(parcel))
            }
        } else null,
        if (parcel.readInt() != 0) IDs.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) IDs.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PictureControl.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) DigitableField.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) DigitableField.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ArrayList<Answer>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Answer.CREATOR.createFromParcel(parcel))
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) Share.CREATOR.createFromParcel(parcel) else null,
        mutableMapOf<String, QuestionAnswer>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                val key = parcel.readString()
                val value: QuestionAnswer = QuestionAnswer.CREATOR.createFromParcel(parcel)
                // Keys were written from a non-null map key, so the !! only fails if the parcel is
                // out of step.
                this[key!!] = value
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) FileControl.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readSerializable() as Date?
    )

    // Always true for this class, as an AdditionalConfig property.
    override val isQuestion: Boolean
        get() = true

    // Any change to the field order or to a presence flag here must be mirrored in the Parcel
    // constructor, or every field after it is read wrongly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(number)
        parcel.writeString(group)
        parcel.writeInt(type)
        if (instructions != null) {
            parcel.writeInt(1)
            parcel.writeInt(instructions.size)
            instructions.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (hidePeriods != null) {
            parcel.writeInt(1)
            hidePeriods.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (hideSituations != null) {
            parcel.writeInt(1)
            hideSituations.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (pictureControl != null) {
            parcel.writeInt(1)
            pictureControl?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (digitableField != null) {
            parcel.writeInt(1)
            digitableField.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (additionalDigitableField != null) {
            parcel.writeInt(1)
            additionalDigitableField.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (answers != null) {
            parcel.writeInt(1)
            parcel.writeInt(answers!!.size)
            answers!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }

        if (neverHideDrone != null) {
            parcel.writeInt(1)
            // Writes the Boolean as 1 or 0 after its presence flag, giving the two ints the reader
            // expects.
            parcel.writeInt(if (neverHideDrone!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (hideResearcher) 1 else 0)
        parcel.writeInt(if (hideDrone) 1 else 0)
        parcel.writeInt(if (neverHideQuestion) 1 else 0)
        if (share != null) {
            parcel.writeInt(1)
            share.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Writes the entry count, then key and value pairs, matching the map-reading loop in the
        // constructor.
        parcel.writeInt(questionAnsweres.size)
        questionAnsweres.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (enableBlur) 1 else 0)

        if (fileControl != null) {
            parcel.writeInt(1)
            fileControl.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (processImages) 1 else 0)
        parcel.writeString(hierarchyPermission)
        parcel.writeInt(if (requiredAllAnswer) 1 else 0)
        parcel.writeInt(if (photoHighQuality) 1 else 0)
        parcel.writeInt(if (flInstrucaoLeituraObrigatoria) 1 else 0)
        parcel.writeInt(qtdInstrucaoLeituraObrigatoria)
        // Writes the possibly null date as a Serializable, to match readSerializable on the
        // reading side.
        parcel.writeSerializable(dtUltimaAtualizacaoInstrucao)
    }

    // Returns 0 because the class writes no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives Android's Parcelable machinery the static creator field
    // it requires to rebuild a Question.
    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the caller fills.
         */
        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Research holds one survey assignment and travels between Android components as a Parcelable. The
 * completed property checks its area progresses against HideManager's hidden areas and
 * SurveyManager's finish state. canRefuse and isEnableChangeDeadline allow actions based on the
 * status id, compared with ids from TypeSurvey. deadLine turns the status into a TypeSurvey, and
 * deadLineTextAndColor then writes the text and color to a TextView using textAndColor and
 * textHour. writeToParcel and CREATOR.createFromParcel must keep the same field order and the same
 * null-flag layout, or every later field is read wrongly.
 */
package app.vidi.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.vidi.R
import app.vidi.extensions.roundTime
import app.vidi.extensions.roundTimeDays
import app.vidi.extensions.roundTimeMinutes
import app.vidi.manager.SurveyManager
import app.vidi.viewmodel.HideManager
import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.Situation
import com.ixlarex.VidiApp.entity.SurveyAreaProgress
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Deadline
import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.PhotoAnswerDTO
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.QuestionDevolution
import com.ixlarex.VidiApp.model.SurveyComments
import com.ixlarex.VidiApp.model.Training
import java.util.Date

data class Research(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val nameSimply: String? = null,
    val logoUrl: String? = null,
    val deadline: Deadline?,
    val client: String? = null,
    var status: Int,
    val jobName: String,
    var place: Place?,
    val training: Training? = null,
    val placeId: Int,
    val term: String? = null,
    val jobId: Int,
    val isDrone: Boolean?,
    val situationId: Int,
    val periodId: Int,
    val periods: List<Period>? = null,
    val situations: List<Situation>? = null,
    val picturesFrontPreviousAnswer: List<String>?,
    val previousVendorName: String?,
    val previousVendorDescription: String?,
    val distanceCheckInCheckOut: Int? = null,
    var dateLimit: Date? = null,
    val activateResult: Boolean?,
    val jobType: Int? = null,
    var surveyAreaProgresses: List<SurveyAreaProgress>?,
    var returnMotive: String? = null,
    val subStatusId: Int? = null,
    val needBankData: Boolean?,
    val needVoucher: Boolean?,
    val photoAnswers: List<PhotoAnswerDTO>? = null,
    val dateCheckin: Date?,
    val dateCheckout: Date?,
    val descriptionSelfInvitation: String?,
    val comments: SurveyComments?,
    val forceTrainingSituation: Boolean,
    val disableBadge: Boolean,
    val enableChangeDeadline: Boolean,
    val questionsDevolution: List<QuestionDevolution>?,
    val needContract: Boolean,
    val enableShare: Boolean,
    var shared: Boolean,
) : Parcelable {

    /**
     * These three properties are declared in the body, so the data class leaves them out of
     * equals, hashCode, toString and copy. writeToParcel does not write them, so after unparceling
     * they are back to null and false.
     */
    var paymentsList: List<Payment>? = null
    var correctedSurvey: Boolean = false
    var correctPayment: Boolean = false

    /**
     * Returns false when the area list is null or empty. Visible areas are walked in list order,
     * and the first one under 100 percent returns false unless boolOk is already set. Example for
     * a finished survey with areas [A 100, END 100, C 40]: boolOk becomes true at END, so C is
     * accepted and the result is true. If the survey is not finished, C returns false. If END is
     * 50, the percent check runs before boolOk is set, so END itself returns false.
     */
    val completed: Boolean get() {
        surveyAreaProgresses?.let {
            if (it.isEmpty()) return false
        } ?: return false
        var boolOk = false
        surveyAreaProgresses?.let {
            for (surveyAreaProgress in it) {
                // Areas listed in HideManager.area are skipped entirely and never make the result
                // false.
                if (!HideManager.area.contains(surveyAreaProgress.areaId)) {
                    if (surveyAreaProgress.percentComplete < 100 && boolOk == false) {
                        return false
                    }
                    // The id passed here is the Research id, because the local id below is
                    // declared only inside this block.
                    if (SurveyManager.isSurveyFinished(id)) {
                        // This local id shadows the Research id and holds the area id for the
                        // comparison.
                        val id = surveyAreaProgress.areaId
                        val endId = SurveyManager.endQuestionaryAreaId
                        // Once the closing questionnaire area is reached, later incomplete areas are accepted
                        if (endId != null && id == endId) {
                            boolOk = true
                        }
                    }
                }
            }
        }
        // Reached only when no visible area returned false.
        return true
    }

    /**
     * True for exactly seven statuses: invitation not accepted, invitation accepted, in training,
     * training failed, training complete, in progress, and analysed with pending items. Any other
     * status id gives false.
     */
    fun canRefuse(): Boolean {
        return (status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_NAO_ACEITO) ||
                status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_ACEITO) ||
                status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO) ||
                status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_REPROVADO) ||
                status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO) ||
                status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO) ||
                status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA))
    }

    /**
     * Training complete counts only when the enableChangeDeadline flag is set. In progress and
     * analysed with pending items return true whatever the flag says.
     */
    fun isEnableChangeDeadline(): Boolean {
        if (enableChangeDeadline) {
            if (status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO)) {
                return true
            }
        }
        return (status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO) ||
                status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA))
    }

    /**
     * should be implemented in screen
     */
    @Deprecated("should be implemented in screen")
    fun deadLineTextAndColor(type: TypeSurvey, textView: TextView, context: Context) {
        // When dateLimit is null, only the text is cleared and the TextView keeps its current
        // color. Otherwise roundTime gives whole hours, which choose both the urgent or normal
        // string and the unit phrase.
        dateLimit?.let { date ->
            val hours = roundTime(date)
            val (text, color) = when (type) {
                TypeSurvey.EM_ANDAMENTO -> textAndColor(
                    hours,
                    R.string.deadline_to_start_new,
                    R.string.deadline_to_start_new_less
                )

                TypeSurvey.EM_TREINAMENTO -> textAndColor(
                    hours,
                    R.string.deadline_to_training_new,
                    R.string.deadline_to_training_new_less
                )

                TypeSurvey.CONVITE_NAO_ACEITO -> textAndColor(
                    hours,
                    R.string.deadline_to_accept_new,
                    R.string.deadline_to_accept_new_less
                )

                else -> textAndColor(
                    hours,
                    R.string.deadline_to_accept_new,
                    R.string.deadline_to_accept_new_less
                )
            }
            // The color is set first. The chosen string then gets the unit phrase from textHour as
            // its format argument.
            textView.setTextColor(ContextCompat.getColor(context, color))
            textView.text = context.getString(text, textHour(hours, context))
        } ?: let {
            textView.text = ""
        }
    }

    /**
     * Builds the amount and unit. At 0 hours the value is replaced by roundTimeMinutes, with
     * minute for 1 or less and minutes above 1. Above 24 hours it is replaced by roundTimeDays
     * with the days string. From 2 to 24 it uses hours. Anything else, such as 1 or a negative
     * value, uses the singular hour. Example: 30 hours becomes the roundTimeDays value with days.
     * This method is only called after dateLimit was seen as non-null, which is what the !! relies
     * on.
     */
    private fun textHour(hours: Int, context: Context): String {
        var hour = hours
        val textHour = when {
            hour == 0 -> roundTimeMinutes(dateLimit!!).let {
                hour = it
                if (it > 1) {
                    R.string.minutes
                } else {
                    R.string.minute
                }
            }

            hour > 1 -> {
                if (hour > 24) {
                    roundTimeDays(dateLimit!!).let {
                        hour = it
                        R.string.days
                    }
                } else {
                    R.string.hours
                }
            }

            else -> R.string.hour
        }
        // The resource receives the possibly replaced number as its format argument.
        return context.getString(textHour, hour)
    }

    /**
     * should be implemented in screen
     */
    @Deprecated("should be implemented in screen")
    fun deadLine(textView: TextView) {
        // Maps the status to the type whose strings are shown. Accepted or in-training invitations
        // show training strings only when training has files or questions, and otherwise show
        // in-progress strings. Training complete shows in-progress strings. Other statuses give
        // null, and the TextView is left untouched.
        val survey = when (TypeSurvey.getTypeSurvey(status)) {
            TypeSurvey.CONVITE_ACEITO,
            TypeSurvey.EM_TREINAMENTO -> {
                val versionTraining = when {
                    // When training is present, its files and questions lists are read with !!, so
                    // both must be non-null.
                    training != null && (training.files!!.isNullOrEmpty().not() ||
                            training.questions!!.isNullOrEmpty().not()) -> TypeSurvey.EM_TREINAMENTO

                    else -> TypeSurvey.EM_ANDAMENTO
                }
                versionTraining
            }

            TypeSurvey.CONVITE_NAO_ACEITO -> TypeSurvey.CONVITE_NAO_ACEITO
            TypeSurvey.EM_ANDAMENTO -> TypeSurvey.EM_ANDAMENTO
            TypeSurvey.TREINAMENTO_COMPLETO -> TypeSurvey.EM_ANDAMENTO
            else -> null
        }
        survey?.run {
            deadLineTextAndColor(this, textView, textView.context)
        }
    }

    /**
     * Urgent means 1 to 24 hours inclusive, which gives the urgent string and base_red. Zero,
     * negative or more than 24 hours gives the normal string and black. Example: 5 gives red,
     * while 0 (less than an hour) and 48 give black.
     */
    private fun textAndColor(hour: Int, textNormal: Int, textUrgent: Int): Pair<Int, Int> {
        val boolUrgent = (hour in 1..24)
        return if (boolUrgent) {
            textUrgent to R.color.base_red
        } else {
            textNormal to R.color.black
        }
    }

    /**
     * Prefers nameSimply, then name, then jobName, skipping both null and empty strings. Example:
     * nameSimply "" and name "X" gives "X".
     */
    val nameValid: String? get() {
        return when {
            nameSimply.isNullOrEmpty().not() -> nameSimply
            name.isNullOrEmpty().not() -> name
            else -> jobName
        }
    }

    /**
     * Every nullable Int, Boolean or list is written as a presence flag (0 for null, 1 for
     * present) followed by its value. Lists write their size, then each element as a Parcelable.
     * createFromParcel reads positionally, so any added, removed or reordered write must be
     * mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(nameSimply)
        parcel.writeString(logoUrl)
        parcel.writeParcelable(deadline, flags)
        parcel.writeString(client)
        parcel.writeInt(status)
        parcel.writeString(jobName)
        parcel.writeParcelable(place, flags)
        parcel.writeParcelable(training, flags)
        parcel.writeInt(placeId)
        parcel.writeString(term)
        parcel.writeInt(jobId)
        // A nullable Boolean takes two ints: the presence flag, then 1 or 0.
        if (isDrone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDrone) 1 else 0)
        }
        parcel.writeInt(situationId)
        parcel.writeInt(periodId)
        if (periods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(periods.size)
            periods.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (situations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(situations.size)
            situations.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // writeStringList records null itself, so no presence flag is written here.
        parcel.writeStringList(picturesFrontPreviousAnswer)
        parcel.writeString(previousVendorName)
        parcel.writeString(previousVendorDescription)
        if (distanceCheckInCheckOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(distanceCheckInCheckOut)
        }
        // Dates go through Serializable, and a null Date is read back as null.
        parcel.writeSerializable(dateLimit)
        if (activateResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (activateResult) 1 else 0)
        }
        if (jobType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jobType)
        }
        if (surveyAreaProgresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // surveyAreaProgresses is a var, so it cannot be smart-cast after the null check and
            // needs !! here.
            parcel.writeInt(surveyAreaProgresses!!.size)
            surveyAreaProgresses!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(returnMotive)
        if (subStatusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subStatusId)
        }
        if (needBankData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needBankData) 1 else 0)
        }
        if (needVoucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needVoucher) 1 else 0)
        }
        if (photoAnswers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(photoAnswers.size)
            photoAnswers.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeSerializable(dateCheckin)
        parcel.writeSerializable(dateCheckout)
        parcel.writeString(descriptionSelfInvitation)
        parcel.writeParcelable(comments, flags)
        // These Booleans are non-null and take a single int each, with no presence flag.
        parcel.writeInt(if (forceTrainingSituation) 1 else 0)
        parcel.writeInt(if (disableBadge) 1 else 0)
        parcel.writeInt(if (enableChangeDeadline) 1 else 0)
        if (questionsDevolution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionsDevolution.size)
            questionsDevolution.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeInt(if (needContract) 1 else 0)
        parcel.writeInt(if (enableShare) 1 else 0)
        parcel.writeInt(if (shared) 1 else 0)
    }

    /**
     * Returns 0 because the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments are read in constructor order, which must match the write order exactly. jobName
     * is read with !!, so a null string in that slot throws. Each list element is also read with
     * !!, so a null element throws.
     */
    companion object CREATOR : Parcelable.Creator<Research> {
        override fun createFromParcel(parcel: Parcel): Research {
            return Research(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Deadline::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(Place::class.java.classLoader),
                parcel.readParcelable(Training::class.java.classLoader),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<Period>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readParcelable(Period::class.java.classLoader)!!)
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<Situation>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readParcelable(Situation::class.java.classLoader)!!)
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<SurveyAreaProgress>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readParcelable(SurveyAreaProgress::class.java.classLoader)!!)
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<PhotoAnswerDTO>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readParcelable(PhotoAnswerDTO::class.java.classLoader)!!)
                    }
                },
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readParcelable(SurveyComments::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<QuestionDevolution>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readParcelable(QuestionDevolution::class.java.classLoader)!!)
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Research?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a survey id and its answers, and passes them between Android components by manual
 * Parcelable code.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable

import app.vidi.model.body.RequestAnswer

import com.google.gson.annotations.Expose

data class SurveyAnswers(
    @Expose val surveyId: Int,
    @Expose val answers: List<RequestAnswer>
) : Parcelable {

    /**
     * Writes the survey id, then the answer count, then each answer; createFromParcel must read
     * them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surveyId)
        parcel.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurveyAnswers> {
            override fun createFromParcel(parcel: Parcel): SurveyAnswers {
                val surveyId = parcel.readInt()
                // The count written first sizes the list and sets how many answers to read; a
                // count of 0 gives an empty list.
                val answersSize = parcel.readInt()
                val answers = ArrayList<RequestAnswer>(answersSize)
                for (i in 0 until answersSize) {
                    answers.add(RequestAnswer.CREATOR.createFromParcel(parcel))
                }
                return SurveyAnswers(surveyId, answers)
            }

            override fun newArray(size: Int): Array<SurveyAnswers?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Records which answer is hidden for one survey and answered question, and carries that triple as
 * a Parcelable; hideId returns the answer id through HiddenInterface.
 */
package app.vidi.model.room

import android.os.Parcel
import android.os.Parcelable
import app.vidi.model.HiddenInterface

data class HiddenAnswer(
    override var surveyId: Int,
    var answerId: Int,
    override var answeredQuestionId: Int
) : Parcelable, HiddenInterface {

    /**
     * Declared outside the constructor, so it is not parcelled and is left out of equals, hashCode
     * and copy; a recreated instance has id 0.
     */
    var id: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surveyId)
        parcel.writeInt(answerId)
        parcel.writeInt(answeredQuestionId)
    }

    override fun hideId(): Int = answerId

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HiddenAnswer> {
        /**
         * Reads in the order writeToParcel wrote: survey, answer, then answered question.
         */
        override fun createFromParcel(parcel: Parcel): HiddenAnswer {
            return HiddenAnswer(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HiddenAnswer?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Records which area is hidden for one survey and answered question, and carries that triple as a
 * Parcelable; hideId returns the area id through HiddenInterface.
 */
package app.vidi.model.room

import android.os.Parcel
import android.os.Parcelable
import app.vidi.model.HiddenInterface

data class HiddenArea(
    override var surveyId: Int,
    var areaId: Int,
    override var answeredQuestionId: Int
) : Parcelable, HiddenInterface {

    /**
     * Declared outside the constructor, so it is not parcelled and is left out of equals, hashCode
     * and copy; a recreated instance has id 0.
     */
    var id: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surveyId)
        parcel.writeInt(areaId)
        parcel.writeInt(answeredQuestionId)
    }

    override fun hideId(): Int = areaId

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HiddenArea> {
        /**
         * Reads in the order writeToParcel wrote: survey, area, then answered question.
         */
        override fun createFromParcel(parcel: Parcel): HiddenArea {
            return HiddenArea(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HiddenArea?> {
            return arrayOfNulls(size)
        }
    }
}

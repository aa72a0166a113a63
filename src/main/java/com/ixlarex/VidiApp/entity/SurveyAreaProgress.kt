/*
 * Records how complete a survey area is, as a Parcelable that writes and reads areaId, surveyId
 * and percentComplete in that order.
 */
package com.ixlarex.VidiApp.entity

import android.os.Parcel
import android.os.Parcelable

data class SurveyAreaProgress(
    val areaId: Int,
    val surveyId: Int,
    var percentComplete: Int
) : Parcelable {
    /**
     * Not in the constructor, so it is neither parceled nor part of equals; a recreated object
     * always has id 0.
     */
    var id: Int = 0

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(areaId)
        parcel.writeInt(surveyId)
        parcel.writeInt(percentComplete)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyAreaProgress> {
        override fun createFromParcel(parcel: Parcel): SurveyAreaProgress {
            return SurveyAreaProgress(parcel)
        }

        override fun newArray(size: Int): Array<SurveyAreaProgress?> {
            return arrayOfNulls(size)
        }
    }
}

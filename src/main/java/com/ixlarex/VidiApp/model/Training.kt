/*
 * Holds a training's attempt limit, questions and files, and copies them into an Android Parcel so
 * the whole tree can travel between components. Each nested question and file writes and reads
 * itself. The parcel constructor must read the fields in exactly the order writeToParcel wrote
 * them.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Training(
    val id: Int,
    @Expose
    @SerializedName("maximoTentativas")
    val maxTries: Int?,
    @Expose
    @SerializedName("perguntas")
    val questions: List<TrainingQuestion>?,
    @Expose
    @SerializedName("arquivos")
    val files: List<File>?
) : Parcelable {

    /**
     * Each nullable field is preceded by a presence int, where 0 means null. A list then carries
     * its size before its elements, so a questions list of two items reads as 1, 2, then two
     * question records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            TrainingQuestion.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            File.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * The stream holds no field names, so any change here must be mirrored in the parcel
     * constructor, or every later field is read out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (maxTries == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxTries)
        }
        if (questions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            questions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (files == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            files.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Training> {
        override fun createFromParcel(parcel: Parcel): Training {
            return Training(parcel)
        }

        override fun newArray(size: Int): Array<Training?> {
            return arrayOfNulls(size)
        }
    }
}

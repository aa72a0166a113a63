package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable, so a comment can be parceled or built from partial JSON without failing
 * on a missing field.
 */
data class SurveyComments(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("questionarioId")
    val surveyId: Int?,
    @Expose
    @SerializedName("comentario")
    val comments: String?,
    @Expose
    @SerializedName("usuarioId")
    val userId: Int?,
    @Expose
    @SerializedName("fotoUrl")
    val imageUrl: String?,
    @Expose
    @SerializedName("data")
    val date: Date?,
    @Expose
    @SerializedName("confirmaCorrecao")
    val confirmCorrect: Boolean?,
    @Expose
    @SerializedName("tipoComentario")
    val typeComment: Int?
) : Parcelable {

    companion object {

        /**
         * JvmField makes CREATOR a static field, as the Parcelable contract requires for lookup at
         * runtime.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyComments> = Creator()
    }

    class Creator : Parcelable.Creator<SurveyComments> {

        override fun createFromParcel(parcel: Parcel): SurveyComments {
            return SurveyComments(parcel)
        }

        override fun newArray(size: Int): Array<SurveyComments?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Restores an instance from a parcel
     *
     * @param parcel - parcel written by [writeToParcel]
     */
    private constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        parcel.readSerializable() as Date?,
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        }, when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        }
    )

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel    - The Parcel in which the object should be written.
     * @param flags     - Additional flags about how the object should be written. May
     *                  be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a 0/1 presence flag; the constructor reads the flag
        // first and only reads the value when the flag is non-zero. The write order here and the
        // read order in the constructor must stay identical.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }
        if (this.surveyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.surveyId)
        }
        parcel.writeString(this.comments)
        if (this.userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.userId)
        }
        parcel.writeString(this.imageUrl)
        // The Date is written as a Serializable object, which also carries a null.
        parcel.writeSerializable(this.date)
        // A nullable Boolean needs two ints: a presence flag, then 1 or 0 for the value, so null,
        // false and true all survive the round trip distinctly.
        if (this.confirmCorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.confirmCorrect) 1 else 0)
        }
        if (this.typeComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.typeComment)
        }
    }
}

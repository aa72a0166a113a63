/*
 * Holds one photo answer as a Gson-mapped model whose fields carry the JSON keys shown in each
 * SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel
 * flattens the fields into a fixed sequence, and CREATOR.createFromParcel rebuilds an instance by
 * reading that same sequence back. Both sides must change together, since a parcel has no field
 * names and only position ties a value to its property.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PhotoAnswerDTO(
        @Expose
        @SerializedName(value = "questionarioId")
        var questionaryId: Int? = null,

        @Expose
        @SerializedName(value = "nome")
        var name: String? = null,

        @Expose
        @SerializedName(value = "coletadaNaGaleria")
        var fromGallery: Boolean? = null,

        @Expose
        @SerializedName(value = "data")
        var date: Date? = null,

        @Expose
        @SerializedName(value = "ordem")
        var order: Int? = null,

        @Expose
        @SerializedName(value = "perguntaId")
        var questionId: Int? = null,

        @Expose
        @SerializedName(value = "respostaId")
        var answerId: Int? = null,

        @Expose
        @SerializedName(value = "url")
        var photoUrl: String? = null,

        @Expose
        @SerializedName(value = "urlThumbnail")
        var photoUrlThumbnail: String? = null,

        @Expose
        @SerializedName(value = "extensao")
        var extension: String? = null,

        @Expose
        @SerializedName(value = "flExcluida")
        var deleted: Boolean = false

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int or Boolean is written as a marker int, 0 for null or 1 followed by the
     * value, so order = 3 writes 1 then 3 while order = null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (questionaryId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(questionaryId!!)
        }

        dest.writeString(name)

        if (fromGallery == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // With the marker, fromGallery keeps three states: null writes 0, true writes 1 then
            // 1, false writes 1 then 0.
            dest.writeInt(if (fromGallery!!) 1 else 0)
        }

        // The Date goes through Java serialization, so a null date is written and read back as
        // null without a marker.
        dest.writeSerializable(date)

        if (order == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(order!!)
        }

        if (questionId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(questionId!!)
        }

        if (answerId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(answerId!!)
        }

        dest.writeString(photoUrl)
        dest.writeString(photoUrlThumbnail)
        dest.writeString(extension)
        // deleted is non-null, so it needs no marker and is stored as 1 or 0.
        dest.writeInt(if (deleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PhotoAnswerDTO> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads follow the write order.
         * Each marker is read first, and the value is read only when the marker is nonzero, which
         * keeps later reads aligned.
         */
        override fun createFromParcel(parcel: Parcel) = PhotoAnswerDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0)

        )

        override fun newArray(size: Int): Array<PhotoAnswerDTO?> {
            return arrayOfNulls(size)
        }
    }
}

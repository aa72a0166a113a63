/*
 * Describes a file attached to a survey answer: its ids, storage path, names, date, order and
 * deletion state. Gson fills it from JSON, and it travels between Android components as a
 * Parcelable or as a Serializable. writeToParcel and createFromParcel must handle the same ten
 * values in the same order, since a parcel stores them by position.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class FileAnswered(@SerializedName("id")
                        val id: Int = 0,
                        @SerializedName("questionId")
                        val questionId: Int,
                        @SerializedName("surveyId")
                        val surveyId: Int,
                        @Expose
                        @SerializedName("path")
                        val path: String?,
                        @Expose
                        @SerializedName("nameOriginal")
                        var nameOriginal: String?,
                        @Expose
                        @SerializedName("data")
                        val data: Date?,
                        @Expose
                        @SerializedName("ordem")
                        var order: Int  = 0,
                        @Expose
                        @SerializedName("nome")
                        val name: String?,
                        @Expose
                        @SerializedName("flExcluida")
                        var deleted: Boolean = false,
                        val isSended: Boolean = false) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(questionId)
        parcel.writeInt(surveyId)
        parcel.writeString(path)
        parcel.writeString(nameOriginal)
        // The Date goes through Java serialization, and a null date is written so that
        // readSerializable returns null.
        parcel.writeSerializable(data)
        parcel.writeInt(order)
        parcel.writeString(name)
        // Booleans are stored as ints, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (isSended) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileAnswered> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them, matching the
         * constructor's positional order; reordering either side would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): FileAnswered {
            return FileAnswered(parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FileAnswered?> {
            return arrayOfNulls(size)
        }
    }
}

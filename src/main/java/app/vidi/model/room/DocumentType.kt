/*
 * Maps a JSON object read by Gson onto an id and a description, and carries it between Android
 * components as a Parcelable.
 */
package app.vidi.model.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DocumentType(
    @Expose
    @SerializedName("valor")
    var id: Int,

    @Expose
    @SerializedName("descricao")
    var description: String
) : Parcelable {

    /**
     * Writes id, then description; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentType> {
        override fun createFromParcel(parcel: Parcel): DocumentType {
            // The non-null assertion holds because description is a non-null String, so
            // writeString never stored null.
            return DocumentType(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocumentType?> {
            return arrayOfNulls(size)
        }
    }

}

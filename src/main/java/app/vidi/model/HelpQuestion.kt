/*
 * Holds one help entry (title, answer text and picture URL) that Gson reads from Portuguese JSON
 * keys. It is also a Parcelable, so it can be passed between Android components.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HelpQuestion(
    @SerializedName("titulo")
    @Expose
    val title: String,

    @SerializedName("explicacao")
    @Expose
    val answer: String,

    @SerializedName("url")
    @Expose
    val pictureUrl: String

) : Parcelable {

    /**
     * Writes the three strings in the same order that createFromParcel reads them back. Changing
     * one order without the other would swap the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(answer)
        parcel.writeString(pictureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpQuestion> {
        override fun createFromParcel(parcel: Parcel): HelpQuestion {
            // The !! asserts that each string read back is non-null, so a parcel holding a null
            // here throws.
            return HelpQuestion(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HelpQuestion?> {
            return arrayOfNulls(size)
        }
    }
}

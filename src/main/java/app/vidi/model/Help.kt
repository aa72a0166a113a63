/*
 * Holds a help section's title and its questions. Gson fills it from JSON, and it is passed
 * between Android components as a Parcelable. The question list is written as a count followed by
 * each question's own parcel data.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Help(
    @Expose
    @SerializedName("titulo")
    val title: String,
    @Expose
    @SerializedName("questoes")
    val helpQuestions: List<HelpQuestion>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(title)
        // The count must come before the items so that createFromParcel knows how many questions
        // to read back.
        parcel.writeInt(helpQuestions.count())
        helpQuestions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Help> {
        override fun createFromParcel(parcel: Parcel): Help {
            // The constructor needs a non-null title, so a null string in the parcel throws here.
            val title = parcel.readString()!!
            val size = parcel.readInt()

            // Questions are read in list order right after the count; an empty list writes 0 and
            // reads back empty.
            val list = MutableList<HelpQuestion>(size) {
                HelpQuestion.CREATOR.createFromParcel(parcel)
            }

            return Help(title, list)
        }

        override fun newArray(size: Int): Array<Help?> {
            return arrayOfNulls(size)
        }
    }
}

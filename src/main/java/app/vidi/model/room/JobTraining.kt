/*
 * Pairs a job's id and names with its Training and makes the pair Parcelable, so it can be written
 * to and rebuilt from an Android Parcel.
 */
package app.vidi.model.room

import android.os.Parcel
import android.os.Parcelable

import com.ixlarex.VidiApp.model.Training

data class JobTraining(

        val id: Int,

        val name: String,

        val researchName: String? = null,

        val training: Training

) : Parcelable {
    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents() = 0
    /**
     * Write order must match the reads in createFromParcel (int, string, nullable string, then
     * Training), or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(researchName)
        parcel.writeParcelable(training, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JobTraining> = object : Parcelable.Creator<JobTraining> {
            override fun createFromParcel(parcel: Parcel): JobTraining {
                // The !! calls throw if name or Training comes back null; researchName alone may
                // be null.
                return JobTraining(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readParcelable<Training>(JobTraining::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<JobTraining?> {
                return arrayOfNulls(size)
            }
        }

    }

}

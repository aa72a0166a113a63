/*
 * Wraps a two-string server reply so it can be passed between Android components as a Parcelable;
 * CREATOR hands each parcel to the private constructor, which reads the strings back.
 */
package app.vidi.model.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseRecoveryPassword(
        @Expose
        @SerializedName("enviadoPara")
        val sendTo: String,

        @Expose
        @SerializedName("senha")
        val passwrord: String
): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must write in the same order the private constructor reads, or the two values come back
     * swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sendTo)
        dest.writeString(passwrord)
    }

    class Creator : Parcelable.Creator<ResponseRecoveryPassword> {
        override fun createFromParcel(parcel: Parcel): ResponseRecoveryPassword {
            return ResponseRecoveryPassword(parcel)
        }

        override fun newArray(size: Int): Array<ResponseRecoveryPassword?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseRecoveryPassword> = Creator()
    }

    private constructor(parcel: Parcel): this(
            parcel.readString()!!,
            parcel.readString()!!
    )

}

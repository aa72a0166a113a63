/*
 * Represents a bank option that Gson fills from the keys valor and descricao and that can also be
 * passed inside an Android Parcel.
 */
package app.vidi.model.room

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Bank(
    @Expose
    @SerializedName("valor")
    var id: Int,

    @Expose
    @SerializedName("descricao")
    var description: String
) :  Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes id first and description second; createFromParcel reads them back in that same order,
     * so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            // The !! throws a NullPointerException if the parcel holds a null string where
            // description was written.
            return Bank(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = Creator()
    }
}

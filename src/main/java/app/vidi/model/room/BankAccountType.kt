/*
 * Represents a bank account type option that Gson reads from the keys valor and descricao and that
 * Android can pass inside a Parcel.
 */
package app.vidi.model.room

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankAccountType(
    @Expose
    @SerializedName("valor")
    var id: Int,

    @Expose
    @SerializedName("descricao")
    var description: String
) :  Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The field order written here is the order createFromParcel reads, so changing one without
     * the other mixes up the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<BankAccountType> {
        override fun createFromParcel(parcel: Parcel): BankAccountType {
            // readString()!! throws if a null description was written.
            return BankAccountType(parcel.readInt(), parcel.readString()!!)
        }

        /**
         * Returns an array whose slots all start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<BankAccountType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Android finds this static creator through reflection when it unparcels the type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountType> = Creator()
    }
}

/*
 * Holds which weekdays a business is open, as Gson maps them from the JSON fields. It parcels them
 * as the id followed by seven 0/1 ints from Monday to Sunday. createFromParcel reads those eight
 * ints back by position, so the write order and the constructor parameter order must stay the
 * same.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BusinessDays(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("segunda") val monday: Boolean,
    @Expose @SerializedName("terca") val tuesday: Boolean,
    @Expose @SerializedName("quarta") val wednesday: Boolean,
    @Expose @SerializedName("quinta") val thursday: Boolean,
    @Expose @SerializedName("sexta") val friday: Boolean,
    @Expose @SerializedName("sabado") val saturday: Boolean,
    @Expose @SerializedName("domingo") val sunday: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each boolean is written as 1 or 0, and the reader treats any nonzero int as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if (monday) 1 else 0)
        out.writeInt(if (tuesday) 1 else 0)
        out.writeInt(if (wednesday) 1 else 0)
        out.writeInt(if (thursday) 1 else 0)
        out.writeInt(if (friday) 1 else 0)
        out.writeInt(if (saturday) 1 else 0)
        out.writeInt(if (sunday) 1 else 0)
    }

    class Creator : Parcelable.Creator<BusinessDays> {
        override fun createFromParcel(parcel: Parcel): BusinessDays {
            return BusinessDays(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BusinessDays?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessDays> = Creator()

        /**
         * Lets other Parcel readers rebuild a nested BusinessDays with one call that forwards to
         * CREATOR.
         */
        fun createFromParcel(parcel: Parcel): BusinessDays = CREATOR.createFromParcel(parcel)
    }
}

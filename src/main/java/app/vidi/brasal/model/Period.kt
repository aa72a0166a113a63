/*
 * Represents a period with a description, a date range and a list of months. Gson maps it from
 * JSON, and it is passed around as a Parcelable. It writes its scalars and dates, then the month
 * count, then each Month inline. The parcel constructor reads them back in the same order.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class Period(@SerializedName("id") @Expose val id: Int,
             @SerializedName("descricao") @Expose val description: String,
             @SerializedName("dataInicial") @Expose val startDate: Date,
             @SerializedName("dataFinal") @Expose val endDate: Date,
             @SerializedName("meses") @Expose val months: List<Month>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            MutableList(parcel.readInt()) { Month.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // There is no presence flag because months is non-null. The count tells the reader how
        // many Month.CREATOR calls to make; for example, 2 months writes 2 followed by two Month
        // records.
        parcel.writeInt(months.size)
        for (month in months) month.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Period> {
        override fun createFromParcel(parcel: Parcel): Period {
            return Period(parcel)
        }

        override fun newArray(size: Int): Array<Period?> {
            return arrayOfNulls(size)
        }
    }

}

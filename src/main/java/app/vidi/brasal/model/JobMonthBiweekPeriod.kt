/*
 * Describes a named period with a start date and an end date, which Gson maps from the nome,
 * dataInicio and dataFim fields. It parcels the name first and then both dates, in that order.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class JobMonthBiweekPeriod(
    @Expose @SerializedName("nome") val name: String,
    @Expose @SerializedName("dataInicio") val starDate: Date,
    @Expose @SerializedName("dataFim") val endDate: Date
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeSerializable(starDate)
        out.writeSerializable(endDate)
    }

    class Creator : Parcelable.Creator<JobMonthBiweekPeriod> {
        override fun createFromParcel(parcel: Parcel): JobMonthBiweekPeriod {
            // Reads in write order. The `!!` and the non-null Date casts throw if any of the three
            // values comes back null, so a null date never reaches the fields.
            return JobMonthBiweekPeriod(
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<JobMonthBiweekPeriod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobMonthBiweekPeriod> = Creator()
    }
}

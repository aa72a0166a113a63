/*
 * Carries a user's count for the entry identified by jobLocalAvaliacaoId, together with the nested
 * Place and a frequency type string. Gson maps it from JSON, and it is passed as a Parcelable.
 * Unlike the other models, it nests Place through writeParcelable and readParcelable. These record
 * the class name in the parcel, so the reader can find the matching creator.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.model.Place

class UserFrequency(
        @SerializedName("frequenciaId") @Expose val id: Int,
        @SerializedName("usuarioId") @Expose val userID: Int,
        @SerializedName("jobLocalAvaliacaoId") @Expose val jobLocalAvaliacaoId: Int,
        @SerializedName("quantidade") @Expose val count: Int,
        @SerializedName("jobLocalAvaliacao") @Expose val place: Place,
        @SerializedName("frequencia") @Expose val typeFrequency: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(UserFrequency::class.java.classLoader),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userID)
        parcel.writeInt(jobLocalAvaliacaoId)
        parcel.writeInt(count)
        parcel.writeParcelable(place, flags)
        parcel.writeString(typeFrequency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserFrequency> {
        override fun createFromParcel(parcel: Parcel): UserFrequency {
            return UserFrequency(parcel)
        }

        override fun newArray(size: Int): Array<UserFrequency?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a user mission id with its text answer and mission name, and parcels the three values in
 * that order. Only the id and the answer carry Gson serialized names; missionName is a plain
 * constructor value.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FinishedMission(
    @Expose @SerializedName("id") val usuarioMissaoId: Int,
    @Expose @SerializedName("respostaTexto") val textAnswer: String,
    val missionName: String) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(usuarioMissaoId)
        out.writeString(textAnswer)
        out.writeString(missionName)
    }

    class Creator : Parcelable.Creator<FinishedMission> {
        override fun createFromParcel(parcel: Parcel): FinishedMission {
            // Reads in write order. The `!!` throws NullPointerException if a null string comes
            // out of the Parcel.
            return FinishedMission(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FinishedMission?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinishedMission> = Creator()
    }
}

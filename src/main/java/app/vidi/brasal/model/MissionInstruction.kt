/*
 * Holds one instruction for a mission, mapped by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the two ints and then the two nullable strings,
 * and Creator reads them back in exactly that order. Mission writes these records inside its own
 * parcel and reads them back in its count-prefixed loop.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MissionInstruction(
        @SerializedName("id")
        @Expose
        val id: Int,

        @SerializedName("missaoId")
        @Expose
        val missionId: Int,

        @SerializedName("fotoUrl")
        @Expose
        val photoUrl: String?,

        @SerializedName("descricao")
        @Expose
        val description: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeInt(id)
            writeInt(missionId)
            // writeString accepts null, so a missing photoUrl or description comes back as null
            // after the round trip.
            writeString(photoUrl)
            writeString(description)
        }
    }

    class Creator : Parcelable.Creator<MissionInstruction> {
        override fun createFromParcel(source: Parcel): MissionInstruction {
            // Named arguments are evaluated in the order written, so these reads run top to bottom
            // and match the order of the writes.
            return MissionInstruction(
                    id = source.readInt(),
                    missionId = source.readInt(),
                    photoUrl = source.readString(),
                    description = source.readString()
            )
        }

        override fun newArray(size: Int): Array<MissionInstruction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionInstruction> = Creator()
    }
}

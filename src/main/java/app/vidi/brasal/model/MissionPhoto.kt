/*
 * Holds one photo record tied to a mission. Gson maps it from JSON through the annotations, and
 * Android passes it between components as a Parcelable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. The optional nested Mission is preceded by a 0/1
 * presence flag.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MissionPhoto(
        @Expose @SerializedName("id")
        val id: Int,
        @Expose @SerializedName("nome")
        val name: String,
        @Expose @SerializedName("missaoId")
        val missionId: String,
        @Expose @SerializedName("usuarioMissaoId")
        val userMissionId: String,
        @Expose @SerializedName("data")
        val date: String,
        @Expose @SerializedName("fotoUrl")
        val photoUrl: String,
        @Expose @SerializedName("coletadaNaGaleria")
        val fromGallery: String,
        @Expose @SerializedName("ordem")
        val order: Int,
        @Expose @SerializedName("valor")
        val value: String,
        @Expose @SerializedName("missao")
        val mission: Mission?
) : Parcelable {
    /**
     * This relies on writeToParcel's field order. A flag of 0 yields a null mission; any other
     * value hands the rest of the parcel to Mission's creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else Mission.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(missionId)
        parcel.writeString(userMissionId)
        parcel.writeString(date)
        parcel.writeString(photoUrl)
        parcel.writeString(fromGallery)
        parcel.writeInt(order)
        parcel.writeString(value)
        // With no mission, the parcel ends with a single 0 after value. Otherwise a 1 is followed
        // by the Mission's own fields, written inline without a class name.
        if (mission == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            mission.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when
     * unparcelling a MissionPhoto.
     */
    companion object CREATOR : Parcelable.Creator<MissionPhoto> {
        override fun createFromParcel(parcel: Parcel): MissionPhoto {
            return MissionPhoto(parcel)
        }

        override fun newArray(size: Int): Array<MissionPhoto?> {
            return arrayOfNulls(size)
        }
    }
}

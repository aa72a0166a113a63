/*
 * Holds one photo captured for a mission. Only name, value, fromGallery, data and order carry
 * @Expose. The class is both Serializable and Parcelable, and its value and order can be changed
 * after creation. The parcel layout is three ints, two strings, the gallery flag, the date and the
 * order, with the sent flag at the end.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class BrasalPhoto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("missionId")
    val missionId: Int,
    val userMissionId: Int,
    @Expose
    @SerializedName("nome")
    val name: String,
    @Expose
    @SerializedName("valor")
    var value: String,
    @Expose
    @SerializedName("coletadaNaGaleria")
    val fromGallery: Boolean,
    @Expose
    @SerializedName("data")
    val data: Date,
    @Expose
    @SerializedName("ordem")
    var order: Int = 0,
    val isSended: Boolean = false
) : Serializable, Parcelable {

    companion object CREATOR : Parcelable.Creator<BrasalPhoto> {
        override fun createFromParcel(parcel: Parcel): BrasalPhoto {
            return BrasalPhoto(parcel)
        }

        override fun newArray(size: Int): Array<BrasalPhoto?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Must mirror writeToParcel field for field. Both strings are forced non-null, so a parcel
     * holding a null there throws. The date travels as a Serializable object and is cast back to
     * Date, and each flag is true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(missionId)
        parcel.writeInt(userMissionId)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(if (fromGallery) 1 else 0)
        parcel.writeSerializable(data)
        parcel.writeInt(order)
        parcel.writeInt(if (isSended) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


}

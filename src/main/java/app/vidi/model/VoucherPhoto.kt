/*
 * Describes a record tied to a survey id, with a name, string value, gallery flag, date and order,
 * and carries it both as Gson JSON fields and as an Android Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step, handling the same eight values in the same order.
 * id, surveyId and isSended have no @Expose, so Gson skips them when it is set to honor only
 * exposed fields.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class VoucherPhoto(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("surveyId")
        val surveyId: Int,

        @Expose
        @SerializedName("nome")
        val name: String?,

        @Expose
        @SerializedName("valor")
        var value: String?,

        @Expose
        @SerializedName("coletadaNaGaleria")
        val fromGallery: Boolean?,

        @Expose
        @SerializedName("data")
        val data: Date?,

        @Expose
        @SerializedName("ordem")
        val order: Int = 0,

        val isSended: Boolean = false
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(surveyId)
        parcel.writeString(name)
        parcel.writeString(value)
        // A null flag is written alone; otherwise a presence marker precedes the value
        val fromGallery = this.fromGallery
        if (fromGallery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromGallery) 1 else 0)
        }
        // The Date travels as a Serializable, which may be null; the reader casts it back to
        // Date?.
        parcel.writeSerializable(data)
        parcel.writeInt(order)
        parcel.writeInt(if (isSended) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherPhoto> {
        override fun createFromParcel(parcel: Parcel): VoucherPhoto {
            // Each argument consumes ints in write order. A null flag reads as 0 and yields null
            // without taking a second int, while 1 then 0 yields false.
            return VoucherPhoto(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readSerializable() as Date?,
                    parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VoucherPhoto?> {
            return arrayOfNulls(size)
        }
    }
}

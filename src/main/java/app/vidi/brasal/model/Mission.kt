/*
 * Holds one mission as parsed from JSON by Gson, with each @SerializedName key mapped onto a
 * property, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * every constructor property in a fixed order, with the MissionPhoto and MissionInstruction
 * records each preceded by their count. Creator.createFromParcel reads that same sequence back to
 * rebuild the mission. The two methods share no state and stay in step only because their orders
 * match, so adding, removing or reordering a property means changing both.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.model.Place
import java.util.Date

/**
 * As a data class, equals, hashCode, copy and toString cover only these constructor properties, in
 * this declared order.
 */
data class Mission(

        @SerializedName("missaoId")
        @Expose
        val id: Int,

        @SerializedName("nome")
        @Expose
        val name: String,

        @SerializedName("descricao")
        @Expose
        val description: String,

        @SerializedName("prazoFinal")
        @Expose
        val deadline: Date,

        @SerializedName("jobLocalAvaliacaoId")
        @Expose
        val jobLocalAvaliacaoId: Int,

        @SerializedName("resposta")
        @Expose
        val answer: String,

        @SerializedName("checkIn")
        @Expose
        val checkIn: Date,

        @SerializedName("checkInLatitude")
        @Expose
        val checkInLat: Double,

        @SerializedName("checkInLongitude")
        @Expose
        val checkInLong: Double,

        @SerializedName("checkOut")
        @Expose
        val checkOut: Date,

        @SerializedName("checkOutLatitude")
        @Expose
        val checkOutLat: Double,

        @SerializedName("checkOutLongitude")
        @Expose
        val checkOutLong: Double,

        @SerializedName("status")
        @Expose
        val status: Int,

        @SerializedName("habilitarCampoTexto")
        @Expose
        val enableTextField: Boolean,

        @SerializedName("fotos")
        @Expose
        val photos: List<MissionPhoto>,

        @SerializedName("instrucoes")
        @Expose
        val instructions: List<MissionInstruction>,

        @SerializedName("tamanhoMinimo")
        @Expose
        val minSize: Int,

        @SerializedName("tamanhoMaximo")
        @Expose
        val maxSize: Int,

        @SerializedName("minimoFotos")
        @Expose
        val minPhotos: Int,

        @SerializedName("maximoFotos")
        @Expose
        val maxPhotos: Int,

        @SerializedName("restringirCheckInCheckOut")
        @Expose
        val restrictCheckInCheckOut: Boolean,

        @SerializedName("distanciaMaximaCheckinCheckout")
        @Expose
        val maxDistanceCheckinCheckout: Int,

        @SerializedName("usuarioMissaoId")
        @Expose
        val userMissionId: Int

) : Parcelable {

    // Declared outside the constructor, so it takes no part in equals or copy, and writeToParcel
    // does not write it; a mission rebuilt by Creator starts with place null.
    var place: Place? = null

    // Returns 0 because no written value is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
        // Dates go through writeSerializable, which stores class information with the value;
        // Creator casts readSerializable back to Date in the same slot.
        out.writeSerializable(deadline)
        out.writeInt(jobLocalAvaliacaoId)
        out.writeString(answer)
        out.writeSerializable(checkIn)
        out.writeDouble(checkInLat)
        out.writeDouble(checkInLong)
        out.writeSerializable(checkOut)
        out.writeDouble(checkOutLat)
        out.writeDouble(checkOutLong)
        out.writeInt(status)
        // Booleans are stored as 1 or 0, and Creator turns any nonzero int back into true.
        out.writeInt(if (enableTextField) 1 else 0)
        // The count comes before the records so the reader knows how many photo records to read;
        // two photos write 2 followed by two records, and Creator then calls MissionPhoto.CREATOR
        // twice.
        out.writeInt(photos.size)
        photos.forEach {
            it.writeToParcel(out, flags)
        }

        // Same count-then-records layout as photos, and it starts only after the last photo
        // record.
        out.writeInt(instructions.size)
        instructions.forEach {
            it.writeToParcel(out, flags)
        }

        // These trailing values come after both lists, so the reader must finish both loops before
        // it reaches minSize.
        out.writeInt(minSize)
        out.writeInt(maxSize)
        out.writeInt(minPhotos)
        out.writeInt(maxPhotos)
        out.writeInt(if (restrictCheckInCheckOut) 1 else 0)
        out.writeInt(maxDistanceCheckinCheckout)
        out.writeInt(userMissionId)
    }

    // Rebuilds a Mission from a parcel written by writeToParcel, and is reached through CREATOR.
    class Creator : Parcelable.Creator<Mission> {
        /**
         * Arguments are positional, so each read must sit in the same slot as its write; one
         * misplaced readInt would shift every later value into the wrong property.
         */
        override fun createFromParcel(source: Parcel): Mission {
            return Mission(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Date,
                    source.readInt(),
                    source.readString(),
                    source.readSerializable() as Date,
                    source.readDouble(),
                    source.readDouble(),
                    source.readSerializable() as Date,
                    source.readDouble(),
                    source.readDouble(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt().let { count ->
                        ArrayList<MissionPhoto>(count).apply {
                            // The list is sized to count up front, and each createFromParcel call
                            // moves the parcel past one photo record; a count of 0 yields an empty
                            // list.
                            for (i in 0 until count) {
                                add(MissionPhoto.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    source.readInt().let { count ->
                        ArrayList<MissionInstruction>(count).apply {
                            for (i in 0 until count) {
                                add(MissionInstruction.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt()
            )
        }

        /**
         * Only allocates a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Mission?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mission> = Creator()
    }
}

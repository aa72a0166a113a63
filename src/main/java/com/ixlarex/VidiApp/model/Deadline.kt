/*
 * Holds the time-tracking record of an item, parsed by Gson from JSON keys in Portuguese and
 * passed between Android components as a Parcelable. It has five nullable dates and four nullable
 * hour counts. writeToParcel writes them to a Parcel and the secondary constructor reads them back
 * in exactly the same order, so adding or moving a field means changing both methods together.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Deadline(
    @Expose @SerializedName("dataCriacao")
    val createdAt: Date?,
    @Expose @SerializedName("dataAceite")
    var acceptedAt: Date?,
    @Expose @SerializedName("dataTreinamentoCompleto")
    var trainingCompletedAt: Date?,
    @Expose @SerializedName("dataAnalise")
    var analyzedAt: Date?,

    @Expose @SerializedName("horasAceite")
    val timeAccepted: Int?,
    @Expose @SerializedName("horasTreinamento")
    val timeTrained: Int?,
    @Expose @SerializedName("horasEnvio")
    val timeSent: Int?,
    @Expose @SerializedName("horasDevolvido")
    val timeReturned: Int?,
    @Expose @SerializedName("dataPrazoEnvio")
    val dataSent: Date?

) : Parcelable {
    /**
     * Reads in the order writeToParcel wrote. Each count comes as a flag int and then, only when
     * the flag is non-zero, the value, so a null count takes one int and a set count takes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(acceptedAt)
        parcel.writeSerializable(trainingCompletedAt)
        parcel.writeSerializable(analyzedAt)
        // A null Int cannot be written directly, so a 0 marker stands for null and a 1 marker
        // comes before the real value; for example, timeAccepted = 5 writes 1 and then 5.
        if (timeAccepted == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(timeAccepted) }
        if (timeTrained == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(timeTrained) }
        if (timeSent == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(timeSent) }
        if (timeReturned == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(timeReturned) }
        parcel.writeSerializable(dataSent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Deadline> {
        override fun createFromParcel(parcel: Parcel): Deadline {
            return Deadline(parcel)
        }

        override fun newArray(size: Int): Array<Deadline?> {
            return arrayOfNulls(size)
        }
    }
}

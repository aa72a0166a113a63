/*
 * Holds one instruction step that Gson parses from JSON, mapping Portuguese keys to English
 * properties, and lets Android pass it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order. Each nullable Int or IDs field is
 * preceded by an int flag: 0 for null, 1 for present. IDs values nest inside the same parcel
 * through their own writer and creator.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Instruction (
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("descricao")
    @Expose
    val description: String?,

    @SerializedName("imagemUrl")
    @Expose
    val imageUrl: String?,

    @SerializedName("ordem")
    @Expose
    val order: Int?,

    @SerializedName("ocultarPeriodos")
    @Expose
    val hidePeriods: IDs?,

    @SerializedName("ocultarSituacoes")
    @Expose
    val hideSituations: IDs?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Instruction> = object : Parcelable.Creator<Instruction> {
            override fun createFromParcel(source: Parcel): Instruction {
                // Each conditional reads the presence flag first, so the second readInt or nested
                // IDs read only happens when writeToParcel wrote 1.
                return Instruction(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    if(source.readInt() == 0) null else source.readInt(),
                    if(source.readInt() == 0) null else IDs.CREATOR.createFromParcel(source),
                    if(source.readInt() == 0) null else IDs.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<Instruction?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(description)
        dest.writeString(imageUrl)
        // For example, a null order writes just 0, while order 3 writes the ints 1 then 3.
        if(order == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(order)
        }
        // The nested IDs writes its fields right after the flag, and IDs.CREATOR must consume
        // exactly those bytes before hideSituations is read.
        if(hidePeriods == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            hidePeriods.writeToParcel(dest, flags)
        }
        if(hideSituations == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            hideSituations.writeToParcel(dest, flags)
        }
    }
}

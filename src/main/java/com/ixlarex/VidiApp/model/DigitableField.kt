/*
 * Describes one input field received from JSON: whether it is required, its mask id, its character
 * and value limits, its placeholder, and whether a barcode can be read from the camera. maxChar()
 * widens the raw character limit for three numeric masks, and placeHolder supplies fallback text.
 * The Parcel constructor and writeToParcel mirror each other field by field.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.enums.TypeMask

data class DigitableField(
    @Expose @SerializedName("obrigatorio")
    val mandatory: Boolean,

    @Expose @SerializedName("mascara")
    val mask: Int,

    @Expose @SerializedName("minimoCaracteres")
    val minChar: Int,

    @Expose @SerializedName("maximoCaracteres")
    var maxChar: Int,

    @Expose @SerializedName("placeholder")
    val placeholder: String,

    @Expose @SerializedName("flLerCodigoDeBarrasDaCamera")
    val readBarCode: Boolean,

    @Expose @SerializedName("valorMinimo")
    val minVal: Int?,

    @Expose @SerializedName("valorMaximo")
    val maxVal: Int?


) : Parcelable {

    /**
     * Mask Type: Percentage/Money/Decimal Number
     *
     * ##.###,##
     */
    fun maxChar(): Int {
        // Starts from the raw limit, which is returned unchanged for any mask outside the three
        // listed.
        var maxChars = maxChar

        val masks = listOf(
            TypeMask.getIdFromTypeMask(TypeMask.PORCENTAGEM),
            TypeMask.getIdFromTypeMask(TypeMask.MOEDA),
            TypeMask.getIdFromTypeMask(TypeMask.NUMERO_DECIMAL)
        )

        if (masks.contains(mask)) {

            // Makes room for separator and decimal characters using integer division: maxChar 6
            // gives 6 + (3 + 2) = 11 and maxChar 10 gives 10 + 3 + 3 = 16. A limit of 3 or less
            // just gets 3 added, so 3 becomes 6.
            maxChars = if (maxChar > 3)
                maxChar + (3 + (maxChar / 3))
            else
                maxChar + 3
        }

        return maxChars
    }

    val placeHolder: String
        get() = if (placeholder.isNotEmpty()) placeholder else "Relate"


    /**
     * Booleans travel as 1 or 0 ints. Nullable limits travel as a marker int, followed by the
     * value only when the marker is 1. readString()!! throws if the placeholder slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (mandatory) 1 else 0)
        parcel.writeInt(mask)
        parcel.writeInt(minChar)
        parcel.writeInt(maxChar)
        parcel.writeString(placeholder)
        parcel.writeInt(if (readBarCode) 1 else 0)
        if (minVal == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(minVal)}
        if (maxVal == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(maxVal)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitableField> {
        override fun createFromParcel(parcel: Parcel): DigitableField {
            return DigitableField(parcel)
        }

        override fun newArray(size: Int): Array<DigitableField?> {
            return arrayOfNulls(size)
        }
    }
}

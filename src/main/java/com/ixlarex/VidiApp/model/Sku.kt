/*
 * Describes a product item that Gson reads from JSON and that Android passes between components as
 * a Parcelable. Only fields marked with Expose map to the serialized names given. writeToParcel
 * writes the fields in a fixed order, and Creator rebuilds the object through the private
 * constructor, which reads them back in that same order. Nullable prices carry a 0/1 presence
 * flag, and booleans travel as ints. equals and hashCode compare and mix all eleven constructor
 * fields.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * barcode is the only mutable field, and it takes part in equals and hashCode, so changing it also
 * changes the hash.
 */
data class Sku(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("nome")
    val name: String,
    @Expose
    @SerializedName("codigoBarras")
    var barcode: String?,
    @Expose
    @SerializedName("precoDe")
    val priceFrom: Double?,
    @Expose
    @SerializedName("precoAte")
    val priceUntil: Double?,
    @Expose
    @SerializedName("imagemUrl")
    val pictureUrl: String?,
    @Expose
    @SerializedName("precoObrigatorio")
    val mandatoryPrice: Boolean,
    @Expose
    @SerializedName("flPrecoIndisponivel")
    val unavailablePrice: Boolean,
    @Expose
    @SerializedName("flHabilitarFotoPrecoForaRange")
    val photoRequiredSkuOutOfRange: Boolean = false,
    @Expose
    @SerializedName("flSKUCritico")
    val critic: Boolean = false,
    @Expose
    @SerializedName("flSKUPrecoDisponivel")
    val availablePrice: Boolean = false
) : Parcelable {
    companion object {

        /**
         * JvmField exposes CREATOR as a static Java field, which the Android Parcelable mechanism
         * looks up when it unmarshals a Sku.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Sku> = Creator()
    }

    class Creator : Parcelable.Creator<Sku> {

        override fun createFromParcel(parcel: Parcel): Sku {
            // Delegates to the private constructor, so the read order there must mirror
            // writeToParcel field for field.
            return Sku(parcel)
        }

        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Restores an instance from a parcel
     *
     * @param parcel - parcel written by [writeToParcel]
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString()!!,
        parcel.readString(), if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(), if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(), parcel.readString(),
        parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel    - The Parcel in which the object should be written.
     * @param flags     - Additional flags about how the object should be written. May
     *                  be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reordering, adding or removing a write here without doing the same in the private
        // constructor makes every later field read shift and read the wrong values.
        parcel.writeInt(this.id)
        parcel.writeString(this.name)
        // A null barcode or pictureUrl goes through writeString and comes back as null from
        // readString, so these need no presence flag.
        parcel.writeString(this.barcode)
        // The flag tells the reader whether a double follows. For example, a null priceFrom writes
        // just 0, and the reader returns null without reading a double. A value of 12.5 writes 1
        // and then 12.5.
        if (this.priceFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.priceFrom)
        }
        if (this.priceUntil == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.priceUntil)
        }
        parcel.writeString(this.pictureUrl)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (this.mandatoryPrice) 1 else 0)
        parcel.writeInt(if (this.unavailablePrice) 1 else 0)
        parcel.writeInt(if (this.photoRequiredSkuOutOfRange) 1 else 0)
        parcel.writeInt(if (this.critic) 1 else 0)
        parcel.writeInt(if (this.availablePrice) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sku) return false

        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.barcode != other.barcode) return false
        if (this.priceFrom != other.priceFrom) return false
        if (this.priceUntil != other.priceUntil) return false
        if (this.pictureUrl != other.pictureUrl) return false
        if (this.mandatoryPrice != other.mandatoryPrice) return false
        if (this.unavailablePrice != other.unavailablePrice) return false
        if (this.photoRequiredSkuOutOfRange != other.photoRequiredSkuOutOfRange) return false
        if (this.critic != other.critic) return false
        if (this.availablePrice != other.availablePrice) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31. A null field adds 0 and a boolean adds
        // 1 or 0, so equal objects under equals get equal hashes.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + (barcode?.hashCode() ?: 0)
        result = 31 * result + (priceFrom?.hashCode() ?: 0)
        result = 31 * result + (priceUntil?.hashCode() ?: 0)
        result = 31 * result + (pictureUrl?.hashCode() ?: 0)
        result = 31 * result + (if (mandatoryPrice) 1 else 0)
        result = 31 * result + (if (unavailablePrice) 1 else 0)
        result = 31 * result + (if (photoRequiredSkuOutOfRange) 1 else 0)
        result = 31 * result + (if (critic) 1 else 0)
        result = 31 * result + (if (availablePrice) 1 else 0)
        return result
    }
}

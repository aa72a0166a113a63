/*
 * Holds one survey place, read from JSON through the Gson Expose and SerializedName names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must agree field for field: sixteen constructor fields, and each of the two coordinates is
 * preceded by an int flag. normalizeNullables changes the text vars in place, so anything that
 * reads this object afterwards, formatAddress included, sees empty strings instead of nulls.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.entity.Period

/**
 * Store where a survey is done. The constructor fields are the columns of the Place table, in
 * JobsDAO_Impl's order; periods and paymentByPlace only come with the job's JSON and are neither
 * stored nor parcelled.
 */
data class Place(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("endereco") var street: String?,
    @Expose @SerializedName("numero") var number: String?,
    @Expose @SerializedName("complemento") var complement: String?,
    @Expose @SerializedName("bairro") var neighborhood: String?,
    @Expose @SerializedName("cidade") var city: String?,
    @Expose @SerializedName("estado") var state: String?,
    @Expose @SerializedName("cep") var zipCode: String?,
    @Expose @SerializedName("telefone1") var phone1: String?,
    @Expose @SerializedName("telefone2") var phone2: String?,
    @Expose @SerializedName("observacoes") var comments: String?,
    @Expose @SerializedName("latitude") var latitude: Double?,
    @Expose @SerializedName("longitude") var longitude: Double?,
    @Expose @SerializedName("nomeLoja") var storeName: String?,
    @Expose @SerializedName("numeroLoja") var storeNumber: String?,
    @Expose @SerializedName("cnpj") var cnpj: String?
) : Parcelable {

    /**
     * These are declared in the body rather than the constructor, so they are outside the data
     * class equals, hashCode, copy and toString. writeToParcel does not write them either, so a
     * Place rebuilt from a parcel has both set to null.
     */
    @Expose @SerializedName("periodos") var periods: List<Period>? = null
    @Expose @SerializedName("pagamentos") var paymentByPlace: List<Payment>? = null

    /**
     * Replaces missing text fields with empty strings, so the address never shows "null".
     */
    fun normalizeNullables() {
        // Only the thirteen text fields are touched. id, latitude and longitude stay as they are,
        // so a null coordinate stays null and is parcelled with its 0 flag.
        if (street == null) street = ""
        if (number == null) number = ""
        if (complement == null) complement = ""
        if (neighborhood == null) neighborhood = ""
        if (city == null) city = ""
        if (state == null) state = ""
        if (zipCode == null) zipCode = ""
        if (phone1 == null) phone1 = ""
        if (phone2 == null) phone2 = ""
        if (comments == null) comments = ""
        if (storeName == null) storeName = ""
        if (storeNumber == null) storeNumber = ""
        if (cnpj == null) cnpj = ""
    }

    /**
     * Delegates to the same top-level formatAddress that PlaceBasic uses, passing this Place
     * itself.
     */
    fun formatAddress(): String = app.vidi.util.formatAddress(this)

    /**
     * Returns 0 because only ints, doubles and strings are written, and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The coordinates carry a 1/0 presence flag; createFromParcel reads in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is first and is a non-null Int, so it needs no presence flag.
        parcel.writeInt(id)
        parcel.writeString(street)
        parcel.writeString(number)
        parcel.writeString(complement)
        parcel.writeString(neighborhood)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeString(phone1)
        parcel.writeString(phone2)
        parcel.writeString(comments)
        // latitude!! is needed because latitude is a mutable var, which Kotlin cannot smart-cast
        // after the null check. For example, latitude -23.5 with a null longitude writes 1, -23.5,
        // 0.
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        } else {
            parcel.writeInt(0)
        }
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        } else {
            parcel.writeInt(0)
        }
        // Parcel.writeString accepts null and readString gives null back, so the nullable strings
        // need no flag. These three come after the coordinates, in the constructor's order.
        parcel.writeString(storeName)
        parcel.writeString(storeNumber)
        parcel.writeString(cnpj)
    }

    /**
     * A companion object named CREATOR is exposed as the static CREATOR field that Android looks
     * up to unparcel a Place.
     */
    companion object CREATOR : Parcelable.Creator<Place> {
        /**
         * Reads must run in write order. Inside each coordinate's if, the flag int is read first,
         * so the Double is read only when the flag was 1.
         */
        override fun createFromParcel(parcel: Parcel): Place {
            return Place(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Array unparcelling fills this array of nulls, so it only needs the right size.
         */
        override fun newArray(size: Int): Array<Place?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the data of a user being registered, which Gson maps to and from JSON by the keys in the
 * SerializedName annotations. It also implements Parcelable so Android can pass it between
 * components. The Parcel constructor rebuilds an instance by reading values in the same order that
 * writeToParcel writes them. An optional external login is written as a presence flag followed by
 * its own parcel data.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreUser(
    @Expose
    @SerializedName("nome")
    var nome: String,

    @Expose
    @SerializedName("email")
    var email: String,

    @Expose
    @SerializedName("senha")
    var senha: String?,

    @Expose
    @SerializedName("externalLogin")
    var externalLogin: ExternalLogin?,

    @Expose
    @SerializedName("pais")
    var pais: String,

    @Expose
    @SerializedName("estado")
    var estado: String,

    @Expose
    @SerializedName("cidade")
    var cidade: String,

    @Expose
    @SerializedName("aceitouTermo")
    var aceitouTermo: Boolean,

    @Expose
    @SerializedName("convidadoPor")
    var invitationBy: Int
): Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly, or every later field is misread. A null
     * in any non-null string field throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { if (it != 0) ExternalLogin.createFromParcel(parcel) else null },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(nome)
        writeString(email)
        writeString(senha)
        // Null writes only 0. Otherwise 1 is written, then the login's own data, which the reader
        // parses only when the flag is nonzero.
        externalLogin.also {
            if (null == it) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        writeString(pais)
        writeString(estado)
        writeString(cidade)
        // Stored as an int: true writes 1, and any nonzero value reads back as true.
        writeInt(if(aceitouTermo) 1 else 0)
        writeInt(invitationBy)
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PreUser> {
        override fun createFromParcel(parcel: Parcel): PreUser {
            return PreUser(parcel)
        }

        override fun newArray(size: Int): Array<PreUser?> {
            return arrayOfNulls(size)
        }
    }
}

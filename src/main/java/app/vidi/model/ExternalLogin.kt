/*
 * Carries an external provider's access token and provider name, filled from JSON by Gson and
 * passed between Android components as a Parcelable; both values may be null.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExternalLogin(
    /**
     * Token de acesso facebook, google, etc.
     */
    @Expose
    @SerializedName("accessToken")
    var accessToken: String?,
    /**
     * Nome do provedor (Facebook, Google, etc)
     */
    @Expose
    @SerializedName("provider")
    var provider: String?
) : Parcelable {

    /**
     * Writes the token before the provider, and createFromParcel must read them in that same
     * order, since parcel values are stored by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it as the Parcelable factory; a null string written in
     * comes back as null on reading.
     */
    companion object CREATOR : Parcelable.Creator<ExternalLogin> {
        override fun createFromParcel(parcel: Parcel): ExternalLogin {
            return ExternalLogin(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExternalLogin?> {
            return arrayOfNulls(size)
        }
    }
}

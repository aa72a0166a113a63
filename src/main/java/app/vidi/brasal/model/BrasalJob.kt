/*
 * Holds one job, read from JSON through Gson's @SerializedName keys and passed between Android
 * components as a Parcelable. The job carries its business days, periods and user frequencies,
 * plus two feature flags. Both directions nest the children inline: each child writes itself
 * through its own writeToParcel and is read back by its own createFromParcel, so no class
 * information goes into the parcel. Because of this, the write order and the read order must stay
 * identical.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BrasalJob(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("nome")
    val name: String? = null,
    @Expose
    @SerializedName("diasUteis")
    val businessDays: BusinessDays,
    @Expose
    @SerializedName("periodos")
    val periods: List<Period>,
    @Expose
    @SerializedName("usuarioFrequencias")
    val userFrequencies: List<UserFrequency>,
    @Expose
    @SerializedName("flHabilitarMissao")
    val enableMission: Boolean = false,
    @Expose
    @SerializedName("flHabilitarNota")
    val enableNote: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrasalJob> {
        override fun createFromParcel(parcel: Parcel): BrasalJob {
            return BrasalJob(parcel)
        }

        override fun newArray(size: Int): Array<BrasalJob?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Each list is preceded by its size,
     * so two periods arrive as an int 2 followed by two period blocks. Each flag comes back as
     * true for any int other than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        BusinessDays.createFromParcel(parcel),
        mutableListOf<Period>().apply {
            val periodsSize = parcel.readInt()
            repeat(periodsSize) {
                add(Period.createFromParcel(parcel))
            }
        },
        mutableListOf<UserFrequency>().apply {
            val userFrequenciesSize = parcel.readInt()
            repeat(userFrequenciesSize) {
                add(UserFrequency.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0, // EnableMission from parcel
        parcel.readInt() != 0  // EnableNote from parcel
    )

    /**
     * Writes id, nullable name, the business-days block, the period count and periods, the
     * frequency count and frequencies, then both flags as 1 or 0. Changing this order without
     * changing the parcel constructor misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        businessDays.writeToParcel(parcel, flags)
        parcel.writeInt(periods.size)
        periods.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(userFrequencies.size)
        userFrequencies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (enableMission) 1 else 0)
        parcel.writeInt(if (enableNote) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}

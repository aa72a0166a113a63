/*
 * Holds one survey invitation as Gson maps it from the JSON field names, and copies it through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order. Each nullable primitive is preceded by a 0/1 presence int, and the mission list is
 * preceded by its size. The place and job properties are outside the constructor and are not
 * parceled, so a survey rebuilt from a Parcel has both set to null.
 */
package app.vidi.brasal.model

import android.os.Parcel
import android.os.Parcelable
import app.vidi.extensions.isDateLate
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class BrasalSurvey(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("dataConvite") val inviteDate: Date,
    @Expose @SerializedName("dtVisita") val visitDate: Date?,
    @Expose @SerializedName("finalizado") val finished: Boolean,
    @Expose @SerializedName("nota") val score: Double?,
    @Expose @SerializedName("missoes") val missions: List<Mission>?,
    @Expose @SerializedName("naoRealizado") val unrealized: Boolean?,
    @Expose @SerializedName("status") val status: Int?,
    @Expose @SerializedName("dtAlteracaoStatus") val dateAlterStatus: Date?,
    @Expose @SerializedName("dtExpiracao") val dateToExpire: Date?,
    @Expose @SerializedName("flQuestionarioCompartilhado") val shared : Boolean = false
) : Parcelable {
    var place: BrasalPlace? = null
    var job : BrasalJob? = null

    // Earliest late mission deadline, starting from the current date
    val mostRecentMissionDeadLine: Date? get() {
        // The result is never null, because it starts at the current time and is only replaced by
        // an earlier late deadline. For example, with now at day 10 and late deadlines on days 8
        // and 5, day 5 is returned. A deadline after now is never taken. No late deadlines, a null
        // list or an empty list all give the current time.
        return if (missions != null && missions.isNotEmpty()) {
            var deadline: Date? = Date()
            missions.forEach { mission ->
                if (isDateLate(mission.deadline)) {
                    if (deadline == null || mission.deadline.before(deadline)) {
                        deadline = mission.deadline
                    }
                }
            }
            deadline
        } else Date()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeSerializable(inviteDate)
        out.writeSerializable(visitDate)
        out.writeInt(if (finished) 1 else 0)
        // Presence flag: 0 means null and nothing follows, and 1 means the value follows.
        // unrealized and status use the same pattern.
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(score)
        }
        if (missions == null) {
            out.writeInt(0)
        } else {
            // The size goes before the items so the reader knows how many Mission records to read;
            // for two missions the stream holds 1, 2, then both records.
            out.writeInt(1)
            out.writeInt(missions.size)
            missions.forEach { it.writeToParcel(out, flags) }
        }
        if (unrealized == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (unrealized) 1 else 0)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeSerializable(dateAlterStatus)
        out.writeSerializable(dateToExpire)
        out.writeInt(if (shared) 1 else 0)
    }

    class Creator : Parcelable.Creator<BrasalSurvey> {
        override fun createFromParcel(parcel: Parcel): BrasalSurvey {
            // Kotlin evaluates the arguments left to right, so each read lines up with the
            // matching write in writeToParcel.
            return BrasalSurvey(
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else {
                    val missionCount = parcel.readInt()
                    val missions = ArrayList<Mission>(missionCount)
                    for (i in 0 until missionCount) {
                        missions.add(Mission.CREATOR.createFromParcel(parcel))
                    }
                    missions
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BrasalSurvey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrasalSurvey> = Creator()
    }
}

/*
 * Holds one answer to a devolution question and can be sent between Android components as a
 * Parcelable, which writes its four fields in a fixed order and rebuilds them in that order. id
 * has no @Expose, so a Gson set to need the annotation leaves id out.
 */
package app.vidi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Modelo de resposta a uma pergunta da devolução
 */
data class QuestionDevolutionAnswer(
        @SerializedName("id")
        val id: Int = 0,
        @Expose @SerializedName("questionarioId")
        var surveyId: Int,
        @Expose @SerializedName("questionDevolution")
        var questionDevolutionId: Int,
        @Expose @SerializedName("answer")
        var answer: String?): Parcelable {
        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * createFromParcel reads fields back by position, so this write order is a contract.
         * Reordering either side puts values into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(surveyId)
                parcel.writeInt(questionDevolutionId)
                parcel.writeString(answer)

        }
        companion object CREATOR: Parcelable.Creator<QuestionDevolutionAnswer> {
                override fun createFromParcel(source: Parcel): QuestionDevolutionAnswer {
                        // Reads id, surveyId, questionDevolutionId and then answer, the same order
                        // writeToParcel wrote them. answer may come back null, which its nullable
                        // type allows.
                        return QuestionDevolutionAnswer(source.readInt(), source.readInt(), source.readInt(), source.readString())
                }

                override fun newArray(size: Int): Array<QuestionDevolutionAnswer?> = arrayOfNulls(size)
        }
}

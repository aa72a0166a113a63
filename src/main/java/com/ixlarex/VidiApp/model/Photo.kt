/*
 * Holds one photo tied to a survey question and answer, mapped to JSON keys through Gson and
 * movable between Android components as both a Serializable and a Parcelable. writeToParcel writes
 * all twelve constructor properties in declaration order, and createFromParcel passes them back
 * positionally. The constructor order and the two methods must therefore change together.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Photo
/**
 * Instantiates a new Photo.
 *
 * @param id         the id
 * @param questionId the question id
 * @param answerId   the answer id
 * @param name       the name
 * @param value      the value
 */
(@field:SerializedName("id")
 val id: Int = 0,
 @field:SerializedName("questionId")
 val questionId: Int,
 @field:SerializedName("respostaId")
 val answerId: Int?,
 @field:SerializedName("surveyId")
 val surveyId: Int,
 @field:Expose
 @field:SerializedName("nome")
 val name: String?,
 @field:Expose
 @field:SerializedName("valor")
 var value: String?,
 @field:Expose
 @field:SerializedName("coletadaNaGaleria")
 val fromGallery: Boolean?,
 @field:Expose
 @field:SerializedName("data")
 val data: Date?,
 @field:Expose
 @field:SerializedName("ordem")
 var order: Int = 0,
 @field:Expose
 @field:SerializedName("flExcluida")
 var deleted: Boolean = false,
 val isSended: Boolean = false,
 var originalName: String?) : Serializable, Parcelable {
	
	companion object CREATOR : Parcelable.Creator<Photo> {
		override fun createFromParcel(parcel: Parcel): Photo {
			return Photo(parcel.readInt(),
				parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				parcel.readSerializable() as Date?,
				parcel.readInt(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readString())
		}
		
		override fun newArray(size: Int): Array<Photo?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeInt(questionId)
		if (answerId == null){
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(answerId)
		}
		parcel.writeInt(surveyId)
		parcel.writeString(name)
		parcel.writeString(value)
		if (fromGallery == null){
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt((if(fromGallery) 1 else 0))
		}
		// writeSerializable stores the Date, null included, and createFromParcel casts it back to
		// Date?.
		parcel.writeSerializable(data)
		parcel.writeInt(order)
		parcel.writeInt((if(deleted) 1 else 0))
		// isSended and originalName have no Gson annotations but still travel through the parcel.
		parcel.writeInt((if(isSended) 1 else 0))
		parcel.writeString(originalName)
		
	}
}

/*
 * Holds one payment record that Gson maps to and from JSON, and carries it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the same fields in
 * the same order. Each nullable Int is written as a presence flag, followed by the value only when
 * the flag is present.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.enums.TypeStatusPayment
import java.util.Date

data class Payment(
	var surveyId: Int,
	@Expose @SerializedName("id") val id: Int,
	@Expose @SerializedName("tipo") val type: Int,
	@Expose @SerializedName("descricao") val description: String?,
	@Expose @SerializedName("valor") val value: String,
	@Expose @SerializedName("precisaDadosBancarios") val needBankData: Boolean,
	@Expose @SerializedName("precisaComprovante") val needReceipt: Boolean,
	@Expose @SerializedName("status") var status: Int?,
	@Expose @SerializedName("dataAlteracaoStatus") var alterDate: Date?,
	@Expose @SerializedName("dadoBancarioId") var bankAccountId: Int?,
	val isCorrected: Boolean = false) : Parcelable {
	
	/**
	 * Declared in the body, so it is left out of the data class equals, hashCode, copy and
	 * toString and is not written to the parcel. Like place and survey, it is null on a Payment
	 * built by createFromParcel.
	 */
	@Expose @SerializedName("situacaoId") var situationId: Int? = null
	var place: PlaceBasic? = null
	var survey: SurveyBasic? = null
	
	/**
	 * True only when status equals the id of CONCLUIDO or CONCLUIDO_MANUALMENTE; a null status
	 * matches neither, so it gives false.
	 */
	val isCompleted: Boolean
		get() = status == TypeStatusPayment.getIdFromTypeStatusPayment(TypeStatusPayment.CONCLUIDO) ||
			status == TypeStatusPayment.getIdFromTypeStatusPayment(TypeStatusPayment.CONCLUIDO_MANUALMENTE)
	
	companion object CREATOR : Parcelable.Creator<Payment> {
		override fun createFromParcel(parcel: Parcel): Payment {
			// Arguments are read in constructor order, matching writeToParcel. For status, a
			// leading 0 means null and no second int is read; otherwise the next int is the value.
			return Payment(parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readSerializable() as Date?,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readInt() != 0)
		}
		
		override fun newArray(size: Int): Array<Payment?> {
			return arrayOfNulls(size)
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(surveyId)
		parcel.writeInt(id)
		parcel.writeInt(type)
		parcel.writeString(description)
		parcel.writeString(value)
		parcel.writeInt((if(needBankData) 1 else 0))
		parcel.writeInt((if(needReceipt) 1 else 0))
		// Null writes a single 0; otherwise 1 then the value, e.g. status 3 becomes 1, 3.
		if (status == null){
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status!!)
		}
		parcel.writeSerializable(alterDate)
		if (bankAccountId == null){
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(bankAccountId!!)
		}
		// Last field written, so it is also the last int read by createFromParcel.
		parcel.writeInt((if(isCorrected) 1 else 0))
	}
}

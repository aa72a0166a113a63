/*
 * Carries a type code, two total labels and a list of ShareRange values, read from JSON with Gson
 * and passed between Android components as a Parcelable. writeToParcel writes the type, both
 * labels, the range count and then each range inline. Creator reads them back in exactly that
 * order, so a field change must touch both sides.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Share(
    @Expose
    @SerializedName("tipo")
    val type: Int,
    @Expose
    @SerializedName("rotuloTotal")
    val labelTotal: String,
    @Expose
    @SerializedName("rotuloTotalMarcas")
    val labelTotalBrands: String,
    @Expose
    @SerializedName("ranges")
    val shareRange: List<ShareRange>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(labelTotal)
        out.writeString(labelTotalBrands)
        // The count tells createFromParcel how many ranges follow, because ranges carry no end
        // marker. An empty list writes 0 and no range data.
        out.writeInt(shareRange.size)
        // Each range is written inline, matching the loop in createFromParcel
        for (range in shareRange) {
            range.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Share> {
        override fun createFromParcel(parcel: Parcel): Share {
            val type = parcel.readInt()
            // The !! throws if the parcel holds null at this position. Labels written by
            // writeToParcel come from non-null fields.
            val labelTotal: String = parcel.readString()!!
            val labelTotalBrands: String = parcel.readString()!!
            val shareRangeSize = parcel.readInt()
            val shareRanges: MutableList<ShareRange> = ArrayList(shareRangeSize)
            // The loop runs shareRangeSize times and runs no times for 0. For example, a size of 2
            // reads two ranges in the order they were written.
            for (i in 1..shareRangeSize){
                // Each call consumes the three strings one range wrote.
                val shareRange = ShareRange.CREATOR.createFromParcel(parcel)
                shareRanges.add(shareRange)
            }
            return Share(type, labelTotal, labelTotalBrands, shareRanges)
        }

        override fun newArray(size: Int): Array<Share?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when it rebuilds a
         * Share.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Share> = Creator()
    }
}

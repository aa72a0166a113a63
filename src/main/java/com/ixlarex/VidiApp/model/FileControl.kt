package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * File rules of a file question: how many files, of which format (TypeFIle id and its name for the
 * chooser), which extensions and the largest size in megabytes.
 */
data class FileControl(

        @Expose
        @SerializedName(value = "minimo")
        val minimum: Int = 0,

        @Expose
        @SerializedName(value = "maximo")
        val maximum: Int = 10,

        @Expose
        @SerializedName(value = "formatoId")
        val formatId: Int? = null,

        @Expose
        @SerializedName(value = "formatoNome")
        val formatName: String? = null,

        @Expose
        @SerializedName(value = "extensoes")
        val extensions: List<String>? = null,

        @Expose
        @SerializedName(value = "tamanhoMaximo")
        val maximumSize: Int = 0
) : Parcelable {

    /**
     * The largest accepted file in bytes; maximumSize 5 gives 5242880.
     */
    fun maxSize(): Long = maximumSize * 1024L * 1024L

    override fun describeContents() = 0

    /**
     * createFromParcel reads the fields back in this order; the nullable format id has a 1/0
     * presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in the exact order createFromParcel reads them. Moving or dropping
        // one write shifts every later read.
        dest.writeInt(minimum)
        dest.writeInt(maximum)
        // Without the flag, a null id could not be told apart from the next int written.
        if (formatId != null) {
            dest.writeInt(1)
            dest.writeInt(formatId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(formatName)
        // A null list is written as a null marker, so createStringArrayList returns null again. An
        // absent extension list stays distinct from an empty one.
        dest.writeStringList(extensions)
        dest.writeInt(maximumSize)
    }

    companion object CREATOR : Parcelable.Creator<FileControl> {
        /**
         * The argument order is the constructor's, which is also the write order.
         */
        override fun createFromParcel(parcel: Parcel) = FileControl(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<FileControl?> = arrayOfNulls(size)
    }
}

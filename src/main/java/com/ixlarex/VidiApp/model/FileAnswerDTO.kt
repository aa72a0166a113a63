package com.ixlarex.VidiApp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A file already answered for a survey, as the server lists it; url is where it is downloaded
 * from and name is the stored file name.
 */
data class FileAnswerDTO(
        @Expose
        @SerializedName(value = "perguntaId")
        var questionId: Int? = null,

        @Expose
        @SerializedName(value = "nome")
        var name: String? = null,

        @Expose
        @SerializedName(value = "nomeOriginal")
        var nameOriginal: String? = null,

        @Expose
        @SerializedName(value = "data")
        var date: Date? = null,

        @Expose
        @SerializedName(value = "ordem")
        var order: Int? = null,

        @Expose
        @SerializedName(value = "url")
        var url: String? = null,

        @Expose
        @SerializedName(value = "flExcluida")
        var deleted: Boolean = false
)

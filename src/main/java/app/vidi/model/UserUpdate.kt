/*
 * Carries a user's profile fields for Gson, with each annotated property mapped to its JSON key.
 * The trailing nullable fields default to null, so Kotlin callers may leave them out of the
 * constructor.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserUpdate(
    @Expose
    @SerializedName("id")
    var id: Int,

    @Expose
    @SerializedName("email")
    var email: String,

    @Expose
    @SerializedName("nome")
    var nome: String,

    @Expose
    @SerializedName("sobrenome")
    var sobrenome: String?,

    @Expose
    @SerializedName("telefoneCelular")
    var telefoneCelular: String,

    @Expose
    @SerializedName("cpf")
    var cpf: String,

    @Expose
    @SerializedName("cep")
    var cep: String,

    @Expose
    @SerializedName("endereco")
    var endereco: String,

    @Expose
    @SerializedName("enderecoNumero")
    var enderecoNumero: String?,

    @Expose
    @SerializedName("complemento")
    var complemento: String,

    @Expose
    @SerializedName("bairro")
    var bairro: String,

    @Expose
    @SerializedName("estado")
    var estado: String,

    @Expose
    @SerializedName("municipio")
    var municipio: String,

    @Expose
    @SerializedName("genero")
    var genero: Int,

    @Expose
    @SerializedName("comoConheceu")
    var comoConheceu: String? = null,

    @Expose
    @SerializedName("comoConheceuTexto")
    var comoConheceuTexto: String? = null,

    @Expose
    @SerializedName("estadoCivilId")
    var estadoCivilId: Int? = null,

    @Expose
    @SerializedName("formacao")
    var formacao: Int? = null,

    @Expose
    @SerializedName("dataNascimento")
    var dataNascimento: Date? = null
){
    /**
     * This is declared in the class body rather than the constructor, so it is not part of equals,
     * hashCode, copy or toString, and every instance built in Kotlin starts with the value 1.
     */
    @Expose
    @SerializedName("usuarioIdiomaId")
    val usuarioIdiomaId = 1

    /**
     * Like usuarioIdiomaId, this is a body property fixed at 1 that is still serialized under its
     * own key.
     */
    @Expose
    @SerializedName("localidadePaisId")
    val localidadePaisId = 1
}

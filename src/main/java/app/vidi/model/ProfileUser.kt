/*
 * Holds a user's profile as a Gson-mapped model: each property's @SerializedName gives the JSON
 * key it is read from and written to, and @Expose keeps it when Gson is set to skip unannotated
 * fields. Implementing Serializable lets a whole instance be passed through Java serialization,
 * such as in a Bundle.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some property names differ from their JSON keys (dataNacimento maps to dataNascimento,
 * neighborhood to bairro, star to estrelas, typeUser to usuarioPerfilId), so Kotlin code uses the
 * property name while the JSON uses the key. Only typeUser has a default, 0.
 */
data class ProfileUser(
        @Expose @SerializedName("cpf")
        var cpf: String,
        @Expose @SerializedName("dataNascimento")
        var dataNacimento: String,
        @Expose @SerializedName("genero")
        var genero: Int,
        @Expose @SerializedName("estadoCivil")
        var estadoCivil: Int,
        @Expose @SerializedName("formacao")
        var formacao: Int,
        @Expose @SerializedName("comoConheceu")
        var comoConheceu: String?,
        @Expose @SerializedName("comoConheceuTexto")
        var comoConheceuTexto: String?,
        @Expose @SerializedName("cep")
        var cep: String,
        @Expose @SerializedName("endereco")
        var endereco: String,
        @Expose @SerializedName("numero")
        var numero: String,
        @Expose @SerializedName("complemento")
        var complemento: String?,
        @Expose @SerializedName("pais")
        var pais: String,
        @Expose @SerializedName("estado")
        var estado: String,
        @Expose @SerializedName("cidade")
        var cidade: String,
        @Expose @SerializedName("bairro")
        var neighborhood: String,
        @Expose @SerializedName("telefoneSecundario")
        var telefoneSecundario: String?,
        @Expose @SerializedName("telefoneCelular")
        var telefoneCelular: String?,
        @Expose @SerializedName("score")
        var score: Double?,
        @Expose @SerializedName("estrelas")
        var star: Double?,
        @Expose @SerializedName("latitude")
        var latitude: Double?,
        @Expose @SerializedName("longitude")
        var longitude: Double?,
        @Expose @SerializedName("usuarioPerfilId")
        var typeUser: Int = 0
): Serializable

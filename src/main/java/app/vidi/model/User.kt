/*
 * Holds one user's profile as a Gson-mapped record, with each JSON key given by @SerializedName,
 * and compares phone numbers by their digits alone. Its fields carry @Expose, which Gson honours
 * only when its builder is set to exclude unexposed fields.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class User (
    @Expose
    @SerializedName("id")
    var id:Int,

    @Expose
    @SerializedName("email")
    var email:String,

    @Expose
    @SerializedName("nome")
    var nome:String,

    @Expose
    @SerializedName("sobrenome")
    var sobrenome:String?,

    @Expose
    @SerializedName("selfieUrl")
    var selfieUrl:String?,

    @Expose
    @SerializedName("telefoneCelular")
    var telefoneCelular:String?,

    @Expose
    @SerializedName("cpf")
    var cpf:String?,

    @Expose
    @SerializedName("cep")
    var cep:String?,

    @Expose
    @SerializedName("endereco")
    var endereco:String?,

    @Expose
    @SerializedName("enderecoNumero")
    var enderecoNumero:String?,

    @Expose
    @SerializedName("complemento")
    var complemento:String?,


    @Expose
    @SerializedName("bairro")
    var bairro:String?,

    @Expose
    @SerializedName("estado")
    var estado:String?,

    @Expose
    @SerializedName("municipio")
    var municipio:String?,

    @Expose
    @SerializedName("genero")
    var genero:Int?,

    @Expose
    @SerializedName("comoConheceu")
    var comoConheceu:String? = null,

    @Expose
    @SerializedName("comoConheceuTexto")
    var comoConheceuTexto:String? = null,

    @Expose
    @SerializedName("estadoCivilId")
    var estadoCivilId:Int? = null,

    @Expose
    @SerializedName("formacao")
    var formacao:Int? = null,

    @Expose
    @SerializedName("dataNascimento")
    var dataNascimento:Date? = null,

    @Expose
    @SerializedName("usuarioIdiomaId")
    var usuarioIdiomaId:Int = 1,

    @Expose
    @SerializedName("localidadePaisId")
    var localidadePaisId:Int = 1,

    @Expose
    @SerializedName("flCadastroPICompleto")
    var flCadastroPICompleto:Boolean = false,

    @Expose
    @SerializedName("trocarSenha")
    var trocarSenha:Boolean = false,

    @Expose
    @SerializedName("latitude")
    var latitude:Double? = null,

    @Expose
    @SerializedName("longitude")
    var longitude:Double? = null,

    @Expose
    @SerializedName("sfKey")
    var sfKey:String? = null,

    @Expose
    @SerializedName("usuarioPerfilId")
    var usuarioPerfilId:Int = 0,

    @Expose
    @SerializedName("awsSnsEndPoint")
    var awsSnsEndPoint:String? = null,

    @Expose
    @SerializedName("dataCadastro")
    var createdAt:Date? = null,

    @Expose
    var watchVideoTrainingCMD:Boolean = false,

    @Expose
    var watchVideoTrainingAUD:Boolean = false
) {

    // Properties declared in the body, here and below, are left out of the generated equals,
    // hashCode, toString and copy, so two users differing only in senha, estrelas or score compare
    // equal.
    @Expose
    @SerializedName("senha")
    var senha:String = ""

    @Expose
    @SerializedName("estrelas")
    var estrelas:Double? = null

    @Expose
    @SerializedName("score")
    var score:Double? = null

    // Strips both numbers to digits before comparing, so "(11) 98765-4321" equals "11987654321"; a
    // null stored number counts as empty and so matches any input that has no digits.
    fun telefoneCelularEquals(celular:String) : Boolean {
        // Matches every character outside 0-9, such as spaces, parentheses, dashes and a leading
        // plus sign.
        val digitOrSpaceRegex = Regex("[^0-9]")
        val comparado1 = celular.replace(digitOrSpaceRegex, "")
        val comparado2 = (telefoneCelular ?: "").replace(digitOrSpaceRegex,"")
        return comparado1 == comparado2
    }

}

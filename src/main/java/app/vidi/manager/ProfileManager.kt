/*
 * Holds a shared User and a newAccount flag. updateBaseDataUser copies profile fields from another
 * User into the held one. The amplitudeEvent overloads send Amplitude events only while newAccount
 * is true.
 */
package app.vidi.manager

import app.vidi.model.User

import com.amplitude.api.Amplitude

import org.json.JSONObject

object ProfileManager {

    var user: User? = null
    var newAccount = false

    /**
     * Does nothing when no user is held; the argument itself is never stored, only the fields
     * listed below are copied into the existing object.
     */
    fun  updateBaseDataUser(u: User){
        if(user != null) {
            user!!.nome = u.nome
            user!!.sobrenome = u.sobrenome
            user!!.telefoneCelular = u.telefoneCelular
            user!!.cpf = u.cpf
            user!!.cep = u.cep
            user!!.endereco = u.endereco
            user!!.enderecoNumero = u.enderecoNumero
            user!!.complemento = u.complemento
            user!!.bairro = u.bairro
            user!!.estado = u.estado
            user!!.municipio = u.municipio
            user!!.genero = u.genero
            user!!.senha = u.senha
            user!!.email = u.email

            user!!.comoConheceu = u.comoConheceu
            user!!.comoConheceuTexto = u.comoConheceuTexto
        }
    }

    /**
     * While newAccount is false the event is simply dropped, not kept for later.
     */
    fun amplitudeEvent(event: String){
        if(newAccount)
        Amplitude.getInstance().logEvent(event)
    }

    fun amplitudeEvent(event: String, eventProperties: JSONObject){
        if(newAccount)
        Amplitude.getInstance().logEvent(event, eventProperties)
    }

}

/*
 * Wraps the list of BankAccount objects that Gson reads from the JSON key dadosBancarios.
 */
package app.vidi.model.responses

import app.vidi.model.room.BankAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseBankData(
    @Expose
    @SerializedName("dadosBancarios")
    val bankAccounts: List<BankAccount>
)

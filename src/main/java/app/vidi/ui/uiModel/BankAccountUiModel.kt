/*
 * Maps Room Pix keys and bank accounts into one UI model type, tagged with TypeBankAccount so both
 * kinds can share a single list.
 */
package app.vidi.ui.uiModel

import app.vidi.enums.TypeBankAccount
import app.vidi.model.room.BankAccount
import app.vidi.model.room.Pix

data class BankAccountUiModel(
    val id: Int,
    val alias: String,
    val agency: String? = "",
    val account: String? = "",
    val accountDigit: String? = "",
    val agencyDigit: String? = "",
    val type: TypeBankAccount,
    val mainAccount: Boolean? = false,
    val pixKeyType: Int? = 0,
    val pixKey: String? = "",
)

/**
 * The Pix default-key flag becomes mainAccount, and the agency, account and digit fields keep
 * their empty-string defaults.
 */
fun Pix.toBankAccountUiModel() = BankAccountUiModel(
    id = this.id,
    alias = this.alias,
    type = TypeBankAccount.PIX,
    mainAccount = this.flDefaultKey,
    pixKeyType = this.pixKeyType,
    pixKey = this.key,
)

/**
 * pixKeyType stays 0 and pixKey stays empty, so a caller should check type before reading Pix
 * fields.
 */
fun BankAccount.toBankAccountUiModel() = BankAccountUiModel(
    id = this.id,
    alias = this.alias,
    type = TypeBankAccount.BANK,
    mainAccount = this.mainAccount,
    agency = this.agency,
    account = this.account,
    accountDigit = this.accountDigit,
    agencyDigit = this.agencyDigit
)

/*
 * Names the two kinds of bank account, BANK and PIX, with no numeric ids.
 */
package app.vidi.enums

enum class TypeBankAccount {

    BANK,
    PIX

}

/*
 * Sealed outcomes of a user-contract request: success, or an error carrying an Int message
 * reference.
 */
package app.vidi.viewmodel

sealed class ResearchEvents {
    object OnGetUserContractSuccess : ResearchEvents()
    data class OnGetUserContractError(val errorMessageRes: Int): ResearchEvents()
}

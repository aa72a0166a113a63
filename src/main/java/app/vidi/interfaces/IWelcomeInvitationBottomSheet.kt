/*
 * Receives the user's accept or decline choice for a survey invitation.
 */
package app.vidi.interfaces

interface IWelcomeInvitationBottomSheet {
    fun acceptSurvey()
    fun declineSurvey()
}

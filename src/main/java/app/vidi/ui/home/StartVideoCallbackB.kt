/*
 * Forwards URL, request code and both flags unchanged to the held HomeActivity's startVideo.
 */
package app.vidi.ui.home


internal class StartVideoCallbackB(private val activity: HomeActivity) : Function4<String, Int, Boolean, Boolean, Unit> {
    override fun invoke(url: String, codeRequest: Int, isCmd: Boolean, isAud: Boolean) {
        activity.startVideo(url, codeRequest, isCmd, isAud)
    }
}

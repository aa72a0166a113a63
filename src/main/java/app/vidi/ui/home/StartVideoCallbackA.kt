/*
 * Exposes HomeActivity.startVideo as a four-argument function, passing every argument through
 * unchanged.
 */
package app.vidi.ui.home


internal class StartVideoCallbackA(private val activity: HomeActivity) : Function4<String, Int, Boolean, Boolean, Unit> {
    override fun invoke(url: String, codeRequest: Int, isCmd: Boolean, isAud: Boolean) {
        activity.startVideo(url, codeRequest, isCmd, isAud)
    }
}

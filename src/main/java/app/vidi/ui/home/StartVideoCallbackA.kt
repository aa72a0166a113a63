package app.vidi.ui.home


/**
 * Sends the four playback arguments straight on to HomeActivity.startVideo.
 */
internal class StartVideoCallbackA(private val activity: HomeActivity) : Function4<String, Int, Boolean, Boolean, Unit> {
    override fun invoke(url: String, startAt: Int, isAutoplay: Boolean, isMuted: Boolean) {
        activity.startVideo(url, startAt, isAutoplay, isMuted)
    }
}

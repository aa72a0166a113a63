/*
 * Logs the SNS endpoint to Amplitude, then sends it to the user repository and saves it on the
 * user only when it differs from the stored one.
 */
package app.vidi.viewmodel

import app.vidi.model.UserAws
import com.amplitude.api.Amplitude
import com.ixlarex.VidiApp.response.ResponseWrapper

suspend fun sendSnsEndpoint(snsEndpoint: String, model: HomeViewModel) {
    Amplitude.getInstance().logEvent("awsSnsEndpoint: $snsEndpoint")
    val user = model.userBase
    if (snsEndpoint == user.awsSnsEndPoint) {
        return
    }
    val aws = UserAws(user.id, snsEndpoint)
    val response = model.userRepository.putAwsSnsEndPoint(aws)
    if (response is ResponseWrapper.Success) {
        // The user's value changes only after a successful response, so after a failure a later
        // call with the same endpoint tries again.
        user.awsSnsEndPoint = snsEndpoint
        model.userRepository.save(user)
    }
}

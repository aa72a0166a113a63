/*
 * Logs each Intercom login outcome through Timber: failures at error level with the SDK's message,
 * successes at debug level.
 */
package app.vidi.viewmodel

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import timber.log.Timber

class RegisterIntercomCallback : IntercomStatusCallback {
    override fun onFailure(intercomError: IntercomError) {
        Timber.e("Intercom login error: " + intercomError.errorMessage)
    }

    override fun onSuccess() {
        Timber.d("Intercom login success")
    }

}

/*
 * Wraps the ConnectivityManager default-network callback in a LiveData of NetworkStatus, whose
 * text is a string resource chosen by the online flag. The callback is registered in onActive and
 * unregistered in onInactive, so it runs only while some observer is active, and the callback and
 * onActive all publish through status().
 */
package app.vidi.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import app.vidi.R
import app.vidi.model.NetworkStatus

/**
 * Publishes the device's connectivity while observed: the current state when the first observer
 * comes, then every network gained or lost.
 */
class CheckConnection(private val application: Application) : LiveData<NetworkStatus>() {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(status(true))
        }

        override fun onLost(network: Network) {
            // Losing one network does not always mean going offline: when another network is still
            // active, the status stays online.
            postValue(status(connectivityManager.activeNetwork != null))
        }
    }

    override fun onActive() {
        super.onActive()
        postValue(status(connectivityManager.activeNetwork != null))
        // The current state is posted before registering, so a new observer gets a value even if
        // no network event follows.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun status(isOnline: Boolean) = NetworkStatus(
        application.getString(if (isOnline) R.string.network_status else R.string.network_status_offline),
        isOnline
    )
}

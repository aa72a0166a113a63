/*
 * Pairs an online flag with a message describing the connection state.
 */
package app.vidi.model

data class NetworkStatus(val statusMessage: String, val isOnline: Boolean)

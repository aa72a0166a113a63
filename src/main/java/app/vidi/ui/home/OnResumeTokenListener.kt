/*
 * Receives token refresh results but ignores both success and failure.
 */
package app.vidi.ui.home

import app.vidi.manager.TokenManager

internal class OnResumeTokenListener : TokenManager.OnTokenRefresh {
    override fun onRefreshed() {
    }

    override fun onRefreshFailed() {
    }
}

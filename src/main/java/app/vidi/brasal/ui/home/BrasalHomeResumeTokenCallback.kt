/*
 * A token refresh listener that does nothing on either success or failure.
 */
package app.vidi.brasal.ui.home

import app.vidi.manager.TokenManager

class BrasalHomeResumeTokenCallback : TokenManager.OnTokenRefresh {

    override fun onRefreshed() {
    }

    override fun onRefreshFailed() {
    }
}

/*
 * Base activity whose progress dialog always shows the photo-loading text and ignores the message
 * passed in; it hides that dialog before being destroyed.
 */
package app.vidi.ui.completeprofile

import app.vidi.R
import app.vidi.ui.BaseActivity
import app.vidi.view.ProgressDialog

open class CompletedSelfieBaseActivity : BaseActivity() {
    override fun showProgressDialog(message: String) {
        this@CompletedSelfieBaseActivity.setDialog(
            ProgressDialog.progressDialog(
                this@CompletedSelfieBaseActivity,
                getString(R.string.complete_profile_loading_foto)
            )
        )
        // Each call stores a new dialog, so this check applies to the new instance.
        if (!this@CompletedSelfieBaseActivity.getDialog()!!.isShowing) {
            this@CompletedSelfieBaseActivity.getDialog()!!.show()
        }
    }

    override fun onDestroy() {
        super.hideDialog()
        super.onDestroy()
    }

}

/*
 * Base activity that subclasses share for dialogs, a floating chat button, toolbar up-navigation
 * and a local "server_off" receiver. One dialog field backs showAlert, showProgressDialog and
 * hideDialog. Each of these returns early when the activity is finishing and otherwise runs on the
 * UI thread. onPause and onDestroy call hideDialog so no dialog outlives the screen. showChat adds
 * a chat button to the content root and, when given a scroll view, hides it while the user scrolls
 * down.
 */
package app.vidi.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.vidi.R
import app.vidi.extensions.startChat
import app.vidi.view.CalcEditText
import app.vidi.view.ProgressDialog

import com.google.android.material.floatingactionbutton.FloatingActionButton

abstract class BaseActivity : AppCompatActivity() {

    val BAR_CODE_RESULT = 8133

    /**
     * One slot is shared by alerts and progress dialogs, so they compete: a progress dialog
     * replaces whatever is showing, while an alert yields to it.
     */
    private var dialog: Dialog? = null
    private var calcEditText : CalcEditText? = null
    private var fabChat : FloatingActionButton? = null
    //criando o metodo de dialog

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }
    //criando o metodo para calculo

    fun getCalcEditText(): CalcEditText? {
        return calcEditText
    }

    fun setCalcEditText(calcEditText: CalcEditText?) {
        this.calcEditText = calcEditText
    }

    /**
     * Builds a mini white button with a primary-colored icon, pinned bottom-right. Tapping it
     * opens the chat through startChat.
     */
    fun showChat(scrollView: NestedScrollView? = null) {
        // The window's content root is a FrameLayout, which is why FrameLayout.LayoutParams are
        // used below.
        val layout = findViewById(android.R.id.content) as ViewGroup
        fabChat = FloatingActionButton(this)

        fabChat?.setImageResource(R.drawable.ic_vidi_conecta)
        fabChat?.setElevation(2.0f)
        fabChat?.getSupportBackgroundTintList()
        fabChat?.setSize(FloatingActionButton.SIZE_MINI)
        fabChat?.setFocusable(true)
        fabChat?.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white))
        fabChat?.setSupportImageTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary))

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        params.gravity = Gravity.BOTTOM or Gravity.RIGHT
        // setMargins takes pixels, so the 20-unit gap varies in size with screen density.
        params.setMargins(0, 0, 20, 20)

        fabChat?.layoutParams = params

        fabChat?.setOnClickListener {
            startChat()
        }

        layout.removeView(fabChat)
        layout.addView(fabChat)

        scrollView?.let {
            showHideIconChat(it)
        }
    }

    /**
     * Scrolling down, where scrollY grows, hides the button; any other change, including a purely
     * horizontal one, shows it again. This replaces any scroll listener already set on that view.
     */
    private fun showHideIconChat(scrollView: NestedScrollView) {
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                fabChat?.hide()
            } else {
                fabChat?.show()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    }

    /**
     * Only local broadcasts with the action "server_off" reach the receiver. Each call must be
     * paired with unregisterLocalBroadcast, or the receiver stays registered with the app-wide
     * manager.
     */
    fun registerLocalBroadcast(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("server_off"))
    }

    fun unregisterLocalBroadcast(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    fun showAlert(message: String) {

        if (isFinishing)
            return

        runOnUiThread {
            // While any dialog is showing, including a progress dialog, the alert is dropped
            // rather than queued.
            if (dialog == null || !dialog!!.isShowing) {
                dialog = AlertDialog.Builder(this).create()
                (dialog as AlertDialog).setTitle(R.string.app_name)
                (dialog as AlertDialog).setMessage(message)

                dialog!!.show()
            }
        }
    }

    /**
     * Open so subclasses can change it. Any visible dialog is dismissed first so the progress
     * dialog takes the single slot.
     */
    open fun showProgressDialog(message: String) {

        if (isFinishing)
            return

        runOnUiThread {
            if (dialog != null && dialog!!.isShowing)
                dialog!!.dismiss()

            dialog = ProgressDialog.progressDialog(this, message)

            dialog?.show()
        }
    }

    /**
     * Only dismisses; the reference stays, and showAlert treats a dismissed dialog as free.
     */
    fun hideDialog() {

        if (isFinishing)
            return

        runOnUiThread {
            if (dialog != null && dialog!!.isShowing)
                dialog!!.dismiss()
        }
    }

    /**
     * isChild decides whether the home/up button is enabled, which routes taps through
     * onOptionsItemSelected. The title is cleared so the toolbar shows no text.
     */
    public fun setToolbar(toolbar: Toolbar, isChild: Boolean) {
        toolbar.setNavigationIcon(R.drawable.botao_voltar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setHomeButtonEnabled(isChild)
        actionBar?.setDisplayHomeAsUpEnabled(isChild)
        actionBar?.title = null

    }

    override fun onPause() {
        super.onPause()
        hideDialog()
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            hideDialog()
            // ViewModels are cleared only on a real finish, not on rotation, so they survive
            // configuration changes. Exceptions are printed so teardown cannot crash the app.
            if (!isChangingConfigurations)
                viewModelStore.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Lets the window extend under the status bar, so layouts must leave room for it themselves.
     */
    fun setTransparentStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

}

/*
 * Displays a web page in a WebView with a loading bar, and the back key walks the page history
 * before it closes the screen.
 */
package app.vidi.ui.home

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivityNotificationReaderBinding
import app.vidi.ui.BaseActivity

/**
 * Shows the page of an inbox message, whose address NotificationAdapter passes in the "url" extra.
 */
class NotificationReaderActivity : BaseActivity() {

    lateinit var binding: ActivityNotificationReaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_reader)

        // The toolbar title is left blank.
        binding.toolbarContainer.title.text = ""
        setToolbar(binding.toolbarContainer.toolbar, true)

        // Pages run with JavaScript on.
        binding.webview.settings.javaScriptEnabled = true
        // Links open inside the reader; the progress bar shows while a page loads.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }

        // With no "url" extra nothing is loaded.
        intent.getStringExtra("url")?.let {
            binding.webview.loadUrl(it)
        }
    }

    override fun onBackPressed() {
        // Back goes through the WebView history first and closes the screen only when none is
        // left.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}

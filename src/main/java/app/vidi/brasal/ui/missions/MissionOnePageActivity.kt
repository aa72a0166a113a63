/*
 * Shows a Power BI report for the survey in BrasalManager.currentSurveyWithMission inside a web
 * view. On create it takes the survey's id and a job id, shows a wait dialog and asks
 * BrasalViewModel for an embed token. A successful reply is turned by reportPage into an HTML
 * page, which is loaded on the UI thread. Either kind of failure closes the dialog and shows an
 * alert instead. The current survey must be set before this screen starts.
 */
package app.vidi.brasal.ui.missions

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.databinding.ActivityOnePageBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.responses.ResponseTokenPowerBI
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalViewModel

/**
 * One-page result of the current survey with missions (BrasalManager.currentSurveyWithMission):
 * the Power BI report the server grants a token for, embedded in a web view.
 */
class MissionOnePageActivity : BaseActivity() {

    lateinit var binding: ActivityOnePageBinding
    private lateinit var brasalViewModel: BrasalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_page)
        // The toolbar title is left blank; the embedded report fills the screen below it.
        binding.toolbarContainer.title.text = ""
        setToolbar(binding.toolbarContainer.toolbar, true)
        brasalViewModel = ViewModelProvider(this)[BrasalViewModel::class.java]

        // Needed because the report is embedded by the page's own script, not by native code.
        binding.webview.settings.javaScriptEnabled = true

        // The `!!` throws a NullPointerException at start if no survey with missions was chosen
        // beforehand.
        val survey = BrasalManager.currentSurveyWithMission!!
        // The survey's own job is used first; BrasalManager.brasalJob is the fallback, and the
        // `!!` throws if both are null.
        val jobId = (survey.job ?: BrasalManager.brasalJob)!!.id
        showProgressDialog(getString(R.string.wait))
        brasalViewModel.getTokenPowerBI(survey.id, jobId, object : IRequestResult<ResponseTokenPowerBI, Int> {
            override fun onSuccess(t: ResponseTokenPowerBI) {
                // The success path switches to the UI thread before it touches the dialog and the
                // web view. The base URL gives the loaded HTML the Power BI site as its origin.
                runOnUiThread {
                    hideDialog()
                    binding.webview.loadDataWithBaseURL(
                        "https://app.powerbi.com", reportPage(t), "text/html", "UTF-8", null
                    )
                }
            }

            // A failure that carries a server response shows its friendly message, or the
            // no-connection text when that message is null.
            override fun onFailure(s: VIDIDataResponse) {
                hideDialog()
                showAlert(s.friendlyMessage ?: getString(R.string.no_connection))
            }

            // A failure that carries only a number always shows the generic no-connection text.
            override fun onFailure(s: Int) {
                hideDialog()
                showAlert(getString(R.string.no_connection))
            }
        })
    }

    /**
     * The embed token only works through the Power BI JavaScript client, so the page loads it and
     * embeds the mobile report with the filter and navigation panes the server allows.
     */
    private fun reportPage(token: ResponseTokenPowerBI): String = """
        <html><head><meta name="viewport" content="width=device-width, initial-scale=1">
        <script src="https://cdn.jsdelivr.net/npm/powerbi-client@2/dist/powerbi.min.js"></script>
        <style>html, body, #report { margin: 0; height: 100%; border: 0; }</style></head>
        <body><div id="report"></div><script>
        var models = window['powerbi-client'].models;
        powerbi.embed(document.getElementById('report'), {
            type: 'report',
            tokenType: models.TokenType.Embed,
            accessToken: '${token.token}',
            embedUrl: '${token.urlMobile.ifEmpty { token.url }}',
            settings: {
                filterPaneEnabled: ${token.enableFilters},
                navContentPaneEnabled: ${token.enableNavigation},
                layoutType: models.LayoutType.MobilePortrait
            }
        });
        </script></body></html>
    """.trimIndent()
}

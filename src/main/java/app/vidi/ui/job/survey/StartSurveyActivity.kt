/*
 * Shows the survey held in SurveyManager before it starts: its logo, name, number, current
 * situation and summed payment value. The enter button opens QuestionaryActivity with the research
 * and closes this screen. onCreate needs SurveyManager.research to be set, because it reads it
 * with !!. Payments are fetched through ResearchViewModel and stored back on the research before
 * it is handed on.
 */
package app.vidi.ui.job.survey

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityStartSurveyBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.help.HelpActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel

import com.ixlarex.VidiApp.entity.Situation
import com.ixlarex.VidiApp.enums.TypePayment
import com.ixlarex.VidiApp.model.Payment

class StartSurveyActivity : BaseActivity() {
    private lateinit var binding: ActivityStartSurveyBinding
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Set from SurveyManager in onCreate and passed to the questionary as the "research" extra.
     */
    private lateinit var research: Research

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_survey)

        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        research = SurveyManager.research!!

        // Without a logoUrl, the logo view keeps whatever the layout gives it.
        research.logoUrl?.let {
            binding.logo.setImageBitmap(
                    getBitmapFromFile(
                            this,
                            it
                    )
            )
        }

        binding.name.text = research.nameValid
        binding.surveyNumber.text = getString(R.string.qtNumberTxtView) + " " + research.id

        // Each situation whose id equals situationId overwrites the details, so the last match
        // wins. With no match, the text is left as in the layout.
        if (research.situations != null) {
            for (s: Situation in research.situations!!) {
                if (s.id == research.situationId) {
                    binding.details.text = s.situation + " - " + s.description
                }
            }
        } else {
            binding.details.visibility = View.GONE
        }

        // Stored on the research so that the payments travel with it into the questionary.
        research.paymentsList = researchViewModel.getPaymentsBySurveyId(research.id)

        if (!research.paymentsList.isNullOrEmpty()) {
            binding.refund.visibility = View.VISIBLE
            binding.valuePayment.visibility = View.VISIBLE
            // The sums are Doubles, but each payment value is added through toFloat(), so the
            // amounts carry float precision.
            var valueRefund = 0.00
            var valueRemuneration = 0.00
            var valueExpense = 0.00

            research.paymentsList?.let {
                for (payment: Payment in it) {
                    // Each payment adds to one bucket only: remuneration is tested first, then
                    // refund, then expense. A type in none of them is ignored, and a null from
                    // getTypePayment throws.
                    if (TypePayment.isRemuneracao(TypePayment.getTypePayment(payment.type)!!)) valueRemuneration += payment.value.toFloat()
                    else {
                        if (TypePayment.isReembolso(TypePayment.getTypePayment(payment.type)!!)) valueRefund += payment.value.toFloat()
                        else {
                            if (TypePayment.isDespesa(TypePayment.getTypePayment(payment.type)!!)) valueExpense += payment.value.toFloat()
                        }
                    }
                }
            }

            // For example, 50.00 remuneration plus 12.50 refund plus 0 expense gives 62.50.
            val total = valueRefund + valueRemuneration + valueExpense

            // %.2f uses the default locale, so the decimal separator may be a comma.
            binding.valuePayment.text = getString(R.string.research_value, String.format("%.2f", total))
        } else {
            binding.refund.visibility = View.GONE
            binding.valuePayment.visibility = View.GONE
        }

        binding.buttonEnter.setOnClickListener {
            val intent = Intent(
                    this,
                    QuestionaryActivity::class.java
            )
            intent.putExtra("research", research)
            startActivity(intent)
            // finish() removes this screen, so going back from the questionary does not return
            // here.
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.research, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.help -> {
                startActivity(Intent(this, HelpActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Delegates to HomeViewModel.updateSurveyStatus with the same status and survey id.
     */
    fun updateSurveyStatus(status: Int, surveyId: Int) {
        homeViewModel.updateSurveyStatus(
                status,
                surveyId
        )
    }
}

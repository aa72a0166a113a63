/*
 * Shows one research job's details and moves the user to that job's next step. The research comes
 * from SurveyManager.research or the "research" intent extra, and ResearchViewModel receives it as
 * its selected research. Each time the job's place loads, the whole layout is rebuilt. The survey
 * status then picks the action-button style in setResearchStatus, the deadline in
 * getLimitDate/setupDateLimit, and the target screen in goToNextStep, which usually finishes this
 * activity. Accepting an invite can pass through a contract check reported via onScreenEvent, a
 * timed progress dialog, or an activity result, and all of these end in acceptResearchInvite.
 */
package app.vidi.ui.job.research

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.vidi.R
import app.vidi.brasal.ui.home.ShareResearchActivity
import app.vidi.databinding.ActivityResearchDetailsBinding
import app.vidi.extensions.addHoursToDate
import app.vidi.extensions.copyToClipboard
import app.vidi.extensions.formatDateSimple
import app.vidi.extensions.formatHourMinutes
import app.vidi.extensions.isDateLate
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.ResearchManager
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestStatus
import app.vidi.ui.BaseActivity
import app.vidi.ui.bank.PendingChooseAccountActivity
import app.vidi.ui.job.photos.PhotoActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.questionary.QuestionaryBackupActivity
import app.vidi.ui.job.training.TrainingActivity
import app.vidi.ui.onboarding.VideoPlayerActivity
import app.vidi.util.formatAddress
import app.vidi.util.formatAddressClear
import app.vidi.util.formatStore
import app.vidi.view.bottomsheet.SendingResearchBottomSheet
import app.vidi.view.bottomsheet.TrainingVideoBottomSheet
import app.vidi.viewmodel.ProfileViewModel
import app.vidi.viewmodel.ResearchEvents
import app.vidi.viewmodel.ResearchViewModel

import br.com.concrete.canarinho.validator.ValidadorCNPJ

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.enums.TypePayment
import com.ixlarex.VidiApp.enums.TypeStatusPayment
import com.ixlarex.VidiApp.enums.TypeSurvey

import java.util.Date

import kotlinx.coroutines.launch

class ResearchDetailsActivity : BaseActivity() {

    /**
     * Stays null until getResearch finds a research. Most methods dereference it with !!, so they
     * must only run after init has passed its null check.
     */
    private var selectedResearch: Research? = null
    /**
     * Assigned first in onCreate; every other method reads views through it.
     */
    internal lateinit var binding: ActivityResearchDetailsBinding
    lateinit var profileViewModel: ProfileViewModel

    lateinit var researchViewModel: ResearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before any other call here, since each of them reaches views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_research_details)

        // Both view models are scoped to this activity, so they keep their state across
        // configuration changes.
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        this.profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)

        setToolbar(binding.toolbarContainer.toolbar, true)
        // Starts collecting view-model state before init may trigger a contract request whose
        // result arrives as a ResearchEvents value.
        observeFields()
        getResearch()
        showChat(binding.scrollView)
        // init calls getResearch again; both calls read the same sources, so the second call finds
        // the value set by the first.
        init()
    }

    override fun onResume() {
        super.onResume()
        selectedResearch?.apply {
            // Reloads the area progress from the view model each time the screen returns to the
            // foreground, so changes made on screens opened from here show up. The call is skipped
            // while no research is loaded.
            surveyAreaProgresses = researchViewModel.getSurveyAreaProgresses(id).toMutableList()
        }
    }

    private fun observeFields() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the connection when the activity stops and starts it again
            // on start, so state is only pushed to a visible UI.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                researchViewModel.state.connectToUi(this@ResearchDetailsActivity)
            }
        }
    }

    /**
     * Handles the two results of the contract lookup that goToNextStep starts for invites where
     * needContract is set.
     */
    fun onScreenEvent(event: ResearchEvents) {
        when (event) {
            is ResearchEvents.OnGetUserContractSuccess -> {
                // A contract was found, so the flow continues exactly like an invite that needs no
                // contract.
                acceptResearch()
            }
            is ResearchEvents.OnGetUserContractError -> {
                val errorMsg = getString(event.errorMessageRes)
                // Any dialog is dismissed before the error alert so the two don't stack.
                hideDialog()
                showAlert(errorMsg)
            }
        }
    }

    /**
     * Checks that a research is present, shares it with the view model, and starts the place load
     * that builds the rest of the screen.
     */
    private fun init() {
        getResearch()
        // With neither SurveyManager.research nor a "research" extra, the screen can't show
        // anything. It shows an error, closes 300 ms later, and returns so no !! below is reached.
        if (selectedResearch == null) {
            showAlert(getString(R.string.open_questionary_error))
            Handler().postDelayed({
                finish()
            }, 300)
            return
        }

        selectedResearch?.apply {
            researchViewModel.selectedResearch = this
            // Runs after selectedResearch is handed over because the view model works on that
            // instance.
            researchViewModel.updateStatusIfNeeded()
            // The layout is built asynchronously once the place arrives. setResearchStatus below
            // gives the action button its first state without waiting for that.
            getPlace()
            setResearchStatus()

            // The empty branch keeps the backup menu as laid out for in-progress and
            // pending-analysis surveys; every other status hides it.
            if (status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO) || status == TypeSurvey.getIdFromTypeSurvey(
                    TypeSurvey.ANALISADO_POSSUI_PENDENCIA
                )
            ) {

            } else {
                binding.toolbarContainer.menuBackup.visibility = View.GONE
            }
        }
    }


    /**
     * Prefers the shared SurveyManager.research over the intent extra. If the extra is used, it is
     * also written back to SurveyManager.research, so later screens and recreations find the same
     * object.
     */
    private fun getResearch() {
        SurveyManager.research?.let {
            selectedResearch = it
        } ?: run {
            // With no extra, the method returns and leaves selectedResearch null for init to
            // reject.
            val research = intent.extras?.getParcelable<Research>("research") ?: return
            SurveyManager.research = research
            selectedResearch = research
        }
    }

    private fun getPlace() {
        // Every emission stores the place on the research and rebuilds the whole layout,
        // re-registering all click listeners. A later place update therefore redraws the screen
        // from scratch.
        researchViewModel.getPlace(selectedResearch!!.placeId).observe(this) { place ->
            selectedResearch!!.place = place
            initLayout()

            // The help menu is shown only when the place has comments; its click handler passes
            // those comments on.
            if (place?.comments.isNullOrEmpty()) {
                binding.toolbarContainer.menuHelp.visibility = View.GONE
            } else {
                binding.toolbarContainer.menuHelp.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills every detail section from selectedResearch and its place, then sets up the click
     * handlers. Views are shown or hidden per field so that no empty rows appear.
     */
    private fun initLayout() {
        selectedResearch!!.apply {

            // This visibility can still be overridden by setResearchStatus, called further down,
            // which hides abandon for internal researchers and in the send state.
            if (canRefuse()) {
                binding.abandon.visibility = View.VISIBLE
            } else {
                binding.abandon.visibility = View.GONE
            }

            binding.nameSurvey.text = nameValid
            binding.qtNumber.text = id.toString()

            // Only the period whose id matches periodId is shown. If none matches, the period text
            // keeps its previous or layout value.
            val period = periods?.find { it.id == periodId }

            period?.let {
                binding.period.text = it.description ?: ""
            }

            val situation = situations?.find { it.id == situationId }

            // Without a matching situation, both the situation row and its description are hidden.
            // With one, each part is shown only when it has text.
            if (situation == null) {
                binding.surveyDescription.visibility = View.GONE
                binding.containerSituation.visibility = View.GONE
            } else {

                if (situation.situation.isNotEmpty()) {
                    binding.situation.text = situation.situation
                    binding.containerSituation.visibility = View.VISIBLE
                } else {
                    binding.containerSituation.visibility = View.GONE
                }

                if (!situation.description.isNullOrEmpty()) {
                    binding.surveyDescription.text = situation.description
                    binding.surveyDescription.visibility = View.VISIBLE
                } else {
                    binding.surveyDescription.visibility = View.GONE
                }
            }

            if (descriptionSelfInvitation == null) {
                binding.jobDescription.visibility = View.GONE
            } else {
                binding.jobDescription.text = descriptionSelfInvitation
                binding.jobDescription.visibility = View.VISIBLE
            }

            // The limit date is computed before the deadline text because setupDateLimit stores it
            // on the research as dateLimit.
            setupDateLimit()
            setupDeadlineText()

            // Payments are reloaded from the view model on every layout pass. If the result is
            // null, neither block below runs and the payment views keep their earlier visibility.
            paymentsList = researchViewModel.getPaymentsBySurveyId(id)

            if (paymentsList?.isEmpty() == true) {
                binding.txtPagamento.visibility = View.GONE
                binding.containerPaymentInfo.visibility = View.GONE
            }

            if (paymentsList?.isNotEmpty() == true) {

                binding.txtPagamento.visibility = View.VISIBLE
                binding.containerPaymentInfo.visibility = View.VISIBLE

                // Each payment is grouped by its type into remuneration, refund or expense, and
                // the values in each group are summed as doubles. A payment whose type fits none
                // of the three is left out of every total.
                val isRemuneracao = paymentsList!!.filter { TypePayment.isRemuneracao(TypePayment.getTypePayment(it.type)) }
                val valueRemuneracao = isRemuneracao.sumOf { it.value.toDouble() }

                val isReembolso = paymentsList!!.filter { TypePayment.isReembolso(TypePayment.getTypePayment(it.type)) }
                val valueReembolso = isReembolso.sumOf { it.value.toDouble() }

                val isDespesa = paymentsList!!.filter { TypePayment.isDespesa(TypePayment.getTypePayment(it.type)) }
                val valueDespesa = isDespesa.sumOf { it.value.toDouble() }

                // A total of zero or less hides both its label and its value. Example: two
                // remuneration payments of 30 and 20.5 sum to 50.5, which is shown with two
                // decimals as "50.50" inside R.string.research_value.
                if (valueRemuneracao <= 0.0) {

                    binding.valuePayment.visibility = View.GONE
                    binding.valueTxt.visibility = View.GONE

                } else {

                    binding.valuePayment.visibility = View.VISIBLE
                    binding.valueTxt.visibility = View.VISIBLE

                    binding.valuePayment.text = this@ResearchDetailsActivity.getString(
                        R.string.research_value,
                        String.format("%.2f", valueRemuneracao)
                    )
                }

                if (valueReembolso <= 0.0) {

                    binding.refundPayment.visibility = View.GONE
                    binding.refundTxt.visibility = View.GONE

                } else {

                    binding.refundPayment.visibility = View.VISIBLE
                    binding.refundTxt.visibility = View.VISIBLE

                    binding.refundPayment.text = this@ResearchDetailsActivity.getString(
                        R.string.refund_value,
                        String.format("%.2f", valueReembolso)
                    )
                }

                if (valueDespesa <= 0.0) {

                    binding.voucherPayment.visibility = View.GONE
                    binding.voucherTxt.visibility = View.GONE

                } else {

                    binding.voucherPayment.visibility = View.VISIBLE
                    binding.voucherTxt.visibility = View.VISIBLE

                    // The expense total uses the same R.string.research_value template as
                    // remuneration; refunds use R.string.refund_value.
                    binding.voucherPayment.text = this@ResearchDetailsActivity.getString(
                        R.string.research_value,
                        String.format("%.2f", valueDespesa)
                    )
                }
            }

            val place = selectedResearch!!.place
            // normalizeNullables runs before formatAddress and formatStore read the place.
            place?.apply { normalizeNullables() }

            if (place != null) {
                binding.address.text = formatAddress(place)
            }

            val complement = place?.complement
            if (complement.isNullOrEmpty()) {
                binding.complement.visibility = View.GONE
                binding.complementTxt.visibility = View.GONE
            } else {
                binding.complement.visibility = View.VISIBLE
                binding.complementTxt.visibility = View.VISIBLE
                binding.complement.text = complement
            }

            if (place != null) {
                binding.store.text = formatStore(place)
            }

            // The CNPJ row appears only when the Canarinho validator accepts the value. A null
            // place hands it a null CNPJ.
            if (ValidadorCNPJ.CNPJ.ehValido(place?.cnpj)) {
                binding.containerCnpj.visibility = View.VISIBLE
                binding.cnpjTxt.text = getString(R.string.cnpj)
                binding.cnpj.text = place?.cnpj
            } else {
                binding.containerCnpj.visibility = View.GONE
            }

            // Asks a navigation app for the formatted address, or an empty query when there is no
            // place. If no app can handle that URI, a market details URI is opened instead.
            binding.seeInMap.setOnClickListener {
                try {
                    val address = place?.let { formatAddress(it) } ?: ""
                    val gmmIntentUri = Uri.parse("google.navigation:q=$address")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(mapIntent)

                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.maps")
                        )
                    )
                }
            }

            // The single research is put into ResearchManager.list while the Intent is built,
            // before AbandonActivity starts. This screen then closes.
            binding.abandon.setOnClickListener {
                startActivity(Intent(this@ResearchDetailsActivity, AbandonActivity::class.java).apply {
                    ResearchManager.list = mutableListOf(selectedResearch!!)
                })
                finish()
            }

            // Called again after the visibility changes above so that its overrides (hiding
            // abandon and payment info for internal researchers, and hiding abandon in the send
            // state) win over the earlier canRefuse decision.
            setResearchStatus()

            binding.actionButton.setOnClickListener {
                goToNextStep()
            }


            // The id text and the copy icon both copy the QT number shown in qtNumber.
            binding.qtNumber.setOnClickListener {
                this@ResearchDetailsActivity.copyToClipboard(binding.qtNumber.text.toString())
                Toast.makeText(
                    this@ResearchDetailsActivity,
                    getString(R.string.copied_qt_number),
                    Toast.LENGTH_LONG
                ).show()
            }

            binding.imageViewCopy.setOnClickListener {
                this@ResearchDetailsActivity.copyToClipboard(binding.qtNumber.text.toString())
                Toast.makeText(
                    this@ResearchDetailsActivity,
                    getString(R.string.copied_qt_number),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Copies the displayed CNPJ; the row is only visible when the validator accepted it.
            binding.containerCnpj.setOnClickListener {
                this@ResearchDetailsActivity.copyToClipboard(binding.cnpj.text.toString())
                Toast.makeText(
                    this@ResearchDetailsActivity,
                    getString(R.string.copied_cnpj),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Copies the address in formatAddressClear form, which can differ from the
            // formatAddress text shown on screen. The place is normalized again first.
            binding.address.setOnClickListener {
                selectedResearch!!.place?.normalizeNullables()
                val address = selectedResearch!!.place?.let { formatAddressClear(it) } ?: ""
                this@ResearchDetailsActivity.copyToClipboard(address)
                Toast.makeText(
                    this@ResearchDetailsActivity,
                    getString(R.string.copied_address),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Uses request code 23. A RESULT_OK for it in onActivityResult closes this screen.
            binding.shareButton.setOnClickListener {
                startActivityForResult(
                    Intent(this@ResearchDetailsActivity, ShareResearchActivity::class.java),
                    23
                )
            }

            binding.toolbarContainer.menuBackup.setOnClickListener {
                startActivity(
                    Intent(
                        this@ResearchDetailsActivity,
                        QuestionaryBackupActivity::class.java
                    )
                )
            }

            binding.toolbarContainer.menuHelp.setOnClickListener {
                startActivity(
                    Intent(
                        this@ResearchDetailsActivity,
                        PlaceCommentsActivity::class.java
                    ).apply { putExtra("comments", selectedResearch!!.place!!.comments) })
            }

            // Runs last so that the cancellation banner reflects the status after the rest of the
            // layout is set.
            showCanceledSurvey()
        }
    }

    /**
     * Shows the cancellation banner only for CANCELADO surveys that carry a comments object. Any
     * other case hides it.
     */
    private fun showCanceledSurvey() {
        selectedResearch!!.apply {
            val commentsObj = comments
            if (status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CANCELADO)
                && commentsObj != null
            ) {
                binding.containerCanceled.visibility = View.VISIBLE
                binding.canceledReason.text = commentsObj.comments

                // Opens the cancellation photo full size, passing index 0 in a nested "Bundle"
                // extra and the image URL; request code 11 gets no handling in onActivityResult.
                binding.canceledImage.setOnClickListener {

                    startActivityForResult(
                        Intent(
                            this@ResearchDetailsActivity,
                            PhotoActivity::class.java
                        ).apply {

                            val bundle = Bundle()
                            bundle.putInt("indexPosition", 0)

                            putExtra("Bundle", bundle)
                            putExtra("PhotoManagerKey", "")
                            putExtra("imageUrl", commentsObj.imageUrl)

                        }, 11
                    )
                }

                // binding.imageView is shown when the cancellation image loads and hidden when it
                // fails. setupDateLimit tints that same view.
                Picasso.get()
                    .load(commentsObj.imageUrl)
                    .into(binding.canceledImage, object : Callback {
                        override fun onSuccess() {
                            binding.imageView.visibility = View.VISIBLE
                        }

                        override fun onError(e: Exception?) {
                            binding.imageView.visibility = View.GONE
                        }
                    })
            } else {
                binding.containerCanceled.visibility = View.GONE
            }
        }
    }

    /**
     * Records that the audit or mystery-shopper training video was watched, then plays it with
     * code as the request code. Code 2250 on RESULT_OK makes onActivityResult refresh the status
     * layout.
     */
    private fun startVideo(url: String, code: Int, isCmd: Boolean, isAud: Boolean) {
        if (isAud) researchViewModel.updateUserWatchVideoTrainingAUD(isAud)
        if (isCmd) researchViewModel.updateUserWatchVideoTrainingCMD(isCmd)
        startActivityForResult(VideoPlayerActivity.newIntent(this, url, code), code)
    }

    private fun setResearchStatus() {
        // Visible by default; only the else branch of the when hides it.
        binding.actionButton.visibility = View.VISIBLE

        when (TypeSurvey.getTypeSurvey(selectedResearch!!.status)) {
            TypeSurvey.CONVITE_NAO_ACEITO -> {
                configLayoutAceitarConvite()
            }

            // An accepted invite or training in progress shows the training button only when the
            // training has files; otherwise it goes straight to filling the survey.
            TypeSurvey.CONVITE_ACEITO, TypeSurvey.EM_TREINAMENTO -> {
                if (selectedResearch!!.training?.files.isNullOrEmpty().not()
                    && selectedResearch!!.training != null
                ) {
                    configLayoutIniciarTreinamento()
                } else {
                    configLayoutPreencherPesquisa()
                }
            }

            TypeSurvey.TREINAMENTO_COMPLETO -> {
                configLayoutPreencherPesquisa()
            }

            // The button switches to "send" once the per-survey flag is set. Example: for id 42,
            // the key "checkoutDone:42" must be true.
            TypeSurvey.EM_ANDAMENTO -> {
                if (researchViewModel.getPrefBoolean("checkoutDone:${selectedResearch!!.id}")) {
                    configLayoutEnviarPesquisa()
                } else {
                    configLayoutPreencherPesquisa()
                }
            }

            // The corrected flag's key has no separator. Example: for id 42, the key is
            // "correctedSurvey42".
            TypeSurvey.ANALISADO_POSSUI_PENDENCIA -> {
                if (researchViewModel.getPrefBoolean("correctedSurvey" + selectedResearch!!.id)) {
                    configLayoutEnviarPesquisa()
                } else {
                    configLayoutCorrigir()
                }

                if (selectedResearch!!.enableShare) {
                    binding.shareButton.visibility = View.VISIBLE
                } else {
                    binding.shareButton.visibility = View.GONE
                }
            }

            TypeSurvey.PAGAMENTO_COM_PROBLEMA -> {
                configLayoutCorrigirPagamento()
            }

            else -> {
                binding.actionButton.visibility = View.GONE
            }
        }

        // Runs after the when, so any payment with status COM_PROBLEMA relabels the button as a
        // payment correction for every status except ANALISADO_POSSUI_PENDENCIA. It leaves
        // visibility alone, so a button hidden by the else branch stays hidden.
        if (selectedResearch!!.paymentsList?.any {
                it.status == TypeStatusPayment.getIdFromTypeStatusPayment(
                    TypeStatusPayment.COM_PROBLEMA
                ) && selectedResearch!!.status != TypeSurvey.getIdFromTypeSurvey(
                    TypeSurvey.ANALISADO_POSSUI_PENDENCIA
                )
            } == true) {
            configLayoutCorrigirPagamento()
        }

        // Runs last, so internal researchers never see the abandon button or payment info,
        // whatever was set above.
        if (profileViewModel.isInternalResearcher()) {
            binding.abandon.visibility = View.GONE
            binding.containerPaymentInfo.visibility = View.GONE
        }
    }

    /**
     * Each configLayout method sets the button label and a matching pair of backgrounds for the
     * action and abandon buttons.
     */
    private fun configLayoutAceitarConvite() {
        binding.actionButton.text = getString(R.string.status_button_accept)
        binding.actionButton.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_blue)
        binding.abandon.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_white_border)
    }

    private fun configLayoutIniciarTreinamento() {
        binding.actionButton.text = getString(R.string.status_button_training)
        binding.actionButton.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_purple)
        binding.abandon.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_white_border_purple)
    }

    private fun configLayoutCorrigir() {
        // Internal researchers get a different label for the same correction action.
        binding.actionButton.text = if (profileViewModel.isInternalResearcher()) {
            getString(R.string.fix_research)
        } else {
            getString(R.string.status_button_correct)
        }
        binding.actionButton.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_red)
        binding.abandon.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_white_border_red)
    }

    private fun configLayoutEnviarPesquisa() {
        // Of all the configLayout methods, only the send state hides the abandon button.
        binding.abandon.visibility = View.GONE
        binding.actionButton.text = getString(R.string.status_button_send_research)
        binding.actionButton.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_green)
        binding.abandon.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_white_border_green)
    }

    private fun configLayoutCorrigirPagamento() {
        binding.actionButton.text = getString(R.string.research_correct_payment)
        binding.actionButton.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_red)
        binding.abandon.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_white_border_red)
    }

    private fun configLayoutPreencherPesquisa() {
        binding.actionButton.text = getString(R.string.research_fill_survey)
        binding.actionButton.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_blue_light)
        binding.abandon.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_white_border_blue_light)
    }

    /**
     * Chooses which status style deadLineTextAndColor uses for txtExpire. Statuses not listed
     * leave the text untouched.
     */
    private fun setupDeadlineText() {
        when (TypeSurvey.getTypeSurvey(selectedResearch!!.status)) {
            TypeSurvey.CONVITE_NAO_ACEITO -> {
                selectedResearch!!.deadLineTextAndColor(
                    TypeSurvey.CONVITE_NAO_ACEITO,
                    binding.txtExpire,
                    this
                )
            }

            // The training style is used only when the training has both files and questions;
            // otherwise the in-progress style is used.
            TypeSurvey.CONVITE_ACEITO, TypeSurvey.EM_TREINAMENTO -> {
                val survey =
                    if (selectedResearch!!.training?.files.isNullOrEmpty().not()
                        && selectedResearch!!.training?.questions.isNullOrEmpty().not()
                        && selectedResearch!!.training != null
                    ) {
                        TypeSurvey.EM_TREINAMENTO
                    } else {
                        TypeSurvey.EM_ANDAMENTO
                    }
                selectedResearch!!.deadLineTextAndColor(survey, binding.txtExpire, this)
            }

            TypeSurvey.TREINAMENTO_COMPLETO, TypeSurvey.EM_ANDAMENTO -> {
                selectedResearch!!.deadLineTextAndColor(
                    TypeSurvey.EM_ANDAMENTO,
                    binding.txtExpire,
                    this
                )
            }

            else -> {
            }
        }
    }

    /**
     * Shows a wait dialog for 2000 ms, then hides it and accepts the invite on the main thread.
     */
    private fun acceptResearch() {
        showProgressDialog(getString(R.string.wait))
        Handler().postDelayed({
            runOnUiThread {
                hideDialog()
                acceptResearchInvite()
            }
        }, 2000)
    }

    /**
     * Performs the action that matches the current status, usually opening the next screen and
     * closing this one.
     */
    private fun goToNextStep() {
        // Published before any branch runs. getResearch reads this field first, so it is also what
        // this screen loads if it is created again.
        SurveyManager.research = selectedResearch!!
        when (TypeSurvey.getTypeSurvey(selectedResearch!!.status)) {
            TypeSurvey.CONVITE_NAO_ACEITO -> {

                // When a contract is needed, acceptance waits for the contract result that
                // onScreenEvent handles.
                if (selectedResearch!!.needContract) {
                    researchViewModel.getUserContract(this)
                } else {
                    acceptResearch()
                }

            }

            TypeSurvey.CONVITE_ACEITO, TypeSurvey.EM_TREINAMENTO -> {
                if (selectedResearch!!.training?.files.isNullOrEmpty().not()
                    && selectedResearch!!.training?.questions.isNullOrEmpty().not()
                ) {
                    // The status is set locally to EM_TREINAMENTO and queued for sending. Every
                    // callback outcome (success or either failure) opens training, so a network
                    // error doesn't block the user.
                    researchViewModel.updateSurveyStatus(
                        TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO)
                    )
                    researchViewModel.addAlterStatusToQueue(
                        selectedResearch!!.id,
                        TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO)
                    )
                    researchViewModel.sendStatusFromQueue(object : IRequestResult<RequestStatus, Int> {
                        override fun onSuccess(t: RequestStatus) {
                            goToTrainingScreen()
                        }

                        override fun onFailure(s: Int) {
                            goToTrainingScreen()
                        }

                        override fun onFailure(s: VIDIDataResponse) {
                            goToTrainingScreen()
                        }

                        // Every callback goes through this helper. runOnUiThread moves the start
                        // of TrainingActivity and the finish onto the main thread, whichever
                        // thread delivered the result.
                        fun goToTrainingScreen() {
                            runOnUiThread {
                                startActivity(Intent(this@ResearchDetailsActivity, TrainingActivity::class.java).apply {
                                    putExtra("research", selectedResearch)
                                })
                                finish()
                            }
                        }
                    }, this, true)
                } else {
                    startActivity(Intent(this, QuestionaryActivity::class.java).apply {
                        putExtra("research", selectedResearch)
                    })
                    finish()
                }
            }

            TypeSurvey.TREINAMENTO_COMPLETO -> {
                startActivity(Intent(this, QuestionaryActivity::class.java).apply {
                    putExtra("research", selectedResearch)
                })
                finish()
            }

            // After checkout, the survey is uploaded from a non-cancelable bottom sheet that gets
            // the research in its arguments and its id in SurveyManager.uploadSurveyId. Without
            // checkout, the questionnaire reopens.
            TypeSurvey.EM_ANDAMENTO -> {
                if (researchViewModel.getPrefBoolean("checkoutDone:${selectedResearch!!.id}")) {
                    val bundle = Bundle().apply {
                        putParcelable("research", selectedResearch)
                    }
                    SurveyManager.uploadSurveyId = selectedResearch!!.id
                    val bottomSheet = SendingResearchBottomSheet(true)
                    bottomSheet.arguments = bundle
                    // Not cancelable, so the sheet can't be dismissed by touch or back press while
                    // it is open.
                    bottomSheet.isCancelable = false
                    bottomSheet.show(supportFragmentManager, null)
                } else {
                    val intent = Intent(this, QuestionaryActivity::class.java).apply {
                        putExtra("research", selectedResearch)
                    }
                    startActivity(intent)
                    finish()
                }

            }

            TypeSurvey.ANALISADO_POSSUI_PENDENCIA -> {
                if (researchViewModel.getPrefBoolean("correctedSurvey" + selectedResearch!!.id)) {
                    val bundle = Bundle().apply {
                        putParcelable("research", selectedResearch)
                    }
                    SurveyManager.uploadSurveyId = selectedResearch!!.id
                    val bottomSheet = SendingResearchBottomSheet(true)
                    bottomSheet.arguments = bundle
                    bottomSheet.isCancelable = false
                    bottomSheet.show(supportFragmentManager, null)
                } else {
                    // QuestionaryActivity gets no extra here and relies on SurveyManager.research.
                    SurveyManager.research = selectedResearch!!
                    startActivity(Intent(this, QuestionaryActivity::class.java))
                    finish()
                }
            }

            // A payment problem sends the user to choose a bank account; the research is passed
            // through SurveyManager.
            TypeSurvey.PAGAMENTO_COM_PROBLEMA -> {
                SurveyManager.research = selectedResearch!!
                startActivity(Intent(this, PendingChooseAccountActivity::class.java))
                finish()
            }

            else -> {
            }
        }

        // For a survey in ANALISADO_POSSUI_PENDENCIA that has a payment with status COM_PROBLEMA,
        // the account-choice screen is opened as well, after whatever the branch above started.
        if (selectedResearch!!.paymentsList?.any {
                it.status == TypeStatusPayment.getIdFromTypeStatusPayment(
                    TypeStatusPayment.COM_PROBLEMA
                ) && selectedResearch!!.status == TypeSurvey.getIdFromTypeSurvey(
                    TypeSurvey.ANALISADO_POSSUI_PENDENCIA
                )
            } == true) {
            SurveyManager.research = selectedResearch!!
            startActivity(Intent(this, PendingChooseAccountActivity::class.java))
        }
    }


    /**
     * Only RESULT_OK is handled. TERMS_RESULT accepts the invite, 2250 from the training video
     * refreshes the button, and 23 from sharing closes the screen. Any other request code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == TERMS_RESULT) {
                acceptResearchInvite()
            } else if (requestCode == 2250) {
                setResearchStatus()
            } else if (requestCode == 23) {
                finish()
            }
        }
    }

    /**
     * May offer the training video first. The invite is then accepted, and the button, limit date
     * and deadline text are refreshed from whatever status acceptInvite leaves on
     * selectedResearch.
     */
    private fun acceptResearchInvite() {
        validateVideoTraining()
        researchViewModel.acceptInvite(selectedResearch!!)
        setResearchStatus()
        setupDateLimit()
        setupDeadlineText()
    }

    /**
     * Shows at most one non-cancelable training-video sheet: the audit video when
     * checkIsJobAuditoria holds, else the mystery-shopper video when checkIsJobClienteMisterioso
     * holds. Either one appears only for new users who have not yet watched that video.
     */
    private fun validateVideoTraining() {
        if (researchViewModel.checkIsJobAuditoria()
            && researchViewModel.checkIsNewUser()
            && !researchViewModel.getUserWatchVideoTrainingAUD()
        ) {
            TrainingVideoBottomSheet.newInstance(
                videoUrl = "https://media.example/videos-onboarding/video_auditoria_dicas_1080x1920.mp4",
                codeRequest = 2250,
                onStartVideo = { url, requestCode, isCmd, isAud ->
                    startVideo(url, requestCode, isCmd, isAud)
                },
                isAud = true
            ).apply {
                isCancelable = false
            }.show(supportFragmentManager, "TrainingVideoBottomSheet")
        } else if (researchViewModel.checkIsJobClienteMisterioso()
            && researchViewModel.checkIsNewUser()
            && !researchViewModel.getUserWatchVideoTrainingCMD()
        ) {
            TrainingVideoBottomSheet.newInstance(
                videoUrl = "https://media.example/videos-onboarding/video_cliente_misterioso_1080x1920.mp4",
                codeRequest = 2250,
                onStartVideo = { url, requestCode, isCmd, isAud ->
                    startVideo(url, requestCode, isCmd, isAud)
                },
                isCmd = true
            ).apply {
                isCancelable = false
            }.show(supportFragmentManager, "TrainingVideoBottomSheet")
        }
    }

    /**
     * Computes the status-dependent limit date, stores it on the research, and shows it red when
     * late or black otherwise. The text and the icon get the same tint.
     */
    private fun setupDateLimit() {
        val limitDate = getLimitDate()
        // Stored even when null, so a status without a deadline clears any earlier dateLimit.
        selectedResearch!!.dateLimit = limitDate

        // With no limit, both the limit row and the expire text are hidden, and no color or text
        // is set.
        if (limitDate == null) {
            binding.containerTimeLimit.visibility = View.GONE
            binding.txtExpire.visibility = View.GONE
            return
        }

        if (isDateLate(limitDate)) {
            binding.timeLimit.setTextColor(ContextCompat.getColor(this, R.color.base_red))
            binding.imageView.setColorFilter(ContextCompat.getColor(this, R.color.base_red))
        } else {
            binding.timeLimit.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.imageView.setColorFilter(ContextCompat.getColor(this, R.color.black))
        }
        binding.timeLimit.text = getString(
            R.string.research_limit_time,
            formatDateSimple(limitDate),
            formatHourMinutes(limitDate)
        )
    }

    /**
     * Each status has its own start date and hour count from deadline. If either is missing, the
     * result is null; so are statuses not listed here.
     */
    private fun getLimitDate(): Date? {
        return when (TypeSurvey.getTypeSurvey(selectedResearch!!.status)) {
            TypeSurvey.CONVITE_NAO_ACEITO -> {
                // An open invite is measured from its creation time plus timeAccepted hours.
                val timeAccepted = selectedResearch?.deadline?.timeAccepted

                val createdAt = selectedResearch?.deadline?.createdAt

                if (timeAccepted != null && createdAt != null) {
                    return addHoursToDate(createdAt, timeAccepted)
                }
                null
            }

            TypeSurvey.CONVITE_ACEITO, TypeSurvey.EM_TREINAMENTO -> {
                val timeTrained = selectedResearch?.deadline?.timeTrained

                val acceptedAt = selectedResearch?.deadline?.acceptedAt

                if (timeTrained != null && acceptedAt != null) {
                    return addHoursToDate(acceptedAt, timeTrained)
                }
                null
            }

            TypeSurvey.TREINAMENTO_COMPLETO, TypeSurvey.EM_ANDAMENTO -> {
                // A missing timeSent is treated as 0.
                val timeSent = selectedResearch!!.deadline?.timeSent ?: 0
                val period = selectedResearch!!.periods?.find { it.id == selectedResearch!!.periodId }
                val dateInitialPeriod = period?.dateInicial

                // A period that has not started yet wins. Example: a period that starts tomorrow
                // is used even when dataSent is set; once the period start is past, dataSent is
                // returned as is, and without it trainingCompletedAt plus timeSent is used.
                if (dateInitialPeriod != null && dateInitialPeriod.after(Date())) {
                    return addHoursToDate(dateInitialPeriod, timeSent)

                } else if (selectedResearch!!.deadline?.dataSent != null) {
                    return selectedResearch!!.deadline?.dataSent
                } else if (selectedResearch!!.deadline?.trainingCompletedAt != null) {
                    return addHoursToDate(selectedResearch!!.deadline?.trainingCompletedAt!!, timeSent)
                }

                null
            }

            // A survey sent back for fixes is measured from analyzedAt plus timeReturned hours.
            TypeSurvey.ANALISADO_POSSUI_PENDENCIA -> {
                val timeReturned = selectedResearch?.deadline?.timeReturned
                val analyzedAt = selectedResearch?.deadline?.analyzedAt

                if (timeReturned != null && analyzedAt != null) {
                    return addHoursToDate(analyzedAt, timeReturned)
                }
                null
            }
            else -> null
        }
    }

    companion object {
        /**
         * Request code whose RESULT_OK in onActivityResult calls acceptResearchInvite.
         */
        val TERMS_RESULT: Int = 124
    }
}

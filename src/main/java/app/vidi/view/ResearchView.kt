/*
 * Renders one research as a card and decides what its buttons do. bind stores the research, then
 * setButtonType styles the action button or the status text from the status, formatDateLimit draws
 * the deadline row, and payments and the place fill the value and address rows. A click on the
 * action button runs setActionButtonListener, which picks the target intent and may record status
 * changes in the view model and its outgoing queue. The click then either opens the sending bottom
 * sheet or starts that intent. The research field and SurveyManager.research are shared state, and
 * bind must run before any click.
 */
package app.vidi.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemResearchBinding
import app.vidi.extensions.formatDateSimple
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.extensions.formatTimeLimit
import app.vidi.extensions.isDateLate
import app.vidi.manager.CheckTrainingPeriodAndSituationManager
import app.vidi.manager.ResearchManager
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.bank.PendingChooseAccountActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.research.AbandonActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.ui.job.training.TrainingActivity
import app.vidi.util.capitalizeWords
import app.vidi.util.formatAddressClear
import app.vidi.view.bottomsheet.SendingResearchBottomSheet
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.enums.TypeStatusPayment
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Payment
import java.text.NumberFormat
import java.util.Calendar

class ResearchView(
  val activity: HomeActivity,
  val researchViewModel: ResearchViewModel
) : LinearLayout(activity) {

  /**
   * Only setActionButtonListener assigns this. A status with no branch there keeps whatever intent
   * an earlier click left, even one from a previous bind.
   */
  lateinit var intent: Intent

  /**
   * Set by bind. Every listener and helper reads it, so a click or helper call before the first
   * bind throws UninitializedPropertyAccessException.
   */
  private lateinit var research: Research

  /**
   * The inflate call attaches to this view, so the item layout becomes this LinearLayout's child
   * as soon as the view is constructed.
   */
  private val itemResearchBinding: ItemResearchBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_research, this, true)

  init {
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

    // Order matters here. SurveyManager.research and the area progresses are refreshed first.
    // setActionButtonListener may then rewrite research.status, because a training without content
    // becomes TREINAMENTO_COMPLETO. Only after that is the status tested below.
    itemResearchBinding.actionButton.setOnClickListener {
      SurveyManager.research = research
      surveyAreaProgresses()
      setActionButtonListener()
      // The sending sheet opens only for work ready to upload: an EM_ANDAMENTO research with the
      // "checkoutDone:" + id preference set, or an ANALISADO_POSSUI_PENDENCIA one with the
      // "correctedSurvey" + id preference set. The second key has no colon.
      if ((TypeSurvey.getTypeSurvey(research.status) == TypeSurvey.EM_ANDAMENTO && researchViewModel.getPrefBoolean("checkoutDone:" + research.id)) ||
        (TypeSurvey.getTypeSurvey(research.status) == TypeSurvey.ANALISADO_POSSUI_PENDENCIA && researchViewModel.getPrefBoolean("correctedSurvey" + research.id))
      ) {
        SurveyManager.uploadSurveyId = research.id
        // With isCancelable false, back presses and outside touches cannot dismiss the sheet.
        val sendingResearchBottomSheet = SendingResearchBottomSheet(true).apply { isCancelable = false }
        sendingResearchBottomSheet.show(activity.supportFragmentManager, sendingResearchBottomSheet.tag)
      } else {

        // The status moves to EM_TREINAMENTO both locally and in the outgoing queue, unless
        // setActionButtonListener has just completed a training without content.
        if (TypeSurvey.getTypeSurvey(research.status) == TypeSurvey.CONVITE_ACEITO) {
          val idStatus = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO)
          researchViewModel.updateSurveyStatus(idStatus, research.id)
          researchViewModel.addAlterStatusToQueue(research.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO))
        }
        // When no intent has ever been assigned (a status without a screen), the click opens
        // nothing.
        if (::intent.isInitialized) activity.startActivity(intent)
      }
    }
    // ResearchManager.list is replaced by a new list, so it holds exactly this one research when
    // AbandonActivity starts. The home activity then switches to its first tab.
    itemResearchBinding.actionButtonDecline.setOnClickListener {
      val intent = Intent(activity, AbandonActivity::class.java)
      ResearchManager.list = ArrayList()
      ResearchManager.list.add(research)
      activity.startActivity(intent)
      activity.changeTab(0)
    }
    // A tap on the card body opens details without running setActionButtonListener. No status
    // change or queue entry happens, and no research extra is attached to the intent.
    itemResearchBinding.container.setOnClickListener {
      SurveyManager.research = research
      surveyAreaProgresses()
      activity.startActivity(Intent(activity, ResearchDetailsActivity::class.java))
    }
    // Passes 24 and a ChangeDeadlineCallback for this view. That callback hides the progress
    // dialog shown here on success and on both failure paths.
    itemResearchBinding.changeDeadline.setOnClickListener {
      activity.showProgressDialog(activity.getString(R.string.wait))
      researchViewModel.changeDeadline(research, 24, activity, ChangeDeadlineCallback(this))
    }
  }

  /**
   * Chooses the screen the action button opens from the research status and stores it in intent.
   * It also publishes the research to SurveyManager and the view model. The training statuses may
   * write status changes before returning. Statuses without a branch, such as
   * PENDENTE_ANALISE_VIDI, EM_APROVACAO, PAGAMENTO_PROCESSAMENTO and PAGAMENTO_CONCLUIDO, leave
   * intent as it was.
   */
  private fun setActionButtonListener() {
    SurveyManager.research = research
    researchViewModel.selectedResearch = research
    when (TypeSurvey.getTypeSurvey(research.status)) {
      TypeSurvey.CONVITE_NAO_ACEITO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      TypeSurvey.CONVITE_ACEITO, TypeSurvey.EM_TREINAMENTO -> {
        val isTrainingPeriodEqual = CheckTrainingPeriodAndSituationManager.isSamePeriod(researchViewModel, research)
        val isSameSituation = CheckTrainingPeriodAndSituationManager.isSameSituation(researchViewModel, research)
        // Training is skipped when this job's test was already approved and both the training
        // period and the situation still match. The queue then gets TREINAMENTO_COMPLETO, the
        // training-done date is recorded as now, and details open.
        if (researchViewModel.getPrefBoolean("testapproved:" + research.jobId) && isTrainingPeriodEqual && isSameSituation) {
          researchViewModel.addAlterStatusToQueue(research.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO))
          researchViewModel.updateStatusTrainingDone(research.jobId, Calendar.getInstance().time, research.id)
          intent = Intent(activity, ResearchDetailsActivity::class.java)
          intent.putExtra("research", research)
        } else if (research.training != null && (research.training!!.files!!.isNotEmpty() || research.training!!.questions!!.isNotEmpty())) {
          intent = Intent(activity, TrainingActivity::class.java)
          intent.putExtra("research", research)
        } else {
          // With no training content, training is marked done directly, as TrainingActivity does
          // for a training without a test: the queue passes through EM_TREINAMENTO, the research
          // and its stored status become TREINAMENTO_COMPLETO and the questionnaire opens.
          researchViewModel.updateStatusTrainingDone(research.jobId, Calendar.getInstance().time, research.id)
          researchViewModel.addAlterStatusToQueue(research.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO))
          researchViewModel.addAlterStatusToQueue(research.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO))
          research.status = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO)
          researchViewModel.updateSurveyStatus(research.status, research.id)
          intent = Intent(activity, QuestionaryActivity::class.java)
          intent.putExtra("research", research)
        }
      }

      TypeSurvey.TREINAMENTO_REPROVADO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      // A completed research opens its details, and any other research resumes the questionnaire.
      TypeSurvey.TREINAMENTO_COMPLETO, TypeSurvey.EM_ANDAMENTO -> {
        if (research.completed) {
          intent = Intent(activity, ResearchDetailsActivity::class.java)
          intent.putExtra("research", research)
        } else {
          intent = Intent(activity, QuestionaryActivity::class.java)
          intent.putExtra("research", research)
        }
      }

      // A corrected research opens details. Otherwise the questionnaire opens for correction with
      // no research extra, while SurveyManager.research was already set at the top of this method.
      TypeSurvey.ANALISADO_POSSUI_PENDENCIA -> {
        if (researchViewModel.getPrefBoolean("correctedSurvey" + research.id)) {
          intent = Intent(activity, ResearchDetailsActivity::class.java)
          intent.putExtra("research", research)
        } else {
          intent = Intent(activity, QuestionaryActivity::class.java)
        }
      }

      TypeSurvey.REJEITADO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      TypeSurvey.APROVADO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      TypeSurvey.CANCELADO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      TypeSurvey.EXCLUIDO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      TypeSurvey.RECUSADO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      TypeSurvey.EXPIRADO -> {
        intent = Intent(activity, ResearchDetailsActivity::class.java)
        intent.putExtra("research", research)
      }

      TypeSurvey.PAGAMENTO_COM_PROBLEMA -> {
        intent = Intent(activity, PendingChooseAccountActivity::class.java)
        intent.putExtra("research", research)
      }

      else -> {}
    }

    // This check runs after the when, so a payment needing correction replaces whatever screen the
    // status chose with the account-choice screen.
    if (research.correctPayment) {
      intent = Intent(activity, PendingChooseAccountActivity::class.java)
      intent.putExtra("research", research)
    }
  }

  /**
   * Must run before the view is shown or clicked. The research is stored first because
   * setButtonType and formatDateLimit read the field. Payments are reloaded from the view model on
   * each bind and written back onto the research.
   */
  fun bind(research: Research) {
    this.research = research

    setButtonType()

    formatDateLimit()

    itemResearchBinding.title.text = research.nameValid
    itemResearchBinding.title.visibility = View.VISIBLE

    research.paymentsList = researchViewModel.getPaymentsBySurveyId(research.id)

    if (research.paymentsList?.isNotEmpty() == true) {
      val listPaymentIn: MutableList<Payment> = mutableListOf()
      val listPaymentInError: MutableList<Payment> = mutableListOf()
      val listPaymentOut: MutableList<Payment> = mutableListOf()

      // Sums every payment whose status is not EXCLUIDO. For example, values 10 and 5 plus an
      // excluded 3 give 15. While summing, the lambda also sorts payments of type 1, 2 and 3 into
      // the three lists above. Payments of other types are still counted in the sum but go into no
      // list.
      val paymentValue = research.paymentsList!!.filter { payment ->
        payment.status != TypeStatusPayment.getIdFromTypeStatusPayment(TypeStatusPayment.EXCLUIDO)
      }.sumOf { payment ->
        if (payment.type.equals(1)) {
          listPaymentIn.add(payment)
        } else if (payment.type.equals(2)) {
          listPaymentInError.add(payment)
        } else if (payment.type.equals(3)) {
          listPaymentOut.add(payment)
        }
        payment.value.toDouble()
      }
      // The currency format follows the device locale. Any "R$" or "$" symbol is then removed, so
      // the string resource receives only the formatted number.
      itemResearchBinding.value.text = activity.getString(
        R.string.research_value,
        NumberFormat.getCurrencyInstance().format(paymentValue).replace("R$", "").replace("$", ""))
      itemResearchBinding.linearLayoutValue.visibility = View.VISIBLE
    } else {
      itemResearchBinding.linearLayoutValue.visibility = View.GONE
    }
    itemResearchBinding.number.text = research.id.toString()

    // The place is returned directly and used as the receiver. A null or empty street hides both
    // the store and the address rows, even when a store name exists.
    researchViewModel.getPlaceNoLiveData(research.placeId).apply {

      if (!street.isNullOrEmpty()) {

        itemResearchBinding.store.visibility = View.VISIBLE
        itemResearchBinding.store.text = storeName
        itemResearchBinding.address.text = formatAddressClear(this).lowercase().capitalizeWords()
        itemResearchBinding.address.visibility = View.VISIBLE
      } else {
        itemResearchBinding.address.visibility = View.GONE
        itemResearchBinding.store.visibility = View.GONE
      }
    }
  }

  /**
   * Writes the deadline label for the given status, which can differ from the research's own. For
   * example, a CONVITE_ACEITO research shows the EM_TREINAMENTO or EM_ANDAMENTO text.
   */
  private fun setText(type: TypeSurvey) {
    research.deadLineTextAndColor(type, itemResearchBinding.deadline, context)
  }

  /**
   * Styles the card from the status. action decides whether the action button or the
   * tvResearchStatus text shows, and it also sets the card shape and the checkout line. isEnable
   * only picks the status text color: red when true, green when false. Decline is hidden first and
   * shown again only by the branches that allow it.
   */
  private fun setButtonType() {
    var action = true
    var isEnable = true

    itemResearchBinding.actionButtonDecline.visibility = View.GONE
    // Only the two payment branches assign this, once each. A val allows it because the when
    // branches are exclusive.
    val descriptionString: String

    val researchStatus = TypeSurvey.getTypeSurvey(research.status)
    when {
      researchStatus == TypeSurvey.CONVITE_NAO_ACEITO -> {
        itemResearchBinding.actionButton.background =
          ContextCompat.getDrawable(activity, R.drawable.button_round_blue)
        itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_accept)
        setText(TypeSurvey.CONVITE_NAO_ACEITO)

        action = true
        isEnable = true
        itemResearchBinding.actionButtonDecline.visibility = View.VISIBLE
      }

      researchStatus == TypeSurvey.CONVITE_ACEITO || researchStatus == TypeSurvey.EM_TREINAMENTO -> {
        itemResearchBinding.actionButtonDecline.visibility = View.VISIBLE

        action = true
        isEnable = true

        val situationChanged =
          !CheckTrainingPeriodAndSituationManager.isSameSituation(researchViewModel, research)
        val isTrainingPeriodEqual =
          CheckTrainingPeriodAndSituationManager.isSamePeriod(researchViewModel, research)

        // Training is still due when it has content and either the stored period or the situation
        // no longer matches. Otherwise the button offers to start directly.
        if (research.training != null && (research.training?.files!!.isNotEmpty() || research.training?.questions!!.isNotEmpty())) {
          if (!isTrainingPeriodEqual || situationChanged) {
            itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_purple)
            itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_training)
            setText(TypeSurvey.EM_TREINAMENTO)
          } else {
            itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_primary)
            itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_start)
            setText(TypeSurvey.EM_ANDAMENTO)
          }
        } else {
          itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_primary)
          itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_start)
          setText(TypeSurvey.EM_ANDAMENTO)
        }
      }

      // From here on, branches with action false show tvResearchStatus instead of the button.
      // APROVADO and PAGAMENTO_CONCLUIDO set isEnable false and so get green text, while the other
      // branches get red.
      researchStatus == TypeSurvey.TREINAMENTO_REPROVADO -> {
        action = false
        isEnable = true
        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.training_failed)
      }

      researchStatus == TypeSurvey.TREINAMENTO_COMPLETO -> {
        itemResearchBinding.actionButtonDecline.visibility = View.VISIBLE
        itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_primary)

        action = true
        isEnable = true

        itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_start)
        setText(TypeSurvey.EM_ANDAMENTO)

      }

      (researchStatus == TypeSurvey.EM_ANDAMENTO) -> {
        itemResearchBinding.actionButtonDecline.visibility = View.VISIBLE

        action = true
        isEnable = true
        // Once checkout is recorded, the button turns green and offers sending. The click handler
        // tests the same preference and opens the sending sheet.
        if (researchViewModel.getPrefBoolean("checkoutDone:" + research.id)){
          itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_green)
          itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_send_research)
          setText(TypeSurvey.EM_ANDAMENTO)
        } else {

          itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_blue_light)
          itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_continue)
          setText(TypeSurvey.EM_ANDAMENTO)
        }

      }

      researchStatus == TypeSurvey.PENDENTE_ANALISE_VIDI -> {
        action = false
        isEnable = false
        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.status_button_in_analysis)
      }

      researchStatus == TypeSurvey.EM_APROVACAO -> {
        itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_purple)
        action = false
        isEnable = true
        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.status_button_in_analysis)
      }

      researchStatus == TypeSurvey.ANALISADO_POSSUI_PENDENCIA -> {

        itemResearchBinding.actionButtonDecline.visibility = View.VISIBLE
        action = true
        isEnable = true

        // The label comes from the research's correctedSurvey field. The click handler and
        // setActionButtonListener test the correctedSurvey preference instead.
        if (research.correctedSurvey) {
          itemResearchBinding.actionButton.background =
            ContextCompat.getDrawable(activity, R.drawable.button_round_green)
          itemResearchBinding.actionButton.text =
            activity.getString(R.string.status_button_send_research)
        } else {
          itemResearchBinding.actionButton.background =
            ContextCompat.getDrawable(activity, R.drawable.button_round_red)
          itemResearchBinding.actionButton.text = activity.getString(R.string.status_button_correct)
        }
      }

      researchStatus == TypeSurvey.REJEITADO -> {
        action = false
        isEnable = true
        itemResearchBinding.tvResearchStatus.text = activity.getString(R.string.status_rejected)
      }

      researchStatus == TypeSurvey.APROVADO -> {
        action = false
        isEnable = false

        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.research_ended_title)
      }

      researchStatus == TypeSurvey.CANCELADO -> {
        action = false
        isEnable = true

        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.status_canceled)
      }


      researchStatus == TypeSurvey.EXCLUIDO -> {
        action = false
        isEnable = true
        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.status_canceled)
      }

      researchStatus == TypeSurvey.RECUSADO -> {
        action = false
        isEnable = true
        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.status_refused)
      }

      researchStatus == TypeSurvey.EXPIRADO -> {
        action = false
        isEnable = true
        itemResearchBinding.tvResearchStatus.text =
          activity.getString(R.string.status_expired)
      }

      (researchStatus == TypeSurvey.PAGAMENTO_PROCESSAMENTO) -> {
        descriptionString = activity.getString(R.string.research_payment_doing)
        itemResearchBinding.tvResearchStatus.text = descriptionString
        action = false
        isEnable = true
      }

      (researchStatus == TypeSurvey.PAGAMENTO_CONCLUIDO) -> {
        descriptionString = activity.getString(R.string.research_payment_ok)
        itemResearchBinding.tvResearchStatus.text = descriptionString
        action = false
        isEnable = false
      }

      // A click here opens PendingChooseAccountActivity, which setActionButtonListener chooses for
      // this status.
      researchStatus == TypeSurvey.PAGAMENTO_COM_PROBLEMA -> {
        itemResearchBinding.actionButton.background = ContextCompat.getDrawable(activity, R.drawable.button_round_red)
        itemResearchBinding.actionButton.text = activity.getString(R.string.research_payment_not_ok)
        action = true
        isEnable = true
      }


    }

    // A payment needing correction always shows the action button, keeping the status color
    if (research.correctPayment) {
      itemResearchBinding.actionButton.background =
        ContextCompat.getDrawable(activity, R.drawable.button_round_red)
      itemResearchBinding.actionButton.text =
        activity.getString(R.string.research_payment_not_ok)
      action = true
    }



    // The button and the status text are mutually exclusive. Inactive cards also get the gray
    // shape and may show a checkout line.
    itemResearchBinding.actionButton.visibility =
      if (action) View.VISIBLE else View.GONE
    itemResearchBinding.tvResearchStatus.visibility =
      if (action) View.GONE else View.VISIBLE
    itemResearchBinding.tvResearchStatus.setTextColor(
      ContextCompat.getColor(
        activity,
        if (isEnable) R.color.research_status_red else R.color.research_status_green
      )
    )
    itemResearchBinding.container.background =
      ContextCompat.getDrawable(activity, if (action) R.drawable.shape else R.drawable.shape_gray)
    itemResearchBinding.tvCheckout.visibility =
      if (action) View.GONE else View.VISIBLE
    if(!action) {
      // The checkout line appears only when a checkout date exists, formatted with its year.
      // Otherwise it is hidden again.
      research.dateCheckout?.let {
        itemResearchBinding.tvCheckout.text = "Checkout ${formatDateSimpleYear(it)}"
      } ?: run {
        itemResearchBinding.tvCheckout.visibility = View.GONE
      }
    }

  }

  /**
   * Returns the deadline color. As a side effect, it shows the change-deadline link only for an
   * overdue research that allows a change. formatDateLimit resets the link to GONE beforehand, and
   * it calls this only when dateLimit is non-null.
   */
  @ColorRes
  private fun formatDateLimitColor(): Int {
    return if (isDateLate(research.dateLimit!!)) {
      itemResearchBinding.changeDeadline.visibility =
        if (research.isEnableChangeDeadline()) View.VISIBLE else View.GONE
      R.color.base_red
    } else {
      R.color.black
    }
  }

  private fun formatDateLimit() {

    // Cleared first so that a reused view never shows the previous item's limit or
    // change-deadline link.
    itemResearchBinding.timeLimit.text = ""
    itemResearchBinding.changeDeadline.visibility = View.GONE

    // The deadline row is hidden for a research with no limit or one already EXPIRADO, compared by
    // status id.
    if (research.dateLimit == null || research.status == TypeSurvey.getIdFromTypeSurvey(
        TypeSurvey.EXPIRADO
      )
    ) {
      itemResearchBinding.containerTimeLimit.visibility = View.GONE
    } else {
      itemResearchBinding.containerTimeLimit.visibility = View.VISIBLE
      // bind calls this after setButtonType, so this color replaces any color setText gave the
      // deadline label. The same color tints the limit text and the icon.
      val color = ContextCompat.getColor(activity, formatDateLimitColor())
      itemResearchBinding.timeLimit.setTextColor(color)
      itemResearchBinding.deadline.setTextColor(color)
      itemResearchBinding.imageView.setColorFilter(color)
      itemResearchBinding.timeLimit.text =
        activity.getString(
          R.string.research_limit_time,
          formatDateSimple(research.dateLimit!!),
          formatTimeLimit(activity, research.dateLimit!!)
        )
    }
  }

  /**
   * Reloads the area progresses onto the research from the view model. Each action-button or card
   * click calls this before a screen opens.
   */
  private fun surveyAreaProgresses() {
    research.surveyAreaProgresses =
      researchViewModel.getSurveyAreaProgresses(research.id).toMutableList()
  }

  /**
   * Writes the status for researchViewModel.selectedResearch, which setActionButtonListener sets
   * to the clicked view's research, and copies it into this view's research field. The card is not
   * restyled until bind runs again.
   */
  fun updateSurveyStatus(status: Int) {

    researchViewModel.updateSurveyStatus(
      status,
      researchViewModel.selectedResearch.id
    )
    research.status = status
  }

}

/*
 * Keeps the shared state for one Brasal job in a single object and draws that state into list item
 * views. populateVar loads a job, uses the current time to pick the active period and month, and
 * picks a weekly, biweekly or monthly frequency from whichever lists that month has. The month
 * setter keeps weeks and biWeeks in step, and selectedBrasalInterface and getWeek read them
 * according to typeFrequency. The bind methods switch to the UI thread and turn numeric statuses
 * into icons, tint colors and texts. createNewBrasalSurvey either asks the view model for a new
 * survey or reuses a stored one, records the ids in the shared fields, and passes control to
 * initSurvey; it needs populateVar to have set brasalJob first.
 */
package app.vidi.brasal

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.vidi.R
import app.vidi.brasal.model.BrasalInterface
import app.vidi.brasal.model.BrasalJob
import app.vidi.brasal.model.BrasalPlace
import app.vidi.brasal.model.BrasalSurvey
import app.vidi.brasal.model.BusinessDays
import app.vidi.brasal.model.FinishedMission
import app.vidi.brasal.model.Mission
import app.vidi.brasal.model.Month
import app.vidi.brasal.model.Period
import app.vidi.brasal.ui.missions.MissionActivity
import app.vidi.databinding.ItemBrasalResearchBinding
import app.vidi.databinding.ItemBrasalResearchMissionBinding
import app.vidi.databinding.ItemBrasalResearchResultBinding
import app.vidi.enums.TypeStatusMission
import app.vidi.interfaces.BrasalParameters
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.OnHomeFragmentListener
import app.vidi.model.BrasalJobResearch
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestInvitation
import app.vidi.model.responses.ResponseBrasalJobs
import app.vidi.util.formatDate
import app.vidi.viewmodel.BrasalViewModel
import org.jetbrains.anko.runOnUiThread
import java.util.Calendar

/**
 * Held as a Kotlin object, so every property below is one process-wide value that stays set across
 * screens until something overwrites it.
 */
object BrasalManager {
    /**
     * Set from outside this object; no method shown here reads it, because createNewBrasalSurvey
     * receives its own BrasalParameters argument.
     */
    var brasalParameters: BrasalParameters? = null
    var onHomeFragmentListener: OnHomeFragmentListener? = null
    /**
     * Set by populateVar; createNewBrasalSurvey dereferences it with !! and so throws if a job has
     * not been loaded.
     */
    var brasalJob: BrasalJob? = null
    /**
     * Not read or written by any method in this object.
     */
    var uploadSendMission: FinishedMission? = null

    /*** Periodos */
    var periods: MutableList<Period> = mutableListOf()

    /**
     * Chosen by populateVar from the contents of the current month, and it keeps its last value
     * when the month has no weeks, biweeks or places. selectedBrasalInterface and
     * createNewBrasalSurvey branch on it.
     */
    var typeFrequency: TypeFrequency = TypeFrequency.WEEKLY

    /*** Periodo ativo ... */
    var period: Period? = null

    /*** Dias uteis */
    var businessDays: BusinessDays? = null

    /*** Mês atual */
    var month: Month? = null
        set(value) {
            // The two lists are copied from the new month before the backing field is assigned. A
            // null month empties both lists, and the selected week is not cleared here.
            weeks = value?.weeks ?: listOf()
            biWeeks = value?.biweeks ?: listOf()
            field = value
        }

    /*** Semana atual */
    var weeks: List<BrasalInterface> = listOf()
    var biWeeks: List<BrasalInterface> = listOf()
    /**
     * The selected week or biweek. createNewBrasalSurvey sends its id as weekId or biWeekId,
     * depending on typeFrequency.
     */
    var week: BrasalInterface? = null

    /*** Lista de pesquisas possivel baixar*/
    var finishedResearches: ArrayList<BrasalSurvey> = arrayListOf()
    var researches: ArrayList<BrasalSurvey> = arrayListOf()
    var quantityReceived: Int = 0
    /**
     * Set to the job id each time createNewBrasalSurvey obtains a survey, whether it creates one
     * on the server or reuses a stored one.
     */
    var downloadedJobId: Int? = null
    /**
     * The survey id from the server response, or the surveyId of the last stored BrasalJobResearch
     * when one is reused.
     */
    var downloadedSurveyId: Int? = null
    var brasalJobResearches: List<BrasalJobResearch> = listOf()
    /**
     * The local record that createNewBrasalSurvey builds or reuses, tracking the survey the user
     * is now working on.
     */
    var currentBrasalJobResearch: BrasalJobResearch? = null
    var currentResearchFragmentIndex: Int? = null
    /**
     * Read by missionsOpened to count open missions across all surveys.
     */
    var surveysWithMissions: MutableList<BrasalSurvey> = arrayListOf()
    var currentSurveyWithMission: BrasalSurvey? = null
    var checkinDistanceMap: MutableMap<Int, Int?> = mutableMapOf()



    /** Obtem qual frequencia de pesquisa está selecionada
     *
     * @return O período correspondente
     */
    val selectedBrasalInterface: List<BrasalInterface> get() {
        // Picks the date ranges that getWeek searches. In MONTHLY mode the result is a one-element
        // list holding the current month.
        return when (typeFrequency) {
            TypeFrequency.BIWEEKLY -> biWeeks
            TypeFrequency.WEEKLY -> weeks
            // MONTHLY needs month to be set; a null month throws here through the !!.
            TypeFrequency.MONTHLY -> listOf(month!!)
            else -> weeks
        }
    }

    /*** Obtem o periodo da data
     *
     * @param firstDayOfMonth Data
     * @param _periods Lista de periodos para avaliar
     * @return Periodo correspondente
     */
    fun getPeriod(firstDayOfMonth: Calendar, _periods: List<Period>): Period? {
        // Returns the first period in list order whose range holds the date, so when ranges
        // overlap the earlier entry wins. It returns null when nothing matches or the list is
        // empty.
        _periods.forEach {
            val endDate = Calendar.getInstance()
            endDate.timeInMillis = it.endDate.time
            // The end bound is pushed one day past endDate. A period whose endDate is midnight of
            // its last day therefore still matches any moment of that day, up to and including
            // midnight of the next day.
            endDate.add(Calendar.DAY_OF_MONTH, 1)
            // Both bounds are inclusive, so a date exactly on startDate or on the extended end
            // matches.
            if (it.startDate.time <= firstDayOfMonth.timeInMillis &&
                endDate.timeInMillis >= firstDayOfMonth.timeInMillis
            ) {
                return it
            }
        }
        return null
    }

    /*** Obtem a semana da data
     *
     * @param firstDayOfMonth Data
     * @return  Semana correspondente
     */
    fun getWeek(firstDayOfMonth: Calendar): BrasalInterface? {
        // Uses the same inclusive, end-plus-one-day test as getPeriod, but over weeks, biWeeks or
        // the month, as selectedBrasalInterface chooses. The first range that matches wins.
        selectedBrasalInterface.forEach {
            val endDate = Calendar.getInstance()
            endDate.timeInMillis = it.endDate.time
            endDate.add(Calendar.DAY_OF_MONTH, 1)
            if (it.startDate.time <= firstDayOfMonth.timeInMillis &&
                endDate.timeInMillis >= firstDayOfMonth.timeInMillis
            ) {
                return it
            }
        }
        return null

    }

    /*** Obtem o mês da data
     *
     * @param period periodo
     * @param firstDayOfMonth Data
     * @return Mês correspondente
     */
    fun getMonth(period: Period, firstDayOfMonth: Calendar): Month? {
        // A period with a null or empty months list has no month to match, so the method returns
        // null at once.
        if (period.months.isNullOrEmpty()) {
            return null
        }

        period.months.forEach {
            val endDate = Calendar.getInstance()
            endDate.timeInMillis = it.endDate.time
            endDate.add(Calendar.DAY_OF_MONTH, 1)
            // This is the same test as in getPeriod with the operands swapped: start <= date <=
            // end + 1 day.
            if (firstDayOfMonth.timeInMillis >= it.startDate.time &&
                firstDayOfMonth.timeInMillis <= endDate.timeInMillis
            ) {
                return it
            }
        }
        return null
    }

    fun bindItemBrasalMission(
        binding: ItemBrasalResearchMissionBinding,
        mission: Mission,
        isValid: Boolean,
        context: Context
    ) {
        // The Anko extension runs the block on the main thread, so callers may bind from
        // background callbacks.
        context.runOnUiThread {
            // An invalid item is dimmed to half opacity and covered by the disabled overlay, but
            // its texts and status are still bound.
            if (isValid) {
                binding.root.alpha = 1f
                binding.viewBackgroundDisabled.visibility = View.GONE
            } else {
                binding.root.alpha = 0.5f
                binding.viewBackgroundDisabled.visibility = View.VISIBLE
            }

            // Collects the finished missions whose usuarioMissaoId equals this mission's
            // userMissionId. Any match overrides the mission's own status below.
            val listTemp = arrayListOf<FinishedMission>()
            finishedMissions.forEach {
                if (it.usuarioMissaoId == mission.userMissionId) {
                    listTemp.add(it)
                }
            }

            // Clears any listener left on a reused row. Only status 1 sets a new one, so items in
            // every other state become non-clickable.
            binding.root.setOnClickListener(null)
            // A locally finished mission always shows the finished text and the sent icon, even
            // when the server status is still 1.
            if (listTemp.isNotEmpty()){
                binding.textViewMissionStatus.text = context.getString(R.string.mission_status_finished)
                binding.imageViewMission.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_brasal_sent
                    )
                )
                binding.imageViewMission.setColorFilter(
                    ContextCompat.getColor(context, R.color.brasal_finished_counter),
                    PorterDuff.Mode.SRC_IN
                )
            }else {
                // For a status other than 1, 2 or 3, the status text, icon and tint are left as
                // they were before.
                when (mission.status) {
                    1 -> {
                        binding.textViewMissionStatus.text =
                            context.getString(R.string.mission_status_start)
                        binding.imageViewMission.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_brasal_arrow
                            )
                        )
                        binding.imageViewMission.setColorFilter(
                            ContextCompat.getColor(context, R.color.mission),
                            PorterDuff.Mode.SRC_IN
                        )
                        // The context must be a MissionActivity; any other context throws
                        // ClassCastException when the row is tapped.
                        binding.root.setOnClickListener {
                            (context as MissionActivity).inflateBottomSheet(mission)
                        }

                    }
                    2 -> {
                        binding.textViewMissionStatus.text =
                            context.getString(R.string.mission_status_finished)
                        binding.imageViewMission.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_brasal_sent
                            )
                        )
                        binding.imageViewMission.setColorFilter(
                            ContextCompat.getColor(context, R.color.brasal_finished_counter),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    3 -> {
                        binding.textViewMissionStatus.text =
                            context.getString(R.string.mission_status_lost)
                        binding.imageViewMission.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_brasal_x
                            )
                        )
                        binding.imageViewMission.setColorFilter(
                            ContextCompat.getColor(context, R.color.base_text),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }
            binding.textViewMissionName.text = mission.name
            binding.textViewMissionDesc.text = mission.description
            binding.textViewMissionDeadlineValue.text = formatDate(mission.deadline, "dd/MM/yyyy")
        }
    }

    /*** Faz a atualização da pesquisa Brasal de acordo com o status
     *
     * @param binding Layout que terá dados atualizados
     * @param place BrasalPlace que será setado os dados no binding
     * @param isValid Verifica se trata-se da frequencia que aparece em questão
     * @param context Contexto onde está acontecendo
     */
    fun bindItemBrasalResearch(binding: ItemBrasalResearchBinding, place:BrasalPlace, isValid: Boolean, context: Context) {
        // Binds a place card in the research list. isValid only changes the opacity, the overlay
        // and the color of the completed counter.
        context.runOnUiThread {
            if (isValid) {
                binding.root.alpha = 1f
                binding.viewBackgroundDisabled.visibility = View.GONE
                binding.textViewCompleted.setTextColor(
                    ContextCompat.getColor(context, R.color.brasal_finished_counter)
                )
            } else {
                binding.root.alpha = 0.5f
                binding.viewBackgroundDisabled.visibility = View.VISIBLE
                binding.textViewCompleted.setTextColor(
                    ContextCompat.getColor(context, R.color.base_text)
                )
            }

            // A status outside 0 to 4 leaves the place icon and tint unchanged.
            when (place.status){
                /* BAIXAR PESQUISA */
                0 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_arrow
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_received_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                /* FINALIZADA */
                1 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_sent
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_finished_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                /* PERDIDO */
                2 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_x
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.base_text),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                /* PENDENTE ATUALIZAÇÃO */
                3 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_password
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.base_text),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                /* ARQUIVO EM ELABORAÇÃO */
                4 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_edit
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_received_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            binding.textViewName.text = place.storeName
            // The street and number go on one line; the neighborhood, city and zip code go on the
            // next line.
            binding.textViewAddress.text = "${place.street}, ${place.number}"
            binding.textViewZipcode.text =  "${place.neighborhood} - ${place.city} ${place.zipCode}"
            binding.textViewTaxid.text = "CNPJ: ${place.cnpj}"
            // The completed count and the total are split over two views. For example, 3 completed
            // out of 10 available displays as "3" followed by "/10".
            binding.textViewCompleted.text = "${place.totalPesquisasRealizada}"
            binding.textViewTotal.text = "/${place.totalPesquisasDiponivel}"
        }
    }

    /**
     * An overload for the result layout. Besides the icon, it writes a colored status text into
     * textViewResult.
     */
    fun bindItemBrasalResearch(binding: ItemBrasalResearchResultBinding, place:BrasalPlace, context: Context) {
        context.runOnUiThread {
            // The result text is cleared first, so a status outside 0 to 4 shows an empty result
            // rather than text from a reused row.
            binding.textViewResult.text = ""
            when (place.status){
                /* BAIXAR PESQUISA */
                0 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_arrow
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_received_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textViewResult.text = context.getString(R.string.mission_status_start)
                    binding.textViewResult.setTextColor(ContextCompat.getColor(context, R.color.brasal_received_counter))
                }
                /* FINALIZADA */
                1 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_sent
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_finished_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textViewResult.text = context.getString(R.string.mission_status_finished)
                    binding.textViewResult.setTextColor(ContextCompat.getColor(context, R.color.brasal_finished_counter))
                }
                /* PERDIDO */
                2 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_x
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.base_text),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textViewResult.text = context.getString(R.string.mission_status_lost)
                    binding.textViewResult.setTextColor(ContextCompat.getColor(context, R.color.base_text))
                }
                /* PENDENTE ATUALIZAÇÃO */
                3 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_password
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.base_text),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.textViewResult.text = context.getString(R.string.mission_status_wating)
                    binding.textViewResult.setTextColor(ContextCompat.getColor(context, R.color.base_text))

                }
                /* ARQUIVO EM ELABORAÇÃO */
                4 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_edit
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_received_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                    // Status 4 reuses the start text and the received color from status 0; only
                    // its icon differs.
                    binding.textViewResult.text = context.getString(R.string.mission_status_start)
                    binding.textViewResult.setTextColor(ContextCompat.getColor(context, R.color.brasal_received_counter))
                }
            }

            binding.textViewName.text = place.storeName
            binding.textViewAddress.text = "${place.street}, ${place.number}, ${place.neighborhood}"
            binding.textViewTaxid.text = "${place.city} CNPJ: ${place.cnpj}"
            // The score view always gets the fixed text "10"; nothing from place is used for it.
            binding.textViewScore.text = "10"
        }
    }

    /**
     * Shares the result layout but reads place.status on a 1 to 3 scale, with arrow, sent and x
     * icons. It never touches textViewResult, and any other status leaves the icon unchanged.
     */
    fun bindItemBrasalMissionResearch(binding: ItemBrasalResearchResultBinding, place:BrasalPlace, context: Context) {
        context.runOnUiThread {
            when (place.status){
                /* BAIXAR PESQUISA */
                1 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_arrow
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_received_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                /* FINALIZADA */
                2 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_sent
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.brasal_finished_counter),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                /* PERDIDO */
                3 -> {
                    binding.imageViewPlace.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_brasal_x
                        )
                    )
                    binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.base_text),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }

            binding.textViewName.text = place.storeName
            binding.textViewAddress.text = "${place.street}, ${place.number}, ${place.neighborhood}"
            binding.textViewTaxid.text = "${place.city} CNPJ: ${place.cnpj}"
            binding.textViewScore.text = "10"
        }
    }

    /** Faz a criação de uma nova pesquisa
     *
     * @param brasalParameters Recebe do contexto o contexto, etc
     * @param place Estabelecimento
     * @param brasalViewModel ViewModel brasal
     */
    fun createNewBrasalSurvey(brasalParameters: BrasalParameters, period: Period, place:BrasalPlace, brasalViewModel: BrasalViewModel) {
        // A null month sends a null monthId in the request.
        val monthId = this.month?.id
        // weekId is filled only in WEEKLY mode, with 0 when no week is selected. Worked case:
        // WEEKLY with week id 7 sends weekId 7 and biWeekId null, and MONTHLY sends both as null.
        val weekId: Int? = if (typeFrequency == TypeFrequency.WEEKLY) this.week?.id ?: 0 else null
        val biWeekId: Int? = if (typeFrequency == TypeFrequency.BIWEEKLY) this.week?.id ?: 0 else null
        // Looks up the stored records for this job, place and period before branching. Only the
        // status 4 branch uses the result.
        val brasalJobsResearch = brasalViewModel.getBrasalJobsResearch(brasalJob!!.id, place.id, period.id)
        // Any status other than 4 always asks the server for a new survey. Status 4 first tries to
        // reuse a stored survey.
        if (place.status != 4) {
            brasalParameters.showProgress()
            // The request carries the job, place and period ids, then a null and the literal 3 as
            // given, then the month, biweek and week ids.
            brasalViewModel.createNewBrasalSurvey(
                RequestInvitation(brasalJob!!.id, place.id, period.id, null, 3, monthId,biWeekId, weekId),
                object : IRequestResult<GenericVIDIDataResponse<Int>, Int> {
                    // The progress dialog is dismissed before the response is examined, so it
                    // closes on success and on a failed result alike.
                    override fun onSuccess(t: GenericVIDIDataResponse<Int>) {
                        brasalParameters.context().runOnUiThread {
                            brasalParameters.dismissProgress()
                        }
                        // The shared state is changed only when success is exactly true; a null
                        // success counts as failure. The !! on data throws if a successful
                        // response has no id.
                        if (t.success == true) {
                            downloadedJobId = brasalJob!!.id
                            downloadedSurveyId = t.data!!
                            // The new local record starts with id 0 and the flag false, and pairs
                            // the job, place and period with the survey id from the server.
                            val brasalJobResearch =
                                BrasalJobResearch(0, brasalJob!!.id, place.id, period.id, t.data!!, false)
                            brasalViewModel.insert(brasalJobResearch)
                            currentBrasalJobResearch = brasalJobResearch
                            // The survey is started only after the record has been inserted and
                            // made current, so the survey screen can read
                            // currentBrasalJobResearch.
                            brasalParameters.initSurvey(t.data!!)
                        } else {
                            brasalParameters.context().runOnUiThread {
                                if (t.hasMessages == true) {
                                    // The BrasalParameters object must itself be a Context, or
                                    // this cast throws. The server's friendly message is shown
                                    // only when hasMessages is true, with a fixed fallback text
                                    // when the message is null.
                                    Toast.makeText(
                                        brasalParameters as Context,
                                        t.friendlyMessage ?: "Ocorreu uma falha no servidor.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }

                    // Failure with a response body: the toast appears only when hasMessages is
                    // true, but the progress dialog is always dismissed.
                    override fun onFailure(t: VIDIDataResponse) {
                        brasalParameters.context().runOnUiThread {
                            if (t.hasMessages == true) {
                                Toast.makeText(
                                    brasalParameters as Context,
                                    t.friendlyMessage ?: "Ocorreu uma falha no servidor.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            brasalParameters.dismissProgress()
                        }
                    }

                    // Failure with only a numeric code: it always shows the generic failure text
                    // and dismisses the progress dialog.
                    override fun onFailure(s: Int) {
                        brasalParameters.context().runOnUiThread {
                            Toast.makeText(
                                brasalParameters as Context,
                                "Ocorreu uma falha no servidor.",
                                Toast.LENGTH_SHORT
                            ).show()
                            brasalParameters.dismissProgress()
                        }
                    }


                }
            )
        } else {
            brasalParameters.showProgress()
            // With no stored record, status 4 goes through the same server request and callbacks
            // as the other statuses.
            if (brasalJobsResearch.isNullOrEmpty()) {
                brasalViewModel.createNewBrasalSurvey(
                    RequestInvitation(brasalJob!!.id, place.id, period.id, null, 3, monthId,biWeekId, weekId),
                    object : IRequestResult<GenericVIDIDataResponse<Int>, Int> {
                        override fun onSuccess(t: GenericVIDIDataResponse<Int>) {
                            brasalParameters.context().runOnUiThread {
                                brasalParameters.dismissProgress()
                            }
                            if (t.success == true) {
                                downloadedJobId = brasalJob!!.id
                                downloadedSurveyId = t.data!!
                                val brasalJobResearch =
                                    BrasalJobResearch(0, brasalJob!!.id, place.id, period.id, t.data!!, false)
                                brasalViewModel.insert(brasalJobResearch)
                                currentBrasalJobResearch = brasalJobResearch
                                brasalParameters.initSurvey(t.data!!)
                            } else {
                                brasalParameters.context().runOnUiThread {
                                    if (t.hasMessages == true) {
                                        Toast.makeText(
                                            brasalParameters as Context,
                                            t.friendlyMessage ?: "Ocorreu uma falha no servidor.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        }

                        override fun onFailure(t: VIDIDataResponse) {
                            brasalParameters.context().runOnUiThread {
                                if (t.hasMessages == true) {
                                    Toast.makeText(
                                        brasalParameters as Context,
                                        t.friendlyMessage ?: "Ocorreu uma falha no servidor.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                brasalParameters.dismissProgress()
                            }
                        }

                        override fun onFailure(s: Int) {
                            brasalParameters.context().runOnUiThread {
                                Toast.makeText(
                                    brasalParameters as Context,
                                    "Ocorreu uma falha no servidor.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                brasalParameters.dismissProgress()
                            }
                        }


                    }
                )
            }else{
                // No request is made here: the last stored record for this job, place and period
                // is reused. This branch is reached only when the list is non-empty, so last()
                // cannot throw.
                brasalParameters.dismissProgress()
                // Uses the safe call, unlike the !! elsewhere, but brasalJob was already
                // dereferenced with !! above, so it is non-null at this point.
                downloadedJobId = brasalJob?.id
                downloadedSurveyId = brasalJobsResearch.last().surveyId
                currentBrasalJobResearch = brasalJobsResearch.last()
                brasalParameters.initSurvey(brasalJobsResearch.last().surveyId)
            }
        }
    }

    /**
     * Uses java.util.Calendar's day-of-week numbering, where 1 is Sunday and 7 is Saturday. It
     * returns false when no business days are loaded or when the number is outside 1 to 7.
     */
    fun diaUtil(dia: Int): Boolean{
        return businessDays?.let {
            when(dia){
                1 -> it.sunday
                2 -> it.monday
                3 -> it.tuesday
                4 -> it.wednesday
                5 -> it.thursday
                6 -> it.friday
                7 -> it.saturday
                else -> false
            }
        } ?: false
    }

    /**
     * Counts the open missions across every survey. Surveys with a null mission list add nothing.
     * For example, surveys with 2 open missions and 1 open mission give 3.
     */
    fun missionsOpened(): Int{
        var counter = 0
        surveysWithMissions.forEach {
            it.missions?.let { missions ->
                counter += missions.filter {mission ->
                    mission.status == TypeStatusMission.getIdFromType(TypeStatusMission.ABERTO)
                }.size}
        }
        return counter
    }

    /**
     * Uses the same 1 to 7 numbering as diaUtil and returns a Portuguese three-letter label; any
     * other number gets an empty label.
     */
    fun getDayOfWeek(day: Int): String{
        return when(day){
            1 -> "DOM"
            2 -> "SEG"
            3 -> "TER"
            4 -> "QUA"
            5 -> "QUI"
            6 -> "SEX"
            7 -> "SAB"
            else -> ""
        }
    }

    var currentMission: Mission? = null

    /**
     * bindItemBrasalMission matches against this list by user mission id to show a mission as
     * finished.
     */
    var finishedMissions: List<FinishedMission> = listOf()

    var missonIsVisible = false

    var qtdSurveyToFix = 0

    var brasalJobs: List<ResponseBrasalJobs> = listOf()

    /**
     * Loads a job into the shared state. It must run before createNewBrasalSurvey, which needs
     * brasalJob.
     */
    fun populateVar(job: BrasalJob) {
        brasalJob = job
        periods.addAll(job.periods)
        // Resets the research lists and the received counter so that counts from an earlier job do
        // not carry over.
        researches.clear()
        finishedResearches.clear()
        quantityReceived = 0
        businessDays = job.businessDays
        val calendar = Calendar.getInstance()

        // The current time picks the active period from the job's own periods. If none matches,
        // period becomes null and month keeps its earlier value.
        this.period = getPeriod(calendar, job.periods)
        this.period?.let{
            val calendar2 = Calendar.getInstance()
            // Assigning month runs the setter, which refills weeks and biWeeks from the matched
            // month, or empties them when no month matches.
            this.month = getMonth(it, calendar2)
            month?.let {
                // The frequency is chosen in priority order: weeks first, then biweeks, then
                // places. A month with none of these keeps the previous typeFrequency.
                if (!it.weeks.isNullOrEmpty()) typeFrequency =
                    TypeFrequency.WEEKLY else if (!it.biweeks.isNullOrEmpty()) typeFrequency =
                    TypeFrequency.BIWEEKLY else if (!it.places.isNullOrEmpty()) typeFrequency =
                    TypeFrequency.MONTHLY
            }
        }
    }
}

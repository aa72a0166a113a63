/*
 * Lets the user give one abandon reason and then refuses every queued research in
 * ResearchManager.list that allows refusal. onCreate loads the reason and sub-reason lists from
 * the view model into two spinners, each led by a "select" entry. The spinners' listeners record
 * positions in type and subType. Confirm turns those positions into one AbandonJustification, and
 * refuseSurvey, putAbandon and next then pass an iteration index along the list. When the last
 * research is handled, the queued status changes are sent and the completion screen replaces this
 * one.
 */
package app.vidi.ui.job.research

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityAbandonBinding
import app.vidi.extensions.startChat
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.ResearchManager
import app.vidi.model.AbandonJustification
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestStatus
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ProfileViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.enums.TypeSurvey

class AbandonActivity : BaseActivity() {

    companion object {
        /**
         * Builds a bare intent with no extras, because the screen reads its work from the shared
         * ResearchManager.list.
         */
        fun newIntent(context: Context): Intent {
            return android.content.Intent(context, AbandonActivity::class.java)
        }
    }

    val ABANDON: Int = 9990

    private var type: Int? = null
    /**
     * Position in the sub-reason spinner, where 0 is its "select" entry; it is stored even when no
     * sub-reason is chosen and is only put into the justification for reason 1.
     */
    private var subType: Int? = null
    private lateinit var binding: ActivityAbandonBinding
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Built once per confirm tap and reused unchanged by putAbandon for every refusable research
     * in the queue.
     */
    var abandonTypeJustification: AbandonJustification? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abandon)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)


        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)



        // refuseSurvey(0) reads list entry 0, so an empty queue closes the screen here before any
        // spinner or button listener is set.
        if(ResearchManager.list.size==0){
            finish()
            return
        }

        // More than one queued research switches the title and warning to the plural texts.
        if(ResearchManager.list.size>1) {
            binding.txtTitle.text = getString(R.string.abandon_plural_title)
            binding.txtWarning.text = getString(R.string.abandon_plural_text)
        }else{
            binding.txtTitle.text = getString(R.string.abandon_title)
            binding.txtWarning.text = getString(R.string.abandon_text)
        }


        // The safe call means a null source leaves the reason spinner unfilled and type null,
        // which confirm reports as a missing reason.
        researchViewModel.getAbandonTypesDB()
            ?.observe(this, Observer {


                if (it != null) {

                    // The sorted order fixes which reason each spinner position means, since
                    // confirm indexes this same list with position minus one.
                    val listAbandonTypes = researchViewModel.sortListAbandons(it)

                    val listSpinnerAbandons: MutableList<String> = mutableListOf()
                    // Kept in the view model so the confirm handler can map the chosen position
                    // back to its entry.
                    researchViewModel.abandonTypes.postValue(listAbandonTypes)
                    // First entry is the "select" placeholder, so reason positions start at 1
                    listSpinnerAbandons.add(getString(R.string.select))
                    for (abandonType in listAbandonTypes) {
                        listSpinnerAbandons.add(abandonType.description)
                    }
                    binding.reasonSpinner.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                            // type and subType hold spinner positions, not ids. Position 0 is the
                            // "select" entry, so reason n is sorted list entry n-1, whose id is
                            // sent on confirm.
                            type = position



                            // Reason 1 shows the sub-reason spinner and its label and hides any
                            // earlier "missing reason" error.
                            if (position == 1) {
                                type = position
                                binding.txtSelectPeriod.visibility = VISIBLE
                                binding.subTypeSpinner.visibility = VISIBLE
                                binding.reasonError.visibility = GONE

                            } else {
                                binding.txtSelectPeriod.visibility = GONE
                                binding.subTypeSpinner.visibility = GONE
                            }
                            // Reason 2 shows the contact text and the support button.
                            if (position == 2) {
                                binding.txtContactInfo.visibility = VISIBLE
                                binding.buttonSupport.visibility = VISIBLE

                                binding.reasonError.visibility = GONE
                            } else {
                                binding.txtContactInfo.visibility = GONE
                                binding.buttonSupport.visibility = GONE
                            }

                            // Reason 3 clears the hint and disables the text field, and any other
                            // position restores the hint and re-enables it.
                            if (position == 3) {
                                binding.editVisitedDate.hint = ""
                                binding.editVisitedDate.visibility = VISIBLE
                                binding.editVisitedDate.isEnabled = false
                                binding.reasonError.visibility = GONE
                            } else {
                                binding.editVisitedDate.hint = getString(R.string.abandon_reason_hint)
                                binding.editVisitedDate.isEnabled = true
                                binding.editVisitedDate.visibility = GONE
                            }

                            // Reason 4 uses the text field for free text that confirm sends as the
                            // reason. This check runs after the reason 3 check, so it decides the
                            // field's final visibility.
                            if (position == 4) {

                                binding.editVisitedDate.visibility = VISIBLE
                                binding.reasonError.visibility = GONE
                            } else {
                                binding.editVisitedDate.visibility = GONE
                            }


                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    })

                    // The listener is attached before the adapter, so the spinner's first
                    // selection event, position 0, reaches it and sets type to the placeholder.
                    val myAdapterSpinner = MySppinerAbandonAdapter(this, listSpinnerAbandons)
                    binding.reasonSpinner.setAdapter(myAdapterSpinner)
                }
            })


        // Sub-reasons are used in the order given, without sorting, and get their own leading
        // "select" entry.
        researchViewModel.getAbandonSubTypesDB()
            ?.observe(this, Observer {

                if (it != null) {
                    val listSpinner: MutableList<String> = mutableListOf()
                    researchViewModel.abandonSubTypes.postValue(it)
                    listSpinner.add(getString(R.string.select))
                    for (abandonSubType in it) {
                        listSpinner.add(abandonSubType.description)
                    }
                    binding.subTypeSpinner.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            subType = position
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    })
                    val myAdapterSpinner = MySpinnerSubTypeAbandon(this, listSpinner)
                    binding.subTypeSpinner.setAdapter(myAdapterSpinner)
                }

            })



        // Each tap hides the old error first, so the error stays visible only while the check
        // still fails.
        binding.buttonConfirm.setOnClickListener {
            binding.reasonError.visibility = GONE
            // The spinner's first selection sets type to 0, the placeholder; a null type, meaning
            // no selection was ever made, is reported the same way.
            if (type == null || type == 0) {
                binding.reasonError.visibility = VISIBLE
                return@setOnClickListener
            } else if (type == 1) {
                // Reason 1 is the only case that carries the sub-reason position.
                abandonTypeJustification = AbandonJustification(
                    type!!,
                    subType,
                    null
                )

            } else if (type == 2) {
                abandonTypeJustification = AbandonJustification(
                    type!!,
                    null,
                    null
                )

            } else if (type == 3) {
                abandonTypeJustification = AbandonJustification(
                    type!!,
                    null,
                    null
                )

            } else if (type == 4) {
                // Reason 4 takes whatever text is in the field, which may be empty.
                val reason = binding.editVisitedDate.text.toString()
                abandonTypeJustification = AbandonJustification(
                    type!!,
                    null,
                    reason
                )


            }
            // Replaces tipo with the value of the chosen entry. For example, spinner position 3
            // reads sorted entry 2, because entry 0 of the spinner is the placeholder.
            abandonTypeJustification?.tipo = researchViewModel.abandonTypes.value!![type!! - 1].value

            // The dialog stays up until next() finishes the whole queue or putAbandon reports a
            // failure.
            showProgressDialog(getString(R.string.wait))
            refuseSurvey(0)
        }

        binding.buttonSupport.setOnClickListener {

            startChat()


        }
    }

    // Walks the queued researches, refusing each one that allows it
    private fun refuseSurvey(iteration: Int) {

        // The shared selectedResearch is what putAbandon and updateSurveyStatus act on, so it is
        // set before either runs.
        researchViewModel.selectedResearch = ResearchManager.list.get(iteration)
        // Researches that cannot be refused are skipped, but the walk still moves on to the next
        // index.
        if (researchViewModel.selectedResearch.canRefuse()) {
            putAbandon(iteration)
        } else {
            next(iteration)
        }
    }


    private fun next(iteration: Int) {

        // With three queued researches, iterations 0, 1 and 2 run. At 2 the check 3 > 3 fails and
        // the queued statuses are sent.
        if (ResearchManager.list.size > iteration + 1) {

            refuseSurvey(iteration + 1)
        } else {
            // Every outcome, success or either failure, calls end(), so the completion screen
            // opens even if sending the queue fails.
            researchViewModel.sendStatusFromQueue(

                object : IRequestResult<RequestStatus, Int> {
                    override fun onSuccess(response: RequestStatus) {
                        end()
                    }

                    override fun onFailure(s: Int) {
                        end()
                    }

                    override fun onFailure(response: VIDIDataResponse) {
                        end()
                    }

                    fun end() {
                        // The result callbacks may not run on the UI thread, so the dialog and
                        // the closing screen are moved onto it.
                        runOnUiThread {
                            hideDialog()
                            finishActivity()
                        }
                    }
                },
                this,
                false
            )


        }


    }


    private fun putAbandon(iteration: Int) {

        // Waits 300 ms on the calling thread before each request. The first call comes straight
        // from the confirm click.
        Thread.sleep(300)
        val id = researchViewModel.selectedResearch.id
        researchViewModel.putAbandontypeSurvey(id, abandonTypeJustification!!, object : IRequestResult<Int, Int> {
            override fun onSuccess(statusCode: Int) {
                // Marks the research refused locally, queues the same status id to be sent in
                // next()'s final step, and only then moves on.
                updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.RECUSADO))
                researchViewModel.addAlterStatusToQueue(
                    researchViewModel.selectedResearch.id,
                    TypeSurvey.getIdFromTypeSurvey(TypeSurvey.RECUSADO)
                )
                next(iteration)
            }

            override fun onFailure(s: Int) {


                error()
            }


            override fun onFailure(response: VIDIDataResponse) {
                error()
            }

            // A failure ends the walk: later researches are not attempted, and the screen stays
            // open with the alert.
            fun error() {

                hideDialog()
                Thread.sleep(300)
                runOnUiThread {
                    showAlert(getString(R.string.abandon_fail))
                }

            }

        })


    }


    /**
     * Enables or disables confirm and swaps its background drawable to match.
     */
    private fun setConfirmButtonStatus(status: Boolean) {
        binding.buttonConfirm.isEnabled = status
        if (status) binding.buttonConfirm.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_purple_gradient) else binding.buttonConfirm.background =
            ContextCompat.getDrawable(this, R.drawable.button_round_disabled)
    }


    /**
     * Writes the status through the view model by research id and also sets it on the in-memory
     * research, so later reads of selectedResearch see it.
     */
    fun updateSurveyStatus(status: Int) {
        researchViewModel.updateSurveyStatus(status, researchViewModel.selectedResearch.id)
        researchViewModel.selectedResearch.status = status
    }


    /**
     * Finishes this screen after opening the completion one, so going back does not return to the
     * reason form.
     */
    fun finishActivity() {
        startActivity(Intent(this, AbandonActivityCompleted::class.java))
        finish()
    }


}

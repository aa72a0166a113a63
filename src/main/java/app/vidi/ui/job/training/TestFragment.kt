/*
 * Shows one question of a training test as a page of TestActivity and grades the user's answer
 * when they leave the page. It builds a selectable view for each answer from the question in the
 * shared TestViewModel. The chosen answer is saved and restored through TestAnswereManager. Once
 * an answer is chosen, the Forward or End button is enabled. Forward moves to the next page and
 * grades the answer, while End grades it and then either counts a failed try or records the
 * training as completed. checkTest reads lastRadioChecked, so it can only run after an answer has
 * been selected or restored.
 */
package app.vidi.ui.job.training

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.FragmentTestBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.extensions.startChat
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.SurveyManager
import app.vidi.manager.TestAnswereManager
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestStatus
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.util.RecursiveRadioGroup
import app.vidi.view.RadioOptionTrainingView
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.TestViewModel
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.TrainingQuestion
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TestFragment : Fragment() {

    /**
     * Index of this question in sortedList, taken from the "position" argument.
     */
    private var position = 0
    private lateinit var binding: FragmentTestBinding
    private lateinit var activity: TestActivity
    private lateinit var testViewModel: TestViewModel
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var question: TrainingQuestion
    lateinit var listener: RecursiveRadioGroup.OnCheckedChangeListener
    /**
     * Currently highlighted answer view, or null until the user taps an answer or a saved one is
     * restored. Forward and End stay disabled until then, and checkTest dereferences it with !!.
     */
    private var lastRadioChecked: RadioOptionTrainingView? = null
    private var tries: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test, container, false)
        retainInstance = true
        activity = getActivity() as TestActivity
        // Scoped to the activity, so every question page shares one TestViewModel, its sortedList,
        // totalQuestions and testFailed flag. The other two view models belong to this fragment
        // alone.
        testViewModel = ViewModelProvider(this.activity).get(TestViewModel::class.java)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)


        // requireArguments throws if the fragment has no arguments. A position of 2 picks the
        // third item of sortedList.
        position = requireArguments().getInt("position")
        question = testViewModel.sortedList[position] as TrainingQuestion


        binding.title.text = question.description
        // The last page shows End instead of Forward: with totalQuestions 5, position 4 gives 4 +
        // 1 == 5. Either button starts disabled and grey until showButton enables it.
        if (position + 1 == testViewModel.totalQuestions) {
            binding.buttonEnd.visibility = View.VISIBLE
            binding.buttonForward.visibility = View.GONE
            binding.buttonEnd.isEnabled = false
            binding.buttonEnd.setClickable(false)
            binding.buttonEnd.background =
                ContextCompat.getDrawable(activity, R.drawable.button_round_disabled)
        } else {
            binding.buttonForward.visibility = View.VISIBLE
            binding.buttonEnd.visibility = View.GONE
            binding.buttonForward.isEnabled = false
            binding.buttonForward.setClickable(false)
            binding.buttonForward.background =
                ContextCompat.getDrawable(activity, R.drawable.button_round_disabled)
        }

        if (!question.imageUrl.isNullOrEmpty()) {
            val bitmap = getBitmapFromFile(activity, question.imageUrl!!)
            binding.imageQuestion.visibility = View.VISIBLE
            binding.imageQuestion.setImageBitmap(bitmap)
        } else {
            binding.imageQuestion.visibility = View.GONE
        }

        // answers!! throws if the question has no answer list.
        for (answer in question.answers!!) {
            val radioButton = RadioOptionTrainingView(activity, answer)

            binding.radioGroupContainer.addView(radioButton)

            // A stored value of 0 means no answer is saved for this question. Otherwise the view
            // whose answer id matches is reselected and the button enabled, so revisiting a page
            // keeps the earlier choice.
            if (TestAnswereManager.getAnsweres(activity, question.id) != 0) {
                //verify if this question was previously answered
                if (TestAnswereManager.getAnsweres(activity, question.id) == answer.id) {
                    radioButton.setButtonSelected(true)
                    lastRadioChecked = radioButton
                    showButton()

                }
            }
            // Unselects the previous view, selects the tapped one and saves the choice at once, so
            // it survives paging back and forth.
            radioButton.setOnClickListener { v: View? ->

                lastRadioChecked?.setButtonSelected(false)

                lastRadioChecked = v as RadioOptionTrainingView
                lastRadioChecked!!.setButtonSelected(true)

                TestAnswereManager.addAnswere(activity, question.id, answer.id)

                // post defers the scroll until after the pending layout, bringing the button at
                // the bottom into view.
                binding.scroll.post {
                    binding.scroll.fullScroll(ScrollView.FOCUS_DOWN)
                }
                showButton()
            }
        }

        binding.buttonEnd.setOnClickListener { v: View? ->
            val endTest = Intent(activity, EndTestActivity::class.java)
            // Grading runs before endType is chosen, so a wrong answer on the last page still
            // leads to "testTryAgain".
            checkTest()
            if (testViewModel.testFailed)  endTest.putExtra("endType", "testTryAgain")
            else  endTest.putExtra("endType", "testApproved")

            endTest(endTest)
        }

        binding.buttonForward.setOnClickListener { v: View? ->
            activity.changePage(position + 1)
            checkTest()
        }

        binding.buttonChat.setOnClickListener { v: View? ->
            val viewModel: HomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
            startChat()

        }

        return binding.root
    }

    /**
     * A wrong answer sets testFailed and records the chosen answer and page index on the question
     * before adding it to the failed list. A right answer goes to the correct list. testFailed is
     * never cleared here, so one wrong answer on any page fails the whole test.
     */
    private fun checkTest() {

        if (!lastRadioChecked!!.isCorrect()) {
            testViewModel.testFailed = true
            question.answer = lastRadioChecked!!.answer
            question.position = position
            TestAnswereManager.addFailQuestion(question)
        } else {
            TestAnswereManager.addCorrectQuestion(question)
        }

    }

    /**
     * Uses the same last-page test as onCreateView to turn the visible button blue and make it
     * clickable.
     */
    private fun showButton() {
        if (position + 1 == testViewModel.totalQuestions) {
            binding.buttonEnd.visibility = View.VISIBLE
            binding.buttonForward.visibility = View.GONE
            binding.buttonEnd.isEnabled = true
            binding.buttonEnd.isClickable = true
            binding.buttonEnd.background =
                ContextCompat.getDrawable(activity, R.drawable.button_round_blue)
        } else {
            binding.buttonForward.visibility = View.VISIBLE
            binding.buttonEnd.visibility = View.GONE
            binding.buttonForward.isEnabled = true
            binding.buttonForward.isClickable = true
            binding.buttonForward.background =
                ContextCompat.getDrawable(activity, R.drawable.button_round_blue)
        }

    }

    /**
     * A failed test counts one try (the "testtry:" count PreTestActivity and TrainingActivity read)
     * and shows the failed screen. A passed one marks training as done for the job, situation and
     * period, then sends the TREINAMENTO_COMPLETO status both directly and through the queue.
     */
    private fun endTest(endTest: Intent) {

        if (testViewModel.testFailed) {
            // jobId and research id are joined with no separator, so jobId 12 and id 3 give
            // "testtry:123".
            val triesKey = "testtry:" + testViewModel.research.jobId + testViewModel.research.id
            testViewModel.putPrefInt(triesKey, testViewModel.getPrefInt(triesKey) + 1)
            endTest.putExtra("research", testViewModel.research)
            // Returns early, so none of the approval steps below run for a failed test.
            activity.startActivityForResult(endTest, activity.RESULT_FINISH)
            return
        }

        // Marks approval per job, per situation and per period, each under its own preference key.
        testViewModel.putPrefBoolean("testapproved:" + testViewModel.research.jobId, true)
        testViewModel.putPrefBoolean("testSituation"+testViewModel.research.situationId, true)
        testViewModel.putPrefBoolean("testperiod"+testViewModel.research.periodId, true)

        testViewModel.updateStatusTrainingDone(testViewModel.research.jobId, Calendar.getInstance().time,testViewModel.research.id)
        val aprovatedValue = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO)
        researchViewModel.updateSurveyStatus(aprovatedValue, testViewModel.research.id )
        testViewModel.research.status = aprovatedValue

        // Formats the current time and parses it back. The pattern has no millisecond field, so
        // the resulting Date carries none.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ")
        val date = dateFormat.parse( dateFormat.format(Date()) )

        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        val timeAccepted = calendar.getTime()

        // If deadline is null, no completion time is stored.
        testViewModel.research.deadline?.trainingCompletedAt =  timeAccepted 

        // The TREINAMENTO_COMPLETO status is also queued, in addition to the direct update made
        // above.
        researchViewModel.addAlterStatusToQueue( testViewModel.research.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO ) )


            // Success and both failure callbacks all call the same endTest, so navigation happens
            // whether or not the request succeeds. It switches to the UI thread before starting
            // activities.
            researchViewModel.completeTrainingToSamePeriod(testViewModel.research.jobId, activity, object: IRequestResult<RequestStatus, Int>{
                override fun onSuccess(requestStatus: RequestStatus) {
                    endTest()
                }

                override fun onFailure(status: Int) {
                    endTest()
                }

                override fun onFailure(error: VIDIDataResponse) {
                    endTest()
                }

                fun endTest() {
                    activity.runOnUiThread() {
                        // Internal researchers are sent to ResearchDetailsActivity with the
                        // research stored in SurveyManager, and TestActivity finishes. Other users
                        // get EndTestActivity, whose endType was already set to "testApproved".
                        when (profileViewModel.isInternalResearcher()){
                            true ->{
                                SurveyManager.research = testViewModel.research
                                val intent = Intent(activity, ResearchDetailsActivity::class.java)
                                ContextCompat.startActivity(activity, intent, null)
                                activity.finish()

                            } else ->{
                            endTest.putExtra("research", testViewModel.research)

                            activity.startActivityForResult(
                                endTest,
                                activity.RESULT_FINISH
                            )
                        }

                        }

                    }
                }

            })


            // Runs right after the request is started, without waiting for its callback. The limit
            // is acceptedAt plus timeSent hours: accepted at 10:00 with timeSent 48 gives 10:00
            // two days later. This reuses and overwrites the calendar from the completion time.
            testViewModel.research.deadline?.let {
                if (it.timeSent != null) {

                    calendar.setTime(testViewModel.research.deadline?.acceptedAt)
                    calendar.add(Calendar.HOUR, it.timeSent!!)
                    val dateLimit = calendar.time
                    researchViewModel.insertDateLimit(dateLimit, testViewModel.research.id)
                    testViewModel.research.dateLimit = calendar.time
                }
            }

    }


}

/*
 * Shows a training test as a sequence of questions, one TestFragment per page in a ViewPager whose
 * swiping is turned off, and passes the outcome back to the activity that started it. onCreate
 * copies the "research" and "jobTraining" extras into TestViewModel and, only when "research" is
 * present, calls setupViewPager; without it the pager gets no adapter. setupViewPager filters and
 * sorts the training's questions into sortedList and totalQuestions on the view model, and gives
 * each fragment only its index into that list. Pages move only through changePage, and each
 * selected page updates the progress bar. onActivityResult forwards a finish from the launched
 * activity to this activity's caller, or closes this activity.
 */
package app.vidi.ui.job.training

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.vidi.R
import app.vidi.databinding.ActivityTestBinding
import app.vidi.manager.TestAnswereManager
import app.vidi.model.room.JobTraining
import app.vidi.ui.BaseActivity
import app.vidi.util.ViewPagerFragmentAdapter
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.TestViewModel
import com.ixlarex.VidiApp.model.TrainingQuestion

class TestActivity : BaseActivity() {

    private lateinit var testViewModel: TestViewModel
    private lateinit var researchViewModel: ResearchViewModel
    internal lateinit var binding: ActivityTestBinding
    /**
     * Custom result codes, compared with resultCode in onActivityResult; RESULT_TRY_AGAIN is also
     * what this activity reports to its own caller.
     */
    val RESULT_INFO = 1234
    val RESULT_TRY_AGAIN = 12345
    val RESULT_FINISH = 13533

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTestBinding>(this, R.layout.activity_test)

        //toolbar
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        testViewModel = ViewModelProvider(this).get(TestViewModel::class.java)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        if (intent.hasExtra("research")) {
            // Both extras are forced non-null, so a caller that sends "research" must also send
            // "jobTraining" or onCreate throws.
            testViewModel.research = intent.getParcelableExtra("research")!!
            testViewModel.jobTraining = intent.getParcelableExtra<JobTraining>("jobTraining")!!
            setupViewPager()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // Up navigation reports RESULT_TRY_AGAIN instead of leaving the default cancelled
            // result.
            setResult(RESULT_TRY_AGAIN)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //se o resultado não for cancelado
        if (data != null && resultCode == Activity.RESULT_OK) {

            //buscar o research
            val hasResearch = data.hasExtra("research")

            // A returned research replaces the one in the view model, so the finish result below
            // carries the updated research.
            if (hasResearch) {
                //item é salvo no viewmodel
                testViewModel.research = data.getParcelableExtra("research")!!
            }

            // Stays null unless the returned data has "endType"; a null value is still put into
            // the forwarded intent.
            var endType: String? = null

            //buscar o tipo de termino
            if (data.hasExtra("endType")) {
                endType = data.getStringExtra("endType")
            }

            //se o job foi finalizado
            if (data.hasExtra("finish")) {

                // A fresh Intent is built, so only finish, research and endType reach the caller,
                // not the other extras of data. If the returned data lacks "finish", this activity
                // stays open.
                val intent = Intent()

                intent.putExtra("finish", true)
                intent.putExtra("research", testViewModel.research)
                intent.putExtra("endType", endType)

                // The result must be set before finish() to reach the caller.
                setResult(Activity.RESULT_OK, intent)

                finish()

            }


        } else {

            // Runs when data is null or the result is not RESULT_OK. Every branch finishes, but
            // only RESULT_TRY_AGAIN sets a result; the others leave the result as last set, which
            // is RESULT_CANCELED unless set earlier.
            if (resultCode == RESULT_INFO) {
                finish()
            } else if (resultCode == RESULT_TRY_AGAIN) {

                setResult(RESULT_TRY_AGAIN)
                finish()
            } else {
                finish()
            }


        }


    }


    /**
     * Configura o viewPager
     */
    private fun setupViewPager() {

        val adapter = ViewPagerFragmentAdapter(supportFragmentManager)
        val tmpQuestionsList = mutableListOf<TrainingQuestion>()


        //filtrando perguntas que nao devem aparecer para determinado edit
        for (question in testViewModel.jobTraining.training!!.questions!!) {

            // A question is kept only if it is not hidden for the research's period or situation
            // and is not already in correctQuestion. A null hidePeriods/hideSituations list hides
            // nothing. The research needs periodId and situationId, or the !! throws.
            if (question.hidePeriods?.ids?.contains(testViewModel.research.periodId!!) != true) {
                if (question.hideSituations?.ids?.contains(testViewModel.research.situationId!!) != true) {
                    if (TestAnswereManager.correctQuestion.contains(question).not()) {
                        tmpQuestionsList.add(question)
                    }

                }
            }
        }


        // sortedBy is stable, so questions with equal order keep their filtered order.
        val newList = tmpQuestionsList.sortedBy { question -> question.order }

        testViewModel.sortedList = newList

        // Used as the denominator of the progress bar in onPageSelected.
        testViewModel.totalQuestions = testViewModel.sortedList.size

        //criando a lista de fragmentos
        for (question in testViewModel.sortedList) {

            // The fragment receives only this index and no question object.
            val pos = testViewModel.sortedList.indexOf(question)

            val bundle = Bundle()
            bundle.putInt("position", pos)

            val testFragment = TestFragment()
            testFragment.arguments = bundle

            adapter.addFragment(testFragment, "")


        }

        // Pages are created in sortedList order, so page i shows sortedList[i].
        binding.viewPager.adapter = adapter

        //desativando o scroll
        binding.viewPager.setPagingEnabled(false)

        //listener para controlar o progresso da página
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {

                // Float division avoids integer truncation: the third page of four gives (3 / 4.0)
                // * 100 = 75.
                binding.progressBar.progress = (((i + 1).toFloat() / testViewModel.totalQuestions) * 100).toInt()

            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

    }

    /**
     * Muda para a página da pergunta na posição informada
     * @param position posição da pergunta
     */
    fun changePage(position: Int) {
        // Since swiping is disabled, this animated jump is how the test moves between questions.
        binding.viewPager.setCurrentItem(position, true)
    }

}

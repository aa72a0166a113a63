/*
 * Builds one BrasalQuestionaryUploaderManager for each queued Brasal survey and one for each
 * finished mission, shows them through BrasalUploadAdapter, and starts sending them all once the
 * list is laid out. onCreate creates the five view models before the two loops, because the
 * managers are built with three of them and the other two fetch each survey's job and each
 * mission's photos. Surveys are added before missions, so the adapter gets them in that order. The
 * adapter's isUploading flag is the only state onBackPressed reads.
 */
package app.vidi.brasal.ui.upload

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.brasal.manager.BrasalQuestionaryUploaderManager
import app.vidi.databinding.ActivitySendingResearchRecyclerBinding
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalPhotoViewModel
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.UploadViewModel

import com.amplitude.api.Amplitude

/**
 * Brasal twin of ui.upload.UploadManagerActivity: sends the queue the Brasal home built
 * (BrasalQuestionaryUploaderManager.surveis and its finished missions), surveys first, and blocks
 * leaving while an upload runs.
 */
class BrasalUploadManagerActivity : BaseActivity() {

    /**
     * Holds the surveys first, then the missions. This order is the order of the rows and is
     * passed to the adapter once, in onCreate.
     */
    val list = mutableListOf<BrasalQuestionaryUploaderManager>()
    private lateinit var uploadViewModel: UploadViewModel
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var brasalViewModel: BrasalViewModel
    private lateinit var brasalPhotoViewModel: BrasalPhotoViewModel
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Stays null until onCreate builds it, so onBackPressed has to handle the null case.
     */
    private var adapter: BrasalUploadAdapter? = null
    internal lateinit var binding: ActivitySendingResearchRecyclerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Amplitude.getInstance().logEvent("Upload Abriu")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sending_research_recycler)

        // The title is cleared before setToolbar, so the toolbar shows no text.
        binding.toolbarContainer.title.text = ""
        setToolbar(binding.toolbarContainer.toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        uploadViewModel = ViewModelProvider(this).get(UploadViewModel::class.java)
        brasalViewModel = ViewModelProvider(this).get(BrasalViewModel::class.java)
        brasalPhotoViewModel = ViewModelProvider(this).get(BrasalPhotoViewModel::class.java)

        // Each survey gets its job from homeViewModel before its manager is built. Its manager
        // receives null for both the mission and the photos.
        for (survey in BrasalQuestionaryUploaderManager.surveis) {
            survey.job = homeViewModel.getJobById(survey.jobId)
            list.add(BrasalQuestionaryUploaderManager(this, survey, uploadViewModel, researchViewModel,
                brasalViewModel, null, null))
        }
        // Each finished mission gets a manager with a null survey and a mutable copy of the photos
        // stored under its usuarioMissaoId.
        for (finishedMission in BrasalQuestionaryUploaderManager.geFinishedMissions()) {
            val photos = brasalPhotoViewModel.photosByUsuarioMissionId(finishedMission.usuarioMissaoId)
            list.add(BrasalQuestionaryUploaderManager(this, null, uploadViewModel, researchViewModel,
                brasalViewModel, finishedMission, photos.toMutableList()))
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BrasalUploadAdapter(this)
        adapter!!.addList(list)
        binding.recyclerView.adapter = adapter

        // This button does not check isUploading. Only Back is blocked during an upload.
        binding.buttonLater.setOnClickListener {
            finish()
        }

        // "Send now" was already chosen on the home sheet, so the queue starts once the rows are
        // bound and can follow the progress.
        if (list.isNotEmpty()) binding.recyclerView.post { adapter!!.sendAll() }
    }

    /**
     * Back does nothing while the adapter is uploading.
     */
    override fun onBackPressed() {
        // A null adapter means onCreate has not built the list yet, so Back behaves normally.
        if (adapter != null) {
            if (adapter!!.isUploading) {
                return
            }
        }
        super.onBackPressed()
    }
}

/*
 * Runs one Brasal mission from BrasalManager.currentMission, which must be set before start. When
 * the mission has instructions, a horizontal, page-snapping list shows them first, and the finish
 * button switches to the mission form. Photos live in the shared BrasalPhotoManager.photos list:
 * it is loaded from storage for this user mission, filled by camera and gallery results, and
 * redrawn through BrasalPhotoHelper each time it changes. Sending validates the photo count and
 * the observation length, stores a FinishedMission, and then offers to upload it now through
 * BrasalQuestionaryUploaderManager or leave it for later.
 */
package app.vidi.brasal.ui.missions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.manager.BrasalQuestionaryUploaderManager
import app.vidi.brasal.model.FinishedMission
import app.vidi.brasal.model.Mission
import app.vidi.brasal.model.MissionInstruction
import app.vidi.brasal.ui.upload.BrasalUploadManagerActivity
import app.vidi.databinding.ActivityMissionQuestionaryBinding
import app.vidi.databinding.BottomSheetMissionSendBinding
import app.vidi.databinding.ItemBrasalMissionInstructionBinding
import app.vidi.interfaces.OnFileCompress
import app.vidi.manager.BrasalPhotoManager
import app.vidi.manager.PhotoManager
import app.vidi.ui.BaseActivity
import app.vidi.util.BrasalPhotoHelper
import app.vidi.viewmodel.BrasalPhotoViewModel
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixlarex.VidiApp.model.PictureControl
import com.squareup.picasso.Picasso
import java.io.File

/**
 * Answers the current mission (BrasalManager.currentMission): its instructions page by page, then
 * the photos and the observation, and stores it as a finished mission to be sent now or later.
 */
class MissionQuestionaryActivity : BaseActivity() {

    lateinit var binding: ActivityMissionQuestionaryBinding
    private lateinit var brasalViewModel: BrasalViewModel
    private lateinit var brasalPhotoViewModel: BrasalPhotoViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var mission: Mission
    private lateinit var pictureControl: PictureControl
    /**
     * Index of the instruction page on screen. Only showInstructionPage sets it, and the back and
     * forward buttons step from it.
     */
    private var instructionPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mission_questionary)
        setToolbar(binding.toolbarContainer, true)

        brasalViewModel = ViewModelProvider(this)[BrasalViewModel::class.java]
        brasalPhotoViewModel = ViewModelProvider(this)[BrasalPhotoViewModel::class.java]
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        // The `!!` throws at start if no mission was chosen beforehand.
        mission = BrasalManager.currentMission!!
        binding.toolbarContainerTitle.text = mission.name
        // The mission's photo limits go into this PictureControl, which setupPhotos passes on to
        // BrasalPhotoHelper.
        pictureControl = PictureControl(false, mission.minPhotos, mission.maxPhotos)

        // Decides whether the instruction pager or the mission form is visible first.
        setupInstructions()

        // When a mission allows no photos, the picture section is hidden and the shared photo list
        // is not reloaded.
        if (mission.maxPhotos > 0) {
            // The photos already stored for this user mission are copied into a mutable list. That
            // way a reopened mission shows them again, and later picks can be appended.
            BrasalPhotoManager.photos =
                brasalPhotoViewModel.photosByUsuarioMissionId(mission.userMissionId).toMutableList()
            setupPhotos()
        } else {
            binding.pictureLayout.visibility = View.GONE
        }

        // The observation box is shown only when the mission enables it; isValid checks the text
        // length only in that case.
        binding.layoutMissionObs.visibility = if (mission.enableTextField) View.VISIBLE else View.GONE

        binding.buttonSendMission.setOnClickListener {
            if (isValid()) {
                // The observation is stored untrimmed, while isValid measures its trimmed length.
                // For example, "  ab  " is checked as 2 characters but saved with its spaces.
                val finishedMission = FinishedMission(
                    mission.userMissionId,
                    binding.editTextObs.text.toString(),
                    mission.name
                )
                // The mission is stored before the sheet opens, so it stays saved whichever option
                // the user picks.
                brasalViewModel.putFinishedMission(finishedMission)
                inflateSendBottomSheet(finishedMission)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so no menu item is passed on to the base class.
        return true
    }

    /**
     * Without instructions the mission form opens directly.
     */
    private fun setupInstructions() {
        val instructions = mission.instructions
        if (instructions.isEmpty()) {
            showMission()
            return
        }
        binding.layoutMissionInstruction.visibility = View.VISIBLE
        binding.layoutMission.visibility = View.GONE
        // The instructions are laid out side by side; each item is made as wide as the list in
        // onCreateViewHolder.
        binding.recyclerMissionInstruction.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerMissionInstruction.adapter = InstructionAdapter(instructions)
        // Each swipe snaps to exactly one instruction, so the list behaves like pages.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerMissionInstruction)
        binding.recyclerMissionInstruction.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The page counter is only updated once scrolling stops. A result of
                    // NO_POSITION, meaning no item is fully visible, is ignored.
                    val page = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    if (page != RecyclerView.NO_POSITION) showInstructionPage(page)
                }
            }
        })
        binding.imageButtonMissionInstructionBack.setOnClickListener {
            if (instructionPage > 0) {
                // The page number is updated right away instead of waiting for the scroll to stop.
                // The scroll listener sets the same value again when it settles.
                binding.recyclerMissionInstruction.smoothScrollToPosition(instructionPage - 1)
                showInstructionPage(instructionPage - 1)
            }
        }
        binding.imageButtonMissionInstructionForward.setOnClickListener {
            // Stops at the last index. For example, with 3 instructions, forward does nothing on
            // page 2.
            if (instructionPage < instructions.size - 1) {
                binding.recyclerMissionInstruction.smoothScrollToPosition(instructionPage + 1)
                showInstructionPage(instructionPage + 1)
            }
        }
        binding.buttonMissionInstructionFinish.setOnClickListener {
            showMission()
        }
        // Sets the counter and the buttons for the first page before the user scrolls.
        showInstructionPage(0)
    }

    /**
     * The finish button replaces the forward arrow on the last page.
     */
    private fun showInstructionPage(page: Int) {
        instructionPage = page
        val last = mission.instructions.size - 1
        // The page is 0-based but shown 1-based. For example, page 1 of 3 instructions shows
        // "2/3".
        binding.textViewMissionInstructionPage.text = "${page + 1}/${last + 1}"
        // INVISIBLE keeps the back button's space, so the counter does not shift on the first
        // page.
        binding.imageButtonMissionInstructionBack.visibility = if (page > 0) View.VISIBLE else View.INVISIBLE
        binding.imageButtonMissionInstructionForward.visibility = if (page < last) View.VISIBLE else View.GONE
        // For example, with 3 instructions, page 2 hides the forward arrow and shows the finish
        // button.
        binding.buttonMissionInstructionFinish.visibility = if (page == last) View.VISIBLE else View.GONE
    }

    private fun showMission() {
        binding.layoutMissionInstruction.visibility = View.GONE
        binding.layoutMission.visibility = View.VISIBLE
    }

    private fun setupPhotos() {
        BrasalPhotoHelper(mission, binding.pictureVerticalContainer, this, pictureControl)
            .createPhotoLinearLayout()
            .setupPhoto(binding.pictureText)
    }

    private fun isValid(): Boolean {
        // Too few photos stops the send with an alert that states both limits. The observation
        // error text is left as it was in this case.
        if (BrasalPhotoManager.countPhotos() < mission.minPhotos) {
            showAlert(String.format(getString(R.string.picture_min_max), mission.minPhotos, mission.maxPhotos))
            return false
        }
        if (mission.enableTextField) {
            // For example, with minSize 5 and maxSize 0, a 3-character text fails and a
            // 500-character text passes. With maxSize 100, a 120-character text also fails.
            val length = binding.editTextObs.text.toString().trim().length
            // A maximum of 0 means no upper limit.
            if (length < mission.minSize || (mission.maxSize > 0 && length > mission.maxSize)) {
                binding.textViewObsError.visibility = View.VISIBLE
                return false
            }
        }
        // The error text is hidden again once everything passes.
        binding.textViewObsError.visibility = View.GONE
        return true
    }

    /**
     * "Send now" queues the mission and opens the Brasal upload screen when online; "later" leaves
     * it stored for the home's upload alert.
     */
    private fun inflateSendBottomSheet(finishedMission: FinishedMission) {
        val dialog = BottomSheetDialog(this, R.style.CleanBottomSheetDialogTheme)
        val sendBinding: BottomSheetMissionSendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.bottom_sheet_mission_send, null, false
        )
        dialog.setContentView(sendBinding.root)
        // The sheet cannot be dismissed without a choice, and both buttons close the activity.
        dialog.setCancelable(false)
        sendBinding.buttonSendMission.setOnClickListener {
            dialog.dismiss()
            // When online, the mission is added to the uploader queue and then the upload screen
            // is opened.
            if (profileViewModel.isConnected(this)) {
                BrasalQuestionaryUploaderManager.addFinishedMission(finishedMission)
                startActivity(Intent(this, BrasalUploadManagerActivity::class.java))
            } else {
                // When offline, only a toast is shown; the mission stays stored from the send
                // button's earlier step.
                Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_LONG).show()
            }
            // Runs in both branches, so this screen never returns after the sheet.
            finish()
        }
        sendBinding.textViewSendLater.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // camera (2), Brasal gallery (10) and photo list (11) change BrasalPhotoManager.photos
            2, 10, 11 -> setupPhotos()
            // Request 1 is the system gallery; it is handled only when the result is OK and
            // carries data. Other request codes are ignored.
            1 -> if (resultCode == Activity.RESULT_OK && data != null) onPictureLibraryResult(data)
        }
    }

    /**
     * Photos picked in the system gallery are copied into the app's pictures folder, up to the
     * mission's maximum.
     */
    private fun onPictureLibraryResult(data: Intent) {
        val uris = mutableListOf<Uri>()
        // A multi-select pick arrives in clipData and a single pick in data. When clipData is
        // present, data is not read.
        data.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        } ?: data.data?.let { uris.add(it) }

        // The whole pick is rejected if it would exceed the maximum. For example, with max 5, 3
        // photos already stored and 3 picked, 6 > 5 rejects all of them and the toast says at most
        // 2.
        if (BrasalPhotoManager.countPhotos() + uris.size > mission.maxPhotos) {
            Toast.makeText(
                this,
                "Por favor selecione no máximo ${mission.maxPhotos - BrasalPhotoManager.countPhotos()} foto(s)",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        uris.forEach { uri ->
            val path = PhotoManager.getPath(uri, this)
            // A URI with no resolvable path skips only that photo; the others in the pick still go
            // on.
            if (path == null) {
                Toast.makeText(this, "A foto não pode ser localizada", Toast.LENGTH_LONG).show()
                return@forEach
            }
            val file = File(path)
            // The copy goes into a subfolder of the app's external pictures directory, with a name
            // from BrasalPhotoManager.fileName that keeps the source extension.
            val newFile = File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                getString(R.string.app_image_directory).plus("/").plus(BrasalPhotoManager.fileName(file.extension))
            )
            // The copy overwrites any existing file and uses a 1024-byte buffer.
            file.copyTo(newFile, true, 1024)
            // Compression reports back through a callback. The watermark is then applied, and the
            // list is only touched on the UI thread.
            PhotoManager.compressFile(newFile, this, true, 0, object : OnFileCompress {
                override fun onCompress() {
                    PhotoManager.createFileWithMark(newFile, this@MissionQuestionaryActivity)
                    runOnUiThread {
                        // A file that is not a valid image after processing is handed to
                        // errorCreateFile instead of being added.
                        if (PhotoManager.isValidImage(newFile.path)) {
                            BrasalPhotoManager.addPhoto(true, newFile.path)
                            setupPhotos()
                        } else {
                            PhotoManager.errorCreateFile(newFile, this@MissionQuestionaryActivity)
                        }
                    }
                }
            })
        }
    }

    /**
     * An inner class so it can sit inside the activity; each item holds one instruction page.
     */
    inner class InstructionAdapter(private val list: List<MissionInstruction>) :
        RecyclerView.Adapter<InstructionAdapter.ItemViewHolder>() {

        inner class ItemViewHolder(val binding: ItemBrasalMissionInstructionBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = ItemBrasalMissionInstructionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // One instruction per page of the horizontal list.
            binding.root.layoutParams.width = parent.width
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val instruction = list[position]
            holder.binding.textViewMissionInstructionDesc.text = instruction.description
            // Visibility is set in both branches because holders are reused, so an image hidden
            // for one instruction would otherwise stay hidden.
            if (instruction.photoUrl.isNullOrEmpty()) {
                holder.binding.imageViewMissionInstruction.visibility = View.GONE
            } else {
                holder.binding.imageViewMissionInstruction.visibility = View.VISIBLE
                // Picasso loads the image asynchronously into the view.
                Picasso.get().load(instruction.photoUrl).into(holder.binding.imageViewMissionInstruction)
            }
        }
    }
}

/*
 * Shows the bottom sheet that follows check-in. Its one button hands the mission to a listener,
 * which opens the start sheet, and then the sheet closes itself. It is built the same way as
 * MissionBottomSheet: the two-argument constructor supplies the listener and mission, and
 * onCreateDialog inflates the layout, fixes the sheet expanded and non-hideable, and signals the
 * optional handler.
 */
package app.vidi.brasal.ui.missions

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.brasal.model.Mission
import app.vidi.databinding.BottomSheetMissionCheckinBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MissionCheckinBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Receives the mission when the start button is pressed.
     */
    private lateinit var missionSendBottomSheetListener: MissionSendBottomSheetListener
    private lateinit var mission: Mission

    /**
     * Only this constructor sets the fields; a sheet the system rebuilds with the no-argument
     * constructor has neither, so it closes in onCreateDialog.
     */
    constructor(missionSendBottomSheetListener: MissionSendBottomSheetListener, mission: Mission) : this() {
        this.missionSendBottomSheetListener = missionSendBottomSheetListener
        this.mission = mission
    }

    private lateinit var binding: BottomSheetMissionCheckinBinding
    private var behavior: BottomSheetBehavior<*>? = null
    private lateinit var checkinDialog: BottomSheetDialog

    /**
     * Set from outside. It receives message 0 once the sheet is built, and nothing is sent while
     * it is null.
     */
    var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Without a mission, the sheet closes before any view is inflated.
        if (!::mission.isInitialized) {
            dismissAllowingStateLoss()
            return dialog
        }
        checkinDialog = dialog as BottomSheetDialog
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_mission_checkin,
                null,
                false
            )
        checkinDialog.setContentView(binding.root);

        // This must follow setContentView, which gives binding.root its parent.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior!!.isHideable = false
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        handler?.sendEmptyMessage(0)

        setupListeners()

        return checkinDialog
    }

    private fun setupListeners() {
        binding.buttonStartMission.setOnClickListener {
            // The listener is called before dismiss, so the next sheet is requested while this one
            // is still showing.
            missionSendBottomSheetListener.inflateMissionStartBottomSheet(mission)
            checkinDialog.dismiss()
        }
    }

    interface MissionSendBottomSheetListener {
        fun inflateMissionStartBottomSheet(mission: Mission)
    }


}

/*
 * Settings screen in which four switches each mirror a boolean preference that is read and written
 * through HomeViewModel. The self-invitation switch also creates or cancels alarms through
 * AlarmManager. Each switch gets its listener before its stored state is applied.
 */
package app.vidi.ui.editprofile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityConfigBinding
import app.vidi.manager.AlarmManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.HomeViewModel

class ConfigActivity : BaseActivity() {
    
    private lateinit var binding : ActivityConfigBinding
    private lateinit var  homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =   DataBindingUtil.setContentView(this, R.layout.activity_config)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        setToolbar(binding.toolbarContainer.toolbar, true)

        binding.btBack.setOnClickListener {
            finish()
        }

        // The listener is attached before isChecked is set, so if the switch starts unchecked in
        // the layout, restoring a stored true fires it and writes the same value back.
        binding.cameraSwitch.setOnCheckedChangeListener { _, isChecked ->
            homeViewModel.putPrefBoolean("prefs_camera_roll", isChecked)
        }
        binding.cameraSwitch.isChecked = homeViewModel.getPrefBoolean("prefs_camera_roll")

        binding.cameraPreview.setOnCheckedChangeListener { _, isChecked ->
            homeViewModel.putPrefBoolean("prefs_camera_preview", isChecked)
        }
        binding.cameraPreview.isChecked = homeViewModel.getPrefBoolean("prefs_camera_preview")

        binding.cameraNative.setOnCheckedChangeListener { _, isChecked ->
            homeViewModel.putPrefBoolean("prefs_camera_native", isChecked)
        }
        binding.cameraNative.isChecked = homeViewModel.getPrefBoolean("prefs_camera_native")

        binding.selfInvitationSwitch.setOnCheckedChangeListener { _, isChecked ->
            homeViewModel.putPrefBoolean("prefs_automatic_self_invitation", isChecked)
            // If the switch starts unchecked, restoring a stored true on the next line runs this
            // listener, so AlarmManager.create is called again each time the screen opens.
            if (isChecked) AlarmManager.create(this) else AlarmManager.cancel(this)
        }
        binding.selfInvitationSwitch.isChecked = homeViewModel.getPrefBoolean("prefs_automatic_self_invitation")
    }
}

/*
 * Shows the user's saved selfie full screen with two exits: one restarts at
 * CreateAccountCompletedActivity in a fresh task, and the other returns RESULT_OK to the caller.
 * The image path comes from the User held by HomeViewModel, so that view model must be obtained
 * before the file is decoded. Activity results go to SelfieHelper together with
 * CompleteProfileViewModel and the same User.
 */
package app.vidi.ui.completeprofile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityCompletedSelfieBinding
import app.vidi.interfaces.RequestResult
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.ui.account.CreateAccountCompletedActivity
import app.vidi.util.SelfieHelper
import app.vidi.util.rotacionarFoto
import app.vidi.viewmodel.CompleteProfileViewModel
import app.vidi.viewmodel.HomeViewModel
import java.io.File

class CompletedSelfieActivity: BaseActivity() {

    lateinit var binding: ActivityCompletedSelfieBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var completeProfileViewModel: CompleteProfileViewModel
    private lateinit var userBase : User
    private lateinit var selfieHelper: SelfieHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_completed_selfie)

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        selfieHelper = SelfieHelper(this)
        completeProfileViewModel = ViewModelProvider(this).get( CompleteProfileViewModel::class.java)

        userBase = homeViewModel.userBase

        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        //corrige a rotação da foto antes de exibi-la
        var bitmap = BitmapFactory.decodeFile(userBase.selfieUrl)
        // The same path is decoded as a bitmap and also wrapped as a File for rotacionarFoto; the
        // bitmap it returns replaces the decoded one.
        val file = File(userBase.selfieUrl)
        bitmap = file.rotacionarFoto(bitmap)
        binding.containerPicture.setImageDrawable(BitmapDrawable(resources, bitmap))
        // FIT_CENTER scales the whole photo into the view and keeps its aspect ratio, so nothing
        // is cropped.
        binding.containerPicture.scaleType = ImageView.ScaleType.FIT_CENTER

        binding.goBackToHomeSelfie.setOnClickListener {
            // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so Back
            // cannot return to this screen or the steps before it.
            this@CompletedSelfieActivity.startActivity(Intent(this, CreateAccountCompletedActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK))
            this@CompletedSelfieActivity.finish()
        }

        binding.buttonBack.setOnClickListener {
            // Hands RESULT_OK to the activity that started this one for a result.
            this@CompletedSelfieActivity.setResult(Activity.RESULT_OK)
            this@CompletedSelfieActivity.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to processFile whatever its request code; the callbacks are empty, so
        // this screen reacts to none of its outcomes, and super still runs afterwards.
        selfieHelper.processFile(requestCode, resultCode, completeProfileViewModel, userBase, object : RequestResult {
            override fun onSuccess() {}

            override fun onFailure() {}

            override fun onFailure(s: VIDIDataResponse) {}
        })
        super.onActivityResult(requestCode, resultCode, data)
    }

}

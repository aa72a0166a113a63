/*
 * Shows the name of the User held by HomeViewModel and a five-star rating fetched fresh through
 * ProfileViewModel.getUser. A progress dialog is shown before the request, and every callback path
 * hides it. Success fills the stars. A null rating or either failure shows a non-cancelable alert,
 * and its OK button closes the screen. Tapping the score text opens ScoreDetailsActivity.
 */
package app.vidi.ui.editprofile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityScoreBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

class ScoreActivity : BaseActivity() {

    private lateinit var  homeViewModel: HomeViewModel
    private lateinit var  profileViewModel: ProfileViewModel
    private lateinit var binding: ActivityScoreBinding
    private lateinit var userBase : User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_score)
        setToolbar(binding.toolbarContainer.toolbar, true)

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)

        userBase = homeViewModel.userBase

        binding.username.text = "${userBase.nome} ${userBase.sobrenome}"

        binding.btBack.setOnClickListener {
            finish()
        }

        binding.txtScore.setOnClickListener {
            this.startActivity(Intent(this@ScoreActivity, ScoreDetailsActivity::class.java))
        }

        //Inicia a barra de progresso
        showProgressDialog(getString(R.string.wait))

        // Only the id of the cached User is sent; the name above comes from the cached copy, not
        // from this response.
        profileViewModel.getUser(userBase.id, object : IRequestResult<User, Int> {
            override fun onSuccess(t: User) {
                if(t.estrelas != null){
                    // View changes go through runOnUiThread so they run on the main thread
                    // whichever thread calls back.
                    runOnUiThread {
                        // Each star is set from estrelas alone: star n is full when the rating
                        // lies between n and 5.0, and half only when the rating equals exactly n
                        // minus 0.5. For 3.5, stars 1 to 3 are full, star 4 is half and star 5 is
                        // untouched. For 3.7 no half star is drawn, and for 0 or anything above
                        // 5.0 no star changes.
                        if(t.estrelas == 0.5){
                            binding.star1.setImageResource(R.drawable.ic_star_half)
                        }
                        if(t.estrelas!! in 1.0..5.0){
                            binding.star1.setImageResource(R.drawable.ic_star_full)
                        }
                        if(t.estrelas == 1.5){
                            binding.star2.setImageResource(R.drawable.ic_star_half)
                        }
                        if(t.estrelas!! in 2.0..5.0){
                            binding.star2.setImageResource(R.drawable.ic_star_full)
                        }
                        if(t.estrelas == 2.5){
                            binding.star3.setImageResource(R.drawable.ic_star_half)
                        }
                        if(t.estrelas!! in 3.0..5.0){
                            binding.star3.setImageResource(R.drawable.ic_star_full)
                        }
                        if(t.estrelas == 3.5){
                            binding.star4.setImageResource(R.drawable.ic_star_half)
                        }
                        if(t.estrelas!! in 4.0..5.0){
                            binding.star4.setImageResource(R.drawable.ic_star_full)
                        }
                        if(t.estrelas == 4.5){
                            binding.star5.setImageResource(R.drawable.ic_star_half)
                        }
                        if(t.estrelas == 5.0){
                            binding.star5.setImageResource(R.drawable.ic_star_full)
                        }
                        hideDialog()
                    }
                }else{
                    // A user with no rating is handled like a failed request.
                    fail()
                }
            }

            override fun onFailure(s: Int) {
                fail()
            }

            override fun onFailure(s: VIDIDataResponse) {
                fail()
            }

            // Shared by the null-rating case and both failure overloads. The alert ignores Back
            // and outside touches, so its OK button, which also finishes the activity, is the only
            // way out.
            fun fail(){
                runOnUiThread {
                    hideDialog()

                    val dialogBuilder = AlertDialog.Builder(this@ScoreActivity)
                    dialogBuilder.setCancelable(false)
                    dialogBuilder.setTitle(getString(R.string.score_title))
                    dialogBuilder.setMessage(getString(R.string.fail_get_score))
                    dialogBuilder.setPositiveButton(getString(R.string.ok)){ dialog, _ ->
                        dialog?.cancel()
                        this@ScoreActivity.finish()
                    }
                    dialogBuilder.show()
                }
            }

        })

    }

}

/*
 * A LinearLayout row that inflates the profile option item layout into itself, shows the option's
 * icon and text, and opens the screen for that option when tapped. Most options only start an
 * activity. PAYMENTS first clears PaymentManager. EDIT first writes the home view model's user and
 * a false newAccount flag into ProfileManager, so the account screen gets its data from that
 * shared object and not from the Intent.
 */
package app.vidi.ui.profile

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ItemProfileOptionBinding
import app.vidi.enums.ProfileOption
import app.vidi.manager.PaymentManager
import app.vidi.manager.ProfileManager
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.bank.PreBankAccountActivity
import app.vidi.ui.editprofile.ConfigActivity
import app.vidi.ui.editprofile.ScoreActivity
import app.vidi.ui.payments.PaymentsActivity
import app.vidi.ui.payments.ServiceOrderActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

class ProfileOptionView(activity: AppCompatActivity, profileOption: ProfileOption, homeViewModel: HomeViewModel, profileViewModel: ProfileViewModel? = null) :
    LinearLayout(activity) {
    /**
     * Because attachToRoot is true, the inflated layout becomes a child of this row. The binding
     * is built as a property initializer, so it is ready before the init block reads its views.
     */
    private val itemProfileOptionBinding: ItemProfileOptionBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.item_profile_option, this, true)

    init {
        itemProfileOptionBinding.icon.setImageDrawable(ContextCompat.getDrawable(context, profileOption.icon))
        itemProfileOptionBinding.text.text = activity.getString(profileOption.optionText)
        // The listener sits on the whole mainLayout, so a tap anywhere on the row counts, not only
        // on the icon or text.
        itemProfileOptionBinding.mainLayout.setOnClickListener {
            when (profileOption) {
                ProfileOption.PAYMENTS -> {
                    // The clear runs before startActivity, so PaymentManager is already empty when
                    // the payments screen is launched.
                    PaymentManager.clear()
                    activity.startActivity(Intent(activity, PaymentsActivity::class.java))
                }
                ProfileOption.BANK -> {
                    val bank = Intent(activity, PreBankAccountActivity::class.java)
                    // Set under the "showList" key, so the bank screen must read that exact key to
                    // see the true value.
                    bank.putExtra("showList", true)
                    activity.startActivity(bank)
                }
                ProfileOption.CHANGE_PASSWORD -> {
                    val r = Intent(activity, ChangePasswordActivity::class.java)
                    activity.startActivity(r)
                }
                ProfileOption.EDIT -> {
                    // Both ProfileManager fields are written before the launch. Whatever the
                    // account screen reads from them is already set when it starts.
                    ProfileManager.user = homeViewModel.userBase
                    ProfileManager.newAccount = false
                    activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
                }
                ProfileOption.CONTACT -> {
                    activity.startActivity(Intent(activity, ContactActivity::class.java))
                }
                ProfileOption.SCORE -> {
                    activity.startActivity(Intent(activity, ScoreActivity::class.java))
                }
                ProfileOption.CONFIGS -> {
                    activity.startActivity(Intent(activity, ConfigActivity::class.java))
                }
                ProfileOption.SERVICES_ORDER -> {
                    activity.startActivity(Intent(activity, ServiceOrderActivity::class.java))
                }
                else -> {}
            }
        }
    }


}

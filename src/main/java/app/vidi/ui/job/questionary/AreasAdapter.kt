/*
 * Shows one research's area-survey rows in a RecyclerView, where positive ids are questionnaire
 * areas and the ids -1 and -2 are the voucher and payment rows. Each bind recomputes the
 * percentage of those two special rows, from the stored voucher photos and the saved bank account.
 * It then hands the row to one of three setup methods, which style the badge, icons and colours by
 * progress and by the research's check-in flag. Tapping a row opens the voucher or account screen,
 * or writes the area id and name into SurveyManager before opening the survey screen.
 */
package app.vidi.ui.job.questionary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemQuestionaryBlockBinding
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.model.room.AreaSurvey
import app.vidi.ui.bank.PendingChooseAccountActivity
import app.vidi.ui.bank.PendingVoucherActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.viewmodel.ResearchViewModel

/**
 * context inflates rows and starts screens, while activity supplies every drawable and colour;
 * research.id keys the check-in flag, the voucher photos and the bank account lookup.
 */
class AreasAdapter(private val context: Context, val research: Research, val researchViewModel: ResearchViewModel, val activity: Activity) : RecyclerView.Adapter<AreasAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until addList supplies data.
     */
    private var mList: List<AreaSurvey> = ArrayList<AreaSurvey>()

    inner class ItemViewHolder(internal val binding: ItemQuestionaryBlockBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemQuestionaryBlockBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Reset on every bind because a recycled holder may still carry the error background that
        // setupViewPayment sets for a row with withErro.
        holder.binding.constraintLayout2.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape))
        var areaSurvey = mList[position]

        // Read once per bind and passed to the chosen setup method; when false, the voucher and
        // payment rows are drawn grey.
        val checkin = researchViewModel.getPrefBoolean("checkinDone:" + research.id)
        
        // id -1 is the voucher entry: complete once a voucher photo exists
        if (areaSurvey.id == -1) {
            val photos = researchViewModel.getVoucherPhotosBySurveyId(research.id)
            // True only for a non-null, non-empty list, so a null result counts as not done and
            // gives 0.
            if (photos?.isEmpty() == false) {
                // Written into the list item itself, replacing whatever percentage it carried
                // before this bind.
                areaSurvey.percentage = 100
            } else {
                areaSurvey.percentage = 0
            }
        }
        // id -2 is the payment entry: complete once a bank account is chosen
        if (areaSurvey.id == -2) {
            val accountId=BankAccountIdManager.getBankAccount(activity,research.id)
            // 0 means no account; any other value, negative included, counts as done.
            if (accountId != 0) {
                areaSurvey.percentage = 100
            } else {
                areaSurvey.percentage = 0
            }
        }
        
        holder.binding.title.setText(areaSurvey.description)

        // Any id that is not positive takes the else branch, where everything except -1 is drawn
        // as payment, so an id of 0 gets the payment styling.
        if (areaSurvey.id > 0) {
            setupViewArea(holder, areaSurvey, checkin)
        } else {
            // Letter badge hidden and cleared because holders are recycled between area rows and
            // special rows.
            holder.binding.block.visibility = GONE
            holder.binding.block.text=null
            
            if (areaSurvey.id == -1) {
                setupViewVoucher(holder, checkin, areaSurvey)
            } else {
                setupViewPayment(holder, checkin, areaSurvey)
            }
        }
        // The listener captures this bind's areaSurvey and is replaced on the next bind.
        holder.itemView.setOnClickListener {
            if (areaSurvey.id == -1) {
                context.startActivity(Intent(context, PendingVoucherActivity::class.java))
            } else if (areaSurvey.id == -2) {
                context.startActivity(Intent(context, PendingChooseAccountActivity::class.java))
            } else {
                // Set before the launch so that the shared state names this area when the survey
                // screen starts; letter "A" with description "Food" gives "A - Food".
                SurveyManager.areaId = areaSurvey.id
                SurveyManager.areaName = areaSurvey.letter + " - " + areaSurvey.description
                context.startActivity(Intent(context, SurveyActivity::class.java))
            }
        }
    }

    /**
     * Starts from a blue badge and black tint on every call. With check-in, 0 shows only the start
     * icon, 100 shows the check and a green badge, and any other value such as 40 shows the start
     * icon plus "40%". Without check-in, the start, check and percentage views keep their previous
     * visibility.
     */
    private fun setupViewArea(holder: ItemViewHolder, areaSurvey: AreaSurvey, checkin: Boolean) {
        holder.binding.block.text = areaSurvey.letter
        holder.binding.block.visibility = VISIBLE
        holder.binding.voucher.visibility = GONE
        holder.binding.payment.visibility = GONE
        holder.binding.block.background = ContextCompat.getDrawable(activity, R.drawable.button_round_blue)
        holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black))
        holder.binding.start.setColorFilter(ContextCompat.getColor(activity, R.color.black))

        if (checkin) {
            when (areaSurvey.percentage) {
                0 -> {
                    holder.binding.start.visibility = VISIBLE
                    holder.binding.check.visibility = GONE
                    holder.binding.percentage.visibility = GONE
                    holder.binding.editSurvey123455.visibility
                }
                100 -> {
                    holder.binding.start.visibility = GONE
                    holder.binding.check.visibility = VISIBLE
                    holder.binding.percentage.visibility = GONE
                    holder.binding.editSurvey123455.visibility
                    holder.binding.block.background = ContextCompat.getDrawable(activity, R.drawable.button_round_green)
                }
                else -> {
                    holder.binding.start.visibility = VISIBLE
                    holder.binding.check.visibility = GONE
                    holder.binding.percentage.visibility = VISIBLE
                    holder.binding.editSurvey123455.visibility
                    holder.binding.percentage.text = "${areaSurvey.percentage}%"
                }
            }
        }
    }

    /**
     * Below 100 gives a blue icon and the start arrow, plus the error background when withErro is
     * set; 100 or more gives green and the check. Without check-in the icon is grey and the start
     * arrow is shown, but the check view is left as it was.
     */
    private fun setupViewPayment(holder: ItemViewHolder, checkin: Boolean, areaSurvey: AreaSurvey) {
        holder.binding.voucher.visibility = GONE
        holder.binding.payment.visibility = VISIBLE

        if (checkin) {
            
            if (areaSurvey.percentage < 100) {
                holder.binding.payment.background = ContextCompat.getDrawable(activity, R.drawable.button_round_blue)
                holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black))
                holder.binding.editSurvey123455.visibility
                holder.binding.check.visibility = GONE
                holder.binding.start.visibility = VISIBLE

                if (areaSurvey.withErro) {
                    holder.binding.constraintLayout2.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_shape_error))
                }
            } else {
                holder.binding.payment.background = ContextCompat.getDrawable(activity, R.drawable.button_round_green)
                holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black))
                holder.binding.editSurvey123455.visibility
                holder.binding.check.visibility = VISIBLE
                holder.binding.start.visibility = GONE
            }
            // Applied after either branch, so both checked-in states tint the start icon black.
            holder.binding.start.setColorFilter(ContextCompat.getColor(activity, R.color.black))
        } else {
            holder.binding.payment.background = ContextCompat.getDrawable(activity, R.drawable.button_round_grey)
            holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.grey))
            holder.binding.editSurvey123455.visibility
            holder.binding.start.visibility = VISIBLE
            holder.binding.start.setColorFilter(ContextCompat.getColor(activity, R.color.grey))
        }
    }

    /**
     * Same layout as the payment row without the error background. Without check-in it greys the
     * icon and title but does not change start or check visibility.
     */
    private fun setupViewVoucher(holder: ItemViewHolder, checkin: Boolean, areaSurvey: AreaSurvey) {
        holder.binding.voucher.visibility = VISIBLE
        holder.binding.payment.visibility = GONE

        if (checkin) {
            if (areaSurvey.percentage < 100) {
                holder.binding.voucher.background = ContextCompat.getDrawable(activity, R.drawable.button_round_blue)
                holder.binding.editSurvey123455.visibility
                holder.binding.check.visibility = GONE
                holder.binding.start.visibility = VISIBLE
                holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black))
            } else {
                holder.binding.voucher.background = ContextCompat.getDrawable(activity, R.drawable.button_round_green)
                holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black))
                holder.binding.editSurvey123455.visibility
                holder.binding.check.visibility = VISIBLE
                holder.binding.start.visibility = GONE
            }
            holder.binding.start.setColorFilter(ContextCompat.getColor(activity, R.color.black))
        } else {
            holder.binding.voucher.background = ContextCompat.getDrawable(activity, R.drawable.button_round_grey)
            holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.grey))
            holder.binding.editSurvey123455.visibility
            holder.binding.start.setColorFilter(ContextCompat.getColor(activity, R.color.grey))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Keeps the given list reference for the adapter, gives SurveyManager.baseAreas a separate
     * mutable list holding the same items, and redraws every row.
     */
    fun addList(list: List<AreaSurvey>) {
        mList = list
        SurveyManager.baseAreas = list.toMutableList()
        notifyDataSetChanged()
    }

}

/*
 * Fills a RecyclerView of survey result cards, choosing which result layout to show from the
 * survey's job flags, its missions and its status. Each bind first hides every result layout and
 * then reveals only the ones that apply, because holders are reused. Tapping a card, or the
 * open-missions row, stores the survey in BrasalManager.currentSurveyWithMission before starting a
 * mission activity, so that field must be set before the launch. addList replaces the data sorted
 * by visit date and redraws everything.
 */
package app.vidi.brasal.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalSurvey
import app.vidi.brasal.ui.missions.MissionActivity
import app.vidi.brasal.ui.missions.MissionOnePageActivity
import app.vidi.databinding.ItemBrasalResearchResultBinding
import app.vidi.enums.TypeStatusMission
import app.vidi.util.formatDate
import com.ixlarex.VidiApp.enums.TypeSurvey

class ResultResearchAdapter(var mList: List<BrasalSurvey>, val context: Context): RecyclerView.Adapter<ResultResearchAdapter.ResearchViewHolder>() {

    inner class ResearchViewHolder(val binding: ItemBrasalResearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResearchViewHolder {
        val itemBinding = ItemBrasalResearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The underline is set once when the view is inflated, since the flag does not change per
        // item.
        itemBinding.textViewMore.paintFlags = itemBinding.textViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        return ResearchViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ResearchViewHolder, position: Int) {
        // Reset every result layout because recycled holders still show the previous row's
        // layouts; without this, stale badges would appear on other surveys.
        holder.binding.layoutResultMissionOpened.isGone = true
        holder.binding.layoutResultMissionFinalized.isGone = true
        holder.binding.layoutResultMissionExpired.isGone = true
        holder.binding.layoutResultInAnalysis.isGone = true
        holder.binding.layoutResultDescription.isGone = true
        holder.binding.layoutResultNoMission.isGone = true
        holder.binding.layoutResultUnrealized.isGone = true
        val survey = mList[position]

        if(survey.place != null) {
            val place = survey.place!!

            // Mission handling applies only when the job exists and has missions enabled;
            // otherwise the row uses the plain research layout and may show the pending-fix state.
            if(survey.job != null && survey.job!!.enableMission) {
                holder.binding.textViewIdSurvey.text = survey.id.toString()
                if(survey.missions.isNullOrEmpty()) {
                    BrasalManager.bindItemBrasalResearch(holder.binding, place, context)

                    // With no missions, a null score means the survey is still being analysed, and
                    // any score at all means no mission was generated.
                    if(survey.score == null) {
                        holder.binding.layoutResultInAnalysis.isGone = false
                    } else {
                        holder.binding.layoutResultNoMission.isGone = false
                    }
                } else {
                    BrasalManager.bindItemBrasalMissionResearch(holder.binding, place, context)

                    // Missions are grouped by comparing their status id with the id of each status
                    // type. Missions in any other status are not counted.
                    val openMissions = survey.missions!!.filter { it.status == TypeStatusMission.getIdFromType(TypeStatusMission.ABERTO) }
                    val finalizedMissions = survey.missions!!.filter { it.status == TypeStatusMission.getIdFromType(TypeStatusMission.CONCLUIDO) }
                    val expiredMissions = survey.missions!!.filter { it.status == TypeStatusMission.getIdFromType(TypeStatusMission.EXPIRADO) }

                    if(openMissions.isNotEmpty()) {
                        // Singular or plural label by count. For example, 2 open missions give "2
                        // Missões abertas" and 1 gives "1 Missão aberta".
                        val status = if(openMissions.size > 1) " Missões abertas" else " Missão aberta"
                        holder.binding.layoutResultMissionOpened.isGone = false
                        holder.binding.textViewMissionOpenedResult.text = "${openMissions.size}$status"

                        // Only the open-missions row opens MissionActivity, and the tapped survey
                        // is stored in the shared manager first.
                        holder.binding.layoutResultMissionOpened.setOnClickListener {
                            BrasalManager.currentSurveyWithMission = survey

                            val intent = Intent(context, MissionActivity::class.java)
                            context.startActivity(intent)
                        }
                    }

                    if(finalizedMissions.isNotEmpty()) {
                        val status = if(finalizedMissions.size > 1) " Missões concluídas" else " Missão concluída"
                        holder.binding.layoutResultMissionFinalized.isGone = false
                        holder.binding.textViewMissionFinalizedResult.text = "${finalizedMissions.size}$status"
                    }

                    if(expiredMissions.isNotEmpty()) {
                        val status = if(expiredMissions.size > 1) " Missões expiradas" else " Missão expirada"
                        holder.binding.layoutResultMissionExpired.isGone = false
                        holder.binding.textViewMissionExpiredResult.text = "${expiredMissions.size}$status"
                    }
                }
            } else {
                BrasalManager.bindItemBrasalResearch(holder.binding, place, context)
                holder.binding.layoutResultDescription.isGone = true

                // Only the "analysed with pending items" status switches the icon and result text
                // to the red fix style.
                if(survey.status != null && survey.status!! == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)) {
                    holder.binding.layoutResultDescription.isGone = false
                    holder.binding.imageViewPlace.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fixed))
                    holder.binding.imageViewPlace.setColorFilter(
                        ContextCompat.getColor(context, R.color.base_red),
                        PorterDuff.Mode.SRC_IN
                    )

                    holder.binding.textViewResult.text = context.getString(R.string.fix)
                    holder.binding.textViewResult.setTextColor(ContextCompat.getColor(context, R.color.base_red))
                }
            }
            // Shared by both branches: score colour, visit date and the card tap all need a place
            // to be bound.
            holder.binding.textViewScore.setTextColor(ContextCompat.getColor(context, R.color.mission))
            if(survey.visitDate != null) {
                holder.binding.textViewVisitDate.text = "Visita ${formatDate(survey.visitDate!!, "dd/MM/yyyy")}"
            } else {
                holder.binding.textViewVisitDate.text = context.getString(R.string.adapter_result_research_empty_visit_date)
            }

            // Tapping the card stores the survey and opens the one-page mission screen.
            holder.binding.cardResearchesResult.setOnClickListener {
                BrasalManager.currentSurveyWithMission = survey
                context.startActivity(Intent(context, MissionOnePageActivity::class.java))
            }
        }

        // This runs even when the survey has no place. The result card is shown only if the job
        // allows notes.
        if(survey.job != null && survey.job!!.enableNote) {
            // Only a positive score is shown. A score of 0 or null hides both the label and the
            // value.
            if(survey.score != null && survey.score!! > 0) {
                holder.binding.textViewScore.text = "${survey.score!!}"
                holder.binding.textViewNota.isGone = false
                holder.binding.textViewScore.isGone = false
            } else {
                holder.binding.textViewNota.isGone = true
                holder.binding.textViewScore.isGone = true
            }
            holder.binding.cardResearchesResult.isGone = false
        } else {
            holder.binding.cardResearchesResult.isGone = true
        }

        // Asserted non-null. An unrealized survey shows its own layout and hides the card,
        // overriding the note check above.
        if(survey.unrealized!!) {
            holder.binding.layoutResultUnrealized.isGone = false
            holder.binding.cardResearchesResult.isGone = true
        }

        // The id is set for every survey, not only inside the mission branch.
        holder.binding.textViewIdSurvey.text = survey.id.toString()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun addList(list: List<BrasalSurvey>) {
        // Newest visit first. Null visit dates compare as smallest, so they end up last. The
        // constructor list is used unsorted.
        mList = list.sortedByDescending { it.visitDate }
        notifyDataSetChanged()
    }
}

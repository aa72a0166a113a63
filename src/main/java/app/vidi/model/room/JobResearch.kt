/*
 * Immutable value describing a research job: its identity and texts, an optional Training, lists
 * of situations and periods, and several optional display flags.
 */
package app.vidi.model.room

import com.google.gson.annotations.Expose
import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.Situation
import com.ixlarex.VidiApp.model.Training

data class JobResearch(
        val id: Int,

        val researchName: String? = null,

        val client: String? = null,

        val logoUrl: String? = null,

        val name: String,

        val term: String? = null,

        val description: String? = null,

        val nameSimply: String? = null,

        val training: Training? = null,

        val distanceCheckInCheckOut: Int? = null,

        val activateResult: Boolean?,

        @Expose
        val situations: List<Situation>?,

        @Expose
        val periods: List<Period>?,

        val type: Int? = null,

        val isDrone: Boolean? = null,

        val showWeight: Boolean?,

        val descriptionSelfInvitation: String?
)

/*
 * Keeps survey progress for the selected research in one process-wide object. The
 * end-of-questionary question and area ids, a finished flag and the drone switch are saved to
 * private shared preferences, keyed by research id. Assigning research resets in-memory state
 * through clear() and reloads the saved end ids. It must therefore be set before the put and
 * delete calls that build keys from research?.id. filterQuestions lazily builds one QuestionHelper
 * per question of an area, caches them by question id, and returns those visible under the drone
 * switch, the research's period and situation, and HideManager.
 */
package app.vidi.manager

import android.content.Context
import android.content.SharedPreferences

import app.vidi.MainApplication
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.model.Research
import app.vidi.model.room.AreaSurvey
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel

import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.Question

object SurveyManager {
    const val PREFS_END_SURVEY = "PREFS_END_SURVEY"
    const val PREFS_END_QUESTIONARY = "PREFS_END_QUESTIONARY_"
    const val PREFS_END_QUESTIONARY_AREA = "PREFS_END_QUESTIONARY_AREA_"
    const val PREFS_END_SWITCH_DRONE = "PREFS_END_SWITCH_DRONE"
    /**
     * Opened when the object is first touched, so MainApplication.mainApplication has to be
     * initialised by then.
     */
    val sharedPrefsHelper = MainApplication.mainApplication.getSharedPreferences("survey_manager", Context.MODE_PRIVATE)

    var switchDrone : Boolean = false
        private set

    /**
     * Writes the flag under the current research id, then updates memory; clear() later resets
     * only the in-memory value, not the stored one.
     */
    fun putSwitchDrone(value: Boolean) {
        sharedPrefsHelper.edit().putBoolean(PREFS_END_SWITCH_DRONE + research?.id, value).apply()
        switchDrone = value
    }

    /**
     * True only after putEndQuestionary ran for that research and before a deleteEndQuestionary
     * for it; for id 7 it reads key PREFS_END_SURVEY7.
     */
    fun isSurveyFinished(id: Int) = sharedPrefsHelper.getBoolean(PREFS_END_SURVEY + id, false)

    // Changing the area resets the answer lookups
    var areaId: Int? = null
        set(value) {
            // Runs on every assignment, even the same id or null, so both deleteEndQuestionary
            // overloads also empty these maps.
            answerIdQuestionMap.clear()
            answerIdIndexMap.clear()
            field = value
        }
    var areaName: String = ""

    var filteredAreas = mutableListOf<AreaSurvey>()
    var baseAreas = mutableListOf<AreaSurvey>()

    var uploadSurveyId : Int? = null

    var invasionMakerAnswer: String = ""

    fun invasion(question: Question, answer: Answer) {
        // Exact, case-sensitive match; a null hierarchyPermission gives null, which == true treats
        // as false. A matching answer must have a non-null description.
        if (question.hierarchyPermission?.equals("FABRICANTE INVASOR") == true) {
            invasionMakerAnswer = answer.description!!
        }
    }

    var answerIdQuestionMap = mutableMapOf<Int, Int>()

    var answerIdIndexMap = mutableMapOf<Int, Int>()

    /**
     * Writing this directly skips the reset and the preference reload done by the research setter.
     */
    var _research: Research? = null

    var research: Research?
        set(value) {
            // Runs first so the previous research's drone flag, areas and end ids don't carry over
            // to the new one.
            clear()
            value?.let {
                // getInt defaults to 0, so a research with no saved end gets 0 rather than null;
                // for id 7 this reads PREFS_END_QUESTIONARY_7. Setting null leaves both ids null.
                endQuestionaryQuestionId =
                    sharedPrefsHelper.getInt(PREFS_END_QUESTIONARY + it.id, 0)
                endQuestionaryAreaId = sharedPrefsHelper.getInt(PREFS_END_QUESTIONARY_AREA + it.id, 0)
            }
            _research = value
        }
        get() = _research

    var endQuestionaryQuestionId: Int? = null
    var endQuestionaryAreaId: Int? = null

    /**
     * Saves where the questionary ended and marks the current research's survey finished, each
     * value in its own apply().
     */
    fun putEndQuestionary(questionId: Int, areaId: Int) {
        endQuestionaryQuestionId = questionId
        endQuestionaryAreaId = areaId

        sharedPrefsHelper.edit().putInt(
            PREFS_END_QUESTIONARY + research?.id, questionId
        ).apply()

        sharedPrefsHelper.edit().putInt(
            PREFS_END_QUESTIONARY_AREA + research?.id, areaId
        ).apply()

        sharedPrefsHelper.edit()
            .putBoolean(PREFS_END_SURVEY + research?.id, true)
            .apply()
    }

    /**
     * Forgets the current research's end point and finished flag and, through the areaId setter,
     * the answer lookups.
     */
    fun deleteEndQuestionary() {
        endQuestionaryQuestionId = null
        endQuestionaryAreaId = null
        areaId = null

        sharedPrefsHelper.edit().remove(PREFS_END_QUESTIONARY + research?.id).apply()
        sharedPrefsHelper.edit().remove(PREFS_END_QUESTIONARY_AREA + research?.id).apply()
        sharedPrefsHelper.edit().remove(PREFS_END_SURVEY + research?.id).apply()
    }

    /**
     * Same as the overload above, but for an explicit id, so a research other than the selected
     * one can be reset.
     */
    fun deleteEndQuestionary(researchId: Int) {
        endQuestionaryQuestionId =  null
        endQuestionaryAreaId = null
        areaId = null

        sharedPrefsHelper.edit().remove(PREFS_END_QUESTIONARY + researchId).apply()
        sharedPrefsHelper.edit().remove(PREFS_END_QUESTIONARY_AREA + researchId).apply()
        sharedPrefsHelper.edit().remove(PREFS_END_SURVEY + researchId).apply()
    }

    /**
     * New list instances replace the old ones, so callers holding the previous lists keep their
     * contents; questionsHelpers, areaId and the answer maps survive this reset.
     */
    fun clear() {
        switchDrone = false
        endQuestionaryAreaId = null
        endQuestionaryQuestionId = null
        filteredAreas = mutableListOf()
        baseAreas = mutableListOf()
        invasionMakerAnswer = ""
    }
    /**
     * Needed before filterQuestions is called for another area, because helpers are only built
     * while this map is empty.
     */
    fun QuestionHelpersClear() {
        questionsHelpers = mutableMapOf()
    }

    var questionsHelpers: Map<Int, QuestionHelper> = mutableMapOf()
    private fun createquestionsHelpers(
        area: Area,
        activity: BaseActivity,
        researchViewModel: ResearchViewModel? = null,
        homeViewModel: HomeViewModel?,
        checkedIn : Boolean = true
    ) {
        // Each helper gets its position in area.questions as index, and the activity cast to the
        // two delegate interfaces, or null where it does not implement them. research must be set.
        // With duplicate question ids, the last helper wins.
        questionsHelpers = area.questions.mapIndexed { index, question ->
            QuestionHelper(
                question,
                activity,
                activity,
                activity as? OnAnswerQuestionDelegate,
                research!!.id,
                researchViewModel,
                homeViewModel,
                index,
                checkedIn,
                activity as? OnPhotoDeleted
            )
        }.map { it.question.id to it }.toMap()
    }

    fun filterQuestions(
        area: Area,
        activity: BaseActivity,
        researchViewModel: ResearchViewModel? = null,
        homeViewModel: HomeViewModel?,
        checkedIn: Boolean = true
    ): List<QuestionHelper> {
        // A non-empty cache from another area is reused as is; ids missing from it return null
        // below, and those questions are dropped.
        if (questionsHelpers.isEmpty())
            createquestionsHelpers(area, activity, researchViewModel, homeViewModel, checkedIn)

        // In drone mode only drone questions (or never-hidden ones) pass; otherwise drone questions are skipped
        return area.questions.mapNotNull { question ->
            when {
                // Period and situation rules apply only when both id lists exist: a question is
                // dropped if either list holds the research's period or situation id, which needs
                // research set.
                question.hidePeriods?.ids != null && question.hideSituations?.ids != null -> {
                    when {
                        // With hideDrone true and neverHideDrone false, a question is kept here
                        // and dropped in the non-drone branch; neverHideDrone true keeps it in
                        // both modes.
                        switchDrone -> {
                            (!question.hideResearcher && !question.hidePeriods!!.ids.contains(
                                research?.periodId ?: null
                            ) && !question.hideSituations!!.ids.contains(
                                research!!.situationId ?: null
                            ) && (question.hideDrone || question.neverHideDrone!!) && HideManager.question.contains(
                                question.id
                            ).not()).let {
                                if (it) {
                                    // The result keeps area.questions order; a null here is
                                    // removed by mapNotNull.
                                    questionsHelpers[question.id]
                                } else {
                                    null
                                }
                            }
                        }
                        else -> {
                            (!question.hideResearcher && !question.hidePeriods!!.ids.contains(
                                research?.periodId ?: null
                            ) && !question.hideSituations!!.ids.contains(
                                research!!.situationId ?: null
                            ) && (!question.hideDrone || question.neverHideDrone!!) && HideManager.question.contains(
                                question.id
                            ).not()).let {
                                if (it) {
                                    questionsHelpers[question.id]
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
                // Without both lists, only the researcher flag, the drone rule and HideManager
                // apply; neverHideDrone is read only when hideDrone is false and must be non-null
                // then.
                switchDrone -> {
                    (!question.hideResearcher && (question.hideDrone || question.neverHideDrone!!) && HideManager.question.contains(
                        question.id
                    ).not()).let {
                        if (it) {
                            questionsHelpers[question.id]
                        } else {
                            null
                        }
                    }
                }
                else -> {
                    (!question.hideResearcher && (!question.hideDrone || question.neverHideDrone!!) && HideManager.question.contains(
                        question.id
                    ).not()).let {
                        if (it) {
                            questionsHelpers[question.id]
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }

}

/*
 * Filters a list of surveys by status into a new list, driven by sixteen positional arguments
 * passed to execute. Three top-level flags (open, approved, canceled) each pick a group of
 * statuses, and eleven sub-filter flags narrow a group to single statuses. Which mode runs depends
 * on whether any sub-filter is set. The only outside state read is a boolean per user and survey
 * from the shared-preferences repository, which splits EM_ANDAMENTO surveys into seen and unseen.
 * The input list is only read.
 */
package com.ixlarex.VidiApp.domain.usecase

import com.ixlarex.VidiApp.domain.BaseUseCaseInstant
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.repository.ISharedPreferencesRepository

import javax.inject.Inject

/**
 * Holds no state besides the repository, and each call builds its result from scratch.
 */
class SurveysNoNameFiltredUseCase @Inject constructor(
    private val sharedPreferences: ISharedPreferencesRepository
) : BaseUseCaseInstant<List<Survey>>() {

    /**
     * Parameters are positional: indexes 0 to 13 are Boolean flags, 14 is the survey list and 15
     * is the logged user id. The result keeps the input order, since surveys are appended as the
     * loop reaches them.
     */
    public override fun execute(vararg params: Any?): List<Survey> {
        val filtredSurvey: ArrayList<Survey> = ArrayList()
        // A missing index or a value of another type gives false, so a call with fewer arguments
        // leaves those filters off.
        val isOpen = params.getOrNull(0) as? Boolean ?: false
        val isCanceled = params.getOrNull(1) as? Boolean ?: false
        val isApproved = params.getOrNull(2) as? Boolean ?: false
        val isInviteNotAcepted = params.getOrNull(3) as? Boolean ?: false
        val isInTraining = params.getOrNull(4) as? Boolean ?: false
        val isInProgress = params.getOrNull(5) as? Boolean ?: false
        val isShared = params.getOrNull(6) as? Boolean ?: false
        val isApprovedPendingAnalysis = params.getOrNull(7) as? Boolean ?: false
        val isApprovedAnalysed = params.getOrNull(8) as? Boolean ?: false
        val isApprovedPendingSend = params.getOrNull(9) as? Boolean ?: false
        val isCanceledByDate = params.getOrNull(10) as? Boolean ?: false
        val isCanceledByUser = params.getOrNull(11) as? Boolean ?: false
        val isCanceledByVidi = params.getOrNull(12) as? Boolean ?: false
        val isCanceledByTraining = params.getOrNull(13) as? Boolean ?: false
        // Without a list at index 14 the loop does nothing and an empty list is returned. The cast
        // to List<Survey> is unchecked, so element types are not verified here.
        val surveyList = params.getOrNull(14) as? List<Survey> ?: emptyList()
        // Unlike the flags, this uses a plain cast. Null falls back to an empty string, but a
        // non-String value throws ClassCastException.
        val loggedUserId = params.getOrNull(15) as String? ?: ""

        // true when at least one sub-filter (params 3..13) is selected
        val isAllFiltersEmpty: Boolean =
            isInviteNotAcepted || isInTraining || isInProgress || isShared || isApprovedPendingAnalysis || isApprovedAnalysed
                    || isApprovedPendingSend || isCanceledByDate || isCanceledByUser || isCanceledByVidi || isCanceledByTraining

        for (survey in surveyList) {
            // The seen flag is read under the user id followed directly by the survey id, for
            // every survey. Only the isShared and isInProgress checks on EM_ANDAMENTO use it.
            val isSurveySeen: Boolean = sharedPreferences.getBoolean("$loggedUserId${survey.id}")

            // With no sub-filter set, every survey lands in one of the four branches below, and
            // each of them adds it, so the result holds the whole input. For example, with only
            // isOpen true, a survey in APROVADO fails the open check and the final else adds it
            // anyway.
            if (!isAllFiltersEmpty) {
                // The groups are tried in order: open, approved, canceled. EM_TREINAMENTO is in
                // both the open and canceled sets, so when both flags are on the open branch takes
                // it.
                if ((isOpen &&
                            (survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)
                                    || survey?.status == TypeSurvey.getIdFromTypeSurvey(
                                TypeSurvey.ANALISADO_POSSUI_PENDENCIA
                            )
                                    || survey?.status == TypeSurvey.getIdFromTypeSurvey(
                                TypeSurvey.CONVITE_NAO_ACEITO
                            )
                                    || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)
                                    || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_ACEITO)
                                    || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO)
                                    || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO)
                                    || survey?.status == TypeSurvey.getIdFromTypeSurvey(
                                TypeSurvey.ANALISADO_POSSUI_PENDENCIA
                            ))
                            )
                ) {
                    // The contains check relies on Survey's equals, so a survey equal to one
                    // already added is skipped.
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                } else if (isApproved && (survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.APROVADO
                    )
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_APROVACAO))
                ) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                } else if (isCanceled && (survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.CANCELADO
                    )
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.RECUSADO)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.REJEITADO)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.PENDENTE_ANALISE_VIDI)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.TREINAMENTO_REPROVADO
                    ))
                ) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                } else {
                    // This fallback adds without the duplicate check, so equal surveys that match
                    // no selected group can appear more than once.
                    filtredSurvey.add(survey)
                }
            } else if (isOpen) {
                // With at least one sub-filter set, only the first true top-level flag (open, then
                // approved, then canceled) is consulted. Sub-filters of the other groups are
                // ignored, and if none of the three top-level flags is true nothing is added.
                // Within a group the checks are independent ifs, and the contains checks keep a
                // survey that matches several of them only once. Seen EM_ANDAMENTO surveys go to
                // isShared.
                if (isShared && survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO) && isSurveySeen) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                if (isApprovedPendingAnalysis && survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                if (isInviteNotAcepted && survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_NAO_ACEITO)) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                // Unseen EM_ANDAMENTO surveys go here. ANALISADO_POSSUI_PENDENCIA also matches
                // isApprovedPendingAnalysis above, so with both selected such a survey is still
                // added once.
                if (isInProgress && ((survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.EM_ANDAMENTO
                    ) && !isSurveySeen)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_ACEITO)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO)
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.ANALISADO_POSSUI_PENDENCIA
                    ))
                ) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                // In this mode EM_TREINAMENTO is reached only through isInTraining, since the
                // canceled sub-filters do not include it.
                if (isInTraining && survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_TREINAMENTO)) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
            } else if (isApproved) {
                // Approved group: APROVADO counts as analysed, while EM_APROVACAO or
                // PENDENTE_ANALISE_VIDI count as pending send.
                if (isApprovedAnalysed && survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.APROVADO)) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                if (isApprovedPendingSend && (survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.EM_APROVACAO
                    )
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.PENDENTE_ANALISE_VIDI))
                ) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
            } else if (isCanceled) {
                // The canceled sub-filters map to disjoint statuses, so the contains checks here
                // only skip equal surveys repeated in the input.
                if (isCanceledByUser && survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CANCELADO)) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                if (isCanceledByVidi && (survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.RECUSADO
                    )
                            || survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.REJEITADO))
                ) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                if (isCanceledByDate && survey?.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO)) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
                if (isCanceledByTraining && survey?.status == TypeSurvey.getIdFromTypeSurvey(
                        TypeSurvey.TREINAMENTO_REPROVADO
                    )
                ) {
                    if (!filtredSurvey.contains(survey)) {
                        filtredSurvey.add(survey)
                    }
                }
            }
        }

        // The result is a new ArrayList, separate from the input list.
        return filtredSurvey
    }
}

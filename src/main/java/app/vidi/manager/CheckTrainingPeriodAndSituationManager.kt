package app.vidi.manager

import app.vidi.model.Research
import app.vidi.viewmodel.ResearchViewModel

/**
 * Whether a passed training still covers a research: the test marks its period ("testperiod") and
 * its situation ("testSituation") as trained.
 */
object CheckTrainingPeriodAndSituationManager {

    /**
     * The key carries the id: period 7 reads "testperiod7" and situation 3 reads "testSituation3".
     */
    fun isSamePeriod(researchViewModel: ResearchViewModel, research: Research): Boolean =
        researchViewModel.getPrefBoolean("testperiod" + research.periodId)

    /**
     * The situation only counts when the job asks for training per situation.
     */
    fun isSameSituation(researchViewModel: ResearchViewModel, research: Research): Boolean =
        !research.forceTrainingSituation || researchViewModel.getPrefBoolean("testSituation" + research.situationId)
}

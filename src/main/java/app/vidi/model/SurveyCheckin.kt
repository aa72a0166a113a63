/*
 * Plain holder that pairs a survey id with a RequestCheckInOut and carries no Gson annotations.
 */
package app.vidi.model

import app.vidi.model.body.RequestCheckInOut

class SurveyCheckin(val surveyId: Int, val requestCheckInOut: RequestCheckInOut)

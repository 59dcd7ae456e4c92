package com.ralrivia.maf.usecase.da.model

/**
 * Data class that provides a String value for the feedback reason code and details
 * @param id Unique identifier for reason
 * @param code M2M code for reason
 * @param details M2M details for the reason
 * @param surveyDetailsId SurveyDetailId matching the reason
 */
data class CycleFeedbackReasonModel(val id: Int, val code: String, var details: String, val surveyDetailsId: Int)

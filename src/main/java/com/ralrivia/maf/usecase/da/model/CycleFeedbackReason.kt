package com.ralrivia.maf.usecase.da.model

/**
 * Data Class Reason
 * Data class that provides a String value for the feedback reason code and details
 * @param code the code for the reason
 * @param details the details about the selection
 */
data class CycleFeedbackReason(val code: String, val details: String)

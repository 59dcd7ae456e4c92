package com.ralrivia.maf.usecase.rs.model

/**
 * An appliance's enrolment with a replenishment provider.
 */
data class EnrollmentStatus(
    val said: String,
    val accountId: String,
    val deviceConfigName: String,
    val primaryDetergent: PrimaryDetergentType,
    val provider: RSProviderName,
    val partnerSymbol: String,
    val dateCreated: Long?
)

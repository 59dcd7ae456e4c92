package com.ralrivia.maf.usecase.resource.model

/**
 * The replenishment partner's token of an appliance enrolled for automatic reordering, and the
 * provider's settings, FAQ and help pages where they are known (null otherwise).
 */
data class ADRSSupport(
    val replenishmentPartnerToken: String,
    val settingUrl: String? = null,
    val faqUrl: String? = null,
    val helpUrl: String? = null
)

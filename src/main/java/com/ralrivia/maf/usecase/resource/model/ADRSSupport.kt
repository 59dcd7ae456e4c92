package com.ralrivia.maf.usecase.resource.model

/**
 * The replenishment partner's token of an appliance enrolled for automatic reordering.
 */
data class ADRSSupport(val replenishmentPartnerToken: String)

package com.ralrivia.maf.repository.model.resource

/**
 * Information for one of the marketing opt-in channels
 *
 * id - the id associated with the channel
 * defaultState - true if the box is checked by default
 */
data class MarketingOptInChannelModel(
    val id: String,
    val defaultState: Boolean
)

/*
 * Maps marketing channels between repository models and use-case objects, copying id and default
 * state unchanged.
 */
package com.ralrivia.maf.usecase.marketing.model

import com.ralrivia.maf.repository.model.resource.MarketingOptInChannelModel
import com.ralrivia.maf.usecase.marketing.MarketingOptInChannel

fun MarketingOptInChannelModel.toMarketingOptInChannel() = MarketingOptInChannel(this.id, this.defaultState)
fun MarketingOptInChannel.toMarketingOptInChannelModel() = MarketingOptInChannelModel(this.id, this.defaultState)

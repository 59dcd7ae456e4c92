/*
 * Groups whether marketing opt-in is available with its defaults; the global default is deprecated
 * in favour of each channel's own.
 */
package com.ralrivia.maf.usecase.marketing

import kotlin.Deprecated
import kotlin.ReplaceWith

data class MarketingOptInDetails(
        val featureEnabled: Boolean,
        @Deprecated(level = DeprecationLevel.WARNING, message = "Use the default state corresponding to a specific channel", replaceWith = ReplaceWith("channels.get(i).defaultState"))
        val defaultState: Boolean,
        val channels: List<MarketingOptInChannel>
)

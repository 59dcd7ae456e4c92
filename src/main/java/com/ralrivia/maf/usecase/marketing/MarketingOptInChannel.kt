/*
 * Holds one marketing channel's id and whether it starts enabled.
 */
package com.ralrivia.maf.usecase.marketing

data class MarketingOptInChannel(val id: String, val defaultState: Boolean)

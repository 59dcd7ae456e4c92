/*
 * Joins doneness, pan and tip ids to probe and oven temperatures and a default cook time.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class CookingProfileModel(
    val id : Long,
    val donenessId: Long,
    val panId : Long,
    val cookingTipId : Long,
    val probeTipId : Long,
    val probeTemp : Float,
    val ovenTemp : Float,
    val cookTimeDefault: Float,
    )

/*
 * Holds two strings for a supported appliance: said and applianceId.
 */
package com.ralrivia.maf.repository.model.a2alinking

data class SupportedApplianceModel(
    val said: String,
    val applianceId: String
)

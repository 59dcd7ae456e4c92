/*
 * Holds a linked flag and the list of supported appliances.
 */
package com.ralrivia.maf.repository.model.a2alinking

data class LinkingStatusModel(
    val isLinked: Boolean,
    val supportedAppliances: List<SupportedApplianceModel>
)

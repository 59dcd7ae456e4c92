/*
 * Holds whether linking is on and which appliances support it.
 */
package com.ralrivia.maf.usecase.a2alinking.model

import com.ralrivia.maf.usecase.dashboard.model.Appliance

data class LinkingStatus(
        val isLinked: Boolean,
        val supportedAppliances: List<Appliance>
)

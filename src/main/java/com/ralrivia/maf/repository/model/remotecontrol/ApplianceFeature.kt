package com.ralrivia.maf.repository.model.remotecontrol

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

/**
 * Interface representing an appliance feature, extending the base [Feature] interface.
 * Provides additional attributes specific to appliance features.
 */
interface ApplianceFeature : Feature {

    /**
     * Optional cavity associated with the feature.
     */
    val cavity: CavityNameModel?

    /**
     * Localized description of the feature.
     */
    val localizedDescription: String

    /**
     * Indicates whether the feature is highlighted.
     */
    val isHighlighted: Boolean

    /**
     * Shared string constants on the interface, reachable without an instance as
     * ApplianceFeature.STATE and ApplianceFeature.STATUS.
     */
    companion object {
        const val STATE = "State"
        const val STATUS = "Status"
    }
}

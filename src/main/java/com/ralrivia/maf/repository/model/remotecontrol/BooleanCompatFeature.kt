package com.ralrivia.maf.repository.model.remotecontrol

/**
 * Interface representing an appliance feature that carries a payload.
 */
interface BooleanCompatFeature : ApplianceFeature {

    /**
     * Payload of the feature.
     */
    val payload: PayloadModel
}

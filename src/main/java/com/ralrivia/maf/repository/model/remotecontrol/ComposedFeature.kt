package com.ralrivia.maf.repository.model.remotecontrol

/**
 * Interface representing a composed feature of an appliance, extending [ApplianceFeature].
 * Provides additional attributes for status attributes, send command attributes, and state attributes.
 */
interface ComposedFeature : ApplianceFeature {
    /**
     * List of status attributes.
     */
    val statusAttributes: List<Attribute>?

    /**
     * List of attributes required for sending commands.
     */
    val sendCommandAttributes: List<Attribute>?

    /**
     * Map of state attributes by key.
     */
    val stateAttributes: Map<String, Attribute>?

    /**
     * Map of set operations to attributes.
     */
    val setOperationsMapping: Map<String, Attribute>?
}

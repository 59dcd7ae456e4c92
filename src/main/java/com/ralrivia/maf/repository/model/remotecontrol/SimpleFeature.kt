/*
 * A feature whose state is a map of attributes keyed by string.
 */
package com.ralrivia.maf.repository.model.remotecontrol

interface SimpleFeature : ApplianceFeature {
    val stateAttributes: Map<String, Attribute>
}

/*
 * Wraps a two-level lookup in which each cavity name maps to status attribute models keyed by
 * string.
 */
package com.ralrivia.maf.repository.model

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

data class AttributeMappingModel(
    val cavities: Map<CavityNameModel, Map<String, StatusAttributeModel>>
)

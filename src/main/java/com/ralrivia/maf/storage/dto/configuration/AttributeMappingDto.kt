/*
 * Maps each cavity to its status attributes, keyed by a string within each cavity.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.ralrivia.maf.storage.dto.ddm.CavityEntity
import com.ralrivia.maf.storage.dto.ddm.StatusAttributeDto

class AttributeMappingDto(val cavities: Map<CavityEntity, Map<String, StatusAttributeDto>>)

/*
 * Groups status attribute definitions per cavity, with each cavity mapping string keys to a
 * StatusAttributeDto.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.StatusAttributeDto

data class AttributeMappingDto(val cavities: Map<CavityEntity, Map<String, StatusAttributeDto>>)

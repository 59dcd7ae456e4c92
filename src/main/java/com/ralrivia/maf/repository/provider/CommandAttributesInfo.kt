/*
 * Holds a command's default attribute and, per leaf-node attribute, the values kept for it.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto

data class CommandAttributesInfo(
    val defaultCommandAttribute: DataModelAttributeDto,
    val leafNodeCommandAttributes: Map<DataModelAttributeDto, List<String>>,
)

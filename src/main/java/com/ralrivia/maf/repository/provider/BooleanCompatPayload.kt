/*
 * Turns a booleanCompat feature's enabled and disabled payload maps into maps keyed by Attribute.
 * Each string key is converted through toAttribute with the conversion data, and its value is
 * kept.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.PayloadModel
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureEntity

class BooleanCompatPayload(
    ddmFeatureEntity: DdmFeatureEntity,
    conversionMappingData: ConversionMappingData
) : PayloadModel {
    /**
     * Both maps are required: a missing payload or a missing side throws DdmEntityException during
     * construction.
     */
    override val enabled: Map<Attribute, String> = ddmFeatureEntity.payload?.enabled?.toAttributesMap(conversionMappingData)
        ?: throw DdmEntityException("enabled missing in booleanCompat feature payload")
    override val disabled: Map<Attribute, String> = ddmFeatureEntity.payload?.disabled?.toAttributesMap(conversionMappingData)
        ?: throw DdmEntityException("disabled missing in booleanCompat feature payload")

    /**
     * Entries whose keys convert to equal Attributes collapse into one, with the later value
     * winning.
     */
    private fun Map<String, String>.toAttributesMap(conversionMappingData: ConversionMappingData): Map<Attribute, String> {
        val payloadAttributes = mutableMapOf<Attribute, String>()
        this.forEach {
            payloadAttributes[it.key.toAttribute(conversionMappingData)] = it.value
        }
        return payloadAttributes
    }
}

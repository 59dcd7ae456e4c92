/*
 * Exposes a boolean-compatible DDM feature whose values are fixed at construction. Its text comes
 * from the entry's DDM key, its description and name are the ones the provider passed in, and its
 * cavity is the one stored with the entry.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.remotecontrol.BooleanCompatFeature
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProviderImplementation.DdmFeatureDtoWithCavity
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureEntity

internal class BooleanCompatApplianceFeature(
    ddmFeatureEntity: DdmFeatureEntity,
    private val ddmLiterals: DdmLiterals,
    private val entry: Map.Entry<String, DdmFeatureDtoWithCavity>,
    private val description: String,
    private val applianceFeatureName: FeatureName,
    private val conversionMappingData: ConversionMappingData
) : BooleanCompatFeature {

    /**
     * Built eagerly, so a payload without enabled or disabled values throws DdmEntityException
     * while this object is constructed.
     */
    override val payload = BooleanCompatPayload(ddmFeatureEntity, conversionMappingData)
    override val readOnly = ddmFeatureEntity.readOnly
    override val localizedText = ddmLiterals.getValueForKey(entry.key)
    override val localizedDescription = description
    override val featureName = applianceFeatureName
    override val cavity = entry.value.cavity
    override val isHighlighted = ddmFeatureEntity.isHighlighted
}

/*
 * Exposes a simple DDM feature. Apart from fixed text, description, name, cavity and flags, it
 * carries only state attributes, resolved at construction through the provider's mapToAttributes.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProviderImplementation.DdmFeatureDtoWithCavity
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureEntity

internal class SimpleApplianceFeature(
    ddmFeatureEntity: DdmFeatureEntity,
    private val ddmLiterals: DdmLiterals,
    private val entry: Map.Entry<String, DdmFeatureDtoWithCavity>,
    private val description: String,
    private val applianceFeatureName: FeatureName,
    private val implementation: ApplianceFeaturesProviderImplementation,
    private val conversionMappingData: ConversionMappingData
) : SimpleFeature {

    override val readOnly = ddmFeatureEntity.readOnly
    override val localizedText = ddmLiterals.getValueForKey(entry.key)
    override val localizedDescription = description
    override val featureName = applianceFeatureName
    override val cavity = entry.value.cavity
    /**
     * Names missing from attributesDtoMap are left out, and a null stateAttributes gives an empty
     * result; the entity's other attribute sets are not exposed here.
     */
    override val stateAttributes = implementation.mapToAttributes(
        conversionMappingData,
        ddmFeatureEntity.stateAttributes
    )
    override val isHighlighted = ddmFeatureEntity.isHighlighted
}

/*
 * Exposes a composed DDM feature whose attribute sets are resolved once, at construction, through
 * the provider's mapToAttributes with the given conversion data. Its text comes from the entry's
 * DDM key, and its cavity is the value the provider passed separately.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProviderImplementation.DdmFeatureDtoWithCavity
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureEntity

internal class ComposedApplianceFeature(
    ddmFeatureEntity: DdmFeatureEntity,
    private val ddmLiterals: DdmLiterals,
    private val entry: Map.Entry<String, DdmFeatureDtoWithCavity>,
    private val description: String,
    private val applianceFeatureName: FeatureName,
    private val cavityModel: CavityNameModel?,
    private val implementation: ApplianceFeaturesProviderImplementation,
    private val conversionMappingData: ConversionMappingData
) : ComposedFeature {
    override val readOnly = ddmFeatureEntity.readOnly
    override val localizedText = ddmLiterals.getValueForKey(entry.key)
    override val localizedDescription = description
    override val featureName = applianceFeatureName
    override val cavity = cavityModel
    /**
     * mapToAttributes returns an empty collection for null input and drops names not found in
     * attributesDtoMap, so these three properties are never null.
     */
    override val stateAttributes = implementation.mapToAttributes(
        conversionMappingData,
        ddmFeatureEntity.stateAttributes
    )
    override val statusAttributes = implementation.mapToAttributes(
        conversionMappingData,
        ddmFeatureEntity.statusAttributes
    )
    override val sendCommandAttributes = implementation.mapToAttributes(
        conversionMappingData,
        ddmFeatureEntity.sendCommandAttributes
    )
    /**
     * Converted only when present, so a missing mapping stays null instead of becoming empty as
     * the other sets do.
     */
    override val setOperationsMapping = ddmFeatureEntity.setOperationsMapping?.let {
        implementation.mapToAttributes(
            conversionMappingData,
            it
        )
    }
    override val isHighlighted = ddmFeatureEntity.isHighlighted
}

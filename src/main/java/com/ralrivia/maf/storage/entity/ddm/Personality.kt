/*
 * Groups one string-keyed configuration: compatibility, feature settings, status attributes,
 * rulesets and ordering, with the cavity-specific parts held in maps keyed by CavityEntity.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.ralrivia.maf.storage.entity.CycleFeedbackDdmDto
import com.ralrivia.maf.storage.entity.DdmSmartTipAlertDto
import com.ralrivia.maf.storage.entity.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.entity.configuration.DdmFeatureConfigurationEntity
import com.ralrivia.maf.storage.entity.ruleset.GeneralRuleSetsDto

/**
 * equals and hashCode use all twelve constructor fields. Only burnerPositions and smartTipAlerts
 * default to null, so cycleFeedbackDdm must be passed even when null.
 */
data class Personality(
    val key: String,
    val compatibility: CompatibilityEntity,
    val cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    val features: DdmFeatureConfigurationEntity,
    val statusAttributes: AttributeMappingDto?,
    val rulesets: Map<CavityEntity, CavityRulesetsDto>,
    val generalRulesets: GeneralRuleSetsDto?,
    val cavityOrder: List<CavityEntity>?,
    /**
     * Per-cavity ordered list of cycle names.
     */
    val cycleOrder: Map<CavityEntity, List<String>>?,
    val burnerPositions: Map<String, CooktopPositionDto>? = null,
    val smartTipAlerts: List<DdmSmartTipAlertDto>? = null,
    val cycleFeedbackDdm: CycleFeedbackDdmDto?
)

/*
 * Bundles one personality's configuration under a key: compatibility, per-cavity capabilities and
 * rulesets, features, status attributes, general rulesets, cavity and cycle ordering, and optional
 * extras.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.ralrivia.maf.storage.dto.CycleFeedbackDdmDto
import com.ralrivia.maf.storage.dto.DdmSmartTipAlertDto
import com.ralrivia.maf.storage.dto.configuration.AttributeMappingDto
import com.ralrivia.maf.storage.dto.configuration.DdmFeatureConfigurationDto
import com.ralrivia.maf.storage.dto.ruleset.GeneralRuleSetsDto

/**
 * Only burnerPositions and smartTipAlerts have defaults, so every other property must be passed,
 * even the nullable ones.
 */
data class Personality(
    val key: String,
    val compatibility: Compatibility,
    val cavityCapabilityMap: Map<CavityEntity, CavityCapability>,
    val features: DdmFeatureConfigurationDto,
    val statusAttributes: AttributeMappingDto?,
    val rulesets: Map<CavityEntity, CavityRulesetsDto>,
    val generalRulesets: GeneralRuleSetsDto?,
    val cavityOrder: List<CavityEntity>?,
    val cycleOrder: Map<CavityEntity, List<String>>?,
    val burnerPositions: Map<String, BurnerPositionDto>? = null,
    val smartTipAlerts: List<DdmSmartTipAlertDto>? = null,
    val cycleFeedbackDdm: CycleFeedbackDdmDto?
)

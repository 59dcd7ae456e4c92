/*
 * Builds set-cycle elements whose enabled state, for editable configs, follows the ruleset
 * engine's state for the appliance feature that owns the item's attribute. The overridden method
 * fetches the appliance features from the remote control repository for the config's said and
 * cavity. It maps the attribute to a feature name with the private lookup, then streams that
 * feature's state. Read-only configs keep the base class behaviour.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core.ac

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanCompatFeature
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

class ACSetScheduledCycleElementsFactoryImplementation(
    cycleItemValueProvider: CycleItemValueProvider,
    deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepository: RemoteControlRepository
) : SetCycleElementsFactoryImplementation(cycleItemValueProvider, deviceShadowRepo) {


    override fun getEnabledStateForAttribute(
        id: StatusAttribute,
        config: SetCycleElementsFactory.Config
    ): Observable<State> {
        // Read-only items skip the feature fetch and lookup entirely and use the inherited rule.
        return if (config.isReadOnly) {
            super.getEnabledStateForAttribute(id, config)
        } else {
            val attribute = config.item.safeAttribute
            // The features are fetched per subscription. A lookup failure thrown inside
            // flatMapObservable surfaces as an error on the returned stream.
            remoteControlRepository.getApplianceFeatures(config.said, config.cavity, true)
                .flatMapObservable { featureList ->
                    val featureName = getFeatureNameFromAttribute(attribute, featureList)
                    // startWith emits Enabled before the engine reports, so the element is usable
                    // at once. distinctUntilChanged then drops the repeat if the engine's first
                    // state is also Enabled.
                    config
                        .rulesetEngine
                        .getStateForFeature(featureName.key)
                        .startWith(State.Enabled)
                        .distinctUntilChanged()
                }
        }
    }

    // Finds the first feature whose state attributes contain the given attribute.
    private fun getFeatureNameFromAttribute(
        attribute: Attribute,
        featureList: List<ApplianceFeature>
    ): FeatureName {
        // List order matters: when several features reference the attribute, the earliest one
        // wins. Simple features match on the values of their state attribute map, and composed
        // features treat a null map as no match. With no match at all, a MafException naming the
        // attribute's m2mAttribute is thrown.
        return featureList.firstOrNull {
            when (it) {
                is SimpleFeature -> it.stateAttributes.containsValue(attribute)
                is ComposedFeature -> it.stateAttributes?.containsValue(attribute) ?: false
                is BooleanCompatFeature -> {
                    // Boolean-compatible features match when the attribute is a key in either the
                    // enabled or the disabled payload map.
                    it.payload.enabled.containsKey(attribute) || it.payload.disabled.containsKey(
                        attribute
                    )
                }
                else -> false
            }
        }?.featureName
            ?: throw MafException(
                "feature not found for attribute ${attribute.m2mAttribute}"
            )
    }
}

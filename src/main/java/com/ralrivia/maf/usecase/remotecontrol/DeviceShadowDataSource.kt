/*
 * Reads ruleset reference values from one appliance's device shadow, keyed back to the requested
 * Attribute objects.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

import io.reactivex.Observable

internal class DeviceShadowDataSource(
    val said: String,
    val deviceShadowRepo: DeviceShadowRepository
) : RulesetDataSource {

    /**
     * A null shadow result counts as empty, and unrequested names and null values are dropped.
     * Asking for a (name x) when the shadow holds x=5 and y=1 gives {a: 5}. If two attributes
     * share a name, only the last is kept.
     */
    override fun getReferenceData(attributes: List<Attribute>): Observable<Map<Attribute, String>> {
        return deviceShadowRepo.getShadowValuesForStringAttributes(said, attributes.map { it.m2mAttribute })
            .map { it.value ?: emptyMap() }
            .map {
                val map = attributes.associateBy { attribute -> attribute.m2mAttribute }
                it.entries.fold(mutableMapOf<Attribute, String>()) { map1, entry ->
                    val attribute = map[entry.key]
                    if (attribute != null) {
                        entry.value?.let { map1[attribute] = it }
                    }
                    map1
                }
            }
    }

    override fun getReferenceSource(): ReferenceSource {
        return ReferenceSource.DEVICE_SHADOW
    }
}

/*
 * Derives the running cycle's value, name and description for one appliance from its device
 * shadow, as a stream. observeChanges resolves the culinary center settings once, then reduces
 * each shadow map to one entry: a running non-culinary cycle first, then a nonzero culinary center
 * value, then the first enum or range attribute. Names come from enum metadata, the appliance
 * repository for range attributes, or a profile, doneness and food chain in the culinary center
 * repository. Because of switchMap, a new shadow emission cancels any name lookup still pending
 * for the previous one.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.withDefaultValue
import com.ralrivia.maf.common.Optional
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CulinaryCenterRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import io.reactivex.Observable
import io.reactivex.Single

class CycleStatusElementImplementation<T : StatusAttribute>(
    private val said: String,
    private val attributeName: T,
    private val attributes: List<Attribute>,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val culinaryCenterM2mAttrOnce: Single<String>,
    private val culinaryCenterRepo: CulinaryCenterRepository,
    private val applianceRepository: ApplianceRepository
) : CycleNameStatusElement<T> {

    override val name: T
        get() = attributeName

    override fun observeChanges(): Observable<CycleShadowValue> {
        // Culinary center settings are fetched once per subscription; on failure the fallback
        // carries a blank attribute name, so findCulinaryCenterId always returns null and the
        // culinary path is skipped.
        return getCulinaryCenterInfo().flatMapObservable { (culinaryCenterModeId, culinaryCenterM2mAttr, isLegacy) ->
            return@flatMapObservable deviceShadowRepo.getShadowValues(said, attributes)
                .map { it.withDefaultValue(emptyMap()) }
                .switchMap { valuesMap ->
                    // Check if any cycle other than the culinary center one is running
                    val valuesWithoutCulinaryCenter = valuesMap.entries
                        .filter { it.key.m2mAttribute != culinaryCenterM2mAttr }
                        .filter { it.value != 0L }

                    // On a legacy appliance, an entry whose value equals the culinary center mode
                    // id defers to the culinary path: with mode id 5 and values {cycle: 5,
                    // culinary: 12}, a legacy appliance resolves culinary id 12 while a non-legacy
                    // one names cycle 5. Null values pass the zero filter and count as running.
                    if (valuesWithoutCulinaryCenter.isNotEmpty() && (valuesWithoutCulinaryCenter.first().value != culinaryCenterModeId || !isLegacy))
                        getCycleNameObservable(valuesWithoutCulinaryCenter.first())
                    else {
                        val culinaryCenterId = findCulinaryCenterId(culinaryCenterM2mAttr, valuesMap)
                        if (culinaryCenterId != null) {
                            getCulinaryCenterCycleName(culinaryCenterId).map {
                                CycleShadowValue(
                                    culinaryCenterId,
                                    it.first,
                                    it.second,
                                    true
                                )
                            }
                        } else {
                            // With nothing running, the first enum or range attribute is still
                            // reported, possibly with value 0; a map with no such attribute yields
                            // an all-null value.
                            getCycleNameObservable(valuesMap.entries.firstOrNull { it.key is EnumAttribute || it.key is RangeAttribute })
                        }
                    }
                }
        }
    }

    private fun getCycleNameObservable(cycleEntry: Map.Entry<Attribute, Long?>?): Observable<CycleShadowValue> {
        if (cycleEntry == null) {
            return Observable.just(
                CycleShadowValue(
                    null,
                    null,
                    null,
                    false
                )
            )
        } else {
            // Only the first enum entry whose key equals the shadow value is used; a missing or
            // empty name gives an empty Optional, while a missing description becomes an empty
            // string.
            val single: Single<Optional<Pair<String, String>>> = when (cycleEntry.key) {
                is EnumAttribute -> {
                    val cycleName =
                        (cycleEntry.key as? EnumAttribute)?.values?.entries?.firstOrNull { it.key == cycleEntry.value }?.value?.name
                    val description =
                        (cycleEntry.key as? EnumAttribute)?.values?.entries?.firstOrNull { it.key == cycleEntry.value }?.value?.description
                    Single.just(if (cycleName.isNullOrEmpty()) Optional.empty() else Optional.of(Pair(cycleName, description ?: "")))
                }
                is RangeAttribute -> {
                    val attribute = cycleEntry.key as RangeAttribute
                    // The repository resolves range names from the raw value; the description is
                    // always blank for range attributes.
                    applianceRepository.getRangeAttributeCycleName(
                            said,
                            attribute.m2mAttribute,
                            cycleEntry.value.toString()
                    )
                            .map {
                                Optional.of(Pair(it, ""))
                            }
                }
                else -> Single.just(Optional.empty())
            }
            // The raw shadow value is reported even when no name was found, and the culinary flag
            // is always false on this path.
            return single.flatMapObservable {
                Observable.just(
                    CycleShadowValue(
                        cycleEntry.value,
                        it.value?.first,
                        it.value?.second,
                        false
                    )
                )
            }

        }
    }

    /**
     * Joins the culinary center attribute name with the center id and legacy flag; a failure in
     * any of the three sources collapses to the fallback triple.
     */
    private fun getCulinaryCenterInfo(): Single<Triple<Long, String, Boolean>> {
        return culinaryCenterM2mAttrOnce.flatMap { culinaryCenterAttr ->
            Single.zip(
                culinaryCenterRepo.getCulinaryCenterId(),
                culinaryCenterRepo.isLegacyAppliance(said)
            ) { culinaryCenterId: Long, isLegacy: Boolean ->
                Triple(
                    culinaryCenterId,
                    culinaryCenterAttr,
                    isLegacy
                )
            }
        }
            .onErrorReturnItem(
                Triple(-1L, "", false)
            )
    }

    // Returns null if the attribute isn't in the map or if its value is 0.
    private fun findCulinaryCenterId(
        culinaryCenterM2mAttr: String,
        cycleValues: Map<Attribute, Long?>
    ): Long? {
        if (culinaryCenterM2mAttr.isBlank()) return null
        val entry = cycleValues.entries.firstOrNull { it.key.m2mAttribute == culinaryCenterM2mAttr }
        if (entry != null && entry.value == 0L) {
            return null
        } else {
            return entry?.value
        }
    }

    /**
     * Follows cooking profile to doneness to food, the food supplying name and description. A
     * BehaviorRelay never completes, so the stream stays open until switchMap moves on; lookup
     * errors reach the observer.
     */
    private fun getCulinaryCenterCycleName(culinaryCenterId: Long): Observable<Pair<String, String>> {
        return culinaryCenterRepo.isLegacyAppliance(said)
            .flatMap { isLegacy ->
                culinaryCenterRepo.getCookingProfile(isLegacy, culinaryCenterId)
                    .flatMap { culinaryCenterRepo.getCookingDonenessById(isLegacy, it.donenessId) }
                    .flatMap { culinaryCenterRepo.getCookingFood(isLegacy, it.cycleId) }
            }
            .map { Pair(it.name, it.description) }
            .flatMapObservable { BehaviorRelay.createDefault(it) }
    }


    /**
     * Media info comes only from the first attribute, so attributes must be non-empty.
     */
    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
            attributes.first().mediaInfo.generalDescription,
            attributes.first().mediaInfo.videoPath,
            attributes.first().mediaInfo.relatedLinks
        )
    override val localizedText: String
        get() = ""
}

/*
 * Works out the value a cycle item should hold, either once from a payload map or as an RxJava
 * stream built from the item's config. Payload lookups match attributes by their m2mAttribute, not
 * by object identity. The streams react to cycle item selection notifications and switch between
 * the default, a stain guide recommendation, overridden values and the device shadow, which only
 * feeds values while a cycle is running. The Long and String versions share one generic pipeline
 * and differ only in how they fetch stain guide and shadow values.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

class CycleItemValueProviderImplementation(
    private val remoteControlRepo: RemoteControlRepository,
    val deviceShadowRepo: DeviceShadowRepository) : CycleItemValueProvider {

    /**
     * A payload value that is not a number makes toLong throw NumberFormatException; a missing
     * entry gives defaultValue.
     */
    override fun getCycleItemValue(defaultValue: Long, attribute: Attribute, payload: Map<Attribute, String>?): Long {
        return findCycleItemValueInPayload(defaultValue, attribute, payload)
    }

    /**
     * For a non-enum attribute the stain guide gets null values. A missing provider throws inside
     * Observable.create, so it reaches subscribers as an error.
     */
    override fun getCycleItemValue(defaultValue: Long, config: SetCycleElementsFactory.Config): Observable<Long> {
        return getCycleItemValue(defaultValue, config,
                { attributesMappingKey ->
                    config.stainGuideProvider?.getValue(
                            attributesMappingKey,
                            (config.item.dataModelAttribute as? EnumAttribute)?.values,
                            defaultValue) ?: throw IllegalStateException("Stain guide provider param is missing.")
                },
                {
                    // a shadow notification without a value falls back to the default
                    deviceShadowRepo.getShadowValue(config.said, config.item.safeAttribute.m2mAttribute).map { it.value ?: defaultValue }
                })
    }

    /**
     * Unlike the Long version, the stain guide branch needs an EnumAttribute and fails the stream
     * otherwise.
     */
    override fun getCycleItemValue(defaultValue: String, config: SetCycleElementsFactory.Config): Observable<String> {
        return getCycleItemValue(defaultValue, config,
                { attributesMappingKey ->
                    ((config.item.dataModelAttribute as? EnumAttribute)?.values ?: throw IllegalStateException("Cannot get explicit value for a non enum attribute.")).let {
                        config.stainGuideProvider?.getValue(
                                attributesMappingKey,
                                it,
                                defaultValue) ?: throw IllegalStateException("Stain guide provider param is missing.")
                    }
                },
                {
                    // a shadow notification without a value falls back to the default
                    deviceShadowRepo.getShadowExplicitValue(config.said, config.item.safeAttribute).map { it.value ?: defaultValue }
                })
    }

    /**
     * Returns the key of the first status map entry whose SingleAttributeModel has the item's
     * m2mAttribute. If none matches, the thrown DdmEntityException becomes the Single's error.
     */
    fun getAttributesMappingKeyForItem(config: SetCycleElementsFactory.Config): Single<String> { // attributes mapping key
        return remoteControlRepo.getStatusAttributeMap(config.said, config.cavity).map { statusAttributesMap ->
            val searchedAttribute = statusAttributesMap.asSequence()
                    .filter { (it.value as? SingleAttributeModel)?.attribute?.m2mAttribute == config.item.safeAttribute.m2mAttribute }
                    .firstOrNull() ?: throw DdmEntityException("${config.item.safeAttribute.m2mAttribute} was not found in attributes mapping.")
            searchedAttribute.key
        }
    }

    /**
     * Source priority: selection, then stain guide, then overridden values, then the running-cycle
     * shadow.
     */
    private inline fun <reified T: Any> getCycleItemValue(defaultValue: T, config: SetCycleElementsFactory.Config,
                                                  crossinline obtainStainGuideValue: (String) -> T,
                                                  crossinline shadowValueObservable: () -> Observable<T>): Observable<T> {
        // The leading onComplete notification makes the pipeline evaluate the non-selection
        // branches at once. distinctUntilChanged drops repeated equal notifications, and switchMap
        // drops the previous source when a new one arrives.
        return config.cycleItemSelectionSubject.startWith(Notification.createOnComplete<CycleItem>()).distinctUntilChanged()
                .switchMap {
                    when {
                        // An onNext notification means an item was selected, so the default is
                        // emitted and the stream stays open without completing.
                        it.isOnNext -> Observable.create<T> { it.onNext(defaultValue) }
                        config.stainGuideProvider?.shouldFillWithRecommendedCycleModifiers() == true -> {
                            getAttributesMappingKeyForItem(config).flatMapObservable { attributesMappingKey ->
                                Observable.create<T> { it.onNext(obtainStainGuideValue(attributesMappingKey)) }
                            }
                        }
                        // Matching is by m2mAttribute, so an override keyed by a different
                        // Attribute instance with the same m2mAttribute still applies.
                        config.overriddenValues.isNullOrEmpty().not() && config.overriddenValues!!.map { it.key.m2mAttribute }.contains(config.item.safeAttribute.m2mAttribute) -> {
                            Observable.create<T> { it.onNext(findCycleItemValueInPayload(defaultValue, config.item.safeAttribute, config.overriddenValues)) }
                        }
                        else -> {
                            // When the cycle stops, never() replaces the shadow stream, so the
                            // last emitted value stands. The outer distinctUntilChanged hides
                            // repeats when the shadow restarts.
                            config.runningCycleObservable.distinctUntilChanged().switchMap { isRunning ->
                                when {
                                    isRunning -> shadowValueObservable().doOnNext { MafLogger.d("----shadow value for ${config.item.safeAttribute.name}: $it") }
                                    else -> Observable.never<T>()
                                }
                            }.distinctUntilChanged()
                        }
                    }
                }
    }

    /**
     * T picks the parse. With values {1 -> "X"}, the payload text "1" or "X" both give "X", while
     * unknown text gives null and so defaultValue. Any T other than Long or String also falls back
     * to defaultValue.
     */
    private inline fun <reified T: Any> findCycleItemValueInPayload(defaultValue: T, attribute: Attribute, payload: Map<Attribute, String>?): T {
        return payload?.mapKeys { it.key.m2mAttribute }?.get(attribute.m2mAttribute)?.let { attrValue ->
            when(T::class) {
                Long::class -> attrValue.toLong()
                String::class -> {
                    if (attribute is EnumAttribute) {
                        val number = attrValue.toLongOrNull() ?: attribute.values.entries.firstOrNull { it.value.value == attrValue }?.key
                        number?.let { attribute.values[it]?.value }
                    } else {
                        // A non-enum attribute returns the raw payload string unchanged.
                        payload.mapKeys { it.key.m2mAttribute }[attribute.m2mAttribute]
                    }
                }
                else -> null
            }
        } as? T ?: defaultValue
    }

    /**
     * Same rules as the String branch of findCycleItemValueInPayload, written without the reified
     * type dispatch.
     */
    override fun getCycleItemValue(defaultValue: String, attribute: Attribute, payload: Map<Attribute, String>?): String {
        return payload?.mapKeys { it.key.m2mAttribute }?.get(attribute.m2mAttribute)?.let { attrValue ->
            if (attribute is EnumAttribute) {
                val number = attrValue.toLongOrNull() ?: attribute.values.entries.firstOrNull { it.value.value == attrValue }?.key
                number?.let { attribute.values[it]?.value }
            } else {
                payload.mapKeys { it.key.m2mAttribute }[attribute.m2mAttribute]
            }
        } ?: defaultValue
    }
}

/*
 * Exposes one enum-valued device status attribute by pairing its static text and media details
 * with live readings from the device shadow repository. Each reading from the shadow stream is
 * turned into an EnumValue that carries both the converted enum constant and the matching entry
 * from the attribute's value table.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute

import io.reactivex.Observable

class EnumStatusElementImplementation<T : StatusAttribute, Enum: kotlin.Enum<*>> internal constructor(
    private val said: String,
    private val attributeName: T,
    private val attribute: EnumAttribute,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val convertShadowValue: (Long) -> Enum
) : EnumStatusElement<T, Enum> {
    override val name: T get() = attributeName

    override val localizedText: String get() {
        return attribute.name
    }

    override val localizedDescription: String get() {
        return attribute.description
    }

    override val mediaInfo: StatusElementMediaInfo get() {
        return StatusElementMediaInfo(
            localizedDescription = attribute.mediaInfo.generalDescription,
            videoUrl = attribute.mediaInfo.videoPath,
            relatedLinks = attribute.mediaInfo.relatedLinks
        )
    }

    override fun observeChanges(): Observable<EnumValue<Enum>> {
        return deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                .map {notification ->
                    val statusState = convertShadowValue(notification.value ?: 0L)
                    // The label and description come from the attribute's value table. If the
                    // value is missing or has no table entry, the first entry is used, so an empty
                    // table throws here.
                    val item = notification.value?.let { attribute.values[it] } ?: attribute.values.values.first()
                    EnumValue(concreteValue = statusState,
                            value = item.name,
                            localizedDescription = item.description)
                }
    }

    override fun onTimeUpdate(): Observable<Long> {
        return deviceShadowRepo.getShadowValueForTimeUpdate(said, attribute.m2mAttribute)
                .map { it.value }
    }
}

/*
 * Reports an on/off attribute from the device shadow. observeChanges maps each explicit string
 * value to a boolean and pairs it with a label from attribute.values. onTimeUpdate streams the
 * attribute's time-update values, and mediaInfo copies the attribute's media fields.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute

import io.reactivex.Observable

class BooleanStatusElementImplementation<T: StatusAttribute>(private val said: String,
                                                             override val name: T,
                                                             private val attribute: BooleanAttribute,
                                                             private val deviceShadowRepo: DeviceShadowRepository)
    : BooleanStatusElement<T> {
    override val localizedText: String
        get() = attribute.name

    /**
     * For example, "1" gives BoolValue(true, attribute.values[true]); the label is looked up with
     * [], so a boolean with no label gives a null description rather than an error.
     */
    override fun observeChanges(): Observable<BoolValue> {
        // A missing value reads as "0" and so false. Any other string, including an empty one,
        // reads as true.
        return deviceShadowRepo.getShadowExplicitValue(said, attribute.m2mAttribute)
                .map { it.value ?: "0" }
                .map { it != "0" }
                .map { BoolValue(it, attribute.values[it]) }
    }

    /**
     * A missing time value becomes 0.
     */
    override fun onTimeUpdate(): Observable<Long> =
        deviceShadowRepo.getShadowValueForTimeUpdate(
            said,
            attribute.m2mAttribute
        ).map { it.value ?: 0L }

    /**
     * Built again on each read from the attribute's media fields.
     */
    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
                localizedDescription = attribute.mediaInfo.generalDescription,
                videoUrl = attribute.mediaInfo.videoPath,
                relatedLinks = attribute.mediaInfo.relatedLinks)
}

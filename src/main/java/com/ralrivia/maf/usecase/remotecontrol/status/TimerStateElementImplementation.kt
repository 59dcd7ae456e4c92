/*
 * Exposes the timer state attribute of a device as a stream of enum values. The raw shadow value
 * is read as a Long and handed, together with the attribute, to the inherited getEnumStatusStream.
 * The base class receives ddmTypeOnce. The four overrides below map a Long key to either
 * TimerState143 or TimerState144, and each of those to the shared TimerState.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.TimerState143
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.TimerState144
import com.ralrivia.maf.usecase.remotecontrol.model.TimerState

import io.reactivex.Observable
import io.reactivex.Single

internal class TimerStateElementImplementation<T : StatusAttribute>(
    private val said: String,
    private val attributeName: T,
    private val attribute: EnumAttribute,
    private val deviceShadowRepo: DeviceShadowRepository,
    ddmTypeOnce: Single<DdmType>
) : BaseCompatEnumStatusImplementation<TimerState143, TimerState144, TimerState>(ddmTypeOnce),
    EnumStatusElement<T, TimerState> {

    override val name: T
        get() = attributeName

    override val localizedText: String
        get() = attribute.name

    override val localizedDescription: String
        get() = attribute.description

    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
            localizedDescription = attribute.mediaInfo.generalDescription,
            videoUrl = attribute.mediaInfo.videoPath,
            relatedLinks = attribute.mediaInfo.relatedLinks
        )

    override fun observeChanges(): Observable<EnumValue<TimerState>> {
        // A null shadow value is replaced by 0 before decoding, so a missing reading is looked up
        // like key 0 instead of ending or skipping the stream.
        val observable: Observable<Long> = deviceShadowRepo.getShadowValue(
            said = said,
            m2mAttribute = attribute.m2mAttribute,
        ).map { it.value ?: 0L }

        return getEnumStatusStream(observable, attribute)
    }

    /**
     * Both lookups return null for any key that their enum does not define. Handling that null is
     * left to the base class.
     */
    override fun get143FromLong(value: Long): TimerState143? = TimerState143.fromKey(value)

    override fun get144FromLong(value: Long): TimerState144? = TimerState144.fromKey(value)

    /**
     * Each model enum is mapped to the single TimerState type, so callers never deal with the two
     * model variants themselves.
     */
    override fun getEnumFrom143(enum143: TimerState143): TimerState = TimerState.from143Model(enum143)

    override fun getEnumFrom144(enum144: TimerState144): TimerState = TimerState.from144Model(enum144)
}

/*
 * Turns a device's raw fault code attribute into resolved fault code data. The shadow repository
 * supplies two streams, the explicit code value and its time update. These are zipped into a
 * normalized code and a timestamp, which are then looked up through the appliance repository. A
 * failed lookup becomes an Error result, so the stream keeps running.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.settings.model.toFaultCode

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class FaultCodeStatusElementImplementation<T : StatusAttribute> internal constructor(
        private val said: String,
        private val attributeName: T,
        private val attribute: Attribute,
        private val deviceShadowRepo: DeviceShadowRepository,
        private val applianceRepo: ApplianceRepository): FaultCodeStatusElement<T> {
    // Drops commas, keeps at most four characters and formats a full four-character code as "XX,XX".
    private fun getNormalizedErrorCode(faultCodeKey: Notification<String>): String {
        // For example, "1,2,34,5" becomes "12345", then "1234", and is returned as "12,34". A
        // three-character input such as "123" is returned unchanged.
        var s = (faultCodeKey.value ?: "").replace(",", "").take(4)
        if (s.length == 4) {
            val s1 = s.substring(0,2)
            val s2 = s.substring(2)
            s = "$s1,$s2"
        }
        return s
    }

    override val name: T get() = attributeName
    override val localizedText: String get() = attribute.name
    override fun observeChanges(): Observable<FaultCodeStatus> {
        // Zip pairs the nth code with the nth time update. If one stream emits more often than the
        // other, pairs can drift apart.
        return Observable.zip(
                deviceShadowRepo.getShadowExplicitValue(said, attribute.m2mAttribute),
                deviceShadowRepo.getShadowValueForTimeUpdate(said, attribute.m2mAttribute),
                BiFunction { faultCodeKey: Notification<String>, timestamp: Notification<Long> ->
                    FaultCodeDto(normalizedErrorCode = getNormalizedErrorCode(faultCodeKey), timestamp = timestamp.value ?: 0L)
                })
                .switchMap {faultCodeDto ->
                    applianceRepo.getFaultCodeData(said, faultCodeDto.normalizedErrorCode, faultCodeDto.timestamp)
                        .map<FaultCodeStatus> { FaultCodeStatus.Data(it.toFaultCode()) }
                        .onErrorReturn { FaultCodeStatus.Error(faultCodeDto.normalizedErrorCode, it) }
                        .toObservable()
                }
    }

    /**
     * A missing time value is reported as 0.
     */
    override fun onTimeUpdate(): Observable<Long> {
        return deviceShadowRepo.getShadowValueForTimeUpdate(said, attribute.m2mAttribute)
                .map { it.value ?: 0 }
    }

    override val mediaInfo: StatusElementMediaInfo get() = StatusElementMediaInfo(
        localizedDescription = attribute.mediaInfo.generalDescription,
        videoUrl = attribute.mediaInfo.videoPath,
        relatedLinks = attribute.mediaInfo.relatedLinks
    )

    /**
     * Carries the zipped code and timestamp into the lookup.
     */
    private data class FaultCodeDto(val normalizedErrorCode: String, val timestamp: Long)
}

/*
 * Publishes one smart-grid status attribute of the device identified by said as a stream of parsed
 * SmartGridData and a stream of update timestamps. Both streams come from the device shadow
 * repository, keyed by the attribute's m2mAttribute, while the name, text and media info are read
 * from the constructor arguments on each access.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.withDefaultValue
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.model.SmartGridData
import io.reactivex.Observable

class SmartGridStatusElementImplementation<T : StatusAttribute>(
    private val said: String,
    private val statusAttribute: T,
    private val attribute: Attribute,
    private val deviceShadowRepo: DeviceShadowRepository
) :
    SmartGridStatusElement<T> {

    override val name: T
        get() = statusAttribute

    override val localizedText: String
        get() = attribute.name

    override fun observeChanges(): Observable<SmartGridData> {
        return deviceShadowRepo.getShadowExplicitValue(said, attribute.m2mAttribute)
            .map { it.withDefaultValue("0") }
            .map {
                // Expected format: mode,value1,value2,value3,value4
                val segments = it.split(",")
                // Only a string of exactly five comma-separated parts is parsed; for example "0"
                // (one part) or "1,10,20" (three parts) yields a default SmartGridData.
                if (segments.size == 5) {
                    try {
                        // For "1,10,20,30,40" the mode comes from "1" and the values are 10, 20,
                        // 30 and 40; toInt does not trim, so "1, 10,20,30,40" fails on " 10".
                        SmartGridData(
                            SmartGridData.Mode.fromValue(segments[0]),
                            segments[1].toInt(),
                            segments[2].toInt(),
                            segments[3].toInt(),
                            segments[4].toInt()
                        )
                    } catch (ex: NumberFormatException) {
                        // A non-numeric part is logged and turned into a default object, so the
                        // stream keeps running instead of ending with an error.
                        MafLogger.w("The sequence '$it' cannot be mapped to a SmartGrid object")
                        SmartGridData()
                    }

                } else {
                    SmartGridData()
                }
            }
    }

    override fun onTimeUpdate(): Observable<Long> {
        return deviceShadowRepo.getShadowValueForTimeUpdate(said, attribute.m2mAttribute)
            .map { it.withDefaultValue(0L) }
    }

    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
            localizedDescription = attribute.mediaInfo.generalDescription,
            videoUrl = attribute.mediaInfo.videoPath,
            relatedLinks = attribute.mediaInfo.relatedLinks
        )

}

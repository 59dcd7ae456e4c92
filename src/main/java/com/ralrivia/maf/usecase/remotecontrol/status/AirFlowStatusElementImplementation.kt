/*
 * Reports an air flow status as a stream of labeled enum values read from the device shadow.
 * observeChanges reads the number stored under the attribute's m2m name and hands it, with the
 * attribute, to getEnumStatusStream from the base class. The overridden hooks decode that number
 * for three key formats (143, 144 and SmartGrid), and each result is converted to the common
 * AirFlowStatus. Name, description and media text all come from the EnumAttribute passed in, so
 * the element holds no state of its own beyond its constructor arguments.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.AirFlowStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.V10KAirFlowStatusModel
import com.ralrivia.maf.usecase.remotecontrol.model.AirFlowStatus
import com.ralrivia.maf.usecase.remotecontrol.model.toUseCase

import io.reactivex.Observable

class AirFlowStatusElementImplementation<T: StatusAttribute>(private val said: String,
                                                                      override val name: T,
                                                                      private val attribute: EnumAttribute,
                                                                      private val deviceShadowRepo: DeviceShadowRepository,
                                                                      remoteControlRepo: RemoteControlRepository)
    : com.ralrivia.maf.usecase.remotecontrol.model.laundry.BaseCompatEnumStatusImplementation<V10KAirFlowStatusModel, AirFlowStatusModel, AirFlowStatusModel, AirFlowStatus>(
    said, remoteControlRepo),
        EnumStatusElement<T, AirFlowStatus> {
    override val localizedText: String
        get() = attribute.name

    override val localizedDescription: String
        get() = attribute.description

    /**
     * Each decoder only forwards to a model's fromKey; the 144 and SmartGrid formats share
     * AirFlowStatusModel, so the same number decodes the same way under both.
     */
    override fun get143FromLong(v: Long) = V10KAirFlowStatusModel.fromKey(v)

    override fun get144FromLong(v: Long) = AirFlowStatusModel.fromKey(v)
    override fun getSmartGridFromLong(v: Long) = AirFlowStatusModel.fromKey(v)

    override fun getEnumFrom143(e: V10KAirFlowStatusModel): AirFlowStatus =
            e.toUseCase()

    override fun getEnumFrom144(e: AirFlowStatusModel): AirFlowStatus = e.toUseCase()

    override fun getEnumFromSmartGrid(e: AirFlowStatusModel): AirFlowStatus {
        return e.toUseCase()
    }

    override fun observeChanges(): Observable<EnumValue<AirFlowStatus>> {
        // A missing shadow value is treated as 0.
        val stream = deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute).map { it.value ?: 0L }
        // The same EnumAttribute is passed on so that the base class can use it when it builds
        // each EnumValue.
        return getEnumStatusStream(stream, attribute)
    }

    /**
     * A new StatusElementMediaInfo is built on every read, copied from the attribute's media
     * fields.
     */
    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
                localizedDescription = attribute.mediaInfo.generalDescription,
                videoUrl = attribute.mediaInfo.videoPath,
                relatedLinks = attribute.mediaInfo.relatedLinks)
}

/*
 * Maps raw air-flow keys from the device's enum attribute to the use-case AirFlowStatus for each
 * supported DDM format. The V10K format decodes through V10KAirFlowStatusModel, while API 144 and
 * smart grid both decode through AirFlowStatusModel. The base class picks which parse-and-convert
 * pair to call for each item, based on ddmType.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.AirFlowStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.V10KAirFlowStatusModel
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.AirFlowStatus
import com.ralrivia.maf.usecase.remotecontrol.model.toUseCase

class AirFlowEnumFeatureStatusElement (
    said: String,
    feature: SimpleFeature,
    deviceShadowRepository: DeviceShadowRepository,
    remoteControlRepository: RemoteControlRepository,
    ruleSetEngine: RulesetEngine,
    ddmType: DdmType
) :
    BaseCompatEnumFeatureStatusElement<
            V10KAirFlowStatusModel, AirFlowStatusModel, AirFlowStatusModel, AirFlowStatus>(
    said,
    feature,
    deviceShadowRepository,
    remoteControlRepository,
    ruleSetEngine,
    ddmType
) {

    override fun get143FromLong(value:Long) :  V10KAirFlowStatusModel {
        return V10KAirFlowStatusModel.fromKey(value)
    }

    override fun get144FromLong(value:Long) :  AirFlowStatusModel {
        return AirFlowStatusModel.fromKey(value)
    }

    /**
     * Smart grid uses the same model and fromKey as API 144, so one key gives the same status
     * under both formats.
     */
    override fun getSmartGridFromLong(value: Long): AirFlowStatusModel {
        return AirFlowStatusModel.fromKey(value)
    }

    /**
     * Each convert method relies on toUseCase to turn the parsed model value into the shared
     * AirFlowStatus.
     */
    override fun getEnumFrom143(enum143: V10KAirFlowStatusModel): AirFlowStatus {
        return enum143.toUseCase()
    }

    override fun getEnumFrom144(enum144: AirFlowStatusModel): AirFlowStatus {
        return enum144.toUseCase()
    }

    override fun getEnumFromSmartGrid(enumSmartGrid: AirFlowStatusModel): AirFlowStatus {
        return enumSmartGrid.toUseCase()
    }
}

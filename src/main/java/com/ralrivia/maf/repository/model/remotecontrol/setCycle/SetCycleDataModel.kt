/*
 * Bundles set-cycle data: a range converter type, capability data and a composed cycles feature,
 * plus optional accessories, exchange temperature and reset delay.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

/**
 * The three optional fields default to null, so readers must handle their absence.
 */
data class SetCycleDataModel(
    val ddmType: RangeConverterType,
    val capabilityDataModel: CapabilityDataModel,
    val cyclesFeature: ComposedFeature,
    val accessories: Map<StatusAttribute, StatusAttributeModel>? = null,
    val exchangeTemp: ExchangeTempModel? = null,
    val resetDelayTime: Long? = null,
)

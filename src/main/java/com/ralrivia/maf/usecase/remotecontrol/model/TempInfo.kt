package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel

/**
 * The unit that the user sees temperatures in and the way the appliance exchanges them.
 */
data class TempInfo(val tempUnitModel: TempUnitModel, val exchangeTempModel: ExchangeTempModel)

/*
 * Holds an optional temperature display unit attribute together with a required temperature unit
 * model.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class TempDisplayUnitsModel(
    val tempDisplayUnitAttribute: Attribute?,
    val tempUnitModel: TempUnitModel
)

package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.QuantityUnitModel

/**
 * A SetCycleItem representing an interface for a quantity value. Support separation between
 * the associated Data Model value and the value communicated to the customer (ex. Inches vs. Centimeters).
 */
interface QuantityItem : SetCycleItem {

    /** Unit to be displayed on the UX for providing quantity context to the user */
    val quantityUnit: QuantityUnitModel

    /** Default value to be used for this QuantityItem */
    var default: Float
}

/*
 * Holds one read-only label and value pair for displaying a cycle, with Type saying what kind of
 * value it carries. The class is open, so it can be subclassed.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.usecase.remotecontrol.LocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.model.Element

open class CycleReadOnlyElement(
    override val localizedText: String,
    val localizedValue: LocalizedValue,
    val type: Type
) : Element {

    enum class Type {
        NAME,
        ENUM,
        TIME,
        DATETIME,
        TEMP,
        HUMIDITY,
        MEAT_PROBE,
        ENERGY_CONSUMPTION,
        RANGE,
        QUANTITY,
        MESSAGE_ZONE,
        OTHER
    }

}

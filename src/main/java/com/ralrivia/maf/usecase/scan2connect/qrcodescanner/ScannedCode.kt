/*
 * Holds the values read from a scanned or manually entered appliance code and stores the SAID
 * without its "WPR" prefix.
 */
package com.ralrivia.maf.usecase.scan2connect.qrcodescanner

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceGeneration

@VisibleForTesting
class ScannedCode(
    var mac: String? = null,
    var gui: GuiType = GuiType.UNKNOWN,
    var generation: ApplianceGeneration? = ApplianceGeneration.GENERATION_UNKNOWN,
    var manuallyEntered: Boolean = false
) {
    var said: String? = null
        set(value) {
            // "WPRab12" is stored as "AB12"; generation is derived from the raw value only while
            // it is still GENERATION_UNKNOWN.
            field = value?.removePrefix("WPR")?.toUpperCase()
            if (generation == ApplianceGeneration.GENERATION_UNKNOWN) {
                generation = ApplianceGeneration.from(value)
            }
        }

    /**
     * Puts the prefix back, so "AB12" reads as "WPRAB12"; null while said is null.
     */
    val prefixedSaid get() =
        said?.let {
            if (!it.startsWith("WPR")) {
                "WPR$it"
            } else {
                it
            }
        }

    val isGeneration1Appliance get() =
        (generation == ApplianceGeneration.GENERATION_1)

    val isGeneration4Appliance get() =
        (generation == ApplianceGeneration.GENERATION_4)
}

/*
 * Picks the UI mapper for an appliance feature by checking the runtime type of its status element.
 * The Boolean mapper is injected lazily through Koin, so one shared instance is returned for every
 * Boolean element. Other status types get no mapper.
 */
package com.ralrivia.maytag.ui.activity.remote_control.mapper

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.features.BooleanFeatureStatusElement
import org.koin.core.KoinComponent
import org.koin.core.inject

class ApplianceFeatureMapperFactory: KoinComponent {
    private val booleanFeatureStatusElementMapper: BooleanFeatureStatusElementMapper by inject()

    fun create(featureElement: ApplianceFeatureElement<*>): ApplianceFeatureMapper? {
        // Only BooleanFeatureStatusElement is matched, so every other status type falls through to
        // the logging branch.
        return when (featureElement.statusElement) {
            is BooleanFeatureStatusElement -> booleanFeatureStatusElementMapper
            else -> {
                // This logs the concrete class and returns null, so callers must handle features
                // that have no mapper.
                MafLogger.e("Could not find mapper for type:${featureElement.statusElement!!.javaClass}")
                null
            }
        }
    }
}

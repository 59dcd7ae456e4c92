/*
 * Defines the mapper contract that turns any appliance feature element, whatever its status type,
 * into a stream of FeatureUI values.
 */
package com.ralrivia.maytag.ui.activity.remote_control.mapper

import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maytag.ui.model.FeatureUI

interface ApplianceFeatureMapper : FeatureMapper<ApplianceFeatureElement<*>, FeatureUI> {
}

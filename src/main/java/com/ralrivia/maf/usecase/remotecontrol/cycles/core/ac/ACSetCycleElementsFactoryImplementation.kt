/*
 * Adds nothing to the shared set-cycle element factory: it passes its value provider and device
 * shadow repository straight to the base class and overrides no behaviour.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core.ac

import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactoryImplementation

class ACSetCycleElementsFactoryImplementation(
    cycleItemValueProvider: CycleItemValueProvider,
    deviceShadowRepo: DeviceShadowRepository
) : SetCycleElementsFactoryImplementation(cycleItemValueProvider, deviceShadowRepo)

package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.RefrigeratorDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.status.StringValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The refrigerator path through Maf.refrigeratorRemoteControlUseCase: the DDM offers one setting per
 * cavity (the temperature setpoint, sent by the MODIFY action) and no cycle list, so getCycles() has
 * nothing to emit and no start, pause or cancel exists for it.
 */
@RunWith(RobolectricTestRunner::class)
class RefrigeratorRemoteControlTest : RemoteControlTestBase() {

    private fun targetTemp(cavity: CavityName) = Maf.applianceStatusUseCase
        .getRefrigeratorStatusElements(said("refrigerator"), cavity, listOf(RefrigeratorAttributeName.TARGET_TEMP), false)
        .timeout(10, TimeUnit.SECONDS).blockingGet().single()

    @Test
    fun settingTheRefrigeratorSetpointReachesTheCloudAndComesBackAsItsStatus() {
        val fridgeStatus = targetTemp(CavityName.REFRIGERATOR).observeChanges().test()
        val freezerStatus = targetTemp(CavityName.FREEZER_CAVITY).observeChanges().test()
        awaitTrue("both cavities show their setpoint") { fridgeStatus.valueCount() > 0 && freezerStatus.valueCount() > 0 }
        val details = Maf.refrigeratorRemoteControlUseCase
            .getSetRefrigeratorDetailsElement(said("refrigerator"), CavityName.REFRIGERATOR)
            .timeout(10, TimeUnit.SECONDS).blockingGet()
        val setpoint = (details as RefrigeratorDetailsElement).element.timeout(10, TimeUnit.SECONDS).blockingGet()
            as ObservableEnumElement
        val items = setpoint.observeChange().timeout(10, TimeUnit.SECONDS).blockingFirst().value
        assertEquals(listOf("Coldest", "Colder", "Normal", "Warmer", "Warmest"), items.map { it.key })

        items.single { it.key == "Colder" }.onItemSelected()
        details.getActions().timeout(10, TimeUnit.SECONDS).blockingFirst().getValue(CycleAction.Type.MODIFY)
            .executeAction().blockingAwait(10, TimeUnit.SECONDS)

        assertEquals("1", attributes("refrigerator")["RefrigeratorCavity_CycleSetSetpoint"])
        // the freezer keeps the setpoint that it reports (its data model's default, Normal)
        assertEquals("2", attributes("refrigerator")["FreezerCavity_CycleSetSetpoint"])
        // Copies of the values: the statuses arrive on another thread while they are read.
        awaitTrue("the fridge shows Colder") { fridgeStatus.values().toList().any { (it as StringValue).value == "Colder" } }
        assertEquals(listOf("Normal"), freezerStatus.values().toList().map { (it as StringValue).value }.distinct())
    }
}

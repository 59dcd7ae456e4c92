/*
 * Drives the dishwasher's use cases through Maf against the server of RemoteControlTestBase. Each
 * test sets attributes on the server as the appliance would report them, or runs a use case's
 * action. It then checks what Maf reports or which attributes the server holds, waiting at most
 * ten seconds for each call.
 */
package com.ralrivia.maf.usecase

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.usecase.filter.model.ApplianceFilterStatusType
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlTestBase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The dishwasher's jobs of the library that no screen calls, through Maf's getters against the stand-in
 * cloud.
 */
@RunWith(RobolectricTestRunner::class)
class DishwasherUseCasesTest : RemoteControlTestBase() {

    @Test
    fun `the energy report averages the watt-hours that the dishwasher reported`() {
        val dishwasher = server.appliances.getValue(said("dishwasher"))
        // Three readings are set one after another. The expected 100 is (120 + 80) / 2, so the
        // zero reading is not counted. Averaging all three would give about 66.
        listOf("120", "0", "80").forEach { server.setAttributes(dishwasher, mapOf("DishCavity_StatusTotalWattsHour" to it)) }

        val report = Maf.energySettingsUseCase.getEnergyReport(said("dishwasher"), CavityName.DISH_WASHER)
            .filter { it.status == Status.SUCCESS }.timeout(10, SECONDS).blockingFirst().data
        assertEquals(100, report.averageWattsHour)
    }

    @Test
    fun `the energy advisor's resume runs the paused dishwasher again`() {
        // With the machine state set to "4", the advisor must offer exactly START and RESUME.
        server.setAttributes(server.appliances.getValue(said("dishwasher")), mapOf("DishCavity_OpStatusMachineState" to "4"))
        val actions = Maf.energySettingsUseCase.getEnergyAdvisorActions(said("dishwasher")).timeout(10, SECONDS).blockingGet()
        assertEquals(setOf(CycleAction.Type.START, CycleAction.Type.RESUME), actions.keys)
        // RESUME is executed and awaited, and the server then holds the operation and state
        // checked below.
        actions.getValue(CycleAction.Type.RESUME).executeAction().timeout(10, SECONDS).blockingAwait()
        assertEquals("1", attributes("dishwasher")["DishCavity_OpSetOperations"]) // Start, in the dishwasher's data model
        assertEquals("3", attributes("dishwasher")["DishCavity_OpStatusMachineState"]) // Running
    }

    @Test
    fun `the filter's status is not known until the filter is reset`() {
        fun status() = Maf.applianceFilterUseCase.getDishFilterStatus(said("dishwasher")).timeout(10, SECONDS).blockingGet().status
        // A filter that has never been reset reports UNKNOWN.
        assertEquals(ApplianceFilterStatusType.UNKNOWN, status())
        // Once the reset completes, the same status call reports GREEN.
        Maf.applianceFilterUseCase.resetDishFilterStatus(said("dishwasher")).timeout(10, SECONDS).blockingAwait()
        assertEquals(ApplianceFilterStatusType.GREEN, status())
    }
}

/*
 * Drives three laundry use cases from Maf and checks each against the server kept by
 * RemoteControlTestBase: an energy-advisor action that writes to the washer's attributes, a washer
 * feature whose status element follows an attribute the server changes, and the task lists of each
 * laundry cavity. Every call blocks behind a ten-second timeout, so a missing emission fails the
 * test instead of hanging it.
 */
package com.ralrivia.maf.usecase

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlTestBase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The laundry appliances' jobs of the library that no screen calls, through Maf's getters. Scheduled
 * laundry cycles are in DishRemoteControlTest, beside the other scheduled-cycle path.
 */
@RunWith(RobolectricTestRunner::class)
class LaundryUseCasesTest : RemoteControlTestBase() {

    @Test
    fun `the energy advisor's start sends the washer's start`() {
        // The advisor must offer exactly these two actions; the set comparison fails if either is
        // missing or a third appears.
        val actions = Maf.energySettingsUseCase.getEnergyAdvisorActions(said("washer")).timeout(10, SECONDS).blockingGet()
        assertEquals(setOf(CycleAction.Type.START, CycleAction.Type.RESUME), actions.keys)
        actions.getValue(CycleAction.Type.START).executeAction().timeout(10, SECONDS).blockingAwait()
        assertEquals("0", attributes("washer")["WashCavity_OpSetOperations"]) // Start, in the washer's data model
    }

    @Test
    fun `the washer's features tell whether its door is open`() {
        val features = Maf.applianceFeaturesUseCase.getAllApplianceFeatures<FabricCareFeatureName>(said("washer")).timeout(10, SECONDS).blockingGet()
        // single fails unless exactly one feature across all groups is DOOR_OPEN, and the status
        // element must be non-null.
        val door = features.values.flatten().single { it.name == FabricCareFeatureName.DOOR_OPEN }.statusElement!!
        // The attribute changes on the server only after the element was taken, so the element
        // must report it through its live stream.
        server.setAttributes(server.appliances.getValue(said("washer")), mapOf("WashCavity_OpStatusDoorOpen" to "1"))
        // filter ignores every value other than true, so the wait ends only once the pushed change
        // arrives.
        assertEquals(true, door.observeChanges().filter { it == true }.timeout(10, SECONDS).blockingFirst())
    }

    @Test
    fun `each laundry cavity offers its own tasks to assign`() {
        // Pairs each task's name with its message so that both can be compared in one list.
        fun tasks(cavity: CavityName) = Maf.assignLaundryTaskUseCase.getAssignLaundryTasks(cavity).timeout(10, SECONDS).blockingGet()
            .map { it.taskName to it.taskMessage }
        // Order matters here: the washer's two tasks must come in this order, and their messages
        // are not checked.
        assertEquals(listOf("Move the laundry to the dryer", "Hang the laundry to dry"), tasks(CavityName.WASH).map { it.first })
        assertEquals(listOf("Fold the laundry" to "The laundry is dry: please fold it and put it away."), tasks(CavityName.DRY))
    }
}

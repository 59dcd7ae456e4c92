package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The laundry remote control through Maf.laundryRemoteControlUseCase against the stand-in cloud: a cycle
 * is set with its options and run; the cloud takes each command and the machine-state element reports it.
 * Cycle history has no path: nothing in the app calls getHistoryCycleListElements and no laundry DDM declares CycleHistory.
 * Washer path not here yet: its DDM's Running key reads as PAUSE, and with that mended home's running animation hangs RemoteControlTest.
 */
@RunWith(RobolectricTestRunner::class)
class LaundryRemoteControlTest : RemoteControlTestBase() {

    @Test
    fun dryerStartsTheCycleThatWasSet() {
        val details = details("dryer", CavityName.DRY)
        details.pickCycle("Delicates")

        run("dryer", details.getActions().blockingFirst(), CycleAction.Type.START, MachineState.RUNNING)

        assertEquals("2", attributes("dryer")["DryCavity_CycleSetCycleName"])
        assertEquals("0", attributes("dryer")["DryCavity_OpSetOperations"])
    }

    private fun details(kind: String, cavity: CavityName) = Maf.laundryRemoteControlUseCase
        .getSetLaundryDetailsElement(said(kind), cavity, FabricCareFeatureName.SET_CYCLE).blockingGet()

    /** Runs the action, then waits until the appliance's machine-state element reports the state. */
    private fun run(kind: String, actions: Map<CycleAction.Type, CycleAction>, type: CycleAction.Type, state: MachineState) {
        actions.getValue(type).executeAction().blockingAwait(10, TimeUnit.SECONDS)
        val status = Maf.applianceStatusUseCase.getApplianceStatusElement(said(kind), FabricCareAttributeName.MACHINE_STATE).blockingGet()
        assertEquals(state, status.observeChanges().map { (it as EnumValue<*>).concreteValue }
            .filter { it == state }.timeout(10, TimeUnit.SECONDS).blockingFirst())
    }
}

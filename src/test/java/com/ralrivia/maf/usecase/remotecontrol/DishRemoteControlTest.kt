/*
 * Starts and cancels a dishwasher cycle through dishRemoteControlUseCase while following its
 * MACHINE_STATE status, then creates, lists, edits and deletes scheduled washer and dryer cycles
 * through scheduledCyclesUseCase. The saveAt extension puts a start time on a scheduled cycle's
 * SCHEDULE action and runs it, and listed waits for the single successful entry, so the scheduled
 * tests run create, saveAt, then listed, in that order.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.TimerDataElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerDataPayload
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.DishStatusMachineState
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The dishwasher's remote control and scheduled washer and dryer cycles, through the use cases that Maf hands
 * out, against the stand-in cloud. Only laundry and air conditioners schedule cycles (the dishwasher's
 * use case has no scheduler), so the scheduled cycles are laundry's.
 */
@RunWith(RobolectricTestRunner::class)
class DishRemoteControlTest : RemoteControlTestBase() {

    @Test
    fun `a dishwasher cycle with an option starts and is cancelled, and the machine state follows`() {
        val said = said("dishwasher")
        val details = Maf.dishRemoteControlUseCase.getSetDishDetailsElement(said, CavityName.DISH_WASHER, DishFeatureName.SET_DISH).blockingGet()
        // replay().autoConnect(0) connects at once and keeps every state, so the Running and
        // Standby checks below see values emitted before they subscribe.
        val state = Maf.applianceStatusUseCase.getDishStatusElements(said, CavityName.DISH_WASHER, listOf(DishAttributeName.MACHINE_STATE))
            .blockingGet().single().observeChanges().map { it as EnumValue<*> }.replay().autoConnect(0)
        // Every toggle offered by Heavy is switched off, which is why heated dry is sent as 0.
        details.pickCycle("Heavy").filterIsInstance<BoolToggleElement>().forEach { it.select(false) }
        val actions = details.getActions().timeout(10, SECONDS).blockingFirst()

        actions.getValue(CycleAction.Type.START).executeAction().blockingAwait(10, SECONDS)
        // Only Online is dropped from the comparison, so every remaining attribute must match this
        // map exactly.
        assertEquals(mapOf("DishCavity_CycleSetCycleName" to "1", "DishCavity_CycleSetWashTemp" to "1", "DishCavity_CycleSetHeatedDry" to "0",
            "DishCavity_OpSetOperations" to "1", "DishCavity_OpStatusMachineState" to "3"), attributes("dishwasher") - "Online")
        // Waits for the Running label, then checks that it maps to RUNNING.
        assertEquals(DishStatusMachineState.RUNNING, state.filter { it.value == "Running" }.timeout(10, SECONDS).blockingFirst().concreteValue)

        actions.getValue(CycleAction.Type.CANCEL).executeAction().blockingAwait(10, SECONDS)
        // Cancel writes operation 0 and machine state 1.
        assertEquals("0" to "1", attributes("dishwasher").let { it["DishCavity_OpSetOperations"] to it["DishCavity_OpStatusMachineState"] })
        // skipWhile ignores replayed values before Running, so an earlier Standby cannot end the
        // wait.
        assertEquals(DishStatusMachineState.STAND_BY, state.skipWhile { it.value != "Running" }.filter { it.value == "Standby" }.timeout(10, SECONDS).blockingFirst().concreteValue)
    }

    @Test
    fun `a washer and a dryer Normal cycle are each scheduled, listed by name and deleted`() {
        // Both appliances run the same steps; kind is the assertion message, so a failure names
        // the appliance.
        listOf("washer" to CavityName.WASH, "dryer" to CavityName.DRY).forEach { (kind, cavity) ->
            val said = said(kind)
            val scheduled = Maf.scheduledCyclesUseCase.createScheduledCycle(said, cavity).blockingGet()
            scheduled.pickCycle("Normal")
            val start = System.currentTimeMillis() + 3_600_000
            scheduled.saveAt(start)

            val listed = listed(said, cavity)
            // Start times are compared in whole seconds.
            assertEquals(kind, "Normal" to start / 1000, listed.cycleName to listed.timerData.startTime / 1000)

            Maf.scheduledCyclesUseCase.deleteScheduledCycle(listed.id).blockingAwait(10, SECONDS)
            // After the delete, the next successful emission must hold an empty list.
            assertEquals(kind, emptyList<Any>(), Maf.scheduledCyclesUseCase.getScheduledCycles(said, cavity)
                .filter { it.status == Status.SUCCESS }.timeout(10, SECONDS).blockingFirst().data)
        }
    }

    @Test
    fun `a washer's scheduled Delicates opens on Delicates to edit and keeps it when moved`() {
        val said = said("washer")
        val start = System.currentTimeMillis() + 3_600_000
        // apply picks Delicates on the new element before it is saved.
        Maf.scheduledCyclesUseCase.createScheduledCycle(said, CavityName.WASH).blockingGet().apply { pickCycle("Delicates") }.saveAt(start)
        val id = listed(said, CavityName.WASH).id

        // Opening by id edits the saved cycle.
        val edit = Maf.scheduledCyclesUseCase.updateScheduledCycle(said, CavityName.WASH, id).blockingGet()
        assertEquals("Delicates", edit.getCycles().timeout(10, SECONDS).blockingGet().selectedCycleObservable.timeout(10, SECONDS).blockingFirst())
        edit.saveAt(start + 1_800_000)
        val moved = listed(said, CavityName.WASH)
        // The id is unchanged after the move, so the entry is changed in place, not added.
        assertEquals(Triple(id, "Delicates", (start + 1_800_000) / 1000), Triple(moved.id, moved.cycleName, moved.timerData.startTime / 1000))
    }

    private fun ScheduledCycleElement.saveAt(start: Long) {
        // getValue throws if SCHEDULE is not offered, and the cast requires that action to take
        // timer data.
        val save = getActions().timeout(10, SECONDS).blockingFirst().getValue(CycleAction.Type.SCHEDULE)
        (save as TimerDataElement).onTimerDataChanged(TimerDataPayload(start, 0, null, null))
        // The payload carries no end time here, unlike the air conditioner's schedules.
        save.executeAction().blockingAwait(10, SECONDS)
    }

    /**
     * Skips loading states and empty lists; single fails if more than one scheduled cycle exists.
     */
    private fun listed(said: String, cavity: CavityName) = Maf.scheduledCyclesUseCase.getScheduledCycles(said, cavity)
        .filter { it.status == Status.SUCCESS && it.data.isNotEmpty() }.timeout(10, SECONDS).blockingFirst().data.single()
}

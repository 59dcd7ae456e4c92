/*
 * Takes a washer favourite through its whole life with favoriteCycleUseCase: created, given a
 * cycle, an option and a name, saved, listed, reopened by id and started, then deleted. The
 * favourite's single step emits new step objects as its cycles load and as a picked cycle rebuilds
 * its elements, so the step and shown helpers wait on those emissions. The start is checked both
 * in the washer's attributes and in its MACHINE_STATE status.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleElements
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStep
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * Favourite cycles through Maf.favoriteCycleUseCase against the stand-in cloud, as the favourite
 * screens use it: a favourite made from a chosen cycle and option is saved, listed, run and deleted.
 * Oven: cannot run; its data model names no FavoriteCycles feature and no envelope-action attribute that cooking favourites send through.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteCyclesRemoteControlTest : RemoteControlTestBase() {

    @Test
    fun washerFavouriteIsSavedListedRunAndDeleted() {
        val said = said("washer")
        val favorites = Maf.favoriteCycleUseCase
        // The first emitted element set of the new favourite.
        val new = favorites.createFavoriteCycle(said, CavityName.WASH).blockingGet().observeChange().blockingFirst()
        val first = shown(new)
        // Subscribes to the selected cycle as the screen does; the recorded values are checked two
        // lines down.
        val selected = first.cycles!!.selectedCycleObservable.test()
        // Heavy duty is the last of the loaded cycles.
        first.cycles!!.cycleItems.blockingGet().last().onItemSelected()
        awaitTrue("the picked cycle is selected") { selected.values().lastOrNull() == "Heavy duty" }
        // Waits for a step whose elements differ from the first one's, that is, rebuilt for Heavy
        // duty.
        val heavyDuty = step(new).filter { it.cycleElements != first.cycleElements }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        // The cast fails unless the Temperature element is an ObservableEnumElement.
        val temperature = heavyDuty.cycleElements.first { it.localizedText == "Temperature" } as ObservableEnumElement
        temperature.observeChange().blockingFirst().value.first { it.localizedText == "Warm" }.onItemSelected()
        new.editCycleNameElement.onNameChanged("MY WASH")
        new.cycleActions.blockingGet().getValue(CycleAction.Type.SAVE).executeAction().blockingAwait(10, TimeUnit.SECONDS)

        // Skips empty lists; single fails unless exactly one favourite was saved.
        val saved = favorites.getFavoriteCycles(said, CavityName.WASH).map { it.data.favoritesList }
            .filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst().single()
        assertEquals("MY WASH", saved.name)

        // Run it as the favourite's screen does once it shows the saved cycle.
        val machineState = Maf.applianceStatusUseCase.getStatusElementsForCavity(said, CavityName.WASH).blockingGet()
            .first { it.name == FabricCareAttributeName.MACHINE_STATE }.observeChanges().map { (it as EnumValue<*>).value }.replay(1).autoConnect()
        // replay(1).autoConnect() keeps the latest state for the later read; the washer must be in
        // Standby before the run.
        assertEquals("Standby", machineState.timeout(5, TimeUnit.SECONDS).blockingFirst())
        // Reopening by id, as the screen does before running a saved favourite.
        val run = favorites.updateFavoriteCycle(said, CavityName.WASH, saved.id!!).blockingGet().observeChange().blockingFirst()
        assertEquals("Heavy duty", shown(run).cycles!!.selectedCycleObservable.timeout(10, TimeUnit.SECONDS).blockingFirst())
        run.cycleActions.blockingGet().getValue(CycleAction.Type.START).executeAction().blockingAwait(10, TimeUnit.SECONDS)
        val sent = attributes("washer")
        // Cycle name 3 and temperature 2 are sent, and the server reports machine state 3.
        assertEquals(listOf("3", "2", "3"), listOf("WashCavity_CycleSetCycleName", "WashCavity_CycleSetTemperature", "WashCavity_OpStatusMachineState").map { sent[it] })
        // Waits past Standby for the next state, which must be Running.
        assertEquals("Running", machineState.filter { it != "Standby" }.timeout(5, TimeUnit.SECONDS).blockingFirst())

        favorites.deleteFavoriteCycle(said, saved.id!!).blockingAwait(10, TimeUnit.SECONDS)
        // Waits for an emitted empty list, failing after ten seconds if the favourite remains.
        favorites.getFavoriteCycles(said, CavityName.WASH).filter { it.data.favoritesList.isEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }

    /**
     * Casts the favourite's only step; single fails if there is more than one.
     */
    private fun step(elements: FavoriteCycleElements) =
        (elements.cycleSteps.blockingFirst().single() as FavoriteCycleStepElement).observeChange()

    /** The favourite's step once its cycles have loaded, as the screen shows it. */
    private fun shown(elements: FavoriteCycleElements): FavoriteCycleStep =
        step(elements).filter { it.cycles != null }.timeout(10, TimeUnit.SECONDS).blockingFirst()
}

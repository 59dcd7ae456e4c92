/*
 * Exercises the air conditioner's mode and target temperature end to end: a value picked in a
 * feature's status element is sent with executeAction, lands in the server's attributes and comes
 * back through observeChanges. Favourites are built by aCFavoriteUseCase from MODE and
 * TARGET_TEMP, edited through their elements and saved into server.more.favorites, then reopened
 * by id; scheduled cycles come from scheduledCyclesUseCase and are read back by name. Streams that
 * must keep values emitted before the test reads them are made hot with replay and autoConnect(0).
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName.MODE
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName.TARGET_TEMP
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.TimerDataElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerDataPayload
import com.ralrivia.maf.usecase.remotecontrol.features.EnumFeatureStatusElement
import com.ralrivia.maf.usecase.remotecontrol.features.TargetTemperatureFeatureStatusElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.TemperatureElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The air conditioner through its use cases: its mode and target temperature set from their feature
 * elements, a favourite made from the features that its data model offers, saved and started, one of Fan
 * renamed, and modes scheduled and listed.
 * Not here: pause, resume or cancel through remoteControlActionUseCase, which names no air conditioner
 * feature (its data model offers Start only).
 */
@RunWith(RobolectricTestRunner::class)
class AirConditionerRemoteControlTest : RemoteControlTestBase() {

    /**
     * A getter, so said("air_conditioner") is called on each read rather than once when the test
     * object is built.
     */
    private val said get() = said("air_conditioner")

    /**
     * Fetches one feature of the air-conditioner cavity and returns only its status element, which
     * each test casts to the concrete element type it expects.
     */
    private fun feature(name: AirConditionerFeatureName) = Maf.applianceFeaturesUseCase
        .getApplianceFeature(said, name, CavityName.AIR_CONDITIONER).timeout(10, SECONDS).blockingGet().statusElement

    @Test
    fun modeAndTargetTemperatureReachTheCloudAndComeBackInTheirElements() {
        val mode = feature(MODE) as EnumFeatureStatusElement
        // The first emission is the list of selectable modes; first throws if none is labelled
        // Auto.
        val auto = mode.observeChanges().timeout(10, SECONDS).blockingFirst().first { it.localizedText == "Auto" }
        assertEquals("4", auto.key)
        // Selecting only marks the item; nothing reaches the server until executeAction on the
        // next line.
        auto.onItemSelected()
        mode.executeAction().blockingAwait(10, SECONDS)
        assertEquals("4", attributes("air_conditioner")["AirConditionerCavity_CycleSetMode"])
        // Waits up to 20 seconds for the echo that marks Auto as selected, so the full round trip
        // is checked, not just the write.
        mode.observeChanges().filter { it.any { item -> item.selected && item.localizedText == "Auto" } }.timeout(20, SECONDS).blockingFirst()

        val temperature = feature(TARGET_TEMP) as TargetTemperatureFeatureStatusElement
        // The range element sits in the emission's value; 75 is picked there and is sent as the
        // string "75".
        temperature.observeChanges().timeout(10, SECONDS).blockingFirst().value.onValueSelected(75f)
        temperature.executeAction().blockingAwait(10, SECONDS)
        assertEquals("75", attributes("air_conditioner")["AirConditionerCavity_CycleSetTargetTemp"])
        temperature.observeChanges().filter { it.value.currentValue == 75f }.timeout(20, SECONDS).blockingFirst()
    }

    @Test
    fun favouriteOfModeAndTemperatureIsSavedAndStarted() {
        // The favourite is built from the two listed features only.
        val favourite = Maf.aCFavoriteUseCase
            .createFavoriteCycle(said, CavityName.AIR_CONDITIONER, listOf(MODE, TARGET_TEMP)).timeout(10, SECONDS).blockingGet()
        val elements = favourite.observeChange().timeout(10, SECONDS).blockingFirst()
        // The screen shows the chosen cycle (here the data model's first, Cool), which puts it in the summary.
        favourite.cycles.timeout(10, SECONDS).blockingGet().selectedCycleObservable.test()
        // Exactly one temperature element is expected among the favourite's elements; 68 is picked
        // in it.
        elements.elements.blockingFirst().filterIsInstance<TemperatureElement>().single().observeChange().blockingFirst().value.onValueSelected(68f)
        elements.editCycleNameElement.onNameChanged("Night")
        val actions = elements.cycleActions.blockingGet()

        // Save runs before start, and the assertions below check both the stored favourite and the
        // attributes that start sent.
        actions.getValue(CycleAction.Type.SAVE).executeAction().blockingAwait(10, SECONDS)
        actions.getValue(CycleAction.Type.START).executeAction().blockingAwait(10, SECONDS)

        // The favourites list is compared through its toString text, so the check rests on the
        // name=value form of the stored entries.
        val saved = server.more.favorites.getValue(said)["favoritesList"].toString()
        // Mode 1 is the default Cool cycle; the assertion message prints the whole stored text
        // when it fails.
        assertTrue(saved, "name=Night" in saved && "AirConditionerCavity_CycleSetMode=1, AirConditionerCavity_CycleSetTargetTemp=68" in saved)
        assertEquals("1", attributes("air_conditioner")["AirConditionerCavity_CycleSetMode"])
        assertEquals("68", attributes("air_conditioner")["AirConditionerCavity_CycleSetTargetTemp"])
    }

    @Test
    fun favouriteOfFanKeepsItsModeWhenRenamed() {
        val favourite = Maf.aCFavoriteUseCase
            .createFavoriteCycle(said, CavityName.AIR_CONDITIONER, listOf(MODE, TARGET_TEMP)).timeout(10, SECONDS).blockingGet()
        // The screen keeps following the favourite and shows its cycle; picking Fan rebuilds the elements.
        val changes = favourite.observeChange().replay(1).autoConnect(0)
        // Because changes connected at once and replays its last value, this read and the filtered
        // read below share one subscription, and nothing emitted between them is lost.
        val first = changes.timeout(10, SECONDS).blockingFirst()
        val cycles = favourite.cycles.timeout(10, SECONDS).blockingGet()
        cycles.selectedCycleObservable.test()
        // Selecting Fan among the loaded items triggers the rebuild that the next line waits for.
        cycles.cycleItems.blockingGet().single { it.localizedText == "Fan" }.onItemSelected()
        // An identity comparison: any emitted object other than the original is the element set
        // rebuilt for Fan.
        val fan = changes.filter { it !== first }.timeout(10, SECONDS).blockingFirst()
        fan.editCycleNameElement.onNameChanged("Breeze")
        fan.cycleActions.blockingGet().getValue(CycleAction.Type.SAVE).executeAction().blockingAwait(10, SECONDS)
        val saved = server.more.favorites.getValue(said)["favoritesList"].toString()
        // Fan is stored as mode 2.
        assertTrue(saved, "name=Breeze" in saved && "AirConditionerCavity_CycleSetMode=2" in saved)

        // Reopened from the list, as the favourites screen does (showing its cycle), and saved under a new name.
        val id = Maf.favoriteCycleUseCase.getFavoriteCycles(said, CavityName.AIR_CONDITIONER)
            .filter { it.data.favoritesList.isNotEmpty() }.timeout(10, SECONDS).blockingFirst().data.favoritesList.single().id!!
        // Opening by id edits the stored entry instead of creating a new one.
        val update = Maf.aCFavoriteUseCase.updateFavoriteCycle(said, CavityName.AIR_CONDITIONER, id).timeout(10, SECONDS).blockingGet()
        // Connected at once, as above, so the first emitted element set is kept for this read.
        val reopened = update.observeChange().replay(1).autoConnect(0).timeout(10, SECONDS).blockingFirst()
        assertEquals("Fan", update.cycles.timeout(10, SECONDS).blockingGet().selectedCycleObservable.timeout(10, SECONDS).blockingFirst())
        reopened.editCycleNameElement.onNameChanged("Late breeze")
        reopened.cycleActions.blockingGet().getValue(CycleAction.Type.SAVE).executeAction().blockingAwait(10, SECONDS)
        val renamed = server.more.favorites.getValue(said)["favoritesList"].toString()
        // Breeze must be gone while mode 2 stays, so saving a reopened favourite replaces its
        // entry.
        assertTrue(renamed, "name=Late breeze" in renamed && "name=Breeze" !in renamed && "AirConditionerCavity_CycleSetMode=2" in renamed)
        // The filter skips emissions with an empty list, and single fails if the rename left two
        // entries.
        val listed = Maf.favoriteCycleUseCase.getFavoriteCycles(said, CavityName.AIR_CONDITIONER)
            .filter { it.data.favoritesList.isNotEmpty() }.timeout(10, SECONDS).blockingFirst().data.favoritesList.single()
        // The step's Mode value is read back as its localized label, which must still be Fan.
        assertEquals("Late breeze" to "Fan", listed.name to listed.cycleSteps.single().getValue("Mode").getLocalizedValue())
    }

    @Test
    fun scheduledModesAreSavedAndListedByName() {
        // One hour ahead, so every schedule lies in the future.
        val start = System.currentTimeMillis() + 3_600_000
        val modes = listOf("Cool", "Fan", "Auto")
        modes.forEachIndexed { i, mode ->
            val scheduled = Maf.scheduledCyclesUseCase
                .createACScheduledCycle(said, CavityName.AIR_CONDITIONER, listOf(MODE, TARGET_TEMP)).timeout(10, SECONDS).blockingGet()
            scheduled.pickCycle(mode)
            // Each start is i minutes after the first (start, start + 60 000, start + 120 000), so
            // sorting by start time restores the order Cool, Fan, Auto; all three end at start + 1
            // 800 000.
            val schedule = scheduled.getActions().timeout(10, SECONDS).blockingFirst().getValue(CycleAction.Type.SCHEDULE)
            (schedule as TimerDataElement).onTimerDataChanged(TimerDataPayload(start + i * 60_000L, 0, start + 1_800_000, null))
            schedule.executeAction().blockingAwait(10, SECONDS)
        }

        // Waits for a successful emission holding all three entries, skipping loading states and
        // partial lists.
        val listed = Maf.scheduledCyclesUseCase.getScheduledCycles(said, CavityName.AIR_CONDITIONER)
            .filter { it.status == Status.SUCCESS && it.data.size == modes.size }.timeout(10, SECONDS).blockingFirst().data
        // Times are compared in whole seconds on both sides, so sub-second differences in the
        // stored end time do not matter.
        assertEquals(modes.map { it to (start + 1_800_000) / 1000 }, listed.sortedBy { it.timerData.startTime }.map { it.cycleName to it.timerData.endTime / 1000 })
    }
}

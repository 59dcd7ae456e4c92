/*
 * Runs cooking use cases against the base class's server: the upper oven cavity is set up through
 * a details element, started and cancelled while an OPERATION_STATUS element is watched for
 * PREHEATING and then IDLE. The cooktop's burner map is followed after the server changes its
 * burner attribute, the kitchen timer is started for a chosen duration, and a scan code is looked
 * up once the Scan2Cook agreement is accepted. Status streams are subscribed and replayed before
 * the actions that change them, so no state passes unseen.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.exception.ServerException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.common.mappings.status.BurnerState
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.CyclePowerElement
import com.ralrivia.maf.usecase.remotecontrol.model.KitchenTimerAction
import com.ralrivia.maf.usecase.remotecontrol.model.KitchenTimerStatus
import com.ralrivia.maf.usecase.remotecontrol.model.OpStatusState
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType
import com.ralrivia.maf.usecase.useragreements.model.Scan2CookAgreements
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The cooking remote control through Maf's use case against the stand-in cloud: the oven's upper
 * cavity, the cooktop's burners and the kitchen timer (kept on the phone, as the oven's data model
 * declares no kitchen timer). The cooktop element itself reads no burner status: that comes from
 * the status use case, keyed by the cooktop's burners. A scanned product is searched in the cloud's
 * catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class CookingRemoteControlTest : RemoteControlTestBase() {

    @Test
    fun ovenBakesAtTheChosenTemperatureThenCancels() {
        val said = said("oven")
        // first throws if the cavity offers no operation-status element.
        val opStatus = Maf.applianceStatusUseCase.getStatusElementsForCavity(said, CavityName.OVEN_UPPER).blockingGet()
            .first { it.name == CookingAttributeName.OPERATION_STATUS }
        val details = Maf.cookingRemoteControlUseCase
            .getSetOvenDetailsElement(said, CavityName.OVEN_UPPER, CookingFeatureName.SET_OVEN, null).blockingGet()
        // single fails unless Bake offers exactly one power element; 400 is picked in its range.
        details.pickCycle("Bake").filterIsInstance<CyclePowerElement>().single()
            .observeChange().blockingFirst().value.onValueSelected(400f)
        val actions = details.getActions().timeout(10, TimeUnit.SECONDS).blockingFirst()

        // Connected before start and replaying every value, so a brief PREHEATING is still seen
        // even if it passes before awaitState subscribes.
        val changes = opStatus.observeChanges().replay().autoConnect(0)
        actions.getValue(CycleAction.Type.START).executeAction().blockingAwait(10, TimeUnit.SECONDS)
        val sent = attributes("oven")
        // Start writes mode 1, temperature 400 and operation 3, each under the OvenUpperCavity_
        // prefix.
        assertEquals(listOf("1", "400", "3"), listOf("CycleSetCommonMode", "CycleSetTargetTemp", "OpSetOperations").map { sent["OvenUpperCavity_$it"] })
        awaitState(changes, OpStatusState.PREHEATING)

        actions.getValue(CycleAction.Type.CANCEL).executeAction().blockingAwait(10, TimeUnit.SECONDS)
        // Cancel writes operation 1.
        assertEquals("1", attributes("oven")["OvenUpperCavity_OpSetOperations"])
        // skipWhile drops the replayed states before PREHEATING, so an IDLE from before the start
        // cannot end the wait.
        awaitState(changes.skipWhile { (it as EnumValue<*>).concreteValue != OpStatusState.PREHEATING }, OpStatusState.IDLE)
    }

    @Test
    fun cooktopBurnersShowTheCloudsStatus() {
        val said = said("cooktop")
        // The cooktop element is used only for its burner list, which fixes the expected key order
        // below.
        val cooktop = Maf.cookingRemoteControlUseCase.getCooktopElement(said).timeout(10, TimeUnit.SECONDS).blockingGet()
        val burnerState = Maf.applianceStatusUseCase.getStatusElementsForCavity(said, CavityName.COOKTOP).blockingGet()
            .first { it.name == CookingAttributeName.BURNER_STATE }

        // Casts each value to a burner-to-state map; replay(1).autoConnect() keeps the latest map
        // for the filtered read below.
        val changes = burnerState.observeChanges().map { it as Map<*, *> }.replay(1).autoConnect()
        // This first read subscribes, which connects the stream.
        changes.timeout(10, TimeUnit.SECONDS).blockingFirst()
        // Polls up to 200 times at 50 ms, about ten seconds, until the server sees the appliance
        // being watched, so the change below is pushed to the app.
        repeat(200) { if (!server.stomp.watched(said)) Thread.sleep(50) } // the app follows the cooktop's topic

        // Five comma-separated positions; the second and the fifth are expected to read as ON.
        server.setAttributes(server.appliances.getValue(said), mapOf("Cooktop_BurnerState" to "0,1,0,0,1"))

        val states = changes
            .filter { it[BurnerName.REAR_LEFT] == BurnerState.ON }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        // The status map has one key per cooktop burner, in the cooktop's own order.
        assertEquals(cooktop.burners.map { it.name }, states.keys.toList())
        assertEquals(listOf(BurnerName.REAR_LEFT, BurnerName.FRONT_RIGHT), states.filterValues { it == BurnerState.ON }.keys.toList())
    }

    @Test
    fun kitchenTimerRunsForTheChosenTime() {
        val timer = Maf.cookingRemoteControlUseCase.getKitchenTimerSetElements(said("oven")).blockingGet()
        // 120 is picked here, and the status below reports a secondsTotal of 120.
        timer.kitchenTimerData.onValueSelected(120f)

        // first throws if START is not among the offered actions.
        timer.observeActions().blockingFirst().first { it.type == KitchenTimerAction.Type.START }
            .executeAction().blockingAwait(10, TimeUnit.SECONDS)

        // Waits past any other state for the first RUNNING status.
        val status = timer.observeChange().filter { it.state == KitchenTimerStatus.State.RUNNING }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(KitchenTimerStatus.State.RUNNING to 120L, status.state to status.secondsTotal)
    }

    @Test
    fun scannedProductIsFoundInTheCloudsCatalogue() {
        (Maf.userAgreementsUseCase.getScan2CookAgreements().timeout(10, TimeUnit.SECONDS).blockingGet() as Scan2CookAgreements.NotAccepted)
            .accept().blockingAwait(10, TimeUnit.SECONDS)
        // The cast above fails unless the agreement starts out not accepted, and accepting it
        // comes before the lookup; the seed adds a product under this code for the search to find.
        server.seed("product 012345678905 Pizza Frozen oven Cheese pizza")

        val product = Maf.scan2CookUseCase.getRecipes(said("oven"), CavityName.OVEN_UPPER, "012345678905", CookingFeatureName.SCAN2COOK)
            .timeout(10, TimeUnit.SECONDS).blockingGet()
        // Name, food type and recipe types are compared together as one list.
        assertEquals(listOf("Cheese pizza", "Pizza", setOf(Scan2CookRecipeType.OVEN)), listOf(product.name, product.foodType, product.recipesTypes))
        // An unknown code: the cloud answers 404, which the search reports as a server error.
        Maf.scan2CookUseCase.getRecipes(said("oven"), CavityName.OVEN_UPPER, "000000000000", CookingFeatureName.SCAN2COOK)
            .timeout(10, TimeUnit.SECONDS).test().awaitDone(10, TimeUnit.SECONDS).assertError { it is ServerException }
    }

    /**
     * Casts each value to EnumValue and waits for the first whose concreteValue matches, failing
     * after ten seconds.
     */
    private fun awaitState(changes: Observable<*>, state: OpStatusState) =
        changes.filter { (it as EnumValue<*>).concreteValue == state }.timeout(10, TimeUnit.SECONDS).blockingFirst()
}

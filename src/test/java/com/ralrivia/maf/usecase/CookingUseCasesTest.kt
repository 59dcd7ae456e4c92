/*
 * Drives the cooking appliances' use cases through Maf's getters against the server that
 * RemoteControlTestBase sets up. Its said(kind) gives the SAID of each test appliance, and its
 * attributes(kind) gives the attribute map held for that appliance. Every call is bounded by a
 * ten-second timeout, so a stream that never emits fails the test instead of hanging it. Steps
 * that change an appliance, such as submit, sync, unsync or start, are awaited before any state is
 * read back.
 */
package com.ralrivia.maf.usecase

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.scan2cook.Scan2CookSort
import com.ralrivia.maf.usecase.datetime.model.ApplianceMode
import com.ralrivia.maf.usecase.recipe2cook.model.YummlyRecipesNotAvailable
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlTestBase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The cooking appliances' jobs of the library that no screen calls, through Maf's getters against the
 * stand-in cloud.
 */
@RunWith(RobolectricTestRunner::class)
class CookingUseCasesTest : RemoteControlTestBase() {

    @Test
    fun `the oven's clock is set by hand and then reads as set by hand`() {
        val said = said("oven")
        val dateTime = Maf.localizedDateTimeUseCase.getLocalizedDateAndTime(said).timeout(10, SECONDS).blockingGet()
        // A fresh read reports the clock in AUTO mode.
        assertEquals(ApplianceMode.AUTO, dateTime.getCurrentModeValue())

        // The mode and the time are selected on the element, and submit is awaited so that the new
        // read below sees them.
        dateTime.onModeSelected(ApplianceMode.MANUAL)
        dateTime.onDateTimeSelect(System.currentTimeMillis())
        dateTime.submit().timeout(10, SECONDS).blockingAwait()

        assertEquals(ApplianceMode.MANUAL, Maf.localizedDateTimeUseCase.getLocalizedDateAndTime(said).timeout(10, SECONDS).blockingGet().getCurrentModeValue())
    }

    @Test
    fun `each appliance's questions are those of its data model in the FAQ file`() {
        // Returns the titles of the FAQ entries for one appliance kind. Each kind gets only its
        // own model's question.
        fun titles(kind: String) = Maf.fAQUseCase.getFAQData(said(kind)).timeout(10, SECONDS).blockingGet().map { it.title }
        assertEquals(listOf("Can I preheat the oven from the app?"), titles("oven"))
        assertEquals(listOf("Why can't I start a cycle from the app?"), titles("washer"))
    }

    @Test
    fun `the cooktop is synchronised with the oven that its data model names, then unsynchronised`() {
        val sync = Maf.applianceSynchronizationUseCase
        val (cooktop, oven) = said("cooktop") to said("oven")
        fun synced() = sync.getSyncedAppliances(cooktop).timeout(10, SECONDS).blockingGet().map { it.said }
        // The only appliance offered for syncing is the oven that the cooktop's data model names.
        assertEquals(listOf(oven), sync.getAvailableAppliances(cooktop).timeout(10, SECONDS).blockingGet().map { it.said })

        sync.sync(cooktop, oven).timeout(10, SECONDS).blockingAwait()
        assertEquals(listOf(oven), synced())
        sync.unsync(cooktop, oven).timeout(10, SECONDS).blockingAwait()
        // After unsync, the synced list is empty.
        assertEquals(emptyList<String>(), synced())
    }

    @Test
    fun `the recipe site's link carries the user, and the oven's recipes are asked for (the site lists none here)`() {
        // The user's details are loaded before the link is asked for, and the link must end with
        // the user's email.
        Maf.accountUseCase.getUserDetails().timeout(10, SECONDS).blockingGet() // the user's details, as the account screen loads them
        val link = Maf.recipe2CookUseCase.getYummlyDeepLink().timeout(10, SECONDS).blockingGet()
        assertTrue(link.yummlyDeepLink, link.yummlyDeepLink.endsWith("&email=rc.test@example.com"))

        // getRecipes emits resources with a status. The first SUCCESS carries data saying that no
        // recipes are available.
        val recipes = Maf.recipe2CookUseCase.getRecipes(said("oven")).filter { it.status == Status.SUCCESS }.timeout(10, SECONDS).blockingFirst()
        assertTrue(recipes.data is YummlyRecipesNotAvailable)
    }

    @Test
    fun `a scan-to-cook cycle's step follows the oven, and its recipe categories are asked for`() {
        val step = Maf.scan2CookUseCase.getScan2CookStepElement(said("oven"), CavityName.OVEN_UPPER).timeout(10, SECONDS).blockingGet()
        // replay(1).autoConnect(0) subscribes at once and keeps the latest notification, so a step
        // change that arrives before the filter below subscribes is not lost.
        val index = step.stepIndex.replay(1).autoConnect(0)
        // Setting the custom cycle id and step on the server must move the step index to 2.
        server.setAttributes(server.appliances.getValue(said("oven")), mapOf("OvenUpperCavity_CustomCycleId" to "1", "OvenUpperCavity_CustomCycleStep" to "2"))
        // Only onNext notifications count, and the value of the first one is read.
        assertEquals(2, index.filter { it.isOnNext }.timeout(10, SECONDS).blockingFirst().value)

        val categories = Maf.scan2CookDiscoveryUseCase.getCategoriesWithRecipes(CavityName.OVEN_UPPER, null, Scan2CookSort.ALPHABETICAL)
            .filter { it.status == Status.SUCCESS }.timeout(10, SECONDS).blockingFirst()
        // The categories request succeeds with an empty list.
        assertEquals(emptyList<Any>(), categories.data)
    }

    @Test
    fun `an assisted cooking of the chosen food, doneness and pan starts the oven with its profile`() {
        val said = said("oven")
        val cooking = Maf.culinaryCenterUseCase.getAssistedCookingElement(1, said, CavityName.OVEN_UPPER).timeout(10, SECONDS).blockingGet()
        // The doneness, the pan and the default temperature are each selected before START is
        // executed.
        cooking.getFoodDonenesses().timeout(10, SECONDS).blockingGet().single { it.name == "Golden" }.select()
        cooking.getCookingPans().timeout(10, SECONDS).blockingGet().single { it.name == "Baking tray" }.select()
        cooking.getCookingTemperature().timeout(10, SECONDS).blockingGet().let { it.select(it.defaultValue) }

        cooking.getActions().getValue(CycleAction.Type.START).executeAction().timeout(10, SECONDS).blockingAwait()
        val sent = attributes("oven")
        // START must send the upper cavity's profile id and target temperature. These are read
        // back from the attributes the server holds.
        assertEquals(listOf("1102", "375"), listOf("CycleSetProfileId", "CycleSetTargetTemp").map { sent["OvenUpperCavity_$it"] })
    }

    @Test
    fun `the cookbook lists the oven's cavity and sends a recipe to it`() {
        val cookbook = Maf.cookbookUseCase
        // The oven is the only compatible appliance, and it lists only its upper cavity.
        assertEquals(listOf(said("oven") to listOf(CavityName.OVEN_UPPER)),
            cookbook.getAllCompatibleAppliances().timeout(10, SECONDS).blockingGet().map { it.said to it.cavities })
        // Starting a recipe must complete without error. Nothing else is checked.
        cookbook.startRecipe(said("oven"), CavityName.OVEN_UPPER, "recipe-1").timeout(10, SECONDS).blockingAwait()
    }
}

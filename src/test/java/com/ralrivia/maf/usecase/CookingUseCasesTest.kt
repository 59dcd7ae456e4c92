package com.ralrivia.maf.usecase

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.datetime.model.ApplianceMode
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlTestBase
import org.junit.Assert.assertEquals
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
        assertEquals(ApplianceMode.AUTO, dateTime.getCurrentModeValue())

        dateTime.onModeSelected(ApplianceMode.MANUAL)
        dateTime.onDateTimeSelect(System.currentTimeMillis())
        dateTime.submit().timeout(10, SECONDS).blockingAwait()

        assertEquals(ApplianceMode.MANUAL, Maf.localizedDateTimeUseCase.getLocalizedDateAndTime(said).timeout(10, SECONDS).blockingGet().getCurrentModeValue())
    }

    @Test
    fun `each appliance's questions are those of its data model in the FAQ file`() {
        fun titles(kind: String) = Maf.fAQUseCase.getFAQData(said(kind)).timeout(10, SECONDS).blockingGet().map { it.title }
        assertEquals(listOf("Can I preheat the oven from the app?"), titles("oven"))
        assertEquals(listOf("Why can't I start a cycle from the app?"), titles("washer"))
    }
}

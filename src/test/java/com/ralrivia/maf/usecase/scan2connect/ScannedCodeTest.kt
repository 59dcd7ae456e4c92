package com.ralrivia.maf.usecase.scan2connect

import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceGeneration
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The SAID that a scan or a manual entry gives: stored without the "WPR" prefix, sent with it, and
 * its first digit picks the generation that routes the flow (smart grid, or Wi-Fi instructions).
 */
class ScannedCodeTest {

    @Test
    fun `a SAID is stored upper case without its prefix, sent with it, and its first digit gives the generation`() {
        val scanned = ScannedCode().apply { said = "WPR4ab12" }
        assertEquals("4AB12", scanned.said)
        assertEquals("WPR4AB12", scanned.prefixedSaid)
        assertTrue(scanned.isGeneration4Appliance)

        // A generation once known is kept when the SAID is set again.
        scanned.said = "1cd34"
        assertEquals("WPR1CD34", scanned.prefixedSaid)
        assertEquals(ApplianceGeneration.GENERATION_4, scanned.generation)

        val unknown = ScannedCode().apply { said = "x99" }
        assertEquals(ApplianceGeneration.GENERATION_UNKNOWN, unknown.generation)
        assertTrue(ScannedCode().apply { said = "1cd34" }.isGeneration1Appliance)
    }
}

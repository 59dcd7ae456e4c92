package com.ralrivia.maytag.ui.activity.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A favourite cycle made from home's Favorites button, as a signed-in user works it: saved as its
 * screen shows it, started on the appliance in the stand-in cloud, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class HomeFavoriteTest : HomeTestBase() {

    @Test
    fun `a favourite saved without choosing a cycle starts the cycle and options its screen showed, and is deleted`() {
        openHome(EMAIL, "Washer")
        click(R.id.tvFavorite)
        await { home.findViewById<View>(R.id.btnCreate)?.takeIf { it.isShown } }.performClick()
        await { within(R.id.recyclerViewCycles, "Warm") }
        home.findViewById<EditText>(R.id.etfavcycle).setText("Weekday wash")
        click(R.id.ivNext)

        await { row(home.findViewById(R.id.favRecyclerView), "WEEKDAY WASH") }.findViewById<View>(R.id.mainLl).performClick()
        // Its screen shows the cycle and the option that it starts.
        awaitText(R.id.newCycleName, "Normal")
        awaitText(R.id.ExtraText, "Extra rinse")
        // One start, and no schedule: a favourite offers none.
        await { home.findViewById<TextView>(R.id.tvStartNowVmax)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        assertFalse(home.findViewById<View>(R.id.tvShedule).isShown)
        await { cloud(washer, "WashCavity_OpStatusMachineState").takeIf { it == listOf("3") } }
        // Normal, warm, high spin, normal soil and no extra rinse, as the new favourite's screen showed them.
        assertEquals(listOf("0", "2", "2", "1", "0"), cloud(washer, "WashCavity_CycleSetCycleName", "WashCavity_CycleSetTemperature",
            "WashCavity_CycleSetSpinSpeed", "WashCavity_CycleSetSoilLevel", "WashCavity_CycleSetExtraRinse"))

        val item = await { row(home.findViewById(R.id.favRecyclerView), "WEEKDAY WASH") }
        item.findViewById<View>(R.id.onDotDotClick).performClick()
        item.findViewById<View>(R.id.ivDelete).performClick()
        await { dialogView(R.id.tvPositiveAction) }.performClick()
        await { home.findViewById<View>(R.id.noFavText)?.takeIf { it.isShown } }
        assertFalse("WEEKDAY WASH" in server.more.favorites.getValue(washer).toString())
    }

    companion object {
        private const val EMAIL = "favorite.user@example.com"

        @BeforeClass
        @JvmStatic
        fun startCloud() = HomeTestBase.startCloud(EMAIL, "WPR600000")
    }
}

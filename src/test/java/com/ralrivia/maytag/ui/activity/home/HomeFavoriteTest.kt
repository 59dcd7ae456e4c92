/*
 * Builds favourites from home's Favorites button on the washer and dryer, then checks what the
 * cloud records. The tests look at the attribute values a favourite's start sends, the favourite
 * stored under server.more.favorites, and its removal. Each favourite is saved by typing a name
 * and pressing ivNext. It is then listed under that name in upper case and opened from that list.
 */
package com.ralrivia.maytag.ui.activity.home

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // Warm showing among the options means the screen's opening cycle has loaded before the
        // name is typed and saved.
        await { within(R.id.recyclerViewCycles, "Warm") }
        home.findViewById<EditText>(R.id.etfavcycle).setText("Weekday wash")
        // ivNext saves the favourite and returns to the list, where its name appears in upper
        // case.
        click(R.id.ivNext)

        await { row(home.findViewById(R.id.favRecyclerView), "WEEKDAY WASH") }.findViewById<View>(R.id.mainLl).performClick()
        // Its screen shows the cycle and the option that it starts.
        awaitText(R.id.newCycleName, "Normal")
        awaitText(R.id.ExtraText, "Extra rinse")
        // One start, and no schedule: a favourite offers none.
        await { home.findViewById<TextView>(R.id.tvStartNowVmax)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        assertFalse(home.findViewById<View>(R.id.tvShedule).isShown)
        // The state reaching 3 in the cloud shows the start went through before the cycle settings
        // are read.
        await { cloud(washer, "WashCavity_OpStatusMachineState").takeIf { it == listOf("3") } }
        // Normal, warm, high spin, normal soil and no extra rinse, as the new favourite's screen showed them.
        assertEquals(listOf("1", "2", "2", "1", "0"), cloud(washer, "WashCavity_CycleSetCycleName", "WashCavity_CycleSetTemperature",
            "WashCavity_CycleSetSpinSpeed", "WashCavity_CycleSetSoilLevel", "WashCavity_CycleSetExtraRinse"))

        val item = await { row(home.findViewById(R.id.favRecyclerView), "WEEKDAY WASH") }
        // The row's menu opens on onDotDotClick; ivDelete then asks, and the dialog's positive
        // action deletes.
        item.findViewById<View>(R.id.onDotDotClick).performClick()
        item.findViewById<View>(R.id.ivDelete).performClick()
        await { dialogView(R.id.tvPositiveAction) }.performClick()
        await { home.findViewById<View>(R.id.noFavText)?.takeIf { it.isShown } }
        // The favourite must be gone from the cloud's store for the washer, not only from home's
        // list.
        assertFalse("WEEKDAY WASH" in server.more.favorites.getValue(washer).toString())
    }

    @Test
    fun `a dryer favourite saved with a chosen cycle and option starts them on the dryer`() {
        openHome(EMAIL, "Dryer")
        click(R.id.tvFavorite)
        await { home.findViewById<View>(R.id.btnCreate)?.takeIf { it.isShown } }.performClick()
        val picker = await { home.findViewById<RecyclerView>(R.id.cyclePickerView)?.takeIf { it.isShown } }
        await { row(home.findViewById(R.id.recyclerViewCycles), "Cycle") }
        // Delicates is picked as in the washer tests, scrolling before each look.
        await { picker.scrollToPosition(1); find(picker, "Delicates") }.performClick()
        await { row(home.findViewById(R.id.recyclerViewCycles), "Delicates") }
        val shield = await { row(home.findViewById(R.id.recyclerViewCycles), "Wrinkle shield") }.findViewById<CompoundButton>(R.id.toggleSwitch)
        shield.performClick()
        // The switch is awaited checked, so the save carries Wrinkle shield on.
        await { shield.takeIf { it.isChecked } }
        home.findViewById<EditText>(R.id.etfavcycle).setText("Gentle dry")
        click(R.id.ivNext)

        await { row(home.findViewById(R.id.favRecyclerView), "GENTLE DRY") }.findViewById<View>(R.id.mainLl).performClick()
        awaitText(R.id.newCycleName, "Delicates")
        await { home.findViewById<TextView>(R.id.tvStartNowVmax)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        await { cloud(dryer, "DryCavity_OpStatusMachineState").takeIf { it == listOf("3") } }
        // Delicates is the dryer's cycle 2 and the shield is sent as 1, matching the picks.
        assertEquals(listOf("2", "1"), cloud(dryer, "DryCavity_CycleSetCycleName", "DryCavity_CycleSetWrinkleShield"))
    }

    @Test
    fun `a dryer favourite of the timed cycle is saved with its dry time and listed`() {
        // The dryer starts and ends with no favourite, whichever of its tests runs first.
        server.more.favorites.remove(dryer)
        openHome(EMAIL, "Dryer")
        click(R.id.tvFavorite)
        await { home.findViewById<View>(R.id.btnCreate)?.takeIf { it.isShown } }.performClick()
        val picker = await { home.findViewById<RecyclerView>(R.id.cyclePickerView)?.takeIf { it.isShown } }
        await { row(home.findViewById(R.id.recyclerViewCycles), "Cycle") }
        // Normal must be in the picker before it is scrolled, so the list already holds its
        // cycles; Timed dry sits at position 2.
        await { find(picker, "Normal") }
        await { picker.scrollToPosition(2); find(picker, "Timed dry") }.performClick()
        // The timed cycle shows a Dry time row, here at 30 MINS, which the save records as 1800
        // seconds.
        await { row(home.findViewById(R.id.recyclerViewCycles), "Dry time")?.takeIf { find(it, "30 MINS") != null } }
        home.findViewById<EditText>(R.id.etfavcycle).setText("Quick dry")
        click(R.id.ivNext)

        await { row(home.findViewById(R.id.favRecyclerView), "QUICK DRY") }
        // The saved favourite is read and the dryer's store cleared before asserting, so a failure
        // still leaves the dryer with no favourite; the assertion's message shows what was saved.
        val saved = server.more.favorites.getValue(dryer).toString()
        server.more.favorites.remove(dryer)
        assertTrue(saved, "DryCavity_CycleSetCycleName=3" in saved && "DryCavity_CycleSetManualDryTime=1800" in saved)
    }

    companion object {
        private const val EMAIL = "favorite.user@example.com"

        @BeforeClass
        @JvmStatic
        fun startCloud() = HomeTestBase.startCloud(EMAIL, "WPR600000")
    }
}

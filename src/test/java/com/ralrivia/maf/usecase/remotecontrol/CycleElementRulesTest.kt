/*
 * Plain unit tests, without the Android runner, of value ranges, the merge of two ruleset states,
 * the ordered cycle summary and the rule that enabling one laundry option turns off the options it
 * rules out. Ranges take bounds in the exchange unit, expose them in display units through a
 * converter and pass chosen values to a callback, throwing IllegalArgumentException for values
 * outside the bounds or list. RulesetEngineMerger combines two engines, read here as the
 * appliance's runtime state first and the user's selection second.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.converter.TempConverterImplementation
import com.ralrivia.maf.repository.model.remotecontrol.AttributeMediaInfo
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.LaundryModeElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.ModeSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.TempValueRangeImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRangeImplementation
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

/**
 * The rules that the cycle elements rest on: a range's bounds, list and units, the merged
 * enabled state of an option, and the order of the cycle summary.
 */
class CycleElementRulesTest {

    @Test
    fun rangeAcceptsValuesWithinItsBoundsOnly() {
        // Collects every value passed to the callback, so rejected values can be shown never to
        // reach it.
        val chosen = mutableListOf<Float>()
        // Bounds 30 to 90; the other arguments are not checked by this test.
        val range = ValueRangeImplementation(30f, 90f, 5f, 40f, 0f, null) { chosen.add(it) }

        // Both bounds are inclusive.
        range.onValueSelected(30f)
        range.onValueSelected(90f)
        // 95 and 25 lie outside the bounds and must throw.
        assertThrows { range.onValueSelected(95f) }
        assertThrows { range.onValueSelected(25f) }

        // Only the two accepted values reached the callback.
        assertEquals(listOf(30f, 90f), chosen)
    }

    @Test
    fun rangeWithAListAcceptsOnlyItsValuesShownInDisplayUnits() {
        val chosen = mutableListOf<Float>()
        // Exchange values in tenths, display values whole.
        val tenths = object : Converter {
            override fun convertDisplayToExchangeValue(input: Float) = input * 10
            override fun convertExchangeToDisplayValue(input: Float) = input / 10
        }
        // Bounds and list are given in exchange tenths: 100 to 300, with 100, 200 and 300 allowed.
        val range = ValueRangeImplementation(100f, 300f, null, 20f, 0f, listOf(100f, 200f, 300f), tenths) { chosen.add(it) }

        // 100 / 10 = 10 and 300 / 10 = 30 in display units.
        assertEquals(10f, range.minValue)
        assertEquals(30f, range.maxValue)
        assertEquals(listOf(10f, 20f, 30f), range.valuesList)
        // 20 is on the list; 25 lies within the bounds but not on the list, and must throw.
        range.onValueSelected(20f)
        assertThrows { range.onValueSelected(25f) }
        assertEquals(listOf(20f), chosen)
    }

    @Test
    fun temperatureRangeIsShownInTheUsersUnitAndChosenInTheAppliancesUnit() {
        val chosen = mutableListOf<Float>()
        // An oven that exchanges Celsius, for a user who reads Fahrenheit.
        val range = TempValueRangeImplementation(
            30f, 250f, 5f, 180f, 0f, null, TempUnitModel.FAHRENHEIT,
            ExchangeTempModel(TempUnitModel.CELSIUS, false), TempConverterImplementation()
        ) { chosen.add(it) }

        // 30 °C × 9/5 + 32 = 86 °F, and 250 °C gives 482 °F.
        assertEquals(86f, range.minValue)
        assertEquals(482f, range.maxValue)
        // The current value of 180 °C shows as 356 °F.
        assertEquals(356f, range.currentValue)
        // (350 − 32) × 5/9 ≈ 176.7 °C, which reaches the callback as 177; 500 °F exceeds the 482
        // °F maximum and throws.
        range.onValueSelected(350f)
        assertThrows { range.onValueSelected(500f) }
        assertEquals(listOf(177f), chosen)
    }

    @Test
    fun optionIsEnabledOnlyWhenTheUserSelectionAllowsItAndTheApplianceDoesToo() {
        // An engine that answers every query with one fixed state.
        fun engine(state: State) = object : RulesetEngine {
            override fun getStateForFeature(featureName: String) = Observable.just(state)
            override fun getStateForCustomTag(customTag: String) = Observable.just(state)
            override fun getStateForAction(actionName: String) = Observable.just(state)
            override fun getStateForAttribute(m2mAttribute: String) = Observable.just(state)
            override fun getStateForEnumValue(m2mAttribute: String, enumValue: String) = Observable.just(state)
        }
        val runtimeDisabled = State.Disabled(listOf("door open"))
        val selectionDisabled = State.Disabled(listOf("not with this cycle"))

        // A disabled runtime state wins over an enabled selection and keeps its own reasons.
        assertEquals(runtimeDisabled,
            RulesetEngineMerger(engine(runtimeDisabled), engine(State.Enabled)).getStateForAttribute("Spin").blockingFirst())
        assertEquals(State.Enabled,
            RulesetEngineMerger(engine(State.Enabled), engine(State.Enabled)).getStateForEnumValue("Spin", "1").blockingFirst())
        // An option that the chosen cycle rules out is unavailable, with the ruleset's reasons.
        assertEquals(State.Unavailable(listOf("not with this cycle")),
            RulesetEngineMerger(engine(State.Enabled), engine(selectionDisabled)).getStateForAttribute("Spin").blockingFirst())
    }

    @Test
    fun optionRuledOutByALaterSelectionStaysUnavailableWhileTheApplianceKeepsReporting() {
        // Relays hold a current state and replay it to each new subscriber, so each engine's state
        // can change after the merge has subscribed.
        val runtime = BehaviorRelay.createDefault<State>(State.Enabled)
        val selection = BehaviorRelay.createDefault<State>(State.Enabled)
        fun engine(states: Observable<State>) = object : RulesetEngine {
            override fun getStateForFeature(featureName: String) = states
            override fun getStateForCustomTag(customTag: String) = states
            override fun getStateForAction(actionName: String) = states
            override fun getStateForAttribute(m2mAttribute: String) = states
            override fun getStateForEnumValue(m2mAttribute: String, enumValue: String) = states
        }
        // test() subscribes and records every merged emission.
        val shown = RulesetEngineMerger(engine(runtime), engine(selection)).getStateForAttribute("Spin").test()

        // The selection turns disabled first, then the runtime emits again.
        selection.accept(State.Disabled(listOf("not with this cycle")))
        runtime.accept(State.Enabled)

        // A fresh runtime emission must not override the selection: the latest merged state stays
        // Unavailable, with the selection's reasons.
        assertEquals(State.Unavailable(listOf("not with this cycle")), shown.values().last())
    }

    @Test
    fun summaryIsOrderedByOrderAndKeepsEntriesThatShareOne() {
        val summary = CycleSummary()
        // Key and value share one order, and the key's name and display text are the same string.
        fun add(name: String, order: Int) = summary.addToSummary(
            Summary.AttributeKey(name, name, Summary.Usage.CMD_AND_DISPLAY, order),
            Summary.AttributeValue("1", "1", Summary.Usage.CMD_AND_DISPLAY, order)
        )
        add("Temperature", 3)
        add("Cycle", 1)
        // Spin has the same order as Temperature; both must be kept, neither replacing the other.
        add("Spin", 3)

        val names = summary.getSummary().blockingFirst().keys.map { it.name }
        assertEquals("Cycle", names.first())
        // The two entries sharing order 3 may come in either sequence after Cycle, so they are
        // compared as a set.
        assertEquals(setOf("Temperature", "Spin"), names.drop(1).toSet())

        // After a reset the next read emits an empty summary.
        summary.resetSummary()
        assertTrue(summary.getSummary().blockingFirst().isEmpty())
    }

    @Test
    fun summaryCanBeReadWhileAnElementAddsToItOnAnotherThread() {
        val summary = CycleSummary()
        // Adds 50 000 entries with rising order on a second thread, resetting every 100, while the
        // test thread keeps reading.
        val adder = thread {
            repeat(50_000) {
                if (it % 100 == 0) summary.resetSummary()
                summary.addToSummary(Summary.AttributeKey("A$it", order = it), Summary.AttributeValue("1"))
            }
        }
        // No assertion: the test fails only if a read throws while the other thread changes the
        // summary.
        while (adder.isAlive) summary.getSummary().blockingFirst()
    }

    @Test
    fun enablingAnOptionTurnsOffTheOptionsItRulesOut() {
        val summary = CycleSummary()
        val lastEnabled = BehaviorRelay.create<String>()
        // Extra rinse rules out pre-wash; both start enabled.
        val rules = mapOf("ExtraRinse" to listOf("PreWash"))
        // Builds a two-value Off/On option for the given attribute, with default naming the value
        // selected at first; both options receive the same summary, rules and relay.
        fun option(m2m: String, default: String) = LaundryModeElementImplementation(
            EnumerationItem(
                m2m, "", EnumAttribute(m2m, "", m2m,
                    mapOf(0L to EnumItem("Off", "", "Disabled"), 1L to EnumItem("On", "", "Enabled")), AttributeMediaInfo()),
                SetCycleItem.SetCycleItemType.OPTIONAL,
                listOf(EnumerationItem.LocalizedValue("Off", "Disabled", 0), EnumerationItem.LocalizedValue("On", "Enabled", 1)),
                default, 1
            ),
            FabricCareAttributeName.CYCLE_NAME, summary, rules, lastEnabled,
            Observable.just(State.Enabled), emptyMap(), Observable.never()
        )
        val extraRinse = option("ExtraRinse", "Disabled")
        // PreWash starts enabled, ExtraRinse disabled.
        val preWash = option("PreWash", "Enabled")
        // Subscribes afresh and takes the latest emitted item list, returning the value of its one
        // selected item.
        fun chosen(element: LaundryModeElementImplementation) =
            element.observeChange().test().values().last().value.single { it.selected }.enumValue

        assertEquals(ModeSelectableItem.EnumValue.ENABLED, chosen(preWash))
        // Selects ExtraRinse's Enabled item.
        extraRinse.observeChange().test().values().last().value
            .single { it.enumValue == ModeSelectableItem.EnumValue.ENABLED }.onItemSelected()

        // PreWash, ruled out by ExtraRinse, has switched to Disabled.
        assertEquals(ModeSelectableItem.EnumValue.DISABLED, chosen(preWash))
    }

    private fun assertThrows(block: () -> Unit) {
        // Only IllegalArgumentException counts; any other exception propagates and fails the test,
        // and no exception leaves thrown false.
        val thrown = try { block(); false } catch (e: IllegalArgumentException) { true }
        assertTrue("expected IllegalArgumentException", thrown)
    }
}

/*
 * Binds one cycle-modifier row by picking one of three layouts from the element's attribute id: an
 * on/off switch for freshening select and damp notification tone volume, a tappable value with a
 * hidden picker for deep fill and wrinkle shield, or a default row whose picker is opened by
 * expand and closed by collapse. Each layout subscribes once to the element's change stream on the
 * main thread and fills the shared items list. It reports values upward through
 * allModifiersCallback and routes switch or picker events back to onItemSelected on the matching
 * SelectableItem. A description panel appears only when the boolean stored under said plus the
 * attribute key is not true. All subscriptions go into compositeDisposable, which bind clears when
 * the holder is reused.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.CompleteActionModel
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem
import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.activity.remote_control.setState
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView
import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * mSaid is the prefix for the stored description flags. allModifiersCallback receives pairs of an
 * attribute id and a value, either a Boolean from the switch or a label string from the pickers.
 */
class CompleteActionViewHolder(val view: View, mSaid: String, val allModifiersCallback: ((Pair<Any, Any>) -> Unit)?) : BaseViewHolder(view), KoinComponent {
    private val wrinkleSperator: View = view.findViewById(R.id.wrinklePrevent)
    private lateinit var elementValue: ObservableEnumElement
    private val tvModifierName: TextView = view.findViewById(R.id.tvModifierName)
    private val horizPicker: HorizontalPickerView = view.findViewById(R.id.elementValues2)
    /**
     * Refilled on every bind and read later by expand, so its contents always belong to the most
     * recently bound element.
     */
    private val items: MutableList<SelectableItem> = mutableListOf()
    val tvModifierValue: TextView = view.findViewById(R.id.tvModifierValue)
    private val elementText: TextView = view.findViewById(R.id.tvModifierName1)
    private val switch_: SwitchCompat = view.findViewById(R.id.toggleSwitch)
    private val blueLayout: LinearLayout = view.findViewById(R.id.blueLayout)
    private val blueLayoutSwitch: RelativeLayout = view.findViewById(R.id.blueLayoutSwitch)
    private val toggleId: View = view.findViewById(R.id.toggleId)
    private val tvModifierNameMaxFill: TextView = view.findViewById(R.id.tvModifierName2)
    private val horizPickerMaxFill: HorizontalPickerView = view.findViewById(R.id.elementValues21)
    private val tvModifierValueMaxFill: TextView = view.findViewById(R.id.tvModifierValue1)
    private val forMaxFillLayout: LinearLayout = view.findViewById(R.id.blueLayoutMaxFill)
    private val modDescription1: RelativeLayout = view.findViewById(R.id.modeDescription1)
    private val elementDescription2: TextView = view.findViewById(R.id.elementDescription2)
    private val modDescription2: RelativeLayout = view.findViewById(R.id.modeDescription2)
    private val modDescription: RelativeLayout = view.findViewById(R.id.modeDescription)
    private val accountUseCase: KeyValueStorageUseCase by inject()
    private val elementDescription1: TextView = view.findViewById(R.id.elementDescription1)
    private val elementDescription: TextView = view.findViewById(R.id.elementDescription)
    private val CONT_VALUE_AIR: String = "Air"
    private var said: String = mSaid
    private val onKey = "On"
    private val offKey = "off"
    /**
     * Left holding the localizedText of the last item iterated in the default branch; expand reads
     * it.
     */
    var itemValue: String = ""


    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        // A recycled holder would otherwise keep listeners and subscriptions that write to these
        // views for the previously bound element.
        if (compositeDisposable.size() > 0) {
            compositeDisposable.clear()
        }
        // Any other DisplayableItem type makes this cast throw.
        val completeActionModel = displayableItem as CompleteActionModel
        val element = completeActionModel.element
        if (element.id == FabricCareAttributeName.FRESHENING_SELECT || element.id == FabricCareAttributeName.DAMP_NOTIFICATION_TONE_VOLUME) {
            blueLayout.visibility = GONE
            blueLayoutSwitch.visibility = VISIBLE
            toggleId.visibility = GONE
            elementText.text = completeActionModel.element.localizedText
            forMaxFillLayout.visibility = GONE
            wrinkleSperator.visibility = VISIBLE
            // take(1) renders only the first emitted state, so later changes to the element do not
            // refresh this row until the next bind.
            compositeDisposable.add(element.observeChange().observeOn(AndroidSchedulers.mainThread()).take(1)
                    .subscribe {
                        // Starts unchecked, so the switch stays off when no selected item reads
                        // "On".
                        switch_.isChecked = false
                        // The callback fires once per item: true only for a selected item whose
                        // text equals "On" ignoring case, and false for every other item. For
                        // values [Off selected, On], it sends false twice.
                        it.value.forEach { it ->
                            if (it.selected && it.toString().equals(onKey, true)) {
                                switch_.isChecked = true
                                allModifiersCallback?.invoke(Pair(element.id, it.selected))
                            } else {
                                allModifiersCallback?.invoke(Pair(element.id, false))
                            }
                        }
                        switch_.setState(it.state)
                        // Selects the first item whose text matches the new switch position
                        switch_.setOnClickListener { i ->
                            it.value.any {
                            // Android toggles isChecked before the click listener runs, so true
                            // here means the user has just turned the switch on.
                            when (switch_.isChecked) {
                                true -> {
                                    // Each click that turns the switch on adds a new storage read.
                                    // The description shows when the stored flag is false or null.
                                    compositeDisposable.add(accountUseCase.getBoolean(said + element.id.key).observeOn(AndroidSchedulers.mainThread()).subscribe {
                                        if (it.value != true) {
                                            renderDescription2(element.localizedDescription)
                                        }
                                    })
                                    // Matching uses contains ignoring case, so the first item
                                    // whose localized text contains "On" is treated as the on
                                    // item.
                                    it.localizedText.contains(onKey, true)
                                }
                                false -> {
                                    modDescription2.visibility = GONE
                                    it.localizedText.contains(offKey, true)
                                }
                            }.takeIf { it }?.apply {
                                it.onItemSelected()
                                return@any true
                            } ?: false
                            }
                        }
                    })
        }
        else if (element.id == FabricCareAttributeName.DEEP_FILL_ENABLE || element.id == FabricCareAttributeName.WRINKLE_SHIELD) {
            tvModifierNameMaxFill.text = element.localizedText
            blueLayout.visibility = GONE
            forMaxFillLayout.visibility = VISIBLE
            horizPickerMaxFill.visibility = GONE
            blueLayoutSwitch.visibility = GONE
            wrinkleSperator.visibility = VISIBLE
            // Errors from the change stream are only logged, and the row keeps whatever it showed
            // before.
            compositeDisposable.add(element.observeChange().observeOn(AndroidSchedulers.mainThread()).take(1).subscribe({ model ->
                items.clear()
                items.addAll(model.value)
                val itemList: MutableList<String> = mutableListOf()
                items.forEach { it ->
                    val itemValue = it.localizedText
                    if (it.selected) {
                        tvModifierValueMaxFill.text = itemValue
                        allModifiersCallback?.invoke(Pair(element.id, itemValue))
                    }
                    // itemList holds uppercased labels at the same indexes as items, so a picker
                    // position indexes both lists.
                    itemList.add(itemValue.toUpperCase(Locale.getDefault()))
                }
                val cycleAttrAdapter = getCycleAttrAdapter(itemList, items, model.value, tvModifierValueMaxFill, modDescription1, horizPickerMaxFill, allModifiersCallback, element.id)
                horizPickerMaxFill.adapter = cycleAttrAdapter
                horizPickerMaxFill.setCycleSliderListHandler(object : DataModelClickHandler {
                    override fun onClicked(baseDataModel: BaseItemModel) {

                    }

                    override fun onPositionSelected(viewPos: Int) {
                        cycleAttrAdapter.setItemSelected(viewPos)
                        // viewPos must lie within items. The adapter is built from the same lists,
                        // so the two stay the same length.
                        items[viewPos].onItemSelected()
                        tvModifierValueMaxFill.text = itemList[viewPos]
                        allModifiersCallback?.invoke(Pair(element.id, itemList[viewPos]))
                    }
                })
                horizPickerMaxFill.setPickerSelectionListener()

                // Tapping the value toggles the picker. Hiding the picker also hides its
                // description, while showing it triggers a fresh flag read.
                tvModifierValueMaxFill.setOnClickListener {
                    when (horizPickerMaxFill.visibility) {
                        VISIBLE -> {
                            horizPickerMaxFill.visibility = GONE
                            modDescription1.visibility = GONE
                        }
                        GONE -> {
                            horizPickerMaxFill.visibility = VISIBLE
                            compositeDisposable.add(accountUseCase.getBoolean(said + element.id.key).observeOn(AndroidSchedulers.mainThread()).subscribe {
                                if (it.value != true) {
                                    renderDescription1(element.localizedDescription)
                                }
                            })
                        }
                    }
                }
            }, { it -> MafLogger.e(it) }))
        } else {
            tvModifierName.text = element.localizedText
            horizPicker.visibility = GONE
            forMaxFillLayout.visibility = GONE
            blueLayout.visibility = VISIBLE
            blueLayoutSwitch.visibility = GONE
            wrinkleSperator.visibility = GONE
            // Stored for expand, which checks whether this lateinit is initialized because only
            // this branch sets it.
            elementValue = element
            compositeDisposable.add(
                    getEnabledSelectableItems(element.observeChange())
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(1)
                            .subscribe ({ it ->
                                items.clear()
                                items.addAll(it)
                                val selectedItem: MutableList<String> = mutableListOf()
                                items.forEach { it ->
                                    itemValue = it.localizedText
                                    if (it.selected) {
                                        tvModifierValue.text = itemValue
                                    } else if (itemValue.contains(CONT_VALUE_AIR, true) && selectedItem.size == 1||itemValue.contains(CONT_VALUE_AIR, true) && selectedItem.size == 0) {
                                        tvModifierValue.text = itemValue
                                    }
                                    // Sent for every item, selected or not, so the receiver gets
                                    // one pair per item for this id and the last pair carries the
                                    // final item's text.
                                    allModifiersCallback?.invoke(Pair(element.id, itemValue))
                                    selectedItem.add(itemValue.toUpperCase(Locale.getDefault()))
                                }


                                val cycleAttrAdapter = getCycleAttrAdapter(selectedItem, items, it, tvModifierValue, modDescription, horizPicker, allModifiersCallback, element.id)
                                // Unlike the max-fill branch, a picker choice here updates the
                                // item and label but does not call allModifiersCallback.
                                horizPicker.setCycleSliderListHandler(object : DataModelClickHandler {
                                    override fun onClicked(baseDataModel: BaseItemModel) {

                                    }

                                    override fun onPositionSelected(viewPos: Int) {
                                        cycleAttrAdapter.setItemSelected(viewPos)
                                        items[viewPos].onItemSelected()
                                        // The label shows the uppercased text after a pick, though
                                        // bind first set it to the unmodified localizedText.
                                        tvModifierValue.text = selectedItem[viewPos]
                                    }
                                })
                                horizPicker.adapter = cycleAttrAdapter
                                horizPicker.setPickerSelectionListener()
                            }, { it -> MafLogger.e(it) })
            )
        }
    }

    /**
     * Hides only the picker. A description opened by expand stays visible.
     */
    fun collapse() {
        horizPicker.visibility = GONE
    }

    fun expand() {
        // && binds tighter than ||. The picker stays hidden when the last item text contains "Air"
        // and there is exactly one item. For a single "Air" item, both sides are false, so the
        // picker stays hidden.
        if (!(itemValue.contains(CONT_VALUE_AIR, true) && items.size == 1) || itemValue.contains(CONT_VALUE_AIR, true) && items.size == 0) {
            horizPicker.visibility = VISIBLE
        }
        // expand can run before bind, or after a bind that took the switch or max-fill branch, and
        // in those cases elementValue is unset.
        if (::elementValue.isInitialized) {
            compositeDisposable.add(
                    accountUseCase
                            .getBoolean(said + elementValue.id.key)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // Each expand adds another subscription to compositeDisposable.
                                // These subscriptions are cleared only on the next bind.
                                if (it.value != true) {
                                    renderDescription(elementValue.localizedDescription)
                                }
                            })
        }

    }

    private fun renderDescription(localizedDescription: String?) {
        // This variant skips both null and empty descriptions, while renderDescription1 and
        // renderDescription2 skip only null.
        if (localizedDescription != null && localizedDescription.isNotEmpty()) {
            modDescription.visibility = VISIBLE
            elementDescription.text = localizedDescription
        }
    }

    private fun renderDescription1(localizedDescription: String?) {
        // Writes to the max-fill panel, which is hidden again when the picker closes.
        if (localizedDescription != null) {
            modDescription1.visibility = VISIBLE
            elementDescription1.text = localizedDescription
        }
    }

    private fun renderDescription2(localizedDescription: String?) {
        // Writes to the switch-row panel, which is hidden when the switch is turned off.
        if (localizedDescription != null) {
            modDescription2.visibility = VISIBLE
            elementDescription2.text = localizedDescription
        }
    }

}

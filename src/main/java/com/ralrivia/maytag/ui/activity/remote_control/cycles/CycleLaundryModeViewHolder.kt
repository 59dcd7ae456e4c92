/*
 * Binds one laundry cycle modifier row in the remote control list, picking one of three layouts
 * from the element's attribute id: an on/off switch row, a max-fill row whose picker opens on tap,
 * or the default row whose picker is opened by expand and closed by collapse. Each bind clears the
 * holder's earlier subscriptions, starts the dryer safety query, then takes the first emission of
 * the element's values to fill the views, mark the selected item and report id/value pairs through
 * allModifiersCallback. The default row waits on the dryerSafety relay, so it renders only once
 * the safety status or its fallback has arrived. A description panel opens only while a stored
 * boolean keyed by said plus the attribute key is not true, and each close icon writes true there.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.CycleLaundryModeModel
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem
import com.ralrivia.maytag.ui.activity.remote_control.setState
import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView
import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.util.Locale

import org.koin.core.KoinComponent
import org.koin.core.inject

class CycleLaundryModeViewHolder(val view: View, mSaid: String, val allModifiersCallback: ((Pair<Any, Any>) -> Unit)?) : BaseViewHolder(view), KoinComponent {

    /**
     * Assigned only in the default branch of bind; expand reads it and checks isInitialized first,
     * so expand shows no description for a holder never bound that way.
     */
    private lateinit var elementValue: ObservableEnumElement

    private val tvModifierName: TextView = view.findViewById(R.id.tvModifierName)

    private val horizPicker: HorizontalPickerView = view.findViewById(R.id.elementValues2)

    /**
     * SelectableItems of the current row, shared between bind and the picker handlers, which index
     * it by picker position.
     */
    private val items: MutableList<SelectableItem> = mutableListOf()

    val tvModifierValue: TextView = view.findViewById(R.id.tvModifierValue)

    val rlModifierLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.forMaxFillId)

    val rlModifierLayout2: RelativeLayout = view.findViewById<RelativeLayout>(R.id.forMaxFillId1)

    /**
     * Set in the default branch only when the relay holds a value, and true only for the
     * TEMPERATURE row with the safety tag enabled.
     */
    var isDryerSafetyEnabled = false

    private val elementText = view.findViewById<TextView>(R.id.tvModifierName1)

    private val switch = view.findViewById<SwitchCompat>(R.id.toggleSwitch)

    private val blueLayout = view.findViewById<LinearLayout>(R.id.blueLayout)

    private val blueLayoutSwitch = view.findViewById<RelativeLayout>(R.id.blueLayoutSwitch)

    private val toggleId = view.findViewById<View>(R.id.toggleId)

    private val tvModifierNameMaxFill: TextView = view.findViewById(R.id.tvModifierName2)

    private val horizPickerMaxFill: HorizontalPickerView = view.findViewById(R.id.elementValues21)

    private val tvModifierValueMaxFill: TextView = view.findViewById(R.id.tvModifierValue1)

    private val forMaxFillLayout = view.findViewById<LinearLayout>(R.id.blueLayoutMaxFill)

    private val wrinkleSperator = view.findViewById<View>(R.id.wrinklePrevent)



    private val modDescription = view.findViewById<RelativeLayout>(R.id.modeDescription)

    private val elementDescription = view.findViewById<TextView>(R.id.elementDescription)

    private val accountUseCase: KeyValueStorageUseCase by inject()


    private val elementDescription1 = view.findViewById<TextView>(R.id.elementDescription1)

    private val imgClick = view.findViewById<ImageView>(R.id.img_cross_value)

    private val imgClick1 = view.findViewById<ImageView>(R.id.img_cross_value1)

    private val modDescription1 = view.findViewById<RelativeLayout>(R.id.modeDescription1)



    private val elementDescription2 = view.findViewById<TextView>(R.id.elementDescription2)

    private val imgClick2 = view.findViewById<ImageView>(R.id.img_cross_value2)

    private val modDescription2 = view.findViewById<RelativeLayout>(R.id.modeDescription2)

    /**
     * Prefix of every stored description-dismissed key (said + attribute key) and the id passed to
     * the custom tag query.
     */
    private var said : String = mSaid

    private val applianceStatus: ApplianceStatusUseCase = Maf.applianceStatusUseCase

    /**
     * Tag name passed to getCustomTagStatus, not a storage key.
     */
    private val isDryerSafetyOn = "isDryerSafetyOn"

    /**
     * Holds the latest dryer safety status and replays it to new subscribers. It lives as long as
     * the holder, so on a rebind the default row can combine with the previous status before the
     * new query answers.
     */
    private val dryerSafety = BehaviorRelay.create<Boolean>()



    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        // Disposing the previous bind's subscriptions keeps late emissions and stored-flag lookups
        // from a recycled row from writing into this row's views.
        if(compositeDisposable.size() > 0) {
            compositeDisposable.clear()
        }
        (displayableItem as CycleLaundryModeModel)
        val cycleElementModel = displayableItem.element

        // The result may arrive after the items, so the default layout's row waits for it below.
        isDryerSafetyEnable(CavityName.DRY, said)

        if (cycleElementModel.id == FabricCareAttributeName.FRESHENING_SELECT || cycleElementModel.id == FabricCareAttributeName.DAMP_NOTIFICATION_TONE_VOLUME) {
            blueLayout.visibility = View.GONE
            blueLayoutSwitch.visibility = View.VISIBLE
            toggleId.visibility = View.GONE
            forMaxFillLayout.visibility = View.GONE
            wrinkleSperator.visibility = View.VISIBLE
            elementText.text = displayableItem.element.localizedText



            // take(1) handles only the first emission, so later changes to the element do not
            // refresh this row until it is bound again.
            compositeDisposable.add(cycleElementModel.observeChange()
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(1)
                    .subscribe({ elementValue ->
                        elementValue.value.forEach{
                            // Each item overwrites switch.isChecked, so the final state follows
                            // the last item in the list, and the callback fires once per item with
                            // its selected flag.
                            if (it.selected) {
                                switch.isChecked = true
                                it.onItemSelected()
                                allModifiersCallback?.invoke(Pair(cycleElementModel.id , it.selected))
                            } else {
                                switch.isChecked = false
                                allModifiersCallback?.invoke(Pair(cycleElementModel.id , it.selected))
                            }
                        }

                        switch.setState(elementValue.state)

                        switch.setOnClickListener {

                             // Selects the first item whose state differs from the toggle's new state
                             elementValue.value.firstOrNull{
                                 // In both branches the predicate is true for an item that is not
                                 // selected. Its side effects (flag lookup, callback) run once for
                                 // every item firstOrNull tests before that match.
                                 var isSelected = false
                                 if (switch.isChecked) {
                                     // The lookup is asynchronous, so the description appears
                                     // after the click, and only if the user has not dismissed it
                                     // for this appliance and attribute.
                                     compositeDisposable.add(accountUseCase.getBoolean(said + cycleElementModel.id.key)
                                             .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                                 if (it.value != true) {
                                                     renderDescription2(cycleElementModel.localizedDescription)
                                                 }
                                             })
                                     allModifiersCallback?.invoke(Pair(cycleElementModel.id, true))
                                     if(!it.selected) {
                                         isSelected = true
                                     }
                                 } else {
                                     // Turning the switch off hides the description at once, with
                                     // no stored-flag check.
                                     modDescription2.visibility = View.GONE
                                     allModifiersCallback?.invoke(Pair(cycleElementModel.id , false))
                                     isSelected = !it.selected
                                 }
                                 isSelected
                            }?.onItemSelected()
                        }

                        imgClick2.setOnClickListener {
                            modDescription2.visibility = View.GONE
                            // Writing true makes every later lookup of this key skip the
                            // description, so the dismissal persists beyond this bind.
                            compositeDisposable.add(accountUseCase.putBoolean(said + cycleElementModel.id.key,true)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe())
                        }


                    }))
        } else if (cycleElementModel.id == FabricCareAttributeName.DEEP_FILL_ENABLE || cycleElementModel.id == FabricCareAttributeName.WRINKLE_SHIELD) {
            tvModifierNameMaxFill.text = cycleElementModel.localizedText

            blueLayout.visibility = View.GONE
            forMaxFillLayout.visibility = View.VISIBLE
            // The max-fill picker starts hidden and opens only through the rlModifierLayout2 click
            // below.
            horizPickerMaxFill.visibility = View.GONE
            blueLayoutSwitch.visibility = View.GONE
            wrinkleSperator.visibility = View.VISIBLE



            compositeDisposable.add(getEnabledSelectableItems(cycleElementModel.observeChange())
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(1)
                    .subscribe({ elementValue ->

                        items.clear()
                        // The field is refilled rather than replaced, so the handler created
                        // below, which reads the field, sees this bind's items.
                        items.addAll(elementValue)

                        // Assigned inside the also block and read later by the position handler;
                        // reading it before assignment would throw.
                        lateinit var cycleAttrAdapter:CycleAttrAdapter
                        // This local list of display strings shadows the field; inside also,
                        // this.items means the field of SelectableItems, and both lists are built
                        // in the same order so one picker position indexes both.
                        val items = mutableListOf<String>().also {
                            val renderValues = this.items.map {
                                // Display strings are upper-cased with the device's default
                                // locale, for example "Normal" becomes "NORMAL".
                                it.localizedText.toUpperCase(Locale.getDefault())
                            }
                            it.addAll(renderValues)

                            this.items.forEach{

                                // Every selected item updates the value label and the callback, so
                                // with two selected items the label ends on the second.
                                if (it.selected) {
                                    tvModifierValueMaxFill.text = it.localizedText
                                    it.onItemSelected()
                                    allModifiersCallback?.invoke(Pair(cycleElementModel.id , it.localizedText))
                                }

                            }

                            cycleAttrAdapter = getCycleAttrAdapter(it, this.items, elementValue,
                                    tvModifierValueMaxFill, modDescription1, horizPickerMaxFill, allModifiersCallback, cycleElementModel.id)
                        }

                        horizPickerMaxFill.setCycleSliderListHandler(object : DataModelClickHandler {
                            override fun onPositionSelected(pos: Int) {
                                // Example: field items [Off, On] and strings ["OFF", "ON"]; pos 1
                                // selects On, sets the label to "ON" and reports (id, "ON"),
                                // whereas bind reports the un-upper-cased text.
                                cycleAttrAdapter.setItemSelected(pos)
                                this@CycleLaundryModeViewHolder.items.get(pos).onItemSelected()
                                tvModifierValueMaxFill.text = items.get(pos)
                                allModifiersCallback?.invoke(Pair(cycleElementModel.id , items.get(pos)))

                            }

                            override fun onClicked(baseDataModel: BaseItemModel) {

                            }
                        })

                        horizPickerMaxFill.adapter = cycleAttrAdapter
                        horizPickerMaxFill.setPickerSelectionListener()

                        rlModifierLayout2.setOnClickListener {
                            // Clicking the row toggles the picker: opening it may show the
                            // description, closing it always hides the description too.
                            when (horizPickerMaxFill.getVisibility()) {
                                View.GONE -> {
                                    horizPickerMaxFill.setVisibility(View.VISIBLE)
                                    compositeDisposable.add(accountUseCase.getBoolean(said + cycleElementModel.id.key)
                                            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                                if (it.value != true) {
                                                    renderDescription1(cycleElementModel.localizedDescription)
                                                }
                                            }))
                                }
                                View.VISIBLE -> {
                                    horizPickerMaxFill.setVisibility(View.GONE)
                                    modDescription1.visibility = View.GONE

                                }
                            }

                        }

                        imgClick1.setOnClickListener {
                            modDescription1.visibility = View.GONE
                            compositeDisposable.add(accountUseCase.putBoolean(said + cycleElementModel.id.key,true)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe())
                        }

                    }, {
                        // Errors from the value stream are logged and leave the row as laid out
                        // above, without values.
                        MafLogger.e(it)
                    }))

        } else {
            tvModifierName.text = cycleElementModel.localizedText

            horizPicker.visibility = View.GONE
            forMaxFillLayout.visibility = View.GONE
            blueLayout.visibility = View.VISIBLE
            blueLayoutSwitch.visibility = View.GONE

            wrinkleSperator.visibility = View.GONE

            // Stored so expand can look up the dismissed flag and the description of this element.
            this.elementValue = cycleElementModel

            // combineLatest emits only after both sources have emitted, so the row waits for the
            // dryer safety status; the Boolean is discarded here and read from the relay instead.
            compositeDisposable.add(
                    Observable.combineLatest(getEnabledSelectableItems(cycleElementModel.observeChange()), dryerSafety,
                            BiFunction { elementModel: List<SelectableItem>, _: Boolean -> elementModel })
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(1)
                            .subscribe({ elementModel ->

                                items.clear()
                                items.addAll(elementModel)

                                lateinit var cycleAttrAdapter:CycleAttrAdapter
                                val items = mutableListOf<String>().also {
                                    // The row renders once the dryer safety status is known.
                                    dryerSafety.value?.let {
                                        // Only the TEMPERATURE row is affected; any other id
                                        // yields false even when the tag is enabled.
                                        isDryerSafetyEnabled = (it && cycleElementModel.id == FabricCareAttributeName.TEMPERATURE)
                                        MafLogger.d("dryer status $isDryerSafetyEnabled")
                                    }


                                    // With dryer safety on, only the first temperature option is offered
                                    if (isDryerSafetyEnabled) {
                                        // The field keeps only the first option. An empty list
                                        // makes elementModel[0] throw, and RxJava routes that to
                                        // the error handler below, which logs it.
                                        this.items.clear()
                                        this.items.add(elementModel[0])

                                        val selectedValueText = this.items[0].localizedText
                                        // The first option is marked selected and reported
                                        // whatever was selected before, so the picker and callback
                                        // show a single forced value.
                                        this.items[0].onItemSelected()
                                        tvModifierValue.text = selectedValueText
                                        allModifiersCallback?.invoke(Pair(cycleElementModel.id , selectedValueText))
                                        val selectedValueTextUpper = selectedValueText.toUpperCase(Locale.getDefault())
                                        it.add(selectedValueTextUpper)

                                    } else {
                                        // Unlike the safety case, every option is listed, and only
                                        // the selected ones update the label and the callback.
                                        this.items.forEach{ item ->

                                            val selectedValueText = item.localizedText
                                            if (item.selected) {
                                                item.onItemSelected()
                                                tvModifierValue.text = selectedValueText
                                                allModifiersCallback?.invoke(Pair(cycleElementModel.id , selectedValueText))
                                            }
                                            val selectedValueTextUpper = selectedValueText.toUpperCase(Locale.getDefault())
                                            it.add(selectedValueTextUpper)
                                        }
                                    }

                                    cycleAttrAdapter = getCycleAttrAdapter(it, this.items, elementModel,
                                            tvModifierValue, modDescription, horizPicker,allModifiersCallback, cycleElementModel.id)
                                }

                                horizPicker.setCycleSliderListHandler(object : DataModelClickHandler {
                                    override fun onPositionSelected(pos: Int) {
                                        cycleAttrAdapter.setItemSelected(pos)
                                        this@CycleLaundryModeViewHolder.items.get(pos).onItemSelected()
                                        // Same indexing as the max-fill handler: pos picks from
                                        // both lists, and the label takes the upper-cased string.
                                        tvModifierValue.text = items.get(pos)
                                        allModifiersCallback?.invoke(Pair(cycleElementModel.id , items.get(pos)))

                                    }

                                    override fun onClicked(baseDataModel: BaseItemModel) {

                                    }
                                })

                                horizPicker.adapter = cycleAttrAdapter


                                horizPicker.setPickerSelectionListener()

                                // Only this branch wires imgClick; the panel it closes is opened
                                // by expand via renderDescription.
                                imgClick.setOnClickListener {
                                    modDescription.visibility = View.GONE
                                    compositeDisposable.add(accountUseCase.putBoolean(said + cycleElementModel.id.key,true)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe())
                                }
                            }, {
                                MafLogger.e(it)
                            }
                            )
            )
        }

    }

    /**
     * Intended for the default row; the picker becomes visible even when elementValue was never
     * set, but the description lookup runs only after it was.
     */
    fun expand() {
        horizPicker.visibility = View.VISIBLE
        if(this@CycleLaundryModeViewHolder::elementValue.isInitialized) {
            compositeDisposable.add(accountUseCase.getBoolean(said + elementValue.id.key)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        // The description shows only while the dismissed flag for said plus the
                        // attribute key is not true.
                        if (it.value != true) {
                            renderDescription(elementValue.localizedDescription)
                        }
                    }))
        }
    }

    /**
     * Hides the description along with the picker, so a later expand repeats the stored-flag
     * lookup.
     */
    fun collapse() {
        horizPicker.visibility = View.GONE
        modDescription.visibility = View.GONE
    }



    /**
     * An empty description leaves the panel as it was, for example still hidden after collapse.
     */
    private fun renderDescription(localizedDescription: String) {
        if (localizedDescription != null && localizedDescription.length > 0) {
            modDescription.visibility = View.VISIBLE
            elementDescription.text = localizedDescription
        }
    }

    /**
     * Unlike renderDescription, an empty string still opens the panel, with no text.
     */
    private fun  renderDescription1(localizedDescription: String?) {
        if(localizedDescription != null ) {
            modDescription1.visibility = View.VISIBLE
            elementDescription1.text = localizedDescription
        }
    }

    /**
     * Same rule as renderDescription1: any non-null text, even empty, opens the switch row's
     * panel.
     */
    private fun  renderDescription2(localizedDescription: String?) {
        if(localizedDescription != null) {
            modDescription2.visibility = View.VISIBLE
            elementDescription2.text = localizedDescription
        }
    }

    /**
     * Queries the isDryerSafetyOn custom tag for the given cavity. State.Enabled maps to true and
     * every other state to false. On error the failure is logged and dryerSafety keeps its last
     * value, or false when it has none, so that the rows that wait for it still render.
     */
    private fun isDryerSafetyEnable(cavity: CavityName, said: String) {

        // Results are handled on the main thread, so the relay emits there and the combineLatest
        // in bind reacts on it.
        compositeDisposable.add(applianceStatus.getCustomTagStatus(said, isDryerSafetyOn, cavity).observeOn(AndroidSchedulers.mainThread()).subscribe({
            when (it) {
                is State.Enabled -> {
                    dryerSafety.accept(true)
                }
                else -> {
                    dryerSafety.accept(false)
                }
            }


        }, {
            MafLogger.d(it.localizedMessage ?: it.toString())
            // Re-emitting on failure lets a row still waiting in combineLatest render, using false
            // when no status was ever received.
            dryerSafety.accept(dryerSafety.value ?: false)
        }))
    }
}

/*
 * Binds one cycle-modifier row in a remote-control list and shows it in one of two layouts, chosen
 * by the element id. For the manual dry time attribute, it reads the element's value range once
 * and turns it from seconds into a list of whole minutes. That list feeds a horizontal picker, and
 * a tapped or selected minute is written back to the range as seconds. For any other element, it
 * shows a switch that follows every change of the element and selects the range's maximum when
 * checked and its minimum when unchecked. Both layouts report the element id with the shown value
 * through the optional callback, and all subscriptions go into compositeDisposable, which is
 * cleared at the start of each bind.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.CycleRangeModel
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem
import com.ralrivia.maytag.ui.activity.remote_control.ElementContainerView
import com.ralrivia.maytag.ui.activity.remote_control.setState
import com.ralrivia.maytag.ui.activity.remote_control.toPrettyString
import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.activity.remote_control.adapter.ViewType
import com.ralrivia.maytag.ui.customview.CycleAttrModel
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView
import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel

import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * mSaid is prefixed to the element's localized text to form the storage key that remembers whether
 * the user closed a description. The callback receives pairs of element id and value: formatted
 * hour and minute text for dry time, and a Boolean for the switch.
 */
class CycleRangeViewHolder(val view: View, private val mSaid: String, val allModifiersCallback: ((Pair<Any, Any>) -> Unit)?) : BaseViewHolder(view), KoinComponent {
    private val modDescription = view.findViewById<RelativeLayout>(R.id.modeDescription)
    private val elementDescription = view.findViewById<TextView>(R.id.elementDescription)
    private val imgClick = view.findViewById<ImageView>(R.id.img_cross_value)
    private val accountUseCase: KeyValueStorageUseCase by inject()
    private val elementText = view.findViewById<TextView>(R.id.tvModifierName)
    var elementValue = view.findViewById<SwitchCompat>(R.id.toggleSwitch)
    private val drynessText = view.findViewById<TextView>(R.id.tvModifierName1)
    val elementValue1: HorizontalPickerView =
        view.findViewById(R.id.elementValues2)
    lateinit var cycleAttrAdapter: CycleAttrAdapter
    /**
     * Together with maxQuantity, this holds the raw range bounds in seconds from the last dry time
     * emission.
     */
    private var minQuantity: Float = 0f
    var maxQuantity: Float = 0f
    private var interval: Float? = null
    private var currentQuantity: Float? = null
    val tvModifierValue: TextView = view.findViewById(R.id.tvModifierValue)
    private var blueLayout: ConstraintLayout =
        view.findViewById(R.id.blueLayout)
    private var belowSwitchLayout: RelativeLayout = view.findViewById(R.id.belowId)
    private var dividerLine: View = view.findViewById(R.id.divider_smart_tip)
    val minText: TextView = view.findViewById(R.id.ivExpandTv)

    @SuppressLint("CheckResult")
    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        // The holder is reused for other items, so subscriptions from the previous bind are
        // dropped here. Otherwise they would keep writing into this row's views.
        if (compositeDisposable.size() > 0) {
            compositeDisposable.clear()
        }
        val model = displayableItem as CycleRangeModel
        val element = model.element

        // Dry time shows the blue picker layout and hides the switch area and divider; every other
        // element does the opposite.
        if(element.id == FabricCareAttributeName.MANUAL_DRY_TIME){
            blueLayout.visibility = View.VISIBLE
            blueLayout.setPadding(15,50,15,0)
            belowSwitchLayout.visibility = View.GONE
            dividerLine.visibility = View.GONE

            drynessText.text = model.element.localizedText
            // This list is filled inside the subscriber and captured by the adapter and the picker
            // handler, so a picker position is also an index into it.
            var listItems = mutableListOf<String>()
            compositeDisposable.add(
                element.observeChange()
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(1)
                    .subscribe(
                        {
                            val quantityValueRange = it.value
                            minQuantity = quantityValueRange.minValue
                            maxQuantity = quantityValueRange.maxValue
                            val step = quantityValueRange.increment
                            interval = step
                            currentQuantity = step

                            // Range values are in seconds; the picker lists whole minutes
                            if (step != null) {
                                // The seed minQuantity is always emitted, and each next value is
                                // added only while it stays within maxQuantity. For example, min
                                // 600, max 1800 and step 600 give "10", "20", "30". With a null
                                // step, the list stays empty.
                                generateSequence(minQuantity) {
                                    if (step + it <= maxQuantity) it + step else null
                                }.forEach {
                                    listItems.add((it.toLong() / 60).toString())
                                }
                            }

                            // The current value is truncated to whole minutes; for example, 5400
                            // seconds gives 90, shown as "1 H 30 MINS".
                            tvModifierValue.text = convertToHourMinutes(quantityValueRange.currentValue.toLong() / 60)
                            allModifiersCallback?.invoke(Pair(element.id, convertToHourMinutes(quantityValueRange.currentValue.toLong() / 60)))
                            // Tapping the value text toggles the picker and its label between
                            // VISIBLE and GONE. Any other visibility state is left unchanged.
                            tvModifierValue.setOnClickListener { view ->
                                when (elementValue1.visibility) {
                                    View.VISIBLE -> {
                                        elementValue1.visibility = View.GONE
                                        minText.visibility = View.GONE
                                    }
                                    View.GONE -> {
                                        elementValue1.visibility = View.VISIBLE
                                        minText.visibility = View.VISIBLE
                                    }
                                }
                            }

                            val myAdapter = getCycleRangeAdapter(
                                listItems,
                                quantityValueRange,
                                elementValue1,
                                element.id
                            )

                            cycleAttrAdapter = myAdapter
                            elementValue1.apply {
                                adapter = cycleAttrAdapter
                            }

                            // Selecting a position marks it in the adapter and sends that many
                            // minutes back as seconds ("20" becomes 1200f). It then updates the
                            // text and the callback.
                            elementValue1.cycleSliderListHandler = object :
                                DataModelClickHandler {
                                override fun onClicked(baseDataModel: BaseItemModel) {
                                    elementValue1.visibility = View.GONE
                                    minText.visibility = View.GONE
                                }

                                override fun onPositionSelected(pos: Int) {
                                    cycleAttrAdapter.setItemSelected(pos)
                                    quantityValueRange.onValueSelected(convertToRange(listItems.get(pos)))
                                    tvModifierValue.text = convertToHourMinutes(listItems.get(pos).toLong())
                                    allModifiersCallback?.invoke(Pair(element.id, convertToHourMinutes(listItems.get(pos).toLong())))
                                }
                            }
                            elementValue1.setPickerSelectionListener()
                        }, {
                            MafLogger.e(it)
                        }
                    )
            )

        } else{

        // Unlike dry time, this subscription has no take(1), so every element change refreshes the
        // switch.
        elementText.text = model.element.localizedText
        blueLayout.visibility = View.GONE
        belowSwitchLayout.visibility = View.VISIBLE
        dividerLine.visibility = View.VISIBLE
        compositeDisposable.add(
            element.observeChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { elementModel ->
                        (view as ElementContainerView).enabledState = elementModel.state
                        elementValue.setState(elementModel.state)

                        // The switch is checked only when the current value prints as "1".
                        elementValue.isChecked =
                            elementModel.value.currentValue.toPrettyString() == "1"

                        // If the range has a single value, toggling could not change anything, so
                        // the switch is disabled.
                        if (elementModel.value.maxValue.equals(elementModel.value.minValue)) {
                            elementValue.isEnabled = false
                        }
                       allModifiersCallback?.invoke(Pair(element.id, elementValue.isChecked))


                        // The listener is set again on each emission, so it always uses the latest
                        // elementModel's range.
                        elementValue.setOnClickListener {
                            if (elementValue.isChecked) {
                                // The description is shown only if the stored flag for this key is
                                // not true. This means a closed description stays hidden on later
                                // checks.
                                compositeDisposable.add(
                                    accountUseCase.getBoolean(mSaid + element.localizedText)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            if (it.value != true) {
                                                renderDescription(element.localizedDescription)
                                            }
                                        }
                                )
                                elementModel.value.onValueSelected(elementModel.value.maxValue)
                            } else {
                                // Unchecking hides any open description before selecting the
                                // minimum.
                                modDescription.visibility = View.GONE
                                elementModel.value.onValueSelected(elementModel.value.minValue)
                            }
                        }
                    },
                    {
                        MafLogger.e(it)
                    }
                )
        )

        // Closing the description stores true under the same mSaid + text key that the switch
        // reads.
        imgClick.setOnClickListener {
            modDescription.visibility = View.GONE
            compositeDisposable.add(
                accountUseCase.putBoolean(mSaid + element.localizedText, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
        }
    }

    /**
     * Builds the picker adapter over the minute strings and preselects the element's current
     * value.
     */
    private fun getCycleRangeAdapter(
        listItems: MutableList<String>,
        quantityValueRange: ValueRange,
        picker: HorizontalPickerView,
        key: Any
    ): CycleAttrAdapter {

        // This is the index of the current value in whole minutes. It is -1 when that minute is
        // not one of the generated steps, for example when the current value falls between
        // increments.
        val pos = listItems.indexOf((quantityValueRange.currentValue.toLong()  / 60 ).toString())

        // The first handler collapses the picker. The second handler applies a tapped index in the
        // same way as onPositionSelected, and it also scrolls the picker to that index.
        val myAdapter = CycleAttrAdapter(
            ViewType.PREATREAT_INSTR,
            {
                elementValue1.visibility = View.GONE
                minText.visibility = View.GONE
            },
            {
                cycleAttrAdapter.setItemSelected(it)
                quantityValueRange.onValueSelected(convertToRange(listItems[it]))
                tvModifierValue.text = convertToHourMinutes(listItems[it].toLong())
                picker.layoutManager?.smoothScrollToPosition(picker, null, it)
                allModifiersCallback?.invoke(Pair(key, convertToHourMinutes(listItems[it].toLong())))

            }
        )

        myAdapter.setViewModels(
            listItems.map {
                (
                        CycleAttrModel(it))
            })

        myAdapter.setItemSelected(pos)
        // Posting defers the scroll until the picker has been laid out. It then collapses the
        // picker, so the row starts with only the value text visible.
        picker.post {
            picker.smoothScrollToPosition(pos)
            elementValue1.visibility = View.GONE
            minText.visibility = View.GONE
        }
        return myAdapter
    }

    /**
     * A null description leaves the panel as it is.
     */
    private fun renderDescription(description: String?) {
        description?.let {
            modDescription.visibility = View.VISIBLE
            elementDescription.text = description
        }
    }

    fun collapse(){
        modDescription.visibility = View.GONE
    }

    fun expand() {
        modDescription.visibility = View.GONE
    }

    /**
     * Turns a minute string into seconds, for example "15" gives 900f. Text that is not a number
     * throws NumberFormatException.
     */
    fun convertToRange(value: String): Float
    {
       return value.toFloat() * 60
    }

    /**
     * Values under an hour print as minutes only (45 gives "45 MINS"). Larger values split into
     * hours and the remainder (125 gives "2 H 5 MINS").
     */
    fun convertToHourMinutes(value: Long): CharSequence {
        return if (value < 60){
             ("$value ${"MINS"}")
        } else{
            val hours: Long = value / 60
            val minutes: Long = value % 60

            ("$hours ${"H"} $minutes ${"MINS"}")
        }
    }

    private fun convertToHourMinute(value: Long): CharSequence {
        return if (value < 60){
            ("$value")
        } else{
            val hours: Long = value / 60
            val minutes: Long = value % 60

            ("$hours$minutes")
        }
    }
}

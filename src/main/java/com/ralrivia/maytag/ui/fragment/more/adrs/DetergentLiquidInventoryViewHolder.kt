/*
 * Binds one liquid detergent inventory row, where the user types a bottle size and drags a
 * seekbar, and the row works out the fluid ounces left and reports them upward. Binding sets the
 * first slot config's percent to 0 and the seekbar to 0. It then adds a text watcher to the size
 * field and a listener to the seekbar. Both write into the same slot config, recompute through
 * calculateDetergentLeft, and call onInventoryStatusChanged with a flag that is true only when the
 * size field parses as an integer. A missing size is marked with a red border, either by the
 * watcher or when the owner calls viewEmptyStatus.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.ralrivia.maf.usecase.rs.model.ApplianceLiquidSlotConfig
import com.ralrivia.maytag.R

/**
 * Suppresses the lint warning for the concatenated setText calls used for the percent and ounce
 * labels.
 */
@SuppressLint("SetTextI18n")
class DetergentLiquidInventoryViewHolder(
    val view: View,
    val adrsViewModel: ADRSViewModel,
    val inventoryModifiedListener: InventoryModifiedListener
) : UpdateInventoryViewHolder<DetergentLiquidReplenishmentStatus>(view), EmptyViewListener {

    private val detergentDescription: TextView = view.findViewById(R.id.detergent_description)
    private val detergentQuantityLabel: TextView = view.findViewById(R.id.detergent_quantity_label)
    private val detergentQuantity: TextView = view.findViewById(R.id.detergent_quantity)
    private val linearBottleSize: LinearLayout = view.findViewById(R.id.linear_bottle_size)
    private val bottleSizeLabel: TextView = view.findViewById(R.id.bottle_size_label)
    private val bottleSize: EditText = view.findViewById(R.id.bottle_size)
    private val detergentLevelLabel: TextView = view.findViewById(R.id.detergent_level_label)
    private val detergentLevelSeekbar: SeekBar = view.findViewById(R.id.detergent_level_seekbar)
    private val detergentPercentage: TextView = view.findViewById(R.id.detergent_percentage)
    /**
     * Last computed ounces left; every recompute rewrites it.
     */
    private var detergentLevel = 0
    /**
     * Kept so that a rebind can detach this holder's previous watcher before adding a new one;
     * otherwise a recycled row would pile up watchers tied to earlier slot configs.
     */
    private var bottleSizeWatcher: TextWatcher? = null
    private val detergentDefaultValue = 0
    private val bottleSizeDefaultValue = 0

    override fun bindView(item: DetergentLiquidReplenishmentStatus, position: Int) {
        bottleSizeWatcher?.let { bottleSize.removeTextChangedListener(it) }
        bottleSizeWatcher = null
        // Only the first slot config is used; if the list is empty, nothing below runs, and the
        // row keeps the texts and seekbar listener from its last bind, without a size watcher.
        item.applianceSlotConfig.firstOrNull()?.let { applianceSlotConfig ->
            detergentDescription.text = adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentInventoryUpdate.Popup_Body.NormalText")
            detergentQuantityLabel.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.Label_Verbose.NormalText")

            bottleSizeLabel.text = adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentInventoryUpdate.Field_1.NormalText")

            detergentLevelLabel.text = adrsViewModel.getTextByMafKey("Washer.OperatingStates.DetergentLevel_HEADING.Label.NormalText")

            // Each bind starts at 0 percent so the slot config, seekbar and label agree; with 50
            // left in the size field, the recompute then gives 0 fl oz.
            applianceSlotConfig.onPercentRemainingSelected(detergentDefaultValue)
            detergentLevelSeekbar.progress = 0
            detergentLevel = calculateDetergentLeft()
            inventoryModifiedListener.onInventoryStatusChanged(false, detergentLevel)
            detergentPercentage.text =
                detergentDefaultValue.toString() +  adrsViewModel.getTextByMafKey("Shared.Units.Percentage.Label.NormalText")
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // An empty or out-of-range size counts as 0 oz and is flagged red; the
                    // inventory stays reported unmodified until a size is entered.
                    if (s?.toString()?.toIntOrNull() == null) {
                        // A size of 0 makes every recompute give 0 fl oz, whatever the seekbar
                        // shows.
                        applianceSlotConfig.onContainerSizeSelected(bottleSizeDefaultValue)
                        detergentLevel = calculateDetergentLeft()
                        inventoryModifiedListener.onInventoryStatusChanged(false, detergentLevel)
                        linearBottleSize.background =
                            view.context.getDrawable(R.drawable.rectangle_border_red)
                        bottleSizeLabel.setTextColor(view.context.getColor(R.color.red_text))
                    } else {
                        // The branch above catches all non-integer text, so this parse does not
                        // fail.
                        applianceSlotConfig.onContainerSizeSelected(s.toString().toInt())
                        detergentLevel = calculateDetergentLeft()
                        inventoryModifiedListener.onInventoryStatusChanged(true, detergentLevel)
                        linearBottleSize.background =
                            view.context.getDrawable(R.drawable.rectangle_border)
                        bottleSizeLabel.setTextColor(view.context.getColor(R.color.adrs_inventory_heading))
                    }
                }
            }
            bottleSizeWatcher = watcher
            bottleSize.addTextChangedListener(watcher)
            // Tells the listener the keyboard is coming, then returns false so the EditText still
            // handles the touch itself and takes focus.
            bottleSize.setOnTouchListener { v, event ->
                v.performClick()
                inventoryModifiedListener.onKeyboardAppears()
                false
            }

            detergentLevelSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    detergentPercentage.text = (seekBar.progress * 10)
                        .toString() + "%"
                }
                // The level is stored only when the drag ends; each progress step is 10 %, so
                // progress 7 gives 70.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    val percentage = seekBar.progress * 10
                    detergentPercentage.text = percentage.toString() + "%"
                    applianceSlotConfig.onPercentRemainingSelected(percentage)
                    detergentLevel = calculateDetergentLeft()

                    // Same rule as the watcher: the row counts as modified only when the size
                    // field holds an integer.
                    if (bottleSize.text.toString().toIntOrNull() == null) {
                        inventoryModifiedListener.onInventoryStatusChanged(false, detergentLevel)
                    } else {
                        inventoryModifiedListener.onInventoryStatusChanged(true, detergentLevel)
                    }
                }
            })
        }
    }

    /**
     * Passes this holder to the caller's setter so the owner can later call viewEmptyStatus on it.
     */
    fun getEmptyViewListener(setEmptyViewListener: (EmptyViewListener) -> Unit) {
        setEmptyViewListener(this)
    }

    /**
     * Applies the same red border and label colour that the watcher uses for a missing size.
     */
    override fun viewEmptyStatus(isEmpty: Boolean) {
        linearBottleSize.background =
            view.context.getDrawable(R.drawable.rectangle_border_red)
        bottleSizeLabel.setTextColor(view.context.getColor(R.color.red_text))
    }

    // Each seekbar step stands for 10 % of the bottle.
    private fun calculateDetergentLeft(): Int {
        // Empty or non-integer text falls back to 0 oz.
        var bottleSizeN = bottleSizeDefaultValue
        bottleSize.text.toString().toIntOrNull()?.let { bottleSizeN = it }
        // Example: 64 oz at progress 5 gives 64 * 50 / 100 = 32; 45 oz at progress 3 gives 13.5,
        // which Math.round turns into 14.
        val detergentLeft = Math.round(
            (bottleSizeN * (detergentLevelSeekbar.progress.toDouble() * 10)) / 100
        )
        // Updates the visible quantity as a side effect, so every caller refreshes the label just
        // by recomputing.
        detergentQuantity.text = detergentLeft.toString() + " " + adrsViewModel.getTextByMafKey(
            "Shared.Units.FL_OZ.Label.NormalText"
        )
        return detergentLeft.toInt()
    }
}

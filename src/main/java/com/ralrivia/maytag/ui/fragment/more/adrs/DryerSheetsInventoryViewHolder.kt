/*
 * Binds one dryer-sheet inventory row whose editable field holds the estimated number of sheets
 * left in the item's first slot. bindView sets the fixed labels from text keys and fills the field
 * with the estimate. It reports the estimate as valid when one exists. It then installs a watcher
 * that checks each edit, turns the border and label red when the field is empty, and reports a
 * validity flag with a count to the listener. Only one watcher is attached at a time.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.ralrivia.maytag.R

class DryerSheetsInventoryViewHolder(
    val view: View,
    val adrsViewModel: ADRSViewModel,
    val inventoryModifiedListener: InventoryModifiedListener
) :
    UpdateInventoryViewHolder<DryerSheetsReplenishmentStatus>(view) {

    /**
     * Field the user edits to correct the estimate; the watcher reads its text.
     */
    private val sheetsCountUpdate: EditText = view.findViewById(R.id.sheets_count_update)

    private val dryerSheetsHeading: TextView= view.findViewById(R.id.tvDryerHeading)

    private val tvDryerDescription: TextView= view.findViewById(R.id.tvDryerDescription)

    val linearSheetsCount: LinearLayout = view.findViewById(R.id.linear_sheets_count)
    val sheetsCountLabel: TextView = view.findViewById(R.id.sheets_count_label)

    /**
     * Watcher from the latest bind, kept so the next bind can detach it.
     */
    private var sheetsWatcher: TextWatcher? = null


    override fun bindView(item: DryerSheetsReplenishmentStatus, position: Int) {

        // Only the first slot is used. first() throws NoSuchElementException if slotInfo is empty.
        val slot =  item.replenishmentStatus.slotInfo.first()

        dryerSheetsHeading.text = adrsViewModel.getTextByMafKey("Shared.Notifications.DryerSheetInventory.Popup_Body.NormalText")
        tvDryerDescription.text=adrsViewModel.getTextByMafKey("Shared.Notifications.InventoryUpdated_Generic.Field_3.NormalText")

        sheetsCountLabel.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DryerSheetsRemaining.Label.NormalText")

        // Detaching before setText keeps the old watcher from firing on the new text and reporting
        // against the previous item's slot.
        sheetsWatcher?.let { sheetsCountUpdate.removeTextChangedListener(it) }
        // A null estimate leaves the field empty.
        sheetsCountUpdate.setText(slot.estimatedQuantityRemaining?.toString() ?: "")
        // The starting value is reported as valid; with a null estimate nothing is reported until
        // the user edits.
        slot.estimatedQuantityRemaining?.toInt()
            ?.let { inventoryModifiedListener.onInventoryStatusChanged(true, it) }

        val watcher = object :  TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // An empty field turns the border red and reports invalid with the original
                // estimate, or 0 if that estimate is null.
                if (s == null || s.isEmpty()) {
                    linearSheetsCount.background =
                        view.context.getDrawable(R.drawable.rectangle_border_red)
                    sheetsCountLabel.setTextColor(view.context.getColor(R.color.red_text))
                    val remainingQuantity = slot.estimatedQuantityRemaining
                    inventoryModifiedListener.onInventoryStatusChanged(false, remainingQuantity ?: 0)
                } else {
                    // Any non-empty text restores the normal border and label color, even when it
                    // fails to parse below.
                    linearSheetsCount.background =
                        view.context.getDrawable(R.drawable.rectangle_border)
                    sheetsCountLabel.setTextColor(view.context.getColor(R.color.adrs_inventory_heading))
                    // Text that isn't a whole number within Int range, such as "3000000000", is
                    // reported as invalid.
                    val count = s.toString().toIntOrNull()
                    if (count != null) {
                        // Typing "12" reports (true, 12).
                        inventoryModifiedListener.onInventoryStatusChanged(true, count)
                    } else {
                        inventoryModifiedListener.onInventoryStatusChanged(false, slot.estimatedQuantityRemaining ?: 0)
                    }
                }
            }
        }
        // Stored so the next bindView can remove this watcher before attaching a new one.
        sheetsWatcher = watcher
        sheetsCountUpdate.addTextChangedListener(watcher)
    }
}

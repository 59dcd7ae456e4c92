/*
 * Lists the available primary detergent types as radio rows and records the one the user checks.
 * The adapter keeps the index of the checked row and redraws every row when a holder reports a
 * tap. Each bound row asks the view model for its label text and ticks its radio button when its
 * type sits at that index in the list. A check pushes the type into both the view model and the
 * selection element.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.rs.PrimaryDetergentSelectionElement
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.ble.listen

class DetergentSelectionAdapter(
    var primaryDetergentElement: PrimaryDetergentSelectionElement,
    val adrsViewModel: ADRSViewModel,
) : RecyclerView.Adapter<DetergentSelectionAdapter.DetergentSelectionHolder>() {

    /**
     * Copy of the element's detergent list, taken when a holder is created; bind reads it to find
     * the checked type.
     */
    private var dataSet: List<PrimaryDetergentType> = mutableListOf()
    /**
     * Index into dataSet of the checked row. It starts at 0, so with [LIQUID, PODS] the LIQUID row
     * begins checked.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetergentSelectionHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.detergent_type_selection, parent, false)

        dataSet = primaryDetergentElement.availablePrimaryDetergents

        // The lambda given to listen stores the position it receives and redraws every row, so the
        // newly chosen row turns on and the others turn off.
        return DetergentSelectionHolder(view).listen { position, type ->
            selectedPosition = position // current item
            notifyDataSetChanged()
        }
    }

    /**
     * Counts from the element rather than from dataSet, so the count is known before any holder
     * exists.
     */
    override fun getItemCount() =
        primaryDetergentElement.availablePrimaryDetergents.size


    override fun onBindViewHolder(
        holder: DetergentSelectionHolder,
        position: Int
    ) {
        holder.bind(primaryDetergentElement.availablePrimaryDetergents[position])

    }

    inner class DetergentSelectionHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val mDetergentName: RadioButton = view.findViewById(R.id.rb_detergent_type)
        private val mDetergentDescription: TextView = view.findViewById(R.id.tv_det_description)

        fun bind(detergentType: PrimaryDetergentType) {

            val detergentName = when (detergentType) {

                PrimaryDetergentType.LIQUID -> adrsViewModel.getTextByMafKey("Shared.ModifierValues.Select_deteregent.Prompt_Primary.NormalText")
                PrimaryDetergentType.PODS -> adrsViewModel.getTextByMafKey("Shared.ModifierValues.Select_deteregent.Prompt_Secondary.NormalText")
                PrimaryDetergentType.SHEETS -> adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_9.NormalText")

            }

            mDetergentName.text = detergentName


            // Compares label text, so only the row whose label equals the LIQUID text shows the
            // small print. Other rows are made invisible, which keeps their space in the layout.
            if (detergentName == adrsViewModel.getTextByMafKey("Shared.ModifierValues.Select_deteregent.Prompt_Primary.NormalText")) {
                mDetergentDescription.isVisible = true
                mDetergentDescription.text =
                    adrsViewModel.getTextByMafKey("Shared.ModifierValues.Select_deteregent.SmallPrint.NormalText")
            } else mDetergentDescription.isInvisible = true

            // Removes the listener left by an earlier bind of this recycled holder, so setting
            // isChecked below cannot report that bind's detergent type.
            mDetergentName.setOnCheckedChangeListener(null)
            mDetergentName.isChecked = dataSet[selectedPosition] == detergentType
            // Acts only on a check, never an uncheck, so switching rows pushes just the newly
            // chosen type.
            mDetergentName.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    adrsViewModel.primaryDetergentType = detergentType
                    primaryDetergentElement.onValueSelected(detergentType)
                }
            }
        }
    }
}

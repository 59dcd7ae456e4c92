/*
 * Shows a list of CycleAttrModel values as tappable text rows, using one layout for every row
 * chosen by the adapter-wide type. One position is tracked as selected, drawn in the highlight
 * colour, with all other rows in grey. A tap on the selected row calls onItemClicked. A tap on any
 * other row passes its position to onItemSelected. setItemSelected moves the highlight and rebinds
 * all rows, so colours and click behaviour stay in step with selectedPosition.
 */
package com.ralrivia.maytag.ui.activity.remote_control.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.widgets.BaseTextView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemHeaderCycleAttrBinding
import com.ralrivia.maytag.databinding.ItemPretreatCycleAttrBinding
import com.ralrivia.maytag.ui.customview.CycleAdapter
import com.ralrivia.maytag.ui.customview.CycleAttrModel
import com.ralrivia.maytag.ui.recyclerview.BaseRecyclerView
import com.ralrivia.maytag.ui.recyclerview.BaseRecyclerViewAdapter

class CycleAttrAdapter(var type: ViewType, var onItemClicked: () -> Unit, var onItemSelected: (position: Int) -> Unit) :
    BaseRecyclerViewAdapter<CycleAttrModel, CycleAttrAdapter.BaseCycleAttrViewHolder>() {

    /**
     * -1 matches no row, so nothing is highlighted and every tap goes to onItemSelected.
     */
    var selectedPosition = -1;

    /**
     * viewType is ignored: each holder's layout comes from type as it is at creation time, so
     * changing type later only affects holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCycleAttrViewHolder {
        return when (type) {
            ViewType.HEADER -> HeaderCycleAttrViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_header_cycle_attr,
                    parent,
                    false
                ), onItemClicked, onItemSelected
            )
            ViewType.PREATREAT_INSTR -> PreTreatCycleAttrViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_pretreat_cycle_attr,
                    parent,
                    false
                ), onItemClicked, onItemSelected
            )
        }
    }

    /**
     * A full rebind is needed because both the old and new selected rows change colour, and each
     * click listener captured selectedPosition when it was bound.
     */
    fun setItemSelected(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseCycleAttrViewHolder, position: Int) {
        holder.bind(getItemViewModel(position), position, selectedPosition)
    }

    companion object {
        @JvmStatic
        fun create(): CycleAdapter =
            CycleAdapter()
    }

    /**
     * Shared binding logic for both layouts, which each expose a text view under textId.
     */
    abstract class BaseCycleAttrViewHolder(
        val textView: BaseTextView,
        root: View,
        private val onItemClicked: () -> Unit,
        val onItemSelected: (position: Int) -> Unit
    ) : BaseRecyclerView.ViewHolder(root) {

        fun bind(
            itemViewModel: CycleAttrModel,
            position: Int,
            selectedPosition: Int
        ) {
            textView.text = itemViewModel.value
            textView.contentDescription = itemViewModel.value
            if (position == selectedPosition)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.blue_text_sub_header))
            else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.dialog_grey))
            }
            // position and selectedPosition are captured at bind time. With selectedPosition 2,
            // tapping row 2 calls onItemClicked, and tapping row 0 calls onItemSelected(0).
            textView.setOnClickListener {
                if (position == selectedPosition)
                    onItemClicked()
                else
                    onItemSelected(position)
            }

        }
    }

    class HeaderCycleAttrViewHolder(
        val binding: ItemHeaderCycleAttrBinding,
        onItemClickedAction: () -> Unit,
        onItemSelectedAction: (position: Int) -> Unit
    ) : BaseCycleAttrViewHolder(binding.textId, binding.root, onItemClickedAction, onItemSelectedAction)

    class PreTreatCycleAttrViewHolder(
        val binding: ItemPretreatCycleAttrBinding,
        onItemClickedAction: () -> Unit,
        onItemSelectedAction: (position: Int) -> Unit
    ) : BaseCycleAttrViewHolder(binding.textId, binding.root, onItemClickedAction, onItemSelectedAction)
}

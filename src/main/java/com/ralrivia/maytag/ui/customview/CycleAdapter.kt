/*
 * RecyclerView adapter for cycle rows. Each row inflates item_cycle_list through data binding, and
 * binding a position hands the CycleModel from getItemViewModel to the row's viewModel variable.
 * create() is a static factory that Java callers can use.
 */
package com.ralrivia.maytag.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemCycleListBinding
import com.ralrivia.maytag.ui.recyclerview.BaseRecyclerView
import com.ralrivia.maytag.ui.recyclerview.BaseRecyclerViewAdapter

class CycleAdapter : BaseRecyclerViewAdapter<CycleModel, CycleAdapter.CycleViewHolder>() {

    companion object {
        @JvmStatic
        fun create(): CycleAdapter {
            return CycleAdapter()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CycleViewHolder {


        // attachToParent is false because RecyclerView adds the row itself.
        val binding: ItemCycleListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_cycle_list, parent, false
        )

        return CycleViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CycleViewHolder, position: Int) {
        holder.binding.viewModel = getItemViewModel(position)
    }

    inner class CycleViewHolder(private val _binding: ItemCycleListBinding) :
        BaseRecyclerView.ViewHolder(_binding.root) {
        /**
         * Exposes the binding publicly so onBindViewHolder can set its variables.
         */
        val binding = _binding
    }

}

/*
 * Shows a list of strings, one platform simple_list_item_1 row each. setData replaces the whole
 * list and redraws every row, and each holder keeps its inflated TextView, so binding only sets
 * the text.
 */
package com.ralrivia.maytag.ui.fragment.more.dart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maytag.ui.base.BindableAdapter

/**
 * One row a smart reorder benefit text; the teaser's binding hands the texts in through setData.
 */
class AlexaBenefitsAdapter : RecyclerView.Adapter<AlexaBenefitsAdapter.BenefitViewHolder>(), BindableAdapter<String> {

    private val benefits = mutableListOf<String>()

    class BenefitViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Clearing before adding means a repeated call with the same texts shows them once, and an
     * empty list leaves no rows.
     */
    override fun setData(data: List<String>) {
        benefits.clear()
        benefits.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder =
        BenefitViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.textView.text = benefits[position]
    }

    override fun getItemCount(): Int = benefits.size
}

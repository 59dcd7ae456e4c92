/*
 * Binds each ADRSList row to an item_adrs_list view holder and forwards taps to the fragment's
 * listener. It holds the fragment's list by reference and does no copying.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maytag.R

class AdrsListAdapter(
    val adrsViewModel: ADRSViewModel,
    private val list: List<AdrsApplianceListFragment.ADRSList>,
    private val cellClickListener: OnclickAdrsAppliance
) :
    RecyclerView.Adapter<AdrsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdrsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AdrsViewHolder(adrsViewModel, inflater.inflate(R.layout.item_adrs_list, parent,
                false), parent)
    }

    override fun onBindViewHolder(holder: AdrsViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, adrsViewModel)
        // The click passes the item and position that were captured when this holder was bound.
        holder.itemView.setOnClickListener { cellClickListener.onClickNext(item, position) }

    }

    override fun getItemCount(): Int {
       return list.size
    }

}

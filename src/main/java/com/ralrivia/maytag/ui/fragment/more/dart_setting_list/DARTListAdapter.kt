/*
 * RecyclerView adapter that inflates item_adrs_list rows and hands each one its DARTApplianceList
 * entry. When a row is tapped, the adapter passes that row's entry to the optional callback.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel

class DARTListAdapter(val smartReorderViewModel: SmartReorderViewModel) :
    RecyclerView.Adapter<AdrsViewHolder>() {

    private val list = mutableListOf<DARTApplianceListFragment.DARTApplianceList>()
    var callback: ((DARTApplianceListFragment.DARTApplianceList) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdrsViewHolder {
        val layoutInflator = LayoutInflater.from(parent.context)
        val mView = layoutInflator.inflate(R.layout.item_adrs_list, parent, false)
        return AdrsViewHolder(mView)
    }

    /**
     * The entries are copied into the internal list, so later changes to the caller's ArrayList do
     * not reach the adapter.
     */
    fun setList(item: ArrayList<DARTApplianceListFragment.DARTApplianceList>) {
        list.clear()
        list.addAll(item)
    }

    override fun onBindViewHolder(holder: AdrsViewHolder, position: Int) {
        val adrsList = list[position]
        val mView = holder
        mView.bind(adrsList)
        // The listener reads callback when the row is tapped, not when it is bound, so a callback
        // set after binding still works. If callback is null, the tap is ignored.
        mView.itemView.setOnClickListener {
            callback?.invoke(adrsList)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The id is the row position, so row 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}

/*
 * Lists fault codes, with each row showing the code's name and its date formatted for the device
 * locale. A tapped row is reported through onViewDetailsClickListener. setItems replaces the whole
 * list. Each view holder remembers the FaultCode it last bound, so its click handler can pass that
 * item on.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.settings.model.FaultCode
import com.ralrivia.maytag.databinding.ItemFaultCodeBinding
import java.text.SimpleDateFormat
import java.util.Locale

class FaultCodesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private lateinit var simpleDateFormat: SimpleDateFormat

    private val items: ArrayList<FaultCode> = arrayListOf()

    var onViewDetailsClickListener: ((FaultCode) -> Unit)? = null


    fun setItems(list: List<FaultCode>) {
        items.clear()
        list.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // populate replaces this full-month pattern on every bind, so rows show the abbreviated
        // month instead.
        simpleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FaultCodeViewHolder(
            ItemFaultCodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FaultCodeViewHolder.
        val viewholder = holder as FaultCodeViewHolder
        val element = items[position]
        viewholder.populate(element)
    }


    inner class FaultCodeViewHolder(view: ItemFaultCodeBinding) :
        RecyclerView.ViewHolder(view.root) {

        private val nameView: TextView = view.faultCodeName
        private val dateView: TextView = view.faultCodeDate


        private lateinit var element: FaultCode

        init {
            // The whole row is clickable, and a tap sends the item from the most recent populate
            // call.
            view.root.setOnClickListener {
                onViewDetailsClickListener?.invoke(element)

            }
        }

        fun populate(element: FaultCode) {
            this.element = element
            nameView.text = element.name
            // Every holder rebuilds this formatter on each bind with the short-month pattern, and
            // stores it in the adapter field that all holders share.
            simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            dateView.text = simpleDateFormat.format(element.date)
        }
    }
}

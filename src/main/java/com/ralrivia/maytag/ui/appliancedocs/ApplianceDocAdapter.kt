/*
 * Shows appliance documents in a RecyclerView, one row per document with its title and, when
 * present, its description. Callers replace the whole list through setDocs and set
 * onDocumentClickListener to learn which document a tapped row holds, since each row's click
 * handler looks its document up in the current list by adapter position.
 */
package com.ralrivia.maytag.ui.appliancedocs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.resource.model.ApplianceDocument
import com.ralrivia.maytag.databinding.ItemSimpleTextBinding

class ApplianceDocAdapter : RecyclerView.Adapter<ApplianceDocAdapter.ViewHolder>() {

    private val items: MutableList<ApplianceDocument> = arrayListOf()
    var onDocumentClickListener: ((ApplianceDocument) -> Unit)? = null

    /**
     * Copies the given documents into the adapter's own list and redraws every row, so later
     * changes to the caller's list don't reach the adapter.
     */
    fun setDocs(docs: List<ApplianceDocument>) {
        items.clear()
        items.addAll(docs)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].title

        // Rows are recycled, so visibility is set on every bind: a null description hides the
        // line, and any other value shows it with its text.
        holder.documentDiscription.visibility = if (items[position].description == null) View.GONE else {
            holder.documentDiscription.text = items[position].description ?: ""
            View.VISIBLE
        }
    }

    inner class ViewHolder(binding: ItemSimpleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.tvDocument
        val documentDiscription: TextView = binding.tvDocumentDiscription
        val docLayout: RelativeLayout = binding.documentLayout

        init {
            docLayout.setOnClickListener {
                // The position is NO_POSITION while the holder is detached or an update is
                // pending, and such a tap is dropped; with no listener set, nothing happens
                // either.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onDocumentClickListener?.invoke(items[position])
            }
        }
    }
}

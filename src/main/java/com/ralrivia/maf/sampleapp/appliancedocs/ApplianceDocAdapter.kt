/*
 * Shows appliance documents as single-line rows, one per item, each displaying the document's
 * title. A tap on a row is forwarded to an optional callback with the matching document. setDocs
 * replaces the whole list. The click handler looks up its item by the holder's current adapter
 * position, so it reads the same items list that binding reads.
 */
package com.ralrivia.maf.sampleapp.appliancedocs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.resource.model.ApplianceDocument
import com.ralrivia.maytag.R

class ApplianceDocAdapter: RecyclerView.Adapter<ApplianceDocAdapter.ViewHolder>() {

    /**
     * Backing list that both binding and click handling read from.
     */
    val items = mutableListOf<ApplianceDocument>()

    /**
     * Receives the tapped document; while this is null, taps do nothing.
     */
    var onDocumentClickListener: ((ApplianceDocument) -> Unit)? = null

    
    fun setDocs(docs: List<ApplianceDocument>) {
        items.clear()
        items.addAll(docs)
        // Redraws every row, because the new contents are not compared with the old ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_simple_text,
                parent,
                false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].title
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tv_document)
        val docLayout: RelativeLayout = view.findViewById(R.id.document_layout)

        /**
         * The listener is set once per holder and resolves the item only when the click happens,
         * so a recycled holder reports the document at its current position rather than the one it
         * was created for.
         */
        init {
            docLayout.setOnClickListener {
                onDocumentClickListener?.invoke(items[adapterPosition])
            }
        }
    }
}

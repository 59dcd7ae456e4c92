/*
 * Shows related videos as text rows and reports taps back to the owner. setDocs replaces the whole
 * list, and each row's title is treated as a key for Maf.contentUseCase.text. A tap on a row hands
 * that row's item to onHelpVideoClickListener.
 */
package com.ralrivia.maf.sampleapp.appliancedocs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.fragment.serviceandsupport.homepagecontent.HomePageContentViewModel

class RelatedVideosAdapter : RecyclerView.Adapter<RelatedVideosAdapter.ViewHolder>() {
    private val items = mutableListOf<HomePageContentViewModel.RelatedVideos>()
    var onHelpVideoClickListener: ((HomePageContentViewModel.RelatedVideos) -> Unit)? = null

    /**
     * Copies docs into the adapter's own list, so later changes to the caller's list don't show
     * until setDocs runs again.
     */
    fun setDocs(docs: List<HomePageContentViewModel.RelatedVideos>) {
        items.clear()
        items.addAll(docs)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.related_video_item_view, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null title sets null text, which a TextView shows as empty.
        holder.textView.text = items[position].title?.let { getTextByMafKey(it) }
    }

    fun getTextByMafKey(key: String): String = Maf.contentUseCase.text(key)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.title_view)

        init {
            // The listener is read on each tap, so it can be set or replaced after holders exist.
            itemView.setOnClickListener {
                onHelpVideoClickListener?.invoke(
                    items[adapterPosition]
                )
            }
        }
    }

}

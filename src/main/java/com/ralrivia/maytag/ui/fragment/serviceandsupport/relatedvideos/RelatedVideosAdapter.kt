/*
 * Lists related videos in a RecyclerView and reports row taps to an optional callback. Each row
 * shows its item's title after looking it up as a key in the content use case, which is fetched
 * from Koin. Callers replace the whole list with setDocs, which redraws every row. A click
 * resolves the tapped item from the holder's current position.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport.relatedvideos

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.databinding.RelatedVideoItemViewBinding
import com.ralrivia.maytag.homepagecontent.RelatedVideos

import org.koin.core.KoinComponent
import org.koin.core.get

class RelatedVideosAdapter : RecyclerView.Adapter<RelatedVideosAdapter.ViewHolder>(), KoinComponent {
    /**
     * setDocs copies the given items in, so later changes to the caller's list are not seen here.
     */
    private val items: MutableList<RelatedVideos> = ArrayList()
    /**
     * When this is null, taps on rows do nothing.
     */
    var onHelpVideoClickListener: ((data: RelatedVideos) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDocs(docs: List<RelatedVideos>) {
        items.clear()
        items.addAll(docs)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RelatedVideoItemViewBinding =
            RelatedVideoItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title is a content key, not display text; a null title leaves the row's text null.
        holder.textView.text = items[position].title?.let { getTextByMafKey(it) }
    }

    inner class ViewHolder(view: RelatedVideoItemViewBinding) :
        RecyclerView.ViewHolder(view.root) {
        val textView: TextView = view.titleView

        init {
            view.root.setOnClickListener {
                // getOrNull turns a position of -1 (no position) or one past the end into null, so
                // such taps are dropped.
                items.getOrNull(adapterPosition)?.let { onHelpVideoClickListener?.invoke(it) }
            }
        }
    }
    fun getTextByMafKey(key: String): String {
        // The use case is fetched from Koin on every call, which means once per bound row.
        return get<ContentUseCase>().text(key)
    }
}

/*
 * Shows a list of StainType rows, each with a localized name and an image, and reports a tapped
 * row to onListenClickListener with its stain and adapter position. stains() and filter() both
 * replace the whole contents and redraw every row. stains() refills the existing list in place,
 * while filter() swaps in a new copy. Each holder remembers the stain it last showed so that its
 * click can report it.
 */
package com.ralrivia.maf.sampleapp.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.da.StainType
import com.ralrivia.maf.widgets.BaseImageView
import com.ralrivia.maytag.databinding.ItemStainGuideBinding
import io.reactivex.disposables.CompositeDisposable

class StainListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    private val compositeDisposable = CompositeDisposable()
    /**
     * This is a var because filter() replaces the list object, while stains() clears and refills
     * the same one.
     */
    private var items: ArrayList<StainType>
    var onListenClickListener:((StainType,Int)->Unit)? = null

    init {
        items = ArrayList()
    }

    /**
     * An empty stainList leaves zero rows. No per-item change is tracked, so notifyDataSetChanged
     * rebinds every visible row.
     */
    fun stains(stainList: List<StainType>) {
        items.clear()
        for (item in stainList) {
            items.add(item)
        }
        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemStainGuideBinding.inflate(layoutInflater,parent,false)
        return StainViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates a StainViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindStainViewHolder(holder as StainViewHolder, position)
    }

    private fun onBindStainViewHolder(holder: StainViewHolder, position: Int) {
        val data = items[position]
        holder.populate(data)
    }

    fun filter(tempered: List<StainType>) {
        // Copies the caller's list, so later edits to either list do not reach the other.
        items = ArrayList(tempered)
        notifyDataSetChanged()
    }

    inner class StainViewHolder(view: ItemStainGuideBinding) : RecyclerView.ViewHolder(view.root) {

        private val nameView: TextView = view.tvStain
        private val imgView: BaseImageView = view.ivStain
        /**
         * Set by populate and read by the click listener, so a click reports the stain most
         * recently bound to this holder. populate must run before any click, or reading this
         * lateinit property throws.
         */
        private lateinit var stain: StainType

        init {
            // The listener is installed once per holder, not on each bind. It reads stain and
            // position when the click happens, so it stays correct after the holder is recycled.
            view.root.setOnClickListener {
                onListenClickListener?.invoke(stain,position)
            }
        }

        @SuppressLint("SetTextI18n")
        fun populate(stain: StainType) {
            this.stain = stain
            nameView.text = stain.localizedName
            imgView.resourceUrl = stain.stainImage
        }

    }
}

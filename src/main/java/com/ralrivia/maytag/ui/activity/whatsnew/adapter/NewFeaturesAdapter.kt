/*
 * Shows a list of NewFeatures items in a RecyclerView, passing every text field through
 * ContentUseCase.getString before it is displayed. setData replaces the whole backing list,
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder hands the item at
 * the row's position to that holder. Tapping a row's link text runs the adapter-wide callback that
 * the caller sets.
 */
package com.ralrivia.maytag.ui.activity.whatsnew.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.widgets.BaseImageView
import com.ralrivia.maytag.databinding.ItemNewFeatureBinding
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.homepagecontent.NewFeatures
import com.ralrivia.maytag.ui.base.BindableAdapter

import org.koin.core.KoinComponent
import org.koin.core.inject

class NewFeaturesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<NewFeatures>, KoinComponent {
    /**
     * Null by default, in which case tapping a link does nothing.
     */
    var callback: (() -> Unit)? = null

    /**
     * Owned by the adapter; setData copies items in, so later changes to the caller's list are not
     * seen.
     */
    private val dataSet = ArrayList<NewFeatures>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val binding = ItemNewFeatureBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return NewFeatureViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates NewFeatureViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NewFeatureViewHolder).bind(dataSet[position])
    }

    override fun getItemCount() = dataSet.size

    /**
     * Clears, then copies, then redraws every row because no diff is computed; an empty list
     * leaves no rows.
     */
    override fun setData(data: List<NewFeatures> ) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Inner so that click listeners can read the adapter's current callback.
     */
    inner class NewFeatureViewHolder (
            itemView : ItemNewFeatureBinding) : RecyclerView.ViewHolder(itemView.root) {
        /**
         * Resolved lazily through Koin on first use in bind.
         */
        private val contentUseCase: ContentUseCase by inject()
        private var tvHeader: TextView = itemView.tvHeader
        private var tvDescription: TextView = itemView.tvDescription
        private var tvLink: TextView = itemView.tvLink
        private var featureImageView: BaseImageView = itemView.featureImage

        fun bind(newFeature: NewFeatures) {
            tvHeader.text = contentUseCase.getString(newFeature.title)
            tvDescription.text = contentUseCase.getString(newFeature.description)
            tvLink.text = contentUseCase.getString(newFeature.linkName)

            // Both branches set visibility because a recycled holder keeps the state from its last
            // item; GONE also frees the image's space.
            if (newFeature.images.isNotEmpty()) {
                featureImageView.resourceUrl = contentUseCase.getString(newFeature.images)
                featureImageView.visibility = View.VISIBLE
            } else {
                featureImageView.visibility = View.GONE
            }

            if (tvHeader.text.equals(contentUseCase.getString(newFeature.title))) {
                // The callback is read at click time, so a callback set after binding is still
                // used.
                tvLink.setOnClickListener {
                    callback?.invoke()
                }
            }
        }
    }

}

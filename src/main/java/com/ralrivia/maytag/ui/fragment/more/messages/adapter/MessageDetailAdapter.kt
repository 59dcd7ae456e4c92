/*
 * Renders a list of MessageDetailItem rows in a RecyclerView, using one layout and one view holder
 * for each item subtype. getItemViewType returns a layout resource id for each item, and
 * onCreateViewHolder switches on that same id to inflate the matching binding. onBindViewHolder
 * then hands the item to the holder's untyped bind, which casts it to that holder's own subtype.
 * setData replaces the whole list and redraws it, and CTA button taps report their url through
 * buttonCallback, which the owner sets.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemMessageDetailButtonBinding
import com.ralrivia.maytag.databinding.ItemMessageDetailHeaderBinding
import com.ralrivia.maytag.databinding.ItemMessageDetailImageBinding
import com.ralrivia.maytag.databinding.ItemMessageDetailParagraphBinding
import com.ralrivia.maytag.databinding.ItemMessageDetailSubheaderBinding
import com.ralrivia.maytag.databinding.ItemMessageDetailSubjectBinding
import com.ralrivia.maytag.ui.base.BindableAdapter
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageDetailItem

class MessageDetailAdapter : RecyclerView.Adapter<MessageDetailAdapter.DetailsItemVH<*>>(),
    BindableAdapter<MessageDetailItem> {
    /**
     * This is the backing list, which the adapter owns and which changes only through setData.
     */
    private val messageList = arrayListOf<MessageDetailItem>()
    /**
     * Receives the CTA url when a button is tapped; while it is null, taps do nothing.
     */
    var buttonCallback: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsItemVH<*> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout id coming from getItemViewType, so each branch must use the same id
        // as its subtype there; any other value throws IllegalStateException.
        return when (viewType) {
            R.layout.item_message_detail_subject -> {
                val binding = ItemMessageDetailSubjectBinding.inflate(inflater, parent, false)
                SubjectViewHolder(binding)
            }

            R.layout.item_message_detail_header -> {
                val binding = ItemMessageDetailHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            R.layout.item_message_detail_subheader -> {
                val binding = ItemMessageDetailSubheaderBinding.inflate(inflater, parent, false)
                SubHeaderViewHolder(binding)
            }

            R.layout.item_message_detail_paragraph -> {
                val binding = ItemMessageDetailParagraphBinding.inflate(inflater, parent, false)
                ParagraphViewHolder(binding)
            }

            R.layout.item_message_detail_button -> {
                val binding = ItemMessageDetailButtonBinding.inflate(inflater, parent, false)
                ButtonViewHolder(binding)
            }
            R.layout.item_message_detail_image -> {
                val binding = ItemMessageDetailImageBinding.inflate(inflater, parent, false)
                ImageViewHolder(binding)
            }
            else -> error("view type not supported")
        }
    }

    override fun onBindViewHolder(holder: DetailsItemVH<*>, position: Int) {
        val item = messageList[position]
        holder.bind(item)
    }

    override fun getItemCount() = messageList.size

    /**
     * The when has no else branch, which Kotlin allows only when it covers every subtype of a
     * sealed type, so adding a MessageDetailItem subtype requires a new branch here and a matching
     * branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val message = messageList[position]) {
            is MessageDetailItem.SubHeader -> R.layout.item_message_detail_subheader
            is MessageDetailItem.Header -> R.layout.item_message_detail_header
            is MessageDetailItem.Image -> R.layout.item_message_detail_image
            is MessageDetailItem.CTA -> R.layout.item_message_detail_button
            is MessageDetailItem.Paragraph -> R.layout.item_message_detail_paragraph
            is MessageDetailItem.Subject -> R.layout.item_message_detail_subject
        }
    }

    override fun setData(data: List<MessageDetailItem>) {
        messageList.clear()
        messageList.addAll(data)
        // notifyDataSetChanged rebinds every visible row without diffing or item animations.
        notifyDataSetChanged()
    }

    /**
     * The base holder lets onBindViewHolder call bind with a plain MessageDetailItem without
     * knowing the concrete holder type.
     */
    abstract inner class DetailsItemVH<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: T)

        fun bind(item: MessageDetailItem) {
            // T is erased, so this cast checks nothing here. The typed override casts to its
            // concrete subtype, so a holder and item mismatch from the two layout-id switches
            // would throw ClassCastException there.
            @Suppress("UNCHECKED_CAST")
            bind(item = item as T)
        }
    }

    inner class SubjectViewHolder(
        private val binding: ItemMessageDetailSubjectBinding
    ) : DetailsItemVH<MessageDetailItem.Subject>(binding.root) {

        override fun bind(item: MessageDetailItem.Subject) {
            binding.tvTitle.text = item.subject
            binding.tvPublishDate.text = item.publishDate
        }
    }

    inner class HeaderViewHolder(
        private val binding: ItemMessageDetailHeaderBinding
    ) : DetailsItemVH<MessageDetailItem.Header>(binding.root) {

        override fun bind(item: MessageDetailItem.Header) {
            // Html.fromHtml parses the markup into styled text, so tags in htmlContent show up as
            // formatting instead of literal text.
            binding.tvHeader.text = Html.fromHtml(item.htmlContent)
        }
    }

    inner class SubHeaderViewHolder(
        private val binding: ItemMessageDetailSubheaderBinding
    ) : DetailsItemVH<MessageDetailItem.SubHeader>(binding.root) {

        override fun bind(item: MessageDetailItem.SubHeader) {
            binding.tvSubHeader.text = Html.fromHtml(item.htmlContent)
        }
    }

    inner class ParagraphViewHolder(
        private val binding: ItemMessageDetailParagraphBinding
    ) : DetailsItemVH<MessageDetailItem.Paragraph>(binding.root) {

        override fun bind(item: MessageDetailItem.Paragraph) {
            binding.tvParagraph.text = Html.fromHtml(item.htmlContent)
        }
    }

    inner class ButtonViewHolder(
        private val binding: ItemMessageDetailButtonBinding
    ) : DetailsItemVH<MessageDetailItem.CTA>(binding.root) {

        override fun bind(item: MessageDetailItem.CTA) {
            binding.btnAction.text = Html.fromHtml(item.htmlContent)
            // The listener is replaced on every bind, so a recycled button reports the url of the
            // item now bound to it. buttonCallback is read at tap time, so a callback set after
            // binding still takes effect.
            binding.btnAction.setOnClickListener {
                buttonCallback?.invoke(item.url)
            }
        }
    }

    inner class ImageViewHolder(
        private val binding: ItemMessageDetailImageBinding
    ) : DetailsItemVH<MessageDetailItem.Image>(binding.root) {

        override fun bind(item: MessageDetailItem.Image) {
            // The url is assigned unchanged to the image view's resourceUrl property.
            binding.ivImage.resourceUrl = item.url
        }
    }
}

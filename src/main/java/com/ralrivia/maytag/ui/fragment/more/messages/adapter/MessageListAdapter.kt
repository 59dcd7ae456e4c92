/*
 * Shows the inbox as a RecyclerView of MessageListItem rows that all use one row layout. Each row
 * shows the subject, the formatted publish date and a dot marking unread messages. Taps on the row
 * and on its delete icon are forwarded to callback and deleteCallback, which are read at tap time
 * and ignored while null. setData replaces the whole list and redraws every row.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage
import com.ralrivia.maytag.databinding.ItemMessageBinding
import com.ralrivia.maytag.ui.base.BindableAdapter
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageListItem

class MessageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    BindableAdapter<MessageListItem> {
    private val messageList = arrayListOf<MessageListItem>()
    var callback: ((MessageListItem) -> Unit)? = null
    /**
     * Receives the messageId of the row whose delete icon was tapped.
     */
    var deleteCallback: ((Long) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MessageViewHolder.
        val viewHolder = holder as MessageViewHolder
        val item = messageList[position]
        viewHolder.bind(item)
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun setData(data: List<MessageListItem>) {
        messageList.clear()
        messageList.addAll(data)
        notifyDataSetChanged()
    }

    inner class MessageViewHolder(itemView: ItemMessageBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val tvTitle: TextView = itemView.tvTitle
        private val tvPublishDate: TextView = itemView.tvPublishDate
        private val rvMessage: RelativeLayout = itemView.rvMessage
        private val ivDelete: ImageView = itemView.ivDelete
        private val ivDot: View = itemView.ivDot

        fun bind(message: MessageListItem) {
            tvTitle.text = message.subject
            tvPublishDate.text = message.publishDate
            // INVISIBLE instead of GONE keeps the dot's space in the layout for read messages.
            ivDot.visibility = if (message.status == InAppMessage.Status.UNREAD) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // Listeners are replaced on each bind, so a recycled row reports the message currently
            // bound to it.
            rvMessage.setOnClickListener {
                callback?.invoke(message)
            }
            ivDelete.setOnClickListener {
                deleteCallback?.invoke(message.messageId)
            }
        }
    }
}

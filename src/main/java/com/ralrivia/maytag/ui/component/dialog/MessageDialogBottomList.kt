/*
 * Shows an optional message, a vertical list of rows built from items, and a negative action. All
 * of it is wired in init, using the binding the base Dialog inflates from the layout. The dialog
 * itself listens for the negative action, so a tap there runs onNegativeActionClicked with the
 * tapped view and then dismisses. The inner ItemsAdapter binds each row from the dialog's own
 * items and passes a tapped row's position to onItemSelected before dismissing. The two colour
 * parameters are colour resource ids resolved through ContextCompat; when one is null, the
 * layout's own colour stays.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogBottomListBinding
import com.ralrivia.maytag.databinding.ItemBottomDialogListBinding
import com.ralrivia.maytag.ui.component.dialog.base.Dialog
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue

/**
 * A list of choices above a negative action; a tap on a row reports its index and closes the
 * dialog. A null message hides the message and its separator.
 */
class MessageDialogBottomList(
    context: Context,
    val message: String?,
    val negativeActionLabel: String,
    val items: List<BottomDialogListItemValue>,
    var onNegativeActionClicked: (view: View) -> Unit,
    var onItemSelected: (index: Int) -> Unit,
    val messageTextColor: Int?,
    val negativeActionTextColor: Int?
) : Dialog<DialogBottomListBinding>(context, R.layout.dialog_bottom_list), View.OnClickListener {

    init {
        // The message and its separator share one visibility, so the separator never shows without
        // a message above it.
        val messageVisibility = if (message == null) View.GONE else View.VISIBLE
        binding.tvMessage.visibility = messageVisibility
        binding.messageBottomSeparatorView.visibility = messageVisibility
        binding.tvMessage.text = message
        binding.tvNegativeAction.text = negativeActionLabel
        binding.tvNegativeAction.setOnClickListener(this)
        messageTextColor?.let {
            binding.tvMessage.setTextColor(ContextCompat.getColor(context, it))
        }
        negativeActionTextColor?.let {
            binding.tvNegativeAction.setTextColor(ContextCompat.getColor(context, it))
        }
        binding.rvItemsList.layoutManager = LinearLayoutManager(context)
        binding.rvItemsList.adapter = ItemsAdapter()
    }

    override fun onClick(v: View?) {
        // Any click that reaches here dismisses the dialog. Only the negative action view also
        // runs its callback, so a null or other view just closes.
        if (v != null && v.id == R.id.tvNegativeAction) {
            onNegativeActionClicked(v)
        }
        dismiss()
    }

    /**
     * Inner, so that rows can read items and call onItemSelected and dismiss of the enclosing
     * dialog.
     */
    private inner class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.ItemViewHolder>() {

        inner class ItemViewHolder(val itemBinding: ItemBottomDialogListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
            ItemBottomDialogListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            /**
             * Only null hides the header; an empty string leaves the view visible with no text.
             */
            holder.itemBinding.tvHeader.visibility = if (item.header == null) View.GONE else View.VISIBLE
            holder.itemBinding.tvHeader.text = item.header
            holder.itemBinding.tvTitle.text = item.title
            holder.itemBinding.clContainer.setOnClickListener {
                // The position is read at tap time through bindingAdapterPosition rather than the
                // bound position, so it stays current after rebinds. RecyclerView gives
                // NO_POSITION (-1) for a row that has been removed.
                onItemSelected(holder.bindingAdapterPosition)
                dismiss()
            }
        }

        override fun getItemCount() = items.size
    }
}

/*
 * Extension that makes a ViewHolder's whole item view report its adapter position and view type
 * when clicked.
 */
package com.ralrivia.maytag.ui.activity.ble

import androidx.recyclerview.widget.RecyclerView

fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int, type: Int) -> Unit): T {
    itemView.setOnClickListener {
        event.invoke(getAdapterPosition(), getItemViewType())
    }
    return this
}

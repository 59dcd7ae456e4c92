/*
 * Shows smart-home setup steps in a RecyclerView, one text row per string. setSmartHomeSteps
 * replaces the whole list and redraws it, and each bound row shows its first sentence in bold.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.databinding.SmartHomeStpesItemBinding

class SmartHomeStepsAdapter(val viewModel: SmartHomeViewModel) : RecyclerView.Adapter<SmartHomeStepsAdapter.ViewHolder>() {
    /**
     * Holds the step strings being shown; an index in this list is an adapter position.
     */
    private val items = mutableListOf<String>()

    fun setSmartHomeSteps(smartHomeSteps: List<String>) {
        // Clearing first makes the new list replace the old one instead of extending it, so an
        // empty list leaves no rows.
        items.clear()
        items.addAll(smartHomeSteps)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: SmartHomeStpesItemBinding) : RecyclerView.ViewHolder(view.root) {
        val textView: TextView = view.smartHomeStpe
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = SmartHomeStpesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The text up to and including the first "." is shown in bold, the rest as is
        holder.textView.text = with(items[position]) {
            val spannableBuilder = SpannableStringBuilder()
            // Kotlin evaluates arguments left to right, so the span starts at the length before
            // the append (0 on this new builder) and ends at the length after it. For "Open app.
            // Tap Add." the first "." is at index 8, so characters 0 to 9, "Open app.", become
            // bold.
            spannableBuilder.setSpan(StyleSpan(BOLD), spannableBuilder.length,
                items[position].substring(0, this.indexOf(".", startIndex = 0, true) + 1)
                    .let { spannableBuilder.append(it).length }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The same index + 1 starts the plain rest, " Tap Add.". With no "." in the string,
            // indexOf gives -1, so the bold part is empty and the whole string is plain. This
            // append returns the builder, which becomes the text.
            spannableBuilder.append(
                items[position].substring(
                    this.indexOf(".", startIndex = 0, true) + 1,
                    items[position].length
                )
            )


        }


    }
}

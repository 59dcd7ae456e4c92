/*
 * Shows a fixed list of negative feedback reasons, using one row layout for predefined reasons and
 * a free-text row layout for every other reason. getItemViewType picks the type from the reason's
 * class. onCreateViewHolder builds the matching holder with the callbacks currently set on this
 * adapter, and onBindViewHolder hands the reason at that position to the holder. The callback
 * properties are read only when holders are created, so they must be set before the list is first
 * laid out; later assignments do not reach holders that already exist.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason
import com.ralrivia.maytag.R

class FeedBackReasonsAdapter(
    private val context: Context,
    val adrsViewModel: ADRSViewModel,
    private val reasons: List<NegativeFeedbackReason>,
) : RecyclerView.Adapter<ReasonsViewHolder>() {

    /**
     * Example: reasons [Predefined, Predefined, other] give view types 1, 1, 2. Type 2, and any
     * other value, falls to the else branch of onCreateViewHolder and gets an OtherViewHolder.
     */
    companion object {
        const val TYPE_OTHER = 2
        const val TYPE_REGULAR = 1
    }

    var onItemSelectedListener: ((NegativeFeedbackReason) -> Unit)? = null
    var onItemUnselectedListener: ((NegativeFeedbackReason) -> Unit)? = null
    var onItemCheckOtherListener: ((NegativeFeedbackReason) -> Unit)? = null
    var onItemUnCheckOtherListener: ((NegativeFeedbackReason) -> Unit)? = null
    var onKeyboardShownListener: ((NegativeFeedbackReason) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonsViewHolder {
        return when (viewType) {
            TYPE_REGULAR -> ReasonsViewHolder.RegularViewHolder(
                view = LayoutInflater.from(context).inflate(
                    R.layout.adrs_feedback_option,
                    parent,
                    false,
                ),
                onItemClickListener = onItemSelectedListener,
                onItemUnselectedListener = onItemUnselectedListener,
            )

            else -> ReasonsViewHolder.OtherViewHolder(
                view = LayoutInflater.from(context).inflate(
                    R.layout.adrs_your_reason,
                    parent,
                    false,
                ),
                onItemCheckOtherListener = onItemCheckOtherListener,
                onItemUnCheckOtherListener = onItemUnCheckOtherListener,
                onKeyboardShownListener = onKeyboardShownListener,
                adrsViewModel = adrsViewModel,
            )
        }
    }

    override fun getItemCount(): Int = reasons.size

    override fun getItemViewType(position: Int): Int {
        return when (reasons[position]) {
            is NegativeFeedbackReason.Predefined -> TYPE_REGULAR
            else -> TYPE_OTHER
        }
    }

    override fun onBindViewHolder(holder: ReasonsViewHolder, position: Int) {
        holder.updateReason(reasons[position])
    }
}

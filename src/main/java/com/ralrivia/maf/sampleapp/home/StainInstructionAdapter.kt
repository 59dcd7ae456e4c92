/*
 * Shows stain-removal steps as numbered rows whose text has clickable, styled keywords.
 * stainInstrructions replaces the list with the steps of a StainStepList and redraws every row.
 * StainViewHolder.populate builds the step text. It replaces each keyword placeholder with the
 * keyword's upper-cased title, then puts a click span and a text-appearance span over that title.
 * A tap on a keyword goes to onSpanListenClickListener with that Keyword, and a tap elsewhere on
 * the row goes to onListenClickListener with the step and its position.
 */
package com.ralrivia.maf.sampleapp.home

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.da.Keyword
import com.ralrivia.maf.usecase.da.StainStep
import com.ralrivia.maf.usecase.da.StainStepList
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemStainInstructionBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * Adapter for stain instruction steps listing
 */
class StainInstructionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val compositeDisposable = CompositeDisposable()
    private val items = ArrayList<Any>()

    /**
     * Set for click event listener in parent
     */
    var onListenClickListener: ((stain: StainStep, adapterPosition: Int) -> Unit)? = null

    /**
     * Set for click event listener for spannable string in parent
     */
    var onSpanListenClickListener: ((keyword: Keyword) -> Unit)? = null

    /**
     * The public `update` interface for the received List
     */
    fun stainInstrructions(steps: StainStepList) {
        // The whole list is replaced and redrawn, not diffed.
        this.items.clear()
        steps.steps.forEach { this.items.add(it) }
        this.notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemStainInstructionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        );
        return StainViewHolder(binding);
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only StainViewHolder.
        onBindStainViewHolder(holder as StainInstructionAdapter.StainViewHolder, position);
    }

    private fun onBindStainViewHolder(
        holder: StainInstructionAdapter.StainViewHolder,
        position: Int
    ) {
        holder.populate(this.items[position] as StainStep);
    }

    inner class StainViewHolder(view: ItemStainInstructionBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Set by populate and read by the row click listener.
         */
        private lateinit var stain: StainStep
        private val nameView: TextView = view.tvInstrValue
        private val indexView: TextView = view.tvInstrIndex
        private val context = view.root.context


        init {
            // Passes the holder's position at the time of the tap, not its position at bind time.
            view.root.setOnClickListener {
                onListenClickListener?.invoke(stain, position)
            }

        }

        @SuppressLint("SetTextI18n")
        fun populate(stain: StainStep) {
            this.stain = stain
            this.nameView.text = getSpannableString(stain)
            this.nameView.requestLayout()
            // LinkMovementMethod routes touches to the ClickableSpans; without it the keywords are
            // drawn but taps never reach onClick.
            this.nameView.movementMethod = LinkMovementMethod.getInstance();
            // The index is one-based: position 0 shows "1".
            this.indexView.text = "${position + 1}"


        }

        private fun getSpannableString(stainStep: StainStep): SpannableString {
            var stepName = stainStep.step.toString()
            val spannableStringBuilder = StringBuilder()
            val keywordList: MutableList<Keyword> = mutableListOf()

            // replace each {{key}} placeholder with the upper-cased keyword title
            if (!stainStep.keywords.isEmpty()) {
                // Matching is case-sensitive. For example, key "soap" with title "Detergent" turns
                // "{{soap}}" into "DETERGENT". Every keyword is collected for styling, whether or
                // not its placeholder was in the text.
                stainStep.keywords.entries.forEach {
                    stepName = stepName.replace(
                        "{{${it.key}}}",
                        it.value.localizedTitle.toUpperCase(Locale.getDefault()),
                        false
                    )
                    keywordList.add(it.value)
                }
            }

            // The builder only copies stepName; the spans are added to a SpannableString of that
            // text.
            val text: String = spannableStringBuilder.append(stepName).toString()
            val spannableText = SpannableString(text)

            // on click listener to keywords
            for (keyword: Keyword in keywordList) {
                // Only the first occurrence of the upper-cased title gets spans. A title that does
                // not occur in the text gets no spans.
                val boldTextStartIndex =
                    text.indexOf(keyword.localizedTitle.toUpperCase(Locale.getDefault()))
                if (boldTextStartIndex < 0) continue
                val lengthToBoldText = keyword.localizedTitle.length
                // onClick forwards this loop's keyword. updateDrawState keeps the default link
                // look from super and turns off the underline.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onSpanListenClickListener?.invoke(keyword)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false  // remove underline
                    }
                }

                // Both spans cover the same range. With "ADD DETERGENT NOW", the title starts at 4
                // and is 9 long, so it spans 4 up to 13, and text later inserted at either edge
                // stays outside the span.
                spannableText.setSpan(
                    clickableSpan,
                    boldTextStartIndex,
                    lengthToBoldText + boldTextStartIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    TextAppearanceSpan(context, R.style.stainInstrFont),
                    boldTextStartIndex,
                    boldTextStartIndex + lengthToBoldText,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }


            return spannableText;
        }
    }
}

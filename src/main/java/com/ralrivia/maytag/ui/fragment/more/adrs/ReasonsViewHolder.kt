/*
 * Shows one row of a negative-feedback reason list, with one holder kind for plain reasons and one
 * for the free-text "other" reason. Each bind sets the row's texts and reassigns its click
 * handlers. A click toggles the view's selected flag and makes isChecked match it, then reports
 * the change through the check or uncheck callback. For an Other reason, the holder also watches
 * the text field. It passes each non-empty edit to the reason's addComment and reports focus so
 * the caller can keep the layout visible above the keyboard.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason
import com.ralrivia.maytag.R

sealed class ReasonsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Called on each bind, and each call replaces the click listener, so a recycled holder always
     * reports the reason it was last bound to.
     */
    abstract fun updateReason(negativeFeedbackReason: NegativeFeedbackReason)

    class RegularViewHolder(val view: View,
                            private val onItemClickListener: ((NegativeFeedbackReason) -> Unit)?,
                            private val onItemUnselectedListener: ((NegativeFeedbackReason) -> Unit)?) :
        ReasonsViewHolder(view) {


        override fun updateReason(negativeFeedbackReason: NegativeFeedbackReason) {
            // Only Predefined reasons set the checkbox text, so for any other kind the checkbox
            // keeps the text it had before, which on a recycled holder may be a previous item's.
            if (negativeFeedbackReason is NegativeFeedbackReason.Predefined) {
                view.findViewById<CheckBox>(R.id.cbOptionOne).text =
                    negativeFeedbackReason.localizedText
            }
            view.findViewById<CheckBox>(R.id.cbOptionOne).setOnClickListener {
                // The view's selected flag holds the toggle state and isChecked is forced to match
                // it, so clicks alternate: the first reports a selection, the second an
                // unselection, and so on.
                view.findViewById<CheckBox>(R.id.cbOptionOne).isSelected =
                    !view.findViewById<CheckBox>(R.id.cbOptionOne).isSelected
                if (view.findViewById<CheckBox>(R.id.cbOptionOne).isSelected) {
                    view.findViewById<CheckBox>(R.id.cbOptionOne).isChecked =
                        true
                    onItemClickListener?.invoke(negativeFeedbackReason)
                } else {
                    view.findViewById<CheckBox>(R.id.cbOptionOne).isChecked =
                        false
                    onItemUnselectedListener?.invoke(negativeFeedbackReason)
                }

            }
        }
    }

    class OtherViewHolder(
        val view: View,
        private val onItemCheckOtherListener: ((NegativeFeedbackReason) -> Unit)?,
        private val onItemUnCheckOtherListener: ((NegativeFeedbackReason) -> Unit)?,
        private val onKeyboardShownListener: ((NegativeFeedbackReason) -> Unit)?,
        private val adrsViewModel: ADRSViewModel
    ) :
        ReasonsViewHolder(view) {

        private var reasonTextWatcher: TextWatcher? = null


        override fun updateReason(negativeFeedbackReason: NegativeFeedbackReason) {
            // Both labels come from the view model by key, not from the reason being bound.
            view.findViewById<CheckBox>(R.id.cbOtherOption).text =
                adrsViewModel.getTextByMafKey("Shared.General.Cancel_ASR.Text_9.NormalText")
            view.findViewById<EditText>(R.id.etYourReasonFeedback).hint =
                adrsViewModel.getTextByMafKey("Shared.General.Cancel_ASR.Text_8.NormalText")
            view.findViewById<CheckBox>(R.id.cbOtherOption).setOnClickListener {
                view.findViewById<CheckBox>(R.id.cbOtherOption).isSelected =
                    !view.findViewById<CheckBox>(R.id.cbOtherOption).isSelected
                if (view.findViewById<CheckBox>(R.id.cbOtherOption).isSelected) {
                    view.findViewById<CheckBox>(R.id.cbOtherOption).isChecked =
                        true
                    // The reason input container is shown while the option is checked and hidden
                    // again when it is unchecked.
                    view.findViewById<LinearLayout>(R.id.lv_et_other_reason).visibility =
                        View.VISIBLE
                    onItemCheckOtherListener?.invoke(negativeFeedbackReason)

                } else {
                    view.findViewById<CheckBox>(R.id.cbOtherOption).isChecked =
                        false
                    view.findViewById<LinearLayout>(R.id.lv_et_other_reason).visibility =
                        View.GONE
                    onItemUnCheckOtherListener?.invoke(negativeFeedbackReason)
                }

            }
            val otherReason = negativeFeedbackReason as? NegativeFeedbackReason.Other
            // Focus and text listeners are attached only for Other reasons, so for any other kind
            // the EditText keeps whatever listeners an earlier bind left on it.
            if (negativeFeedbackReason is NegativeFeedbackReason.Other) {
                // Notify when the reason field gains focus so the keyboard does not hide the layout's button
                view.findViewById<EditText>(R.id.etYourReasonFeedback).setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus)
                        onKeyboardShownListener?.invoke(negativeFeedbackReason)
                }
                // The watcher stored by the previous bind is removed first, so the EditText has
                // one watcher per holder. Without this, every rebind would add another watcher,
                // and each keystroke would run the callbacks and addComment once per past bind.
                reasonTextWatcher?.let {
                    view.findViewById<EditText>(R.id.etYourReasonFeedback).removeTextChangedListener(it)
                }
                view.findViewById<EditText>(R.id.etYourReasonFeedback).addTextChangedListener((object :
                    TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (s.isNullOrEmpty()) {
                            // Clearing the field reports the reason as unchecked through the
                            // uncheck callback, even though the checkbox itself stays checked.
                            onItemUnCheckOtherListener?.invoke(negativeFeedbackReason)
                        } else {
                            // s.length - count + before is the text length before this change.
                            // Typing "a" into an empty field gives 1 - 1 + 0 = 0, so the check
                            // callback fires again; typing a second letter gives 2 - 1 + 0 = 1, so
                            // it does not.
                            if (s.length - count + before == 0 &&
                                view.findViewById<CheckBox>(R.id.cbOtherOption).isChecked) {
                                onItemCheckOtherListener?.invoke(negativeFeedbackReason)
                            }
                            // The full current text is passed on every non-empty change, not just
                            // the characters that changed.
                            otherReason?.addComment(s.toString())
                        }
                    }

                }).also { reasonTextWatcher = it })
            }
        }
    }
}

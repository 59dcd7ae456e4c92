/*
 * Shows the smart reordering terms as one text built from three localized strings, with the span
 * between the <a> tags colored blue and clickable. Tapping that span opens a URL taken from
 * another localized key, and the close icon dismisses the fragment.
 */
package com.ralrivia.maytag.ui.fragment.more.dart.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAlexaTermsBinding
import com.ralrivia.maytag.extensions.loadUrl
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.ADRSTextStyleInterface
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTTextStyle

/*
* This class is using to display Smart Reordering Terms and Conditions instruction
*/
class DartTermsFragment : DartBaseFragment(),ADRSTextStyleInterface {

    /**
     * Assigned in onCreateView before initializeViews, which reads it.
     */
    lateinit var binding: FragmentAlexaTermsBinding

    companion object {
        /* Creates a new instance of the fragment */
        fun newInstance(): DartTermsFragment {
            return DartTermsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alexa_terms,
            container,
            false
        )
        binding.viewModel = smartReorderViewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderTermsText()
        binding.ivClose.setOnClickListener { close() }
    }

    private fun renderTermsText() {
        // The three parts are joined with no separator, so any spacing must come from the strings
        // themselves.
        val adrsTermsString =
            smartReorderViewModel.getTextByMafKey("Dart_Smart_Reordering_Terms_of_use_PlainText1") + smartReorderViewModel.getTextByMafKey("Dart_Smart_Reordering_Terms_of_use_PlainText2") + smartReorderViewModel.getTextByMafKey("Dart_Smart_Reordering_Terms_of_use_PlainText3")
        // The listener is this fragment, so a click on the tagged span calls
        // onClickOfSpannableText below.
        binding.tvInstruction.setText(
            DARTTextStyle.getSpannableTextForColor(
                text = adrsTermsString,
                TAG = "<a>",
                listener = this,
                colorSpan = Color.BLUE
            ), TextView.BufferType.SPANNABLE
        )
        // Without LinkMovementMethod the clickable span would not receive touch events.
        binding.tvInstruction.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClickOfSpannableText() {
        requireActivity().loadUrl(smartReorderViewModel.getTextByMafKey("Dart_Smart_Reordering_Terms_of_use_PlainText_Link"))
    }

    /**
     * Clicks are handled through the span callback and the ivClose listener instead, so this does
     * nothing.
     */
    override fun onClick(v: View) {}
}

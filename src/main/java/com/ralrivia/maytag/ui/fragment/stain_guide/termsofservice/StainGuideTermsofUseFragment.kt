/*
 * Shows the stain guide terms-of-use screen. It inflates a data-bound layout and fills the toolbar
 * title and note text from the shared view model's keyed strings. In the note, the last occurrence
 * of the terms phrase becomes a blue link that opens the terms activity. Pressing continue swaps
 * in the stain guide list and records acceptance in shared preferences.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentStainGuideBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndConditionsActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.StainGuideListFragment
import com.ralrivia.maytag.utils.Utils
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class StainGuideTermsofUseFragment : BaseFragment() {
    // Initialize ViewModel
    private val viewModel: StainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        this.getSharedViewModel<StainViewModel>()
    }
    private lateinit var binding: FragmentStainGuideBinding
    /**
     * Key and value passed together as an intent extra when the terms activity is started.
     */
    private val WHERE = "where"
    private val SG = "stainguide"

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        binding.toolbarStainGuideTerms.dashboardToolbar.visibility = View.VISIBLE
        binding.toolbarStainGuideTerms.ivAdd.visibility = View.GONE
        binding.toolbarStainGuideTerms.addAppliance.text =
            viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuide.Label.NormalText")
        // The fragment itself is the listener; onClick dispatches on the view id.
        binding.btnContinue.setOnClickListener(this)
        binding.tvSGNote.text = onTermsMessage()
        // Without LinkMovementMethod the ClickableSpan in the note would never receive taps.
        binding.tvSGNote.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_stain_guide,
            container,
            false
        )
        // Must run after the assignment above, because initializeViews reads the lateinit binding
        // and would throw before it is set.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                context?.let {
                    Utils.replaceAllFragment(
                        it as HomeActivity,
                        StainGuideListFragment(),
                        "left"
                    )
                }
                // Acceptance is saved even when context is null and no replacement happened.
                MaytagSharedPref.saveStainGuideTermsAccepted(requireActivity())
            }
            else -> {
            }
        }
    }


    // Makes the terms-of-use phrase inside the agreement text a clickable blue link
    fun onTermsMessage(): SpannableString {
        var tvClickTerms = viewModel.getTextByMafKey("Shared.Buttons.Subscription_TermsofUse.Label.NormalText")
        val TermsClick: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val i = Intent(context, TermsAndConditionsActivity::class.java)
                    i.putExtra(WHERE, SG)
                    context?.startActivity(i)
                    Utils.activityTransition(activity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Removes the default underline while keeping the colour applied by the
                    // separate ForegroundColorSpan.
                    ds.isUnderlineText = false
                }
            }


        var tcClick = viewModel.getTextByMafKey("Shared.Buttons.AgreeContinue.Description.NormalText")
        var str = SpannableString(tcClick)
        // Example: with the note "Agree to Terms of Use" and the phrase "Terms of Use", start is 9
        // and end is 9 + 12 = 21.
        val termsClickStartIndex = str.lastIndexOf(tvClickTerms)
        // The !! throws if the keyed phrase is null. When the phrase is absent, start is -1, so
        // this end value is meaningless and the guard below skips it.
        val tcClickStartIndex=str.lastIndexOf(tvClickTerms)+tvClickTerms?.length!!

        // If the phrase is not found, no spans are set and the plain text is returned.
        if(str.contains(tvClickTerms)) {
            str.setSpan(TermsClick, termsClickStartIndex, tcClickStartIndex, 0)
            str.setSpan(
                ForegroundColorSpan(Color.BLUE),
                termsClickStartIndex,
                tcClickStartIndex,
                0
            )
        }
        return str

    }

}

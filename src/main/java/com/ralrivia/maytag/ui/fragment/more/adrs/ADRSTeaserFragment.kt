/*
 * Shows the ADRS teaser screen inside a navigation graph, using a view model shared with the host
 * activity. onCreateView inflates the layout, attaches the view model, then fills in texts and
 * wires click handlers. The continue button branches on the appliance cavity: a dryer opens a
 * confirmation dialog through ADRSSetUpActivity and passes this fragment as the
 * CallNextClickedEvent that receives callNextClick, while other cavities go to slot selection. A
 * tap on the tagged part of the terms text comes back through onClickOfSpannableText and opens
 * terms and conditions.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.TeaserFragmentBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.ui.activity.adrs.CallNextClickedEvent
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity
import io.reactivex.disposables.CompositeDisposable

class ADRSTeaserFragment : ADRSBaseFragment(), CallNextClickedEvent, ADRSTextStyleInterface {
    private lateinit var binding: TeaserFragmentBinding
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.teaser_fragment, container, false)
        // Scoped to the activity, so fragments that fetch ADRSViewModel the same way share one
        // instance and its state, such as applianceCavity and urlFAQ.
        adrsViewModel = ViewModelProvider(requireActivity())[ADRSViewModel::class.java]
        binding.viewModel = adrsViewModel
        adrsViewModel.getLoginManager()
        // Both calls read adrsViewModel and binding, so they must run after the assignments above.
        initializeViews()
        setupListeners()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes any held subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    @SuppressLint("SetTextI18n")
    private fun initializeViews() {
        // Passing this as the listener means a tap on the part marked by COLOR_TAG calls
        // onClickOfSpannableText.
        binding.tvTermsUse.setText(
            ADRSTextStyle.getSpannableTextForColor(
                adrsViewModel.getTextByMafKey("Shared.General.Teaser_page.Text_6.NormalText"),
                COLOR_TAG,
                this,
                Color.BLUE
            ), TextView.BufferType.SPANNABLE
        )
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so the
        // link would do nothing.
        binding.tvTermsUse.movementMethod = LinkMovementMethod.getInstance()

        // A dryer cavity shows Text_7 as the subheading; any other value, including null, shows
        // Text_2.
        if (adrsViewModel.applianceCavity == CavityName.DRY.name) binding.tvSubHeadFirst.text =
            adrsViewModel.getTextByMafKey("Shared.General.Teaser_page.Text_7.NormalText") else binding.tvSubHeadFirst.text =
            adrsViewModel.getTextByMafKey("Shared.General.Teaser_page.Text_2.NormalText")

    }

    private fun setupListeners() {
        binding.tvAdrsRedirect.setOnClickListener {
            val intent = Intent(activity, LearnMoreADRSActivity()::class.java)
           intent.putExtra("adrs_setting_url",adrsViewModel.urlFAQ)
            startActivity(intent)
        }
        binding.ivCancel.setOnClickListener {
            // Reports cancellation with an empty Intent to the caller of the host activity, then
            // closes it.
            activity?.setResult(Activity.RESULT_CANCELED, Intent())
            activity?.finish()
        }
        binding.btnContinue.setOnClickListener {
            if (adrsViewModel.applianceCavity == CavityName.DRY.name) {
                activity?.let {
                    val adrsSetUpActivity=ADRSSetUpActivity()
                    adrsSetUpActivity.showDialog(
                        adrsViewModel,
                        this,
                        requireContext(),
                        adrsViewModel.getTextByMafKey("Shared.Buttons.Continue_Amazon.Description.NormalText"),
                        adrsViewModel.getTextByMafKey("Shared.Buttons.Continue_Amazon.Label.NormalText"),
                        adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
                    )
                }
            } else findNavController().navigate(R.id.action_slot_selection)
        }
    }

    /**
     * Registers the device with the given subscription, then navigates only when the current
     * destination is still amazonTeaserFragment, because the action is defined from there and
     * navigating from elsewhere would throw.
     */
    override fun callNextClick(currentSubscription: Long) {
        adrsViewModel.registerDevice(currentSubscription)
        if (findNavController().currentDestination != null) {
            if (findNavController().currentDestination!!.id == R.id.amazonTeaserFragment)
                findNavController().navigate(R.id.action_dryer_inventory_to_blank_screen)
        }

    }

    /**
     * Reached from the clickable span built in initializeViews.
     */
    override fun onClickOfSpannableText() {
        findNavController().navigate(R.id.action_terms_condition)
    }

    companion object {
        /**
         * Marker passed to applySpan to pick the part of the text that gets the clickable and
         * colour spans.
         */
        const val COLOR_TAG = "<A>"
    }
}

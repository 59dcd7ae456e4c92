/*
 * Shows a teaser screen for linking the app with Alexa: a toolbar, a list of benefits, a terms
 * line with a clickable span, and FAQ and set-up buttons. Pressing set-up asks the linking view
 * model for the current link state. If Alexa is already linked, the fragment opens Alexa at the
 * settings URL. Otherwise it requests an app-link URI, opens it with a view intent and registers
 * itself as a deep link observer. When the deep link returns, observeDeepLink builds an AppLink
 * for the Alexa URI, follows its states, and on success opens Alexa at the landing URL and closes.
 * Both Rx subscriptions share compositeDisposable, so each new one replaces the previous one.
 */
package com.ralrivia.maytag.ui.fragment.more.dart.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentVoiceProviderTeaserBinding
import com.ralrivia.maytag.extensions.loadUrl
import com.ralrivia.maytag.extensions.openAlexa
import com.ralrivia.maytag.ui.fragment.more.dart.DartUrlOf
import com.ralrivia.maytag.ui.fragment.more.dart.adapter.AlexaBenefitsAdapter
import com.ralrivia.maytag.ui.fragment.more.dart.factory.DartUrlFactory
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.ADRSTextStyleInterface
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTTextStyle
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AppLink
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.factory.EnableAppLinkFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer.DeepLinkObserver
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer.DeepLinkPublisher
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DartTeaserFragment : DartBaseFragment(),ADRSTextStyleInterface, DeepLinkObserver {

    private val appToAppLinkingViewModel by viewModel<AppToAppLinkingViewModel>()
    private val adapter by inject<AlexaBenefitsAdapter>()
    private val deepLinkPublisher by inject<DeepLinkPublisher>()
    lateinit var binding: FragmentVoiceProviderTeaserBinding
    /**
     * Set from the arguments in getIntentValues and read whenever Alexa is opened, so it must be
     * set before any link result arrives.
     */
    lateinit var cavity: CavityName

    companion object {
        const val CAVITY = "extra_cavity"
        /**
         * Stores the cavity as its enum ordinal, which getIntentValues maps back through
         * CavityName.values(); for example, the third constant is stored as 2.
         */
        fun newInstance(cavity: CavityName): DartTeaserFragment {
            val bundle = Bundle()
            bundle.putInt(CAVITY, cavity.ordinal)
            val fragment = DartTeaserFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_voice_provider_teaser,
            container,
            false
        )
        binding.viewModel = smartReorderViewModel
        // Runs before initializeViews so cavity is filled in before the view-state observer can
        // open Alexa.
        getIntentValues()
        initializeViews(binding.root)
        return binding.root
    }

    private fun getIntentValues() {
        // getInt yields 0 when the key is missing, so with any arguments bundle this block runs
        // and falls back to the first CavityName; with no arguments, cavity stays unset.
        arguments?.getInt(CAVITY)?.let {
            cavity = CavityName.values()[arguments?.getInt(CAVITY) ?: 0]
        }
    }

    override fun initializeViews(rootView: View?) {
        renderToolbar()
        renderBenefits()
        renderAgreeText()
        renderListeners()
        subscribeAppLinkState()
    }

    private fun renderToolbar() {
        binding.toolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.toolbar.blueGenericBack.setOnClickListener { close() }
        binding.toolbar.blueGenericToolbarHeader.text = smartReorderViewModel.getTextByMafKey("Shared.General.ASR.Label.NormalText").uppercase()
        binding.toolbar.tvBlueGenericBack.text = smartReorderViewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText")
    }

    private fun renderBenefits() {
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        binding.rvBenefits.setHasFixedSize(true)
        binding.rvBenefits.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvBenefits.adapter = adapter
    }

    private fun renderAgreeText() {
        // The text between the <a> tags is colored blue and made clickable, and clicks on it are
        // reported to onClickOfSpannableText in this fragment.
        binding.tvTerms.setText(
            DARTTextStyle.getSpannableTextForColor(
                text = smartReorderViewModel.getTextByMafKey("Dart_Terms_Condition_Teaser_FAQ_Plaintext"),
                TAG = "<a>",
                listener = this,
                colorSpan = Color.BLUE
            ), TextView.BufferType.SPANNABLE
        )

        // Without LinkMovementMethod the clickable span would not receive touch events.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun renderListeners() {
        binding.tvFAQ.setOnClickListener(this)
        binding.tvTerms.setOnClickListener(this)
        binding.btnSetUp.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSetUp -> {
                // This only starts the request; the result arrives through the LiveData observed
                // in subscribeAppLinkState.
                appToAppLinkingViewModel.getLinkingViewState()
            }
            R.id.tvFAQ -> {
                requireActivity().loadUrl(appToAppLinkingViewModel.getTextByMafKey("Dart_FAQ_Link"))
            }
        }
    }

    override fun onClickOfSpannableText() {
        // The terms span opens the terms fragment, which slides in from bottom to top.
        redirect(DartTermsFragment.newInstance(), Utils.Companion.Direction.BOTTOM_TO_TOP)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops deep link callbacks once the view is gone; registration happens only after a link
        // URI has been received.
        deepLinkPublisher.unRegister(this)
    }

    private fun subscribeAppLinkState() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. isLoading takes
        // priority over linkState, and a state with neither just hides the dialog.
        appToAppLinkingViewModel.viewState().observe(viewLifecycleOwner) {
            when {
                it.isLoading -> renderDialog(true)
                it.linkState != null -> {
                    renderDialog(false)
                    if (it.linkState!!) {
                        // Alexa is already linked
                        openAlexa(DartUrlFactory.createDartUrl(DartUrlOf.Setting), cavity)
                    } else {
                        // Alexa is not linked, so, request a link
                        subscribeAppLinkUriViewState()
                        // Subscribing before this call means the handler is already in place when
                        // the request's states are emitted.
                        appToAppLinkingViewModel.getAppLinkUri(VoiceProvider.ALEXA)
                    }
                }
                else -> renderDialog(false)
            }
        }
    }

    private fun subscribeAppLinkUriViewState() {
        // Clearing drops any earlier subscription, so repeated set-up presses leave only one
        // active handler.
        compositeDisposable.clear()
        compositeDisposable.add(appToAppLinkingViewModel.appLinkUriStateSubject()
            .subscribe({
                when (it) {
                    is ViewState.Success<*> -> {
                        // Registers before leaving the app so that the returning deep link reaches
                        // observeDeepLink.
                        deepLinkPublisher.register(this)
                        // The success payload is cast to String and used as the URI to open; a
                        // payload of another type would throw here.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.data as String)))
                    }
                    is ViewState.Complete -> {
                        renderDialog(false)
                    }
                    is ViewState.Error -> it.throwable?.let { throwable -> renderError(throwable.message ?: "") }
                    is ViewState.InProgress -> renderDialog(true)
                }
            }, {
                // Errors in the stream itself are only logged; ViewState.Error items are handled
                // in the branch above.
                MafLogger.e(it)
            }))
    }

    override fun observeDeepLink(intent: Intent) {
        // Only Alexa deep links with a recognised URI type are acted on; any other provider, or a
        // null URI type, is ignored.
        when (appToAppLinkingViewModel.detectVoiceProvider(intent)) {
            VoiceProvider.ALEXA -> {
                val alexaUriType = appToAppLinkingViewModel.detectAlexaUriType(intent)
                if (alexaUriType != null) {
                    val appLink =
                        EnableAppLinkFactory.createAppLinkInstance(
                            appToAppLinkingViewModel,
                            alexaUriType
                        )
                    // Observes before calling allowAppLink so the states that call produces are
                    // handled.
                    observeAppLink(appLink)
                    appLink.allowAppLink(alexaUriType.uri, true)
                }
            }
            else -> {
            }
        }
    }

    private fun observeAppLink(appLink: AppLink) {
        // Clearing here also disposes the link URI subscription created in
        // subscribeAppLinkUriViewState.
        compositeDisposable.clear()
        compositeDisposable.add(
            appLink.subscribeAppLink()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState ->
                    when {
                        viewState is ViewState.InProgress -> renderDialog(true)
                        viewState is ViewState.Complete -> renderDialog(false)
                        // A null throwable shows nothing, and a null message shows an empty error
                        // text.
                        viewState is ViewState.Error -> viewState.throwable?.let { throwable -> renderError(throwable.message ?: "") }
                        // Success with null data is ignored; with data, Alexa opens at the landing
                        // URL and the teaser closes.
                        viewState is ViewState.Success && viewState.data != null -> {
                            openAlexa(DartUrlFactory.createDartUrl(DartUrlOf.Landing), cavity)
                            close()
                        }
                    }
                }) {
                    MafLogger.e(it)
                })
    }
}

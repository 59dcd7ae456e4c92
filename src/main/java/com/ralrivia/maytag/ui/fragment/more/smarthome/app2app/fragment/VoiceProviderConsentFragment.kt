/*
 * Consent screen for an incoming voice-provider link. The Intent given to newInstance travels in
 * the arguments bundle and is read back in onCreate. Both Allow and Not now pass it to
 * handleIntent, each with its own consent flag. For Alexa intents, an AppLink from
 * EnableAppLinkFactory is subscribed to before allowAppLink is called. Its ViewState stream then
 * drives a progress dialog, an error dialog, or a success step that depends on the link's host.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUtils
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentVoiceProviderConfirmationBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AppLink
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AppLinkHost
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.factory.EnableAppLinkFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers

class VoiceProviderConsentFragment : AppToAppLinkBaseFragment() {

    companion object {

        const val EXTRA_INTENT = "extra_intent"

        @JvmStatic
        fun newInstance(intent: Intent): VoiceProviderConsentFragment {
            return VoiceProviderConsentFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(EXTRA_INTENT, intent)
                }
            }
        }
    }

    var intent: Intent? = null
    lateinit var binding: FragmentVoiceProviderConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when there are no arguments or the key is absent, and then Allow and Not
        // now do nothing.
        intent = arguments?.getParcelable(EXTRA_INTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice_provider_confirmation,
                container, false)
        binding.viewModel = appToAppLinkingViewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderListener()
    }

    private fun renderListener() {
        binding.ivClose.setOnClickListener {
            close()
        }

        binding.btnAllow.setOnClickListener {
            intent?.let { handleIntent(it, true) }
        }

        binding.tvNotNow.setOnClickListener {
            intent?.let { handleIntent(it, false) }
        }
    }

    private fun handleIntent(intent: Intent, hasUserConsented: Boolean) {
        // Only ALEXA is handled, and any other provider falls into the empty else branch, so the
        // tap has no effect.
        val voiceProvider = appToAppLinkingViewModel.detectVoiceProvider(intent)
        when (voiceProvider) {
            VoiceProvider.ALEXA -> {
                // When no Alexa uri type is detected, the method returns silently with no message
                // to the user.
                val uriType = appToAppLinkingViewModel.detectAlexaUriType(intent) ?: return

                // A declined Redirect goes straight back to SmartHomeFragment without building an
                // AppLink. Any other uri type still reaches allowAppLink, which receives
                // hasUserConsented = false.
                if (uriType is AppToAppLinkingUtils.UriType.Redirect && !hasUserConsented) {
                    backToStartFrom(SmartHomeFragment::class.java.simpleName)
                    return
                }

                val appLink = EnableAppLinkFactory.createAppLinkInstance(appToAppLinkingViewModel,
                        uriType)
                // The subscription is set up before allowAppLink starts the request.
                observeAppLink(appLink)
                appLink.allowAppLink(uriType.uri, hasUserConsented)
            }
            else -> {
            }
        }
    }

    private fun observeAppLink(appLink: AppLink) {
        // Clearing first drops the stream from an earlier tap, so a second Allow or Not now does
        // not leave two links updating this screen.
        compositeDisposable.clear()
        compositeDisposable.add(appLink.subscribeAppLink()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState ->
                    when (viewState) {
                        is ViewState.InProgress -> renderDialog(true)
                        is ViewState.Complete -> renderDialog(false)
                        is ViewState.Error -> viewState.throwable?.let { renderError(it.message ?: "") }
                        is ViewState.Success -> viewState.data?.let { handleSuccess(appLink, it) }
                    }
                }, {
                    // Failures of the stream itself are only logged, and the user sees nothing.
                    MafLogger.e(it)
                }))
    }

    private fun handleSuccess(appLink: AppLink, data: Any) {
        // The meaning of data depends on the host: a Boolean for MAYTAG and a redirect URL String
        // for ALEXA. Any other type makes the cast throw a ClassCastException.
        when (appLink.appLinkHost()) {
            AppLinkHost.MAYTAG -> {
                val isConnected: Boolean = data as Boolean
                if (isConnected) {
                    // This consent screen is closed first, and the success screen is then pushed
                    // so it slides in from the bottom.
                    close()
                    Utils.fragmentTransaction(AppToAppLinkSuccessFragment.newInstance(),
                            requireActivity() as HomeActivity,
                            Utils.Companion.Direction.BOTTOM_TO_TOP)
                } else {
                    MafLogger.e("Alexa Not enabled")
                }
            }

            AppLinkHost.ALEXA -> {
                val redirectUrl = data as String
                close()
                // The redirect URL is handed to the system with ACTION_VIEW, so whichever app
                // resolves it continues the linking flow.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
            }

            else -> {
            }
        }
    }

    /**
     * All clicks are handled by the lambdas set in renderListener, so nothing is routed here.
     */
    override fun onClick(v: View) {

    }
}

/*
 * Shows the detail screen for the smart-home integration currently selected in smartHomeViewModel,
 * and fills every label from localized texts fetched with getTextByMafKey. For the Google type it
 * shows a numbered step list and a button that opens the appliance's store URL. For the Amazon
 * type it observes AppToAppLinkingViewModel's linking state and switches between a linked layout
 * (updateView) and an unlinked one (disableView). Linking uses an Rx subject that delivers a URI
 * to open. Unlinking uses a LiveData state that shows a toast and then fetches the link state
 * again. binding must be inflated before initializeViews runs, because every step reads it.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maf.usecase.resource.model.SmartHome
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSmartHomeDetailBinding
import com.ralrivia.maytag.extensions.isPackageInstalled
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AlexaLinkedState
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel
import com.ralrivia.maytag.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SmartHomeDetailFragment : SmartHomeBaseFragment() {

    /**
     * Assigned in onCreateView before initializeViews runs, so any access before onCreateView
     * throws the lateinit access exception.
     */
    private lateinit var binding: FragmentSmartHomeDetailBinding

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment.
     */
    val appToAppLinkingViewModel: AppToAppLinkingViewModel by viewModel()
    /**
     * Set to true only when a link state reports both linkState and dartLinkStatus as true. It
     * selects the message in the unlink dialog and is cleared when the user confirms unlinking.
     */
    var dartLinkedStatus = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_smart_home_detail, container, false)
        // Listeners and observers are wired here, before the view is returned.
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = smartHomeViewModel
        binding.smartHomeDetailToolbar.blueGenericToolbar.visibility = View.VISIBLE

        // Back
        binding.smartHomeDetailToolbar.blueGenericBack.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
        // The back label is upper-cased with the device's default locale, as are the toolbar
        // headers below.
        binding.smartHomeDetailToolbar.tvBlueGenericBack.text = smartHomeViewModel.getTextByMafKey(
                "Shared.MenuFeatures.App_GlobalSet_SmartHomeSettings.Label.NormalText"
            ).toUpperCase(Locale.getDefault())
        // Assigned per appliance type and captured by the Learn More listener, so it stays empty
        // for any type other than GOOGLE or AMAZON.
        var smartHomeUrl = ""
        // When no appliance is selected, the whole block is skipped: no header text is set and no
        // click listeners or observers are attached.
        smartHomeViewModel.selectedSmartHomeAppliance.value?.let { smartHomeAppliance ->
            when (smartHomeAppliance.type) {
                SmartHome.Type.GOOGLE -> {
                    smartHomeUrl =
                        smartHomeViewModel.getTextByMafKey("Shared.Buttons.SmartHomeGoogleHome_LearnMore.Label.url")
                    binding.smartHomeDetailToolbar.blueGenericToolbarHeader.text =
                        smartHomeViewModel.getTextByMafKey("Settings.smart_home.google_home")
                            .toUpperCase(Locale.getDefault())
                    binding.smartHomeSteps.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                    binding.btnSmartHomeLink.visibility = View.VISIBLE
                    binding.rvSmartHomeApplianceSteps.visibility = View.VISIBLE
                    binding.smartHomeApplianceIcon.resourceUrl = smartHomeAppliance.displayImage
                    binding.smartHomeApplianceInfo.text = smartHomeViewModel.getTextByMafKey("Settings.smart_home.GoogleHome_details")
                    binding.smartHomeLearnMore.text = smartHomeViewModel.getTextByMafKey("Shared.Buttons.SmartHomeGoogleHome_LearnMore.Label.NormalText")
                    binding.smartHomeSteps.text = smartHomeViewModel.getTextByMafKey("Settings.SmartHomeGoogle_Steps_to_connect")
                    binding.btnSmartHomeLink.text = smartHomeViewModel.getTextByMafKey("Settings.Google_Home.Link")
                    binding.rvSmartHomeApplianceSteps.layoutManager = LinearLayoutManager(binding.rvSmartHomeApplianceSteps.context)
                    // The adapter is created first and then given the four step texts from the
                    // smartHomeSteps getter.
                    binding.rvSmartHomeApplianceSteps.adapter = SmartHomeStepsAdapter(smartHomeViewModel)
                    (binding.rvSmartHomeApplianceSteps.adapter as? SmartHomeStepsAdapter)?.setSmartHomeSteps(smartHomeSteps)
                }
                SmartHome.Type.AMAZON -> {
                    smartHomeUrl = smartHomeViewModel.getTextByMafKey("Shared.Buttons.SmartHomeAlexa_LearnMore.Label.url")
                    binding.smartHomeDetailToolbar.blueGenericToolbarHeader.text =
                        smartHomeViewModel.getTextByMafKey("Settings.smart_home.amazon_alexa")
                            .toUpperCase(Locale.getDefault())
                    binding.smartHomeApplianceInfo.text = smartHomeViewModel.getTextByMafKey("Settings.smart_home.amazon_alexa_details")
                    binding.smartHomeLearnMore.text = smartHomeViewModel.getTextByMafKey("Shared.Buttons.SmartHomeAlexa_LearnMore.Label.NormalText")
                    binding.smartHomeApplianceIcon.resourceUrl = smartHomeAppliance.displayImage
                    binding.smartHomeSteps.visibility = View.GONE
                    binding.rvSmartHomeApplianceSteps.visibility = View.GONE
                    binding.messageText?.visibility = View.VISIBLE
                    binding.smartHomeApplianceInfo.visibility = View.GONE
                    binding.textAlexaInfo.visibility = View.VISIBLE
                    binding.textAlexaInstruction.visibility = View.VISIBLE
                    binding.textAlexaExample.visibility = View.VISIBLE

                    // Branch order matters, because isLoading is tested first: a state that is
                    // loading and also carries a linkState only shows the spinner. For example,
                    // linkState true with dartLinkStatus true sets the flag and shows the linked
                    // layout. linkState true alone shows the linked layout but leaves the flag at
                    // its previous value. linkState false shows the unlinked layout.
                    appToAppLinkingViewModel.viewState().observe(viewLifecycleOwner) { viewState ->
                        when {
                            viewState.isLoading -> {
                                renderDialog(isLoading = true)
                            }
                            viewState.linkState != null -> {
                                renderDialog(isLoading = false)
                                if (viewState.linkState == true && viewState.dartLinkStatus) {
                                    dartLinkedStatus = true
                                    updateView()
                                } else if (viewState.linkState == true) {
                                    updateView()
                                } else disableView(smartHomeAppliance)
                            }
                            else -> {
                                renderDialog(isLoading = false)
                            }
                        }
                    }

                    // The fetch is requested after the observer is registered, so its result
                    // reaches the branch logic above.
                    appToAppLinkingViewModel.getLinkingViewState()

                }
                else -> {}
            }


            // Registered for any selected appliance type, not only AMAZON, once an appliance is
            // present.
            appToAppLinkingViewModel.unLinkViewState().observe(viewLifecycleOwner) { viewState ->
                when {
                    // On successful unlink, the code hides the progress dialog and fetches the
                    // link state again, so the Alexa observer can switch layouts. It then shows a
                    // toast and posts AlexaLinkedState(false, null, null, false) to unLinkStatus.
                    viewState.linkState == true -> {
                        Utils.hideProgressDialog()
                        appToAppLinkingViewModel.getLinkingViewState()
                        successMessage(smartHomeViewModel.getTextByMafKey("APP2APPLink_Alexa.UnLink"), smartHomeViewModel.getTextByMafKey("APP2APPLink_Alexa.UnLinkToApp"))
                        appToAppLinkingViewModel.unLinkStatus
                            .postValue(AlexaLinkedState(false, null, null, false))
                    }
                    viewState.isLoading -> {
                        Utils.showProgressDialog(activity)
                    }
                    // The external URI is opened and close() is called only when unLinkUri is
                    // present; otherwise the code just hides the progress dialog.
                    viewState.linkState == false -> {
                        Utils.hideProgressDialog()
                        appToAppLinkingViewModel.unLinkStatus.postValue(AlexaLinkedState(false, null, null, false))
                        viewState.unLinkUri?.let {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                            close()
                        }
                    }
                    else -> {
                        Utils.hideProgressDialog()
                    }
                }

            }
            // Learn More
            binding.smartHomeLearnMore.setOnClickListener {
                // The type is checked again at tap time. GOOGLE opens LearnMoreADRSActivity and
                // passes the URL under the "adrs_setting_url" extra.
                when (smartHomeAppliance.type) {
                    SmartHome.Type.GOOGLE -> {
                        startActivity(
                            Intent(
                                activity,
                                LearnMoreADRSActivity()::class.java
                            ).putExtra("adrs_setting_url", smartHomeUrl)
                        )
                        Utils.activityTransition(activity)
                    }
                    SmartHome.Type.AMAZON -> {
                        // The Custom Tab opens only if the package named by R.string.chrome_path
                        // is installed. Otherwise the code only logs, and the user sees nothing.
                        val chromeInstalled =
                            requireActivity().isPackageInstalled(getString(R.string.chrome_path))
                        if (chromeInstalled) {
                            val builder = CustomTabsIntent.Builder()
                            builder.build().apply {
                                // FLAG_ACTIVITY_CLEAR_TOP is added to the tab's intent before
                                // launchUrl uses it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                launchUrl(requireActivity(), Uri.parse(smartHomeUrl))
                            }
                        } else MafLogger.e("Please install a chrome browser!")

                    }
                    else -> {}
                }
            }
            //Link
            binding.btnSmartHomeLink.setOnClickListener {
                when (smartHomeAppliance.type) {
                    SmartHome.Type.GOOGLE -> {
                        val link = Intent(Intent.ACTION_VIEW)
                        // An empty playStoreUrl makes the tap a no-op rather than firing an
                        // ACTION_VIEW intent with no data.
                        if (smartHomeAppliance.playStoreUrl.isNotEmpty()) {
                            link.data = Uri.parse(smartHomeAppliance.playStoreUrl)
                            startActivity(link)
                        }
                    }
                    SmartHome.Type.AMAZON -> {
                        // The subscription is made before the URI is requested, so emissions from
                        // the subject caused by this request are received.
                        subscribeAppLinkUriViewState()
                        appToAppLinkingViewModel.getAppLinkUri(VoiceProvider.ALEXA)
                    }
                    else -> {}
                }
            }
            //UnLink
            binding.tvUnlink.setOnClickListener {
                // The dialog text depends on dartLinkedStatus. Confirming clears the flag and asks
                // the view model to unlink Alexa; cancelling runs an empty lambda.
                val message2 =
                    appToAppLinkingViewModel.getTextByMafKey("APP2APPLink_UnLinkMaytagwithAlexa_Success.Description")
                showMessageDialogBottomAction(
                    if (dartLinkedStatus) appToAppLinkingViewModel.getTextByMafKey("Dart_Go_To_Alexa_Unlink") else message2,
                    appToAppLinkingViewModel.getTextByMafKey("APP2APPLink_UnLinkMaytagwithAlexa.Label"),
                    appToAppLinkingViewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Prompt.Cancel"),
                    {
                        dartLinkedStatus = false
                        appToAppLinkingViewModel.unlinkSmartDevice(VoiceProvider.ALEXA)
                    },
                    { },
                    R.color.discard_adrs_color
                )
            }
        }
    }

    /**
     * Linked layout: hides the link button, shows the unlink action, divider, status and message,
     * and swaps in the linked description.
     */
    private fun updateView() {
        binding.btnSmartHomeLink.visibility = View.GONE
        binding.tvUnlink.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
        binding.linkedStatus.visibility = View.VISIBLE
        binding.messageText.visibility = View.VISIBLE
        binding.textAlexaInfo.text = appToAppLinkingViewModel.getTextByMafKey("APP2APPLink_Alexa.Description2")
    }

    /**
     * Unlinked layout: the reverse of updateView. It shows the link button with the Alexa link
     * label and restores the original description.
     */
    private fun disableView(smartHomeAppliance: SmartHome) {
        binding.divider.visibility = View.GONE
        binding.messageText.visibility = View.GONE
        binding.btnSmartHomeLink.visibility = View.VISIBLE
        binding.btnSmartHomeLink.text = smartHomeViewModel.getTextByMafKey("APP2APPLink_LinkwithAlexa.Label")
        binding.tvUnlink.visibility = View.GONE
        binding.linkedStatus.visibility = View.GONE
        binding.textAlexaInfo.text = appToAppLinkingViewModel.getTextByMafKey("APP2APPLink_Alexa.Description")
    }

    /**
     * Builds a long, vertically centred toast from the cycle_cancelled layout. The layout is
     * inflated with a null parent because the toast owns the view.
     */
    private fun successMessage(textHeader: String, textBody: String) {
        val inflater = layoutInflater
        val layout: View = inflater.inflate(R.layout.cycle_cancelled, null)
        val tvHeader = layout.findViewById<TextView>(R.id.tvHeader)
        val tvInstruction = layout.findViewById<TextView>(R.id.tvInstruction)
        tvHeader.text = textHeader
        tvInstruction.text = textBody

        val toast = Toast(activity)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.view = layout
        toast.show()
    }

    /**
     * Builds a new list on each read, holding the texts for keys _1 to _4 in that order.
     */
    private val smartHomeSteps: List<String>
        get() {
            val result = mutableListOf<String>()
            result.add(smartHomeViewModel.getTextByMafKey("Settings.SmartHomeGoogle_Steps_to_connect_1"))
            result.add(smartHomeViewModel.getTextByMafKey("Settings.SmartHomeGoogle_Steps_to_connect_2"))
            result.add(smartHomeViewModel.getTextByMafKey("Settings.SmartHomeGoogle_Steps_to_connect_3"))
            result.add(smartHomeViewModel.getTextByMafKey("Settings.SmartHomeGoogle_Steps_to_connect_4"))

            return result
        }


    /**
     * Clearing compositeDisposable first means repeated Link taps don't stack subscriptions. It
     * also disposes anything else held in that container. Any error delivered through onError is
     * only logged.
     */
    private fun subscribeAppLinkUriViewState() {
        compositeDisposable.clear()
        compositeDisposable.add(
            appToAppLinkingViewModel.appLinkUriStateSubject()
                .subscribe({ viewState ->
                    when (viewState) {
                        is ViewState.Success<*> -> {
                            // The Success payload is cast to String and parsed as the URI to open.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewState.data as String)))
                        }
                        is ViewState.Complete -> {
                            renderDialog(isLoading = false)
                        }
                        is ViewState.Error -> {
                            // An Error with no throwable shows nothing, and a throwable with no
                            // message is rendered as an empty string.
                            viewState.throwable?.let { renderError(it.message ?: "") }
                        }
                        is ViewState.InProgress -> {
                            renderDialog(isLoading = true)
                        }
                    }
                }) { e: Throwable ->
                    MafLogger.e(e)
                })
    }

    override fun onClick(v: View?) {
    }
}

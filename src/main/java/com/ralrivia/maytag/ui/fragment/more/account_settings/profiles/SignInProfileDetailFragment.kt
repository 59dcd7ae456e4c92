/*
 * Shows the profiles linked through one sign-in provider (Amazon, Google or Apple), taken from the
 * "ssoProvider" argument, and lets the user link a new profile or unlink a listed one.
 * onCreateView inflates the binding and runs initializeViews, which sets the provider-specific
 * labels, shows a progress dialog, requests the profile list, wires the adapter and registers the
 * view model observers. A link click builds an SSOAuthProvider with ssoAuthViewHandler and starts
 * sign-in; activity results and resumes are forwarded to that provider, and the view model's
 * attach status then selects a success or error dialog. Unlinking goes adapter listener, then
 * confirmation dialog, then viewModel.unlinkProfile, then a toast and a list reload.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.profiles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.common.exception.AttachedProfileAlreadyExistsException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maf.usecase.sso.model.SSOProvider.AMAZON
import com.ralrivia.maf.usecase.sso.model.SSOProvider.APPLE
import com.ralrivia.maf.usecase.sso.model.SSOProvider.GOOGLE
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentProfilesBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInProfileDetailFragment : BaseFragment() {
    /**
     * Set in onAttach by casting the context, so the host must be a HomeActivity or attaching
     * throws ClassCastException; later used only to pop the back stack.
     */
    private lateinit var activity: HomeActivity

    private val viewModel by viewModel<SignInProfileDetailViewModel>()
    private lateinit var binding: FragmentProfilesBinding
    private var dataKey = ""
    /**
     * Stays null when the argument is missing; then no list is requested and the link button does
     * nothing.
     */
    var ssoProvider: SSOProvider? = null
    private val profileDetailAdapter: ProfileDetailAdapter by inject()
    /**
     * Created only on a link-button click, so before that the forwarding in onActivityResult and
     * onResume does nothing.
     */
    private var signOnProvider: SSOAuthProvider? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    /**
     * Lets the SSO provider reach the host activity and the Google web client id, and launches its
     * intents through this fragment so results come back to onActivityResult below.
     */
    private val ssoAuthViewHandler by lazy {
        object : SSOAuthViewHandler {
            override fun getActivity(): FragmentActivity {
                return requireActivity()
            }

            override fun getGoogleDefaultWebClientId(): String? {
                return getString(R.string.default_web_client_id)
            }

            override fun performStartActivityForResult(intent: Intent, requestCode: Int) {
                startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Only the request code and data are passed on; resultCode is not forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        signOnProvider?.onActivityResult(requestCode, data)
    }

    /**
     * Each resume lets a pending sign-in continue; for Amazon the progress dialog is also hidden
     * one second (1000 ms) later on the main looper.
     */
    override fun onResume() {
        super.onResume()
        signOnProvider?.resumeSignIn()

        if (ssoProvider == AMAZON) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                Utils.hideProgressDialog()
            }, 1000.toLong())
        }
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        dataKey = viewModel.getTextByMafKey("kMaytag")

        //Changes needed for Header text and toolbar visibility
        binding.signInProfileDetailToolbar.blueGenericToolbar.visibility = View.VISIBLE
        // The cast is nullable, so a missing value leaves ssoProvider null, while a value of
        // another type throws ClassCastException; any provider not matched keeps the layout's
        // default texts.
        arguments?.let {
            (arguments?.getSerializable("ssoProvider") as SSOProvider?)
                ?.let { value ->
                    ssoProvider = value
                    ssoProvider.let {
                        when (it) {
                            AMAZON -> {
                                binding.signInProfileDetailToolbar.blueGenericToolbarHeader.text =
                                    viewModel.getTextByMafKey("Shared.MenuFeatures.Amazon_Profiles.Label.NormalText")
                                binding.btnLinkProfile.setText(
                                    viewModel.getTextByMafKey("Advanced.Buttons.LinkAmazonProfile.Label.NormalText")
                                )
                            }
                            GOOGLE -> {
                                binding.signInProfileDetailToolbar.blueGenericToolbarHeader.text =
                                    viewModel.getTextByMafKey("Shared.MenuFeatures.Google_Profiles.Label.NormalText")
                                binding.btnLinkProfile.setText(
                                    viewModel.getTextByMafKey("Advanced.Buttons.LinkGoogleProfile.Label.NormalText")
                                )
                            }
                            // Apple hides the link button, so Apple profiles can only be listed
                            // and unlinked here.
                            APPLE -> {
                                binding.signInProfileDetailToolbar.blueGenericToolbarHeader.text =
                                    viewModel.getTextByMafKey("Shared.MenuFeatures.Apple_Profiles.Label.NormalText")
                                binding.btnLinkProfile.visibility = View.GONE
                            }
                            else -> {}
                        }
                    }
                }
        }
        binding.signInProfileDetailToolbar.tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SignInProfiles.Label.NormalText")
        binding.signInProfileDetailToolbar.blueGenericBack.setOnClickListener(this)

        // The spinner is shown before the list request so the load is covered; with a null
        // provider no request follows it.
        Utils.showProgressDialog(getActivity())
        ssoProvider?.let {
            viewModel.getProfileList(it)
        }
        binding.btnLinkProfile.setOnClickListener(this)
        binding.profileRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        binding.profileRecyclerView.layoutManager = layoutManager
        binding.profileRecyclerView.adapter = profileDetailAdapter
        // Rows report the profile id and their zero-based position, which the confirmation dialog
        // needs for its text.
        profileDetailAdapter.setUnlinkProfileListener(object : unlinkProfileListener {
            override fun onUnlinkProfileSelect(id: String, position: Int) {
                showDialogDelete(id, position)
            }
        })
        observeField()
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    private fun observeField() {
        viewModel.observerAttachedStatus().observe(viewLifecycleOwner) {
            // The attach status is a triple: success flag, the email used, and the failure
            // Throwable passed to showError.
            if (it.first) {
                showSuccessLinkDialog()
            } else {
                ssoProvider?.let { it1 -> showError(it1, it.second, it.third) }
            }
        }

        // A true unlink status shows a centred custom toast, logs the analytics event and reloads
        // the list for the current provider so the removed row disappears.
        viewModel.observerProfileUnlinkStatus().observe(viewLifecycleOwner) {
            if (it) {
                val inflater = layoutInflater
                val layout: View = inflater.inflate(R.layout.dialog_delete_applaince, null)
                val toast = Toast(context)
                toast.duration = Toast.LENGTH_LONG
                layout.findViewById<TextView>(R.id.tvHeaderDelete).text = viewModel.getTextByMafKey("Shared.Notifications.ProfileUnlinkedPopup.Popup_Title.NormalText")
                layout.findViewById<TextView>(R.id.txtDeletedInstruction).text = viewModel.getTextByMafKey("Shared.Notifications.ProfileUnlinkedPopup.Popup_Body.NormalText")
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.view = layout
                toast.show()
                AnalyticsTracker.trackFireBaseEvent("ProfileUnlinked_View", mapOf())
                ssoProvider?.let { it1 -> viewModel.getProfileList(it1) }
            }
        }

        // A true value from the list status leaves this screen by popping the back stack.
        viewModel.observerProfileListStatus().observe(viewLifecycleOwner) {
            if (it) {
                activity.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profiles, container, false)
        // initializeViews relies on binding, so it must run after the inflate above.
        initializeViews(binding.root)
        return binding.root
    }

    //Function to show dialog for deleting
    fun showDialogDelete(id: String, position: Int) {
        // Confirm calls unlinkProfile with the row's id; cancel only logs and changes nothing.
        val desc = viewModel.getTextByMafKey("Shared.Notifications.UnlinkedProfileConfirmPop.Description.NormalText")
        // The label shows a one-based index, e.g. position 0 is formatted as 1.
        val label = String.format(
            viewModel.getTextByMafKey("Shared.Notifications.UnlinkedProfileConfirmPop.Label.NormalText"), position + 1
        )
        showMessageDialogBottomAction(
            desc,
            label,
            viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            {
                viewModel.unlinkProfile(id)
            },
            {
                MafLogger.i("Cancel delete Appliance")
            },
            null
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLinkProfile -> {
                // A new provider is built on every click, replacing any earlier one; with no
                // ssoProvider this stays null and no dialog or sign-in starts.
                signOnProvider = ssoProvider?.let {
                    viewModel.getSSOAuthProvider(it, ssoAuthViewHandler)
                }
                signOnProvider?.let {
                    Utils.showProgressDialog(getActivity())
                    viewModel.signInToAttachProfile(it)
                }
            }

            R.id.blueGenericBack -> {
                activity.supportFragmentManager.popBackStack()
            }
        }
    }

    private fun showError(ssoProvider: SSOProvider, email: String?, t: Throwable?) {
        // Turns the enum name into title case, e.g. AMAZON becomes "Amazon", for use in the
        // messages.
        val provider = ssoProvider.name.substring(0, 1) + ssoProvider.name.substring(1).lowercase(Locale.ROOT)
        // An already-linked profile gets a message naming the provider and email; a null email is
        // formatted as the text "null". Any other failure, including a null Throwable, gets the
        // generic sign-in error with just the provider.
        if (t is AttachedProfileAlreadyExistsException) {
            val title = viewModel.getTextByMafKey("Shared.Notifications.ProfileAlreadyLinked.Popup_Title.NormalText")
            val message = String.format(
                viewModel.getTextByMafKey("Shared.Notifications.ProfileAlreadyLinked.Popup_Body.NormalText"),
                provider,
                email
            )
            showMessageDialogOneActionButton(
                title,
                message,
                viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
            ) { }
        } else {
            val title = viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Title.NormalText")
            val description = String.format(viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Description.NormalText"), provider)
            showMessageDialogOneActionButton(
                title,
                description,
                viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
            ) { }
        }
    }

    private fun showSuccessLinkDialog() {
        // Same title-casing as showError, e.g. GOOGLE becomes "Google"; the safe calls mean a null
        // provider gives the text "nullnull" instead of throwing.
        val provider = ssoProvider?.name?.substring(0, 1) + ssoProvider?.name?.substring(1)?.lowercase(Locale.ROOT)
        val title = viewModel.getTextByMafKey("Shared.Notifications.SignInProfileLinkPopup.Popup_Title.NormalText")
        val message = String.format(
            viewModel.getTextByMafKey("Shared.Notifications.SocialProfileLinkPopup.Popup_Body.NormalText"),
            provider
        )
        showMessageDialogOneActionButton(
            title,
            message,
            viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
        ) { }
    }
}

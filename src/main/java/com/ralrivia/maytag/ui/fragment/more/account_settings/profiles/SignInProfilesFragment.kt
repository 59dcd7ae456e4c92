/*
 * Shows which sign-in profiles are linked to the user's account and lets the user link Google or
 * Amazon, or open a detail screen for a profile that is already linked. initializeViews wires the
 * click listeners and the observers on the shared view model's LiveData, then asks for the user's
 * email and the current link status. Tapping an unlinked row stores the provider in
 * currentSSOLoginProvider and gets an SSOAuthProvider from the view model. signInToAttachProfile
 * runs its sign-in and passes the result to viewModel.attachProfile. The profileAttached observer
 * then shows a success or error dialog naming that provider and clears it. onActivityResult and
 * onResume forward to the stored signOnProvider, and every Rx subscription goes into
 * compositeDisposable, which onDestroyView clears.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.profiles

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ralrivia.maytag.R
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.exception.MafUnexpectedApiException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.databinding.FragmentAccountSignInProfilesBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.view.WebViewFragment
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.splitNumber

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every tappable view is registered with setOnClickListener(this), so all taps arrive in onClick
 * and are routed by view id.
 */
class SignInProfilesFragment : BaseFragment() {

    /**
     * Set in onAttach by casting the context, so this fragment must be hosted by HomeActivity, or
     * the cast throws.
     */
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentAccountSignInProfilesBinding

    /**
     * Obtained with sharedViewModel, so the link state is scoped to the host activity rather than
     * to this fragment.
     */
    private val viewModel by sharedViewModel<SignInProfileViewModel>()
    private val personalInfoViewModel by viewModel<PersonalInfoViewModel>()
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions if the view is created again.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Kept in a field so that onActivityResult and onResume can forward to the sign-in flow that
     * is in progress.
     */
    private var signOnProvider: SSOAuthProvider? = null
    /**
     * Non-null only while a link attempt is running. The profileAttached observer does nothing
     * while it is null, and both dialog methods reset it afterwards.
     */
    private var currentSSOLoginProvider: SSOProvider? = null

    override fun initializeViews(rootView: View?) {
        // The dialog stays up until updateUI, responseObserver.onError or a link-result path hides
        // it.
        Utils.showProgressDialog(activity, false)
        binding.viewModel = viewModel
        binding.signInProfileToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.signInProfileToolbar.blueGenericToolbarHeader.text= viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SignInProfiles.Label.NormalText")


        // The "new_feature_list" flag hides the back button for this visit only and is cleared at
        // once, so later visits show the back button again.
        if (MaytagSharedPref.getEntering_From_SETTING_or_HOME(activity) == "new_feature_list") {
            binding.signInProfileToolbar.blueGenericBack.visibility = View.INVISIBLE
            MaytagSharedPref.save_Entering_From_SETTING_or_HOME(activity, "")
        } else {

            binding.signInProfileToolbar.tvBlueGenericBack.text= viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_AccountSettings.Label.NormalText")
            binding.signInProfileToolbar.blueGenericBack.setOnClickListener(this)
            binding.signInProfileToolbar.blueGenericBack.visibility = View.VISIBLE
        }

        binding.btnChangePassword.setOnClickListener(this)
        binding.googleAccountStatusLayout.setOnClickListener(this)
        binding.amazonAccountStatusLayout.setOnClickListener(this)
        binding.faqQuestion.setOnClickListener(this)
        binding.txtCallCustomerSupport.setOnClickListener(this)


        // The Triple holds (success, email, throwable). A failure is shown only when the email is
        // non-empty, and either branch is ignored when no provider is being linked.
        viewModel.profileAttached.observe(viewLifecycleOwner) {
            if (it.first) {

                currentSSOLoginProvider?.let { it1 ->
                    showSuccessLinkDialog(it1)
                    Utils.hideProgressDialog()
                }
            } else {
                if (it.second.isNotEmpty()) {
                    currentSSOLoginProvider?.let { it1 ->
                        showError(it1, it.second, it.third)
                        Utils.hideProgressDialog()
                    }
                }

            }
        }


        // Each link-status observer goes through updateUI, which also hides the progress dialog
        // and calls viewModel.reassignToDefault.
        viewModel.googleLinked.observe(viewLifecycleOwner)
        {
            updateUI(it, binding.tvGoogleLinkStatus, binding.imgGoogleAccount)
        }

        viewModel.amazonLinked.observe(viewLifecycleOwner)
        {
            updateUI(it, binding.tvAmazonLinkStatus, binding.imgAmazonAccount)
        }

        // The Apple row becomes visible and clickable only when it is linked. No link-now path
        // exists for Apple on this screen.
        viewModel.appleLinked.observe(viewLifecycleOwner)
        {
            if (it) {
                binding.appleAccountStatusLayout.visibility = View.VISIBLE
                binding.appleAccountStatusLayout.setOnClickListener(this)
                updateUI(it, binding.tvAppleLinkStatus, binding.imgAppleAccount)

            } else {
                binding.appleAccountStatusLayout.visibility = View.GONE
            }
        }

        // Both requests start after the observers are registered. When checkProfileLinkStatus
        // posts a status, updateUI hides the progress dialog.
        personalInfoViewModel.getUserDetails(responseObserver)
        viewModel.checkProfileLinkStatus()

    }


    /**
     * This property is initialised when the fragment is constructed, so it already exists when
     * onCreateView calls initializeViews, even though it is declared below that method.
     */
    private val responseObserver = object : SingleObserver<UserAccount> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
            Utils.showProgressDialog(context)

        }

        // A null email leaves the email text as it is. This method never hides the progress dialog
        // itself.
        override fun onSuccess(userResponse: UserAccount) {
            val email = userResponse.email
            if (email != null) {
                binding.txtSSOEmail.text = email.lowercase()
            }

        }

        // Hides the dialog and shows a toast. The email field stays unfilled.
        override fun onError(e: Throwable) {
            Utils.hideProgressDialog()
            Utils.showToast(getActivity(), getString(R.string.error_in_fetch_details))

        }
    }


    /**
     * onAttach runs before onCreateView, so activity is set before initializeViews uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as HomeActivity

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_sign_in_profiles,
            container,
            false
        )

        // The view event is tracked each time the view is created, including when returning from
        // the back stack.
        AnalyticsTracker.trackFireBaseEvent("SignInProfiles_View", mapOf())

        initializeViews(binding.root)
        return binding.root
    }

    /**
     * Clearing disposes any user-details or sign-in subscription still pending, so its callbacks
     * cannot touch the binding after the view is gone.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            // ChangePasswordFragment is opened through Utils.fragmentTransaction using the host
            // activity.
            R.id.btnChangePassword -> {
                val changePasswordFragment = ChangePasswordFragment()
                Utils.fragmentTransaction(changePasswordFragment, activity)
            }

            // An Apple tap does something only when the profile is linked. The row is hidden
            // otherwise.
            R.id.apple_account_status_layout -> {
                if (viewModel.appleLinked.value == true) {
                    val bundle = Bundle()
                    bundle.putSerializable("ssoProvider", SSOProvider.APPLE)
                    val signInProfileDetailFragment = SignInProfileDetailFragment()
                    signInProfileDetailFragment.arguments = bundle
                    Utils.fragmentTransaction(signInProfileDetailFragment, activity)
                }

            }
            // When linked, SignInProfileDetailFragment is opened with the provider under the
            // "ssoProvider" argument. Otherwise the Google link flow starts.
            R.id.google_account_status_layout -> {
                if (viewModel.googleLinked.value == true) {
                    val bundle = Bundle()
                    bundle.putSerializable("ssoProvider", SSOProvider.GOOGLE)
                    val signInProfileDetailFragment = SignInProfileDetailFragment()
                    signInProfileDetailFragment.arguments = bundle
                    Utils.fragmentTransaction(signInProfileDetailFragment, activity)
                } else {

                    AnalyticsTracker.trackFireBaseEvent("LinkNow_Google", mapOf())
                    Utils.showProgressDialog(activity, false)
                    currentSSOLoginProvider = SSOProvider.GOOGLE
                    // currentSSOLoginProvider was set on the line above. ssoAuthViewHandler lets
                    // the provider start activities through this fragment.
                    signOnProvider = viewModel.getSSOAuthProvider(
                        currentSSOLoginProvider!!,
                        ssoAuthViewHandler
                    )
                    signOnProvider?.let {
                        signInToAttachProfile(it)
                    }
                }

            }

            // Mirrors the Google branch, using SSOProvider.AMAZON and its own analytics event.
            R.id.amazon_account_status_layout -> {
                if (viewModel.amazonLinked.value == true) {
                    val bundle = Bundle()
                    bundle.putSerializable("ssoProvider", SSOProvider.AMAZON)
                    val signInProfileDetailFragment = SignInProfileDetailFragment()
                    signInProfileDetailFragment.arguments = bundle
                    Utils.fragmentTransaction(signInProfileDetailFragment, activity)
                } else
                {
                    AnalyticsTracker.trackFireBaseEvent("LinkNow_Amazon", mapOf())

                    Utils.showProgressDialog(activity, false)
                    currentSSOLoginProvider = SSOProvider.AMAZON
                    signOnProvider = viewModel.getSSOAuthProvider(
                        currentSSOLoginProvider!!,
                        ssoAuthViewHandler
                    )
                    signOnProvider?.let {
                        signInToAttachProfile(it)
                    }

                }
            }
            R.id.txtCallCustomerSupport -> {
            callCustomer()
            }
            R.id.blueGenericBack -> {
            activity.supportFragmentManager.popBackStack()
            }
            R.id.faqQuestion -> {
                // The FAQ address is read from the localised text keys rather than built into the
                // code.
                showWebView(viewModel.getTextByMafKey("Shared.MenuFeatures.FAQ.Link"))
            }
        }

    }

    /**
     * The web view replaces the content of R.id.container and is added to the back stack, so Back
     * returns here. commitAllowingStateLoss lets the commit go through even after the activity
     * state has been saved.
     */
    private fun showWebView(url: String) {
        val webViewDialog: Fragment = WebViewFragment()
        val arguments = Bundle()
        arguments.putString("URL", url)
        arguments.putString("Title", "")
        webViewDialog.arguments = arguments

        activity.supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                webViewDialog
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun callCustomer() {
        // Nothing happens when the phone text is empty. Otherwise splitNumber's list is walked,
        // and each entry starts its own ACTION_DIAL activity, so two numbers open the dialer
        // twice.
        if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_Phone.text").isNotEmpty()) {
            val phoneNumbers: List<String> = splitNumber(viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Phone.text"))

            for (phone in phoneNumbers) {
                val intent =  Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
        }
    }

    /**
     * Linked shows the "Linked" text in grey with the image visible. Unlinked shows the "Link now"
     * text in blue with the image INVISIBLE, so the row keeps its layout space.
     */
    private fun updateUI(
        linkStatus: Boolean,
        linkStatusTv: TextView,
        linkStatusImg: ImageView
    ) {
        if (linkStatus) {
            linkStatusTv.text= viewModel.getTextByMafKey("Shared.General.Linked.Label.NormalText")
            linkStatusImg.visibility = View.VISIBLE
            linkStatusTv.setTextColor(ContextCompat.getColor(activity, R.color.grey_heading))

        } else {
            linkStatusTv.text= viewModel.getTextByMafKey("Shared.General.LinkNow.Label.NormalText")
            linkStatusImg.visibility = View.INVISIBLE
            linkStatusTv.setTextColor(ContextCompat.getColor(activity, R.color.blue_text_sub_header))

        }

        // Runs for both states, so any status update ends the progress dialog and resets the view
        // model through reassignToDefault.
        Utils.hideProgressDialog()
        viewModel.reassignToDefault()
    }

    /**
     * Routes provider requests through this fragment: activities started here return to
     * onActivityResult below. The Google client id comes from R.string.default_web_client_id, and
     * requireActivity throws if the fragment is detached.
     */
    private val ssoAuthViewHandler = object : SSOAuthViewHandler {
        override fun performStartActivityForResult(intent: Intent, requestCode: Int) {
            startActivityForResult(intent, requestCode)
        }

        override fun getGoogleDefaultWebClientId(): String? {
            return getString(R.string.default_web_client_id)
        }

        override fun getActivity(): FragmentActivity {
            return requireActivity()
        }
    }


    /**
     * Hands every result to the current provider along with its request code, leaving the provider
     * to decide whether the result is its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        signOnProvider?.onActivityResult(requestCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Lets a provider continue a sign-in that left the app and has now returned to it.
        signOnProvider?.resumeSignIn()

        // While Amazon is the provider being linked, the progress dialog is hidden 1000 ms after
        // each resume, whatever the sign-in outcome.
        if (currentSSOLoginProvider == SSOProvider.AMAZON) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    Utils.hideProgressDialog()
                }, 1000
            )
        }
    }


    private fun showSuccessLinkDialog(ssoProvider: SSOProvider) {

        // Turns the enum name into title case for the dialog text; for example, GOOGLE becomes "G"
        // + "oogle" = "Google".
        val firstLetterText = ssoProvider.name.substring(0, 1)
        val remainingLetters = ssoProvider.name.substring(1).lowercase()
        val concatText = firstLetterText + remainingLetters

        val title: String = viewModel.getTextByMafKey("Shared.Notifications.SignInProfileLinkPopup.Popup_Title.NormalText")
        // The body text is a format string from the localised keys, with the provider name as its
        // single argument.
        val message = String.format(
            viewModel.getTextByMafKey("Shared.Notifications.SocialProfileLinkPopup.Popup_Body.NormalText"),
            concatText
        )
        val yesBtnText: String = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")


        showMessageDialogOneActionButton(
            title,
            message, yesBtnText
        ) {}
        // Clearing the provider makes later profileAttached events ignored until a new link
        // attempt starts.
        currentSSOLoginProvider = null

    }

    /**
     * Picks the dialog by exception type. Any other throwable, or null, shows no dialog, but the
     * provider and the view model are still reset at the end.
     */
    private fun showError(ssoProvider: SSOProvider, email: String, throwable: Throwable?) {

        val firstLetterText = ssoProvider.name.substring(0, 1)
        val remainingLetters = ssoProvider.name.substring(1).lowercase()
        val concatText = firstLetterText + remainingLetters

        if (throwable is MafServerException) {
            // Server error code 9020 selects the already-linked dialog, whose text takes the
            // provider name and then the email. Any other server code falls through to the generic
            // sign-in error.
            if (throwable.wCloudError?.code == 9020) {

                val alreadyLinkedTitle: String = viewModel.getTextByMafKey("Shared.Notifications.ProfileAlreadyLinked.Popup_Title.NormalText")
                val alreadyLinkedBodyText =
                    String.format(
                        viewModel.getTextByMafKey("Shared.Notifications.ProfileAlreadyLinked.Popup_Body.NormalText"),  concatText, email
                    )
                val dismissBtnText: String = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")

                showMessageDialogOneActionButton(
                    alreadyLinkedTitle,
                    alreadyLinkedBodyText,
                    dismissBtnText
                )
                {}
            } else {
                 val title: String = viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Title.NormalText")
                val message =  String.format(
                    viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Description.NormalText"),
                    concatText
                )
                val okayBtnText: String = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")

                showMessageDialogOneActionButton(
                    title,
                    message, okayBtnText
                ) {}
            }
        } else if (throwable is MafUnexpectedApiException) {

            val title: String = viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Title.NormalText")
            val message: String = String.format(
                viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Description.NormalText"),
                concatText
            )
            val okayBtnText: String = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")

            showMessageDialogOneActionButton(
                title, message,
                okayBtnText
            ) {}

        }
        currentSSOLoginProvider = null
        // Resetting the view model after the dialog means the same failure is not shown again.
        viewModel.reassignToDefault()
    }

    /**
     * The sign-in result is observed on the main thread. An email in the result is required before
     * attachProfile runs, and the outcome then arrives through profileAttached. A result without
     * an email only hides the progress dialog.
     */
    private fun signInToAttachProfile(ssoProvider: SSOAuthProvider) {

        compositeDisposable.add(
            ssoProvider.signIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        Utils.showProgressDialog(context)
                        val ssoLoginData =
                            SSOLoginData(result.authCode, result.ssoProvider, false)
                        if (result.email != null) {
                            viewModel.attachProfile(
                                result.email!!, ssoLoginData
                            )
                        } else {
                            Utils.hideProgressDialog()
                        }

                    },
                    { throwable: Throwable ->
                        Utils.hideProgressDialog()
                        MafLogger.e(throwable)
                    }
                )

        )

    }


}

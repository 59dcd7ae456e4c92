/*
 * Shows the stain guide's add-appliance screen: a washer button, a sign-in link and a stain-hub
 * description whose link phrase is colored blue. All visible text comes from
 * viewModel.getTextByMafKey lookups. When a logged-in user taps the washer button, the fragment
 * observes the shared preclaim status. On true it fetches the user details, checks for Wi-Fi and
 * opens Scan2ConnActivity with flags saying whether the profile still needs a name or a phone
 * number. Guests go to social sign-in instead, and the binding must exist before any click handler
 * runs.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentStainGuideAddApplianceBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ssologin.SocialSignInActivity
import com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import retrofit2.HttpException

class StainGuideAddApplianceFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same state, including isUserLoggedIn.
     */
    private val viewModel: StainViewModel by sharedViewModel()

    /**
     * Also activity-scoped; its preclaimStatus gates the add-appliance flow.
     */
    private val appliancesViewModel: AppliancesViewModel by sharedViewModel()

    private val accountUseCaseProvider: AccountUseCaseProvider by inject()
    private lateinit var binding: FragmentStainGuideAddApplianceBinding
    /**
     * Assigned only inside getUserDetail, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkOSLoginViewModel: CheckOSLoginViewModel

    /**
     * Registers the fragment itself as click listener for three views, so onClick dispatches on
     * view id. The toolbar is shown with its add icon hidden.
     */
    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        binding.btnAddWasher.setOnClickListener(this)
        binding.tvSGSignIn.setOnClickListener(this)
        binding.tvLearn.setOnClickListener(this)
        binding.toolbarStainGuideAddAppliance.dashboardToolbar.visibility = View.VISIBLE
        binding.toolbarStainGuideAddAppliance.ivAdd.visibility = View.GONE
        binding.toolbarStainGuideAddAppliance.addAppliance.text =
            viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuide.Label.NormalText")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_stain_guide_add_appliance,
            container,
            false
        )
        // Runs here rather than in onViewCreated because it needs the binding that was just
        // inflated.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLearn.text = onPrivacyMessage()
        binding.tvSGSignIn.text =
            viewModel.getTextByMafKey("Advanced.Buttons.SignInSignUp.Label.NormalText").capitalize()
        // this observer identifies user status and sets visibility of layout
        // for guest user, it will be visible, for registered user it will set invisible
        viewModel.isUserLoggedIn.observe(viewLifecycleOwner) { status ->
            binding.layoutLoggedIn.visibility = if (status) View.GONE else View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnAddWasher -> {
                // The login state is read from shared preferences at tap time, not from
                // viewModel.isUserLoggedIn.
                if (MaytagSharedPref.isUserLogin(requireContext())) {
                    // The progress dialog opens here and again in getUserDetail. The fetch hides it
                    // when it completes or fails.
                    Utils.showProgressDialog(activity)
                    addApplianceClick()
                } else {// user not logged in, So Guest mode
                    navigateToSocialSignIn()
                }
            }

            R.id.tvLearn -> {
                // The stored link is URI-decoded before parsing, so a percent-encoded value
                // becomes a plain URL first.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Uri.decode(viewModel.getTextByMafKey("Shared.Buttons.ExploreStainHub.Label.Link")))
                )
                if (context != null) {
                    startActivity(intent)
                }
            }

            R.id.tvSGSignIn -> {
                context?.let {
                    // Records "SETTING" as the entry point before opening sign-in.
                    // navigateToSocialSignIn records nothing and starts the same activity for a
                    // result.
                    MaytagSharedPref.save_Entering_From_SETTING_or_HOME(
                        it,
                        "SETTING"
                    )
                    startActivity(Intent(activity, SocialSignInActivity::class.java))
                    Utils.activityTransition(activity)
                }
            }
        }
    }

    /**
     * Builds "description + space + link phrase + space" and colors the span from the first to the
     * last occurrence of the phrase. For example, description "Learn more at Hub" with phrase
     * "Hub" gives "Learn more at Hub Hub ". Here indexOf is 14 and lastIndexOf is 18, so the span
     * runs from 14 to 21 and covers both words and the space between them.
     */
    private fun onPrivacyMessage(): SpannableString {

        var descText = viewModel.getTextByMafKey("Shared.Buttons.ExploreStainHub.Label.NormalText")
        var text =
            viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuide.Description.NormalText") + " " +
                    descText + " "
        val spannableString = SpannableString(text)
        // The span is skipped when the text is empty or the phrase is absent. Flag 0 is passed as
        // the span flags.
        if (!(spannableString.isEmpty()) && spannableString.contains(descText)) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                spannableString.indexOf(descText),
                spannableString.lastIndexOf(descText) + descText.length,
                0
            )
        }
        return spannableString
    }

    private fun addApplianceClick() {
        if (activity != null) {
            // LiveData delivers the current value at once if one is set, so a ready status starts
            // the user fetch right after the tap. A false status shows the server dialog instead
            // of fetching.
            appliancesViewModel.preclaimStatus.observe(viewLifecycleOwner) { status ->
                if (status) {
                    getUserDetail(requireActivity())
                } else {
                    showServerIssueDialog()
                }
            }
        }
    }
    private fun getUserDetail(activity: FragmentActivity) {
        Utils.showProgressDialog(context)
        // ViewModelProvider(this) scopes this to the fragment, so repeated calls return the same
        // instance. The validator observer is bound to the fragment's own lifecycle, not the
        // view's.
        checkOSLoginViewModel = ViewModelProvider(this).get(CheckOSLoginViewModel::class.java)
        checkOSLoginViewModel.validator.observe(this, observer)
        //This condition identifies whether the User is Registered (then fetches the user details) or
        //Guest User (take the user to the Social SignIn Page).
        if (MaytagSharedPref.isUserLogin(requireContext())) {
            // Both flags start false on every call and are captured by the success callback, which
            // may set them.
            var showUpdateorHome: Boolean = false
            var showUpdatePhone: Boolean = false
            baseCompositeDisposable.add(
                accountUseCaseProvider.getUserDetails()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        Utils.hideProgressDialog()

                        // pre conditions for checking wifi
                        if (checkPreConditions()) {
                            // Both comparisons ignore case. showUpdateorHome becomes true only
                            // when the first name equals the default and the last name is blank or
                            // also equals the default.
                            if (response.firstName.equals(
                                    checkOSLoginViewModel.getTextByMafKey(
                                        "Shared.ValuePropOnboard.FirstName.DefaultValue.NormalText"
                                    ), true
                                )
                            ) {
                                if (response.lastName.isNullOrBlank() || response.lastName.equals(
                                        checkOSLoginViewModel.getTextByMafKey(
                                            "Shared.ValuePropOnboard.LastName.DefaultValue.NormalText"
                                        ), true
                                    )
                                ) {
                                    showUpdateorHome = true
                                }
                            }

                            // A null or empty phone number sets showUpdatePhone. A blank but
                            // non-empty one does not.
                            if (response.phoneNo.isNullOrEmpty()) {
                                showUpdatePhone = true
                            }

                            // Records "ADD_APPLIANCE" as the entry point before Scan2ConnActivity
                            // starts.
                            MaytagSharedPref.save_Entering_From_SETTING_or_HOME(
                                activity,
                                "ADD_APPLIANCE"
                            )
                            Scan2ConnActivity.startInstance(
                                activity,
                                0,
                                showUpdateorHome,
                                showUpdatePhone
                            )
                        }
                    },
                        { error ->
                            Utils.hideProgressDialog()
                            when (error) {
                                is HttpException -> {
                                    // Only 503 and 504 show the server dialog. Other HTTP codes
                                    // produce no dialog and are only logged. Non-HTTP errors are
                                    // only logged.
                                    if (error.code() == 503 || error.code() == 504) {
                                        showServerIssueDialog()
                                    } else {
                                        MafLogger.e(error)
                                    }
                                }

                                else -> MafLogger.e(error)
                            }
                        })
            )
        } else {
            navigateToSocialSignIn()
        }
    }

    private fun navigateToSocialSignIn() {
        // Uses request code 206 so that the sign-in result can be matched when it returns.
        startActivityForResult(
            Intent(
                activity, SocialSignInActivity()::class.java
            ), 206
        )
    }

    /**
     * Maps validator codes to toasts: 204 shows the internet-connection message, 203 shows the
     * server-error message, and null or any other code shows nothing.
     */
    var observer: Observer<Int?> = Observer { integer ->
        if (integer != null && integer == 204) {
            Utils.showToast(activity, getString(R.string.internet_connection))
        } else {
            if (integer != null && integer == 203) {
                Utils.showToast(activity, getString(R.string.server_error))
            }
        }
    }

    private fun showServerIssueDialog() {
        // The button's action is empty, so tapping it only closes the dialog.
        showAlertDialogOneActionButton(
            viewModel.getTextByMafKey("Shared.PreConditions.Server.Title"),
            viewModel.getTextByMafKey("Shared.PreConditions.Server.Description"),
            viewModel.getTextByMafKey("Shared.PreConditions.Okay")
        ) {
        }
    }

    /**
     * When the device is not on Wi-Fi, this shows the Wi-Fi dialog and returns false, and
     * getUserDetail then skips both the entry-point save and the Scan2ConnActivity launch.
     */
    private fun checkPreConditions(): Boolean {
        if (!Connectivity.isConnectedToWifi()) {
            showNoWifiDialog()
            return false
        }
        return true
    }

    private fun showNoWifiDialog() {
        // Same single-button form as the server dialog. The button only dismisses it and does not
        // retry the fetch.
        showAlertDialogOneActionButton(
            viewModel.getTextByMafKey("Shared.PreConditions.Wifi.Title"),
            viewModel.getTextByMafKey("Shared.PreConditions.Wifi.Description"),
            viewModel.getTextByMafKey("Shared.PreConditions.Okay")
        ) {
        }
    }
}

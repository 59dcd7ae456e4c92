/*
 * Shows the account settings screen inside HomeActivity and routes each row tap to personal info,
 * sign-in profiles, location, sign-out or account deletion. The DART enrollment status is
 * requested as soon as the view is created, so that by the time delete is tapped the shared DART
 * view model can decide which confirmation dialog to show. Sign-out and both delete variants go
 * through one bottom dialog keyed by string constants. Rx subscriptions are held in one composite
 * that is cleared before each DART lookup and when the view is destroyed.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAccountSettingsBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfilesFragment
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountSettingsFragment : BaseFragment() {

    /**
     * Set in onAttach by casting the context, so hosting this fragment in any activity other than
     * HomeActivity throws a ClassCastException there.
     */
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentAccountSettingsBinding
    /**
     * NONE mode does no locking, so the first access must happen on a single thread; here that is
     * the main thread used by the lifecycle and click callbacks.
     */
    internal val viewModel: AccountSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(clazz = AccountSettingsViewModel::class)
    }
    /**
     * Scoped to the host activity, so LocationFragment, opened later, sees the countries loaded
     * here.
     */
    private val viewModelLocation:LocationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel(clazz = LocationViewModel::class)
    }
    private val viewModelDART by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel(clazz = DARTViewModel::class)
    }

    /**
     * Holds both the DART status lookup and the view-state subscription from subscribeToData, so
     * clearing it for one also drops the other.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // 204: no internet connection, 203: server error
    var observer = Observer<Int> {
        // Any other code is ignored and shows nothing.
        if (it == 204) {
            Utils.showToast(context, getString(R.string.internet_connection))
        } else if (it == 203) {
            Utils.showToast(context, getString(R.string.server_error))
        }
    }

    /**
     * Passed to viewModel.logout: the progress dialog shows on subscribe and is hidden on either
     * completion or error.
     */
    var completableObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
            // The fragment may be detached by the time logout completes; in that case it skips
            // navigation.
            if (context != null) {
                val intent = Intent(context, HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot return to
                // the signed-in settings screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("where", "setting_after_logout")
                startActivity(intent)
            }
        }

        // On failure the user stays on this screen with a toast holding the raw exception message.
        override fun onError(e: Throwable) {
            Utils.showToast(context, "Throwable--" + e.message)
            Utils.hideProgressDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    /**
     * Called from onCreateView right after inflation, so binding is already set when this runs.
     */
    override fun initializeViews(rootView: View?) {

        binding.viewModel = viewModel
        // Bound to viewLifecycleOwner so these observers are removed with the view and not
        // duplicated when it is recreated.
        viewModel.validator.observe(viewLifecycleOwner, observer)
        binding.accountSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.accountSettingsToolbar.blueGenericToolbarHeader.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_AccountSettings.Label.NormalText").uppercase(Locale.getDefault())
        binding.accountSettingsToolbar.tvBlueGenericBack.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.Settings.Label.NormalText")

        // Every row uses this fragment as its listener; onClick dispatches on the view id.
        binding.personalInfoLayout.setOnClickListener(this)
        binding.accountSettingsToolbar.blueGenericBack.setOnClickListener(this)
        binding.socialSignOn.setOnClickListener(this)
        binding.locationLayout.setOnClickListener(this)
        binding.signoutLayout.setOnClickListener(this)
        binding.deleteAccountLayout.setOnClickListener(this)

        viewModel.observerCurrentProvider().observe(viewLifecycleOwner, {
            // The localized text is a format string that receives the current provider value as
            // its argument.
            binding.signoutDisc.text = String.format(viewModel.getTextByMafKey("Shared.EducationTips.LoggedInProfile.Description.NormalText"),it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings,container, false)
        // Starts the status fetch early; observeDARTEnrollmentStatus only takes the first state it
        // gets.
        viewModelDART.dartEnrollmentStatus()
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * A null view or an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.personal_info_layout -> {
                val fragmentPersonalInfoDetail = PersonalInfoFragment()
                Utils.fragmentTransaction(fragmentPersonalInfoDetail, activity)
            }
            R.id.social_sign_on -> {
                AnalyticsTracker.trackFireBaseEvent("Settings_SignInProfilesClick", emptyMap())
                val fragment= SignInProfilesFragment()
                Utils.fragmentTransaction(fragment, activity)
            }
            R.id.location_layout -> {
                getLocationInfo()
            }
            R.id.blueGenericBack -> {
                activity.supportFragmentManager.popBackStack()
            }
            R.id.delete_account_layout -> observeDARTEnrollmentStatus()
            R.id.signout_layout -> {
                showDialog(SIGN_OUT_DIALOG)
            }
        }
    }

    private fun observeDARTEnrollmentStatus() {
        // Clearing first stops repeated taps from stacking lookups, but it also disposes any
        // view-state subscription made by subscribeToData.
        compositeDisposable.clear()
        compositeDisposable.add(viewModelDART.observeApplianceADRSStatusState()
            .take(1)
            .doOnSubscribe { Utils.showProgressDialog(activity) }
            .subscribe{
                Utils.hideProgressDialog()
                // The enrolled flag is a nullable Boolean, so null counts as not enrolled; for
                // example, enrolled true but not linked to Alexa gives the plain delete dialog.
                when (it.dartEnrolledAppliancesStatus == true && it.isLinkedToAlexa) {
                    true -> showDialog(DELETE_DART_ACCOUNT_DIALOG)
                    false -> showDialog(DELETE_ACCOUNT_DIALOG)
                }
            })
    }

    private fun getLocationInfo() {
        viewModelLocation.init()
        // Removing old observers first keeps repeated taps from adding observers that would each
        // push another LocationFragment.
        viewModelLocation.liveCountries.removeObservers(viewLifecycleOwner)
        viewModelLocation.liveCountries.observe(viewLifecycleOwner, {
            // A null or empty country list shows a generic error toast instead of opening the
            // location screen.
            if (!it.isNullOrEmpty()) {
                val fragmentLocation = LocationFragment()
                Utils.fragmentTransaction(fragmentLocation, activity)
            }
            else Utils.showToast(context, viewModel.getTextByMafKey("generic.popup_error.unexpected_message"))
        })
    }

    /**
     * msg picks the header and button text and later the confirm action; a key not listed leaves
     * both texts empty and the confirm button does nothing.
     */
    private fun showDialog(msg:String) {
        var header = ""
        var positiveBtn = ""

        when (msg){
            SIGN_OUT_DIALOG ->
            {
                header = viewModel.getTextByMafKey("Shared.Buttons.SignOut.Description.NormalText")
                positiveBtn = Utils.getSentenceCase(viewModel.getTextByMafKey("Shared.Buttons.SignOut.Label.NormalText"))
            }
            DELETE_DART_ACCOUNT_DIALOG ->
            {
                header = viewModel.getTextByMafKey("Dart_Alexa_Delete_account")
                positiveBtn = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_DeleteAccount.Label.NormalText")
            }
            DELETE_ACCOUNT_DIALOG ->
            {
                header = viewModel.getTextByMafKey("Shared.ConnectMsgs.Confirm_deleteAccount.Description.NormalText")
                positiveBtn = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_DeleteAccount.Label.NormalText")
            }
        }

        showMessageDialogBottomAction(
            header,
            positiveBtn,
            viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            onPositiveActionClicked = {
                when (msg) {
                    SIGN_OUT_DIALOG ->
                    {
                        // Shared account info is removed before either sign-out path runs.
                        MaytagSharedPref.removeAccountShareInfo(activity)
                        // After an SSO login only the local flag is reset and the home screen
                        // restarted; other logins go through viewModel.logout, whose result
                        // reaches completableObserver.
                        if (MaytagSharedPref.getBoolean(requireActivity(), "sso_login_status")) {
                            MaytagSharedPref.setBoolean(requireActivity(), false, "sso_login_status")
                            val intent = Intent(requireActivity(), HomeActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("where", "setting_after_logout")
                            startActivity(intent)
                        } else {
                            viewModel.logout(completableObserver)
                        }
                    }
                    // Both delete variants run the same deletion; only the dialog text differs.
                    DELETE_DART_ACCOUNT_DIALOG,
                    DELETE_ACCOUNT_DIALOG -> {
                        // Subscribing before deleteAccount ensures the loading, error and deleted
                        // states it produces are observed.
                        subscribeToData()
                        viewModel.deleteAccount()
                    }
                }
            },
            onNegativeActionClicked = { }
        )
    }

    companion object {
        private const val SIGN_OUT_DIALOG = "sign_out"
        private const val DELETE_DART_ACCOUNT_DIALOG = "delete_dart_account"
        private const val DELETE_ACCOUNT_DIALOG = "delete_account"
    }

    /**
     * clear disposes the current subscriptions but leaves the composite usable if the view is
     * created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /**
     * Each call adds another subscription, which stays until the next DART lookup or until the
     * view is destroyed.
     */
    internal fun subscribeToData() {
        compositeDisposable.add(viewModel.observeViewState().subscribe {
            when {
                // Progress follows isLoading: it is hidden on every state where loading is false.
                it.isLoading -> Utils.showProgressDialog(getActivity())
                else -> Utils.hideProgressDialog()
            }
            when {
                // Concatenating with an empty string turns the error object into its text for the
                // toast.
                it.error != null -> Utils.showToast(context, "" + it.error)
            }
            when {
                // A successful deletion leaves this screen through navigationToDashboard.
                it.isDeleted -> navigationToDashboard()
            }
        })
    }
}

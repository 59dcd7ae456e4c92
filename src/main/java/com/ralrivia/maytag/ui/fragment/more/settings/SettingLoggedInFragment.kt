/*
 * Builds the logged-in settings screen in the More section. It inflates a data-bound layout,
 * routes each row tap to another screen, and shows or hides rows from view-model data.
 * onCreateView inflates the binding and calls initializeViews, which starts the smart-home check,
 * the feature-appliance subscription and the shared-appliance observer. Their results arrive later
 * in applianceDetailsList and mOwnedAppliance, and onClick reads mOwnedAppliance. Rx subscriptions
 * go into compositeDisposable, which onDestroyView clears, while LiveData observers are bound to
 * viewLifecycleOwner.
 */
package com.ralrivia.maytag.ui.fragment.more.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.FragmentMoreSettingsLoggedInBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingsFragment
import com.ralrivia.maytag.ui.fragment.more.MoreFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTApplianceListFragment
import com.ralrivia.maytag.ui.fragment.more.members.HouseholdMembersFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A
 * fragment recreated through that constructor gets isClaimingNavigation = false.
 */
class SettingLoggedInFragment(val isClaimingNavigation: Boolean = false) : BaseFragment() {
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentMoreSettingsLoggedInBinding
    private var compositeDisposable = CompositeDisposable()
    /**
     * Collects owned appliances across every location. It belongs to the fragment, not the view,
     * so entries stay across view recreation.
     */
    private val applianceDetailsList = ArrayList<DashboardAppliance>()
    private val viewModel: AccountSettingsViewModel by viewModel()
    /**
     * Starts as true, so tapping the smart home row before the observer emits opens
     * SmartHomeFragment instead of the dialog.
     */
    private var mOwnedAppliance: Boolean? = true
    /**
     * Scoped to the host activity, so this fragment shares one HomeViewModel instance with the
     * activity's other screens.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any activity other than HomeActivity hosts this
        // fragment.
        activity = context as HomeActivity
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel

        viewModel.isSmartHomeSupported()
        subscribeToViewAppliance()
        checkForSharedAppliance()

        with(binding.settingsLoggedInToolbar) {
            blueCurveWithBackToolbar.visibility = View.VISIBLE
            tvblueCurveWithBack.text = viewModel.getTextByMafKey("Shared.MenuFeatures.App_More.Label.NormalText")
            blueCurveWithBackToolbarHeader.text = viewModel.getTextByMafKey("Shared.MenuFeatures.Settings.Label.NormalText").toUpperCase(Locale.getDefault())
        }

        // onClick handles all of these rows, choosing the action by view id.
        binding.relativeAccountSettings.setOnClickListener(this)
        binding.settingsLoggedInToolbar.blueCurveWithBack.setOnClickListener(this)
        binding.relativeMobileDeviceSettings.setOnClickListener(this)
        binding.rvApplianceSetting.setOnClickListener(this)
        binding.rvSmartReorderHeading.setOnClickListener(this)
        binding.rvSmartHome.setOnClickListener(this)
        // Smart home row visibility follows the latest emitted value. The observer is tied to this
        // view's lifecycle.
        viewModel.isSmartHomeApplicable.observe(viewLifecycleOwner, Observer { smartHomeAvailable ->
            binding.rvSmartHome.visibility = if (smartHomeAvailable) View.VISIBLE else View.GONE
        })
        binding.relativeHouseHoldSettings.setOnClickListener(this)
    }

    /**
     * The heading and description rows switch together and appear only once at least one owned
     * appliance is collected.
     */
    private fun renderDARTFeatureAppliances() {
        if (applianceDetailsList.isNotEmpty()) {
            binding.rvSmartReorderHeading.visibility = View.VISIBLE
            binding.rvSmartReorderDescription.visibility = View.VISIBLE
        } else {
            binding.rvSmartReorderHeading.visibility = View.GONE
            binding.rvSmartReorderDescription.visibility = View.GONE
        }
    }

    /**
     * Every emission of the view-appliance state rebuilds the list. Each new view adds one more
     * subscription, and onDestroyView disposes them all.
     */
    private fun getFeatureApplianceList() {
        viewModel.getADRSFeatureAppliance()
        compositeDisposable.add(viewModel.observeViewApplianceState().subscribe { renderAccountDARTList() })
    }

    private fun renderAccountDARTList() {
        // Example: two locations each list owned appliance A, and one also lists shared appliance
        // B. The result is [A], because the second A fails contains and B fails ownedAppliance.
        for (dashboardLocation: DashboardLocation in viewModel.applianceAdrsFeatureList) {
            // A location whose appliances list is null adds nothing.
            dashboardLocation.appliances?.forEach { appliance ->
                if (!applianceDetailsList.contains(appliance) && appliance.ownedAppliance) {
                    applianceDetailsList.add(appliance)
                }
            }
        }
        renderDARTFeatureAppliances()
    }

    private fun checkForSharedAppliance() {
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner, { maytagAppliancesUIList:
                                                                       List<MaytagAppliancesUI> ->
            // Only the first appliance in the list decides the ownership state
            maytagAppliancesUIList.firstOrNull()?.let {
                if (it.ownedAppliance) {
                    mOwnedAppliance = true
                } else mOwnedAppliance = false
            }
        })
    }

    private fun subscribeToViewAppliance() {
        getFeatureApplianceList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root. binding must
        // be assigned before initializeViews, which reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_settings_logged_in, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable, so a later
        // view can add new ones.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The back arrow swaps in MoreFragment rather than popping the back stack.
            R.id.blueCurveWithBack -> Utils.replaceFragment(activity, MoreFragment())
            R.id.relativeAccountSettings -> Utils.fragmentTransaction(AccountSettingsFragment(), activity)
            R.id.relativeHouseHoldSettings ->{
                trackFunnel("AccountSettings_HouseholdMembers")
                Utils.fragmentTransaction(HouseholdMembersFragment(), activity)
            }
            R.id.relativeMobileDeviceSettings ->{
                // Leaves the app for the system location settings screen.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            // Example: if the first appliance from getAllMaytagAppliance has ownedAppliance =
            // false, the tap shows the unavailable dialog instead of opening SmartHomeFragment.
            // The fragment's simple class name is passed as its tag.
            R.id.rvSmartHome -> if (mOwnedAppliance == true) {
                 trackFunnel("SmartHome_Link")
                 Utils.fragmentTransaction(
                     SmartHomeFragment(),
                     activity,
                     SmartHomeFragment::class.java.simpleName
                 )
            }else{
                showFeatureUnAvailableMessageDialog()
            }
            R.id.rv_appliance_setting -> Utils.fragmentTransaction(ApplianceSettingsFragment(), activity)
            R.id.rv_smart_reorder_heading -> {
                trackFunnel("SmartReordering_Link")
                // DART list navigation goes through redirect, unlike the other rows, which use
                // Utils helpers.
                redirect(DARTApplianceListFragment.newInstance(), activity = activity)
            }
        }

    }
    private fun trackFunnel(tagName : String) {
        fireBaseEventTracker.trackEvent("", tagName)
    }
    /**
     * Logs a view event, then builds the title, message and upper-cased button label from
     * localized keys.
     */
    private fun showFeatureUnAvailableMessageDialog() {
        AnalyticsTracker.trackFireBaseEvent("FeatureUnavailablePopUp_View", mapOf())
        val title = viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberFeatureUnvailable.Label")
        val message = viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberFeatureUnvailable.Description")
        val primaryButton = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").toUpperCase(Locale.getDefault())
        // The button callback only writes a log line, so the dialog changes no state.
        showMessageDialogOneActionButton(title, message, primaryButton) {
            MafLogger.i("secondary user can't use appliance")
        }
    }
}

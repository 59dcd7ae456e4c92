/*
 * Shows details and service links for the one appliance whose SAID is passed in the fragment
 * arguments. newInstance packs the arguments, and onCreateView inflates the binding, wires every
 * click to onClick and starts observing the shared appliance list. onViewCreated then reads the
 * arguments into the fields, and the list observer later reads mSaid from them. The click targets
 * need mSaid, and related videos also need ddmKey, which only the observer sets.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentServiceSupportSettingsBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocsFragment
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.ui.fragment.more.contact_us.ContactUsFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.relatedvideos.RelatedVideosFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceAndSupportFragment : BaseFragment() {

    /**
     * Assigned in onCreateView before initializeViews runs, so every later method can use it
     * without a null check.
     */
    private lateinit var binding: FragmentServiceSupportSettingsBinding

    private val viewModel: ApplianceSettingViewModel by viewModel()

    /**
     * Set only in onViewCreated, and only when all five string arguments are present. The observer
     * and most click handlers read it, and reading it unset throws.
     */
    private lateinit var mSaid: String
    private lateinit var cavity: CavityName
    private var applianceName: String? = null
    /**
     * Stays null until the observer finds the appliance matching mSaid; the related-videos click
     * logs instead of navigating while it is null.
     */
    private var ddmKey: String? = null
    private var categoryName: String? = null
    private lateinit var ssModelNumberImageUrl: String
    private lateinit var ssDdmKeyImageUrl: String

    /**
     * Shared with the host activity; supplies the list of appliances
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Runs from onCreateView, so the listeners and toolbar labels exist before the view is
     * returned.
     */
    override fun initializeViews(rootView: View?) {
        binding.serviceAndSupportToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.serviceAndSupportToolbar.blueGenericBack.setOnClickListener(this@ServiceAndSupportFragment)
        binding.serviceAndSupportToolbar.ivBlueGenericBack.setOnClickListener(this@ServiceAndSupportFragment)
        // Both toolbar labels come from localized strings looked up by key, not from layout
        // resources.
        binding.serviceAndSupportToolbar.tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.MenuFeatures.Settings.Label.NormalText")
        binding.serviceAndSupportToolbar.blueGenericToolbarHeader.text = viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_ServiceAndSupport.Label.NormalText")
        binding.productManuallayout.setOnClickListener(this@ServiceAndSupportFragment)
        binding.relatedVideolayout.setOnClickListener(this@ServiceAndSupportFragment)
        binding.applianceErrorLayout.setOnClickListener(this@ServiceAndSupportFragment)
        binding.extendedServicePlanLayout.setOnClickListener(this@ServiceAndSupportFragment)
        binding.contactUsLayout.setOnClickListener(this@ServiceAndSupportFragment)
        binding.tvApplianceUpdate.setOnClickListener(this)


        setUpValues()
    }

    private fun setUpValues() {
        // The observer is registered in onCreateView, before mSaid is assigned, but LiveData
        // delivers values only once the view lifecycle is started, which comes after onViewCreated
        // has read the arguments.
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner,
            { appliances ->
                appliances.filter { appliance -> appliance.said == mSaid }.forEach { appliance ->
                    ddmKey = appliance.ddmKey
                    binding.tvModelNo.text = appliance.modelNumber
                    binding.tvSerialNo.text = appliance.serialNumber
                    binding.tvSaid.text = mSaid
                    binding.tvDate.text = viewModel.format.format(appliance.createdAt)
                    binding.tvApplianceName.text = appliance.applianceName
                    val applianceImage = ApplianceImage(appliance.applianceImage.modelNumberImageUrl, appliance.applianceImage.ddmKeyImageUrl)
                    // This reloads the image from the stored appliance and replaces any image
                    // loaded from the arguments in onViewCreated.
                    binding.imgMachine.loadApplianceImage(applianceImage, BaseApplianceImageView.UrlPriority.DDM_KEY);
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_service_support_settings, container, false)
        binding.viewModel = viewModel
        // Called here because the binding exists only after inflation; onViewCreated runs after
        // this returns.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read the arguments only when all of them are present
        arguments?.let {
            // Each nested also runs only on a non-null value, so one missing string leaves every
            // field below unassigned.
            arguments?.getString(ARG_SAID)?.also {
                arguments?.getString(EXTRA_NAME)?.also {
                    arguments?.getString(EXTRA_CATEGORY_NAME)?.also {
                        arguments?.getString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL)?.also {
                            arguments?.getString(EXTRA_SS_DDM_KEY_IMAGE_URL)?.also {
                                mSaid = arguments?.getString(ARG_SAID) ?: ""
                                applianceName = arguments?.getString(EXTRA_NAME) ?: ""
                                categoryName = arguments?.getString(EXTRA_CATEGORY_NAME) ?: ""
                                ssModelNumberImageUrl = arguments?.getString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL) ?: ""
                                ssDdmKeyImageUrl = arguments?.getString(EXTRA_SS_DDM_KEY_IMAGE_URL) ?: ""
                                // The cavity is stored as an enum ordinal and mapped back by
                                // index; a missing int reads as 0, the first constant.
                                cavity = CavityName.values()[arguments?.getInt(CAVITY) ?: 0]
                                // With both URLs empty there is nothing to load now, so the image
                                // waits for the appliance observer. With model "a.png" and ddm key
                                // "", the else branch still loads.
                                if (TextUtils.isEmpty(ssModelNumberImageUrl) && TextUtils.isEmpty(ssDdmKeyImageUrl)){
                                    return
                                }else{
                                    val applianceImage = ApplianceImage(ssModelNumberImageUrl,ssDdmKeyImageUrl)
                                    binding.imgMachine.loadApplianceImage(applianceImage,BaseApplianceImageView.UrlPriority.DDM_KEY);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onClick(v: View) {
        // Dispatches by view id; ids not listed here are ignored.
        when (v.id) {
            R.id.productManuallayout -> {
                Utils.fragmentTransaction(
                    ApplianceDocsFragment.newInstance(mSaid),
                    activity as HomeActivity
                )
            }
            R.id.relatedVideolayout -> {
                // Without ddmKey the related-videos screen cannot be built, so the click is only
                // logged.
                ddmKey?.let {
                    Utils.fragmentTransaction(
                        RelatedVideosFragment.newInstance(it),
                        activity as HomeActivity
                    )
                } ?: run {
                    MafLogger.d("ddmkey not initialized")
                }
            }

            R.id.contactUsLayout -> {
                Utils.fragmentTransaction(
                    ContactUsFragment(), activity as HomeActivity,
                    ContactUsFragment::class.java.simpleName
                )

            }
            R.id.applianceErrorLayout -> {
                Utils.fragmentTransaction(FaultCodesFragment(mSaid), activity as HomeActivity)
            }
            R.id.blueGenericBack, R.id.ivBlueGenericBack -> {
                // Pops the latest back-stack entry on the host activity's fragment manager, which
                // returns from this screen.
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.tvApplianceUpdate -> {
                // The event is logged with the SAID before the schedule screen opens, so it is
                // recorded even if navigation fails.
                fireBaseEventTracker.trackEvent(mSaid, "ScheduleService_Request")
                Utils.fragmentTransaction(
                    SchduleService(),
                    activity as HomeActivity,
                    Utils.Companion.Direction.BOTTOM_TO_TOP
                )
            }
        }
    }

    companion object {
        /**
         * Public, unlike the other keys, so code outside this class can use the same key.
         */
        const val CAVITY = "cavity"
        private const val ARG_SAID = "ARG_SAID_PATH"
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_SS_MODEL_NUMBER_IMAGE_URL = "extra_ssModelNumberImageUrl"
        private const val EXTRA_SS_DDM_KEY_IMAGE_URL = "extra_ssDdmKeyImageUrl"

        @JvmStatic
        fun newInstance(said: String, name: String, categoryName: String, ssModelNumberImageUrl: String, ssDdmKeyImageUrl: String, cavity: CavityName, s: String) = ServiceAndSupportFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SAID, said)
                // Stores the ordinal, so reordering the CavityName constants changes which cavity
                // a saved bundle restores.
                putInt(CAVITY, cavity.ordinal)
                putString(EXTRA_NAME, name)
                putString(EXTRA_CATEGORY_NAME,categoryName)
                putString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL,ssModelNumberImageUrl)
                putString(EXTRA_SS_DDM_KEY_IMAGE_URL,ssDdmKeyImageUrl)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes any subscriptions the container holds and leaves it usable.
        compositeDisposable.clear()
    }
}

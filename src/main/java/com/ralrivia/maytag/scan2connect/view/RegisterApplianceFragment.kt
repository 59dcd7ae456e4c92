package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.RegisterApplianceViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentBleWasherConnectedBinding
import com.ralrivia.maytag.scan2connect.view.model.RegisterApplianceWrappedViewModel
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.KoinComponent

/**
 * This is the fragment to add the custom appliance name by user
 * This class extends the [BaseS2CFragment] and it uses the [RegisterApplianceViewModel] which gets the same object of stateViewModel
 */

class RegisterApplianceFragment : BaseS2CFragment<RegisterApplianceViewModel>() {
    private val compositeDisposable = CompositeDisposable()

    private val featuresUseCase: ApplianceFeaturesUseCase = Maf.applianceFeaturesUseCase

    private val accountUseCase: AccountUseCase = Maf.accountUseCase

    private val homeViewModel by sharedViewModel<HomeViewModel>()

    companion object : KoinComponent {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param idParam the ID of the account location to which appliance is added.
         * @param isBLEAppliance a boolean value 'true' if BLE appliance else 'false'
         * @return A new instance of fragment [RegisterApplianceFragment].
         */

        @JvmStatic
        fun newInstance(idParam: Long, isBLEAppliance: Boolean, category: String) = RegisterApplianceFragment().apply {
            arguments = Bundle().also {
                it.putLong(ID, idParam)
                it.putBoolean(IS_BLE_APPLIANCE, isBLEAppliance)
                it.putString(CATEGORY, category)
            }
        }

        // These keys are written in newInstance and read back in onCreateView and initializeViews,
        // so both sides must use the same constant.
        private const val ID = "id"
        private const val IS_BLE_APPLIANCE = "isBLEAppliance"
        private const val CATEGORY = "CATEGORY"
    }

    /**
     * Instance of [FragmentBleWasherConnectedBinding] for binding the xml
     */
    private lateinit var binding: FragmentBleWasherConnectedBinding
    private var locationId: Long = 0L

    /**
     * Instance of [RegisterApplianceViewModel] to get the view models values
     */
    private lateinit var viewModel: RegisterApplianceViewModel
    private lateinit var viewModelWrapper: RegisterApplianceWrappedViewModel

    /**
     * To set the data binding for the view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ble_washer_connected,
            container,
            false
        )

        // Without an initialized state view model the screen sends the user home and leaves
        // viewModel and viewModelWrapper unset, so later lifecycle methods repeat this check
        // before touching them.
        if (isViewModelInitialized()) {
            viewModel = stateViewModel
            viewModelWrapper = RegisterApplianceWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper

            binding.apply {
                bleWasherConnectedToolbar.s2cToolbar.visibility = View.VISIBLE

                bleWasherConnectedToolbar.ivExit.setOnClickListener {
                    showExitFlowConfirmationAlert()
                }

                // Hide right chevron on this view
                bleWasherConnectedToolbar.ivNxt.visibility = View.GONE
            }
            // Both missing arguments and a missing key give 0, which matches no real location id
            // in the lookup above.
            locationId = arguments?.getLong(ID) ?: 0
        } else {
            Utils.backToHome(binding.root.context)
        }

        return binding.root
    }

    /**
     * Hides the progress indicator when the fragment is paused
     */
    override fun onPause() {
        super.onPause()
        hideProgress()
    }

    /**
     * To initialize the variables and listeners
     * @param view the created view for fragment
     * @param savedInstanceState state after orientation change or app resume
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewModelInitialized()) {
            initializeViews(view)
            setListeners()

            // With no said the feature lookup is skipped entirely.
            viewModel.said?.let { said ->
                compositeDisposable.add(
                    featuresUseCase.getAllApplianceFeatures<CookingFeatureName>(said)
                        .map { featureMapping ->
                            for (entry in featureMapping) {
                                // Every feature list is scanned, and the map emits true as soon as
                                // any entry holds POWERED_ATTACHMENT_STATUS. The filter below then
                                // drops a false result, so the location lookup runs only for
                                // appliances with that feature.
                                entry.value.forEach { feature ->
                                    if (feature.name == CookingFeatureName.POWERED_ATTACHMENT_STATUS) {
                                        return@map true
                                    }
                                }
                            }
                            false
                        }
                        .filter { it }
                        .flatMapPublisher {
                            // find the own account location matching the location id
                            accountUseCase.getAllLocations()
                                .filter { it.status == Status.SUCCESS }
                                .map {
                                    // Only SUCCESS emissions reach this map. If no own location
                                    // matches locationId, found is null, which RxJava does not
                                    // accept from map, so the stream ends in the error callback
                                    // rather than logging a location.
                                    val data = it.data
                                    val found = data.ownLocations.firstOrNull { location ->
                                        location.locationId == locationId
                                    }
                                    found
                                }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ location -> MafLogger.d("Location is: $location ") }, { MafLogger.e(it) })
                )
            }
            getApplianceNameList()
        }
    }

    /**
     * To clear the composite disposable
     */

    override fun onStop() {
        // clear() disposes the current subscriptions but keeps the container usable, so later add
        // calls still work. The feature lookup is subscribed only in onViewCreated, so it does not
        // restart on onStart alone.
        compositeDisposable.clear()
        super.onStop()
    }

    /**
     * To initialize the click listeners
     */
    private fun setListeners() {
        binding.buttonContinue.setOnClickListener {
            // The checks run in order (empty, too long, already used), and each sees the trimmed
            // text. Only the first failing check shows its message.
            if (binding.nameInput.text.toString().trim().isEmpty()) {
                binding.etNameInput.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.tvErrorText.visibility = View.VISIBLE
                binding.tvErrorText.text = viewModelWrapper.getTextByMafKey("Shared.Claiming.Name.Appliance.Error.Empty")
            } else if (!viewModelWrapper.isLenghtValid(binding.nameInput.text.toString().trim())) {
                binding.tvErrorText.visibility = View.VISIBLE
                binding.etNameInput.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.tvErrorText.text = viewModelWrapper.getTextByMafKey("Shared.Claiming.Name.Appliance.Error.TooLong")
            } else if (viewModelWrapper.applianceNameList.contains(binding.nameInput.text.toString().trim().lowercase())) {
                binding.etNameInput.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.tvErrorText.visibility = View.VISIBLE
                binding.tvErrorText.text = viewModelWrapper.getTextByMafKey("Shared.Claiming.Name.Appliance.Error.ExitingName")
            } else {
                // The progress indicator shown here is hidden again in onPause.
                showProgress()
                viewModel.onSaveButtonClicked(binding.nameInput.text.toString().trim())
            }
        }
    }

    private fun getApplianceNameList() {
        // Each emission appends to applianceNameList without clearing it, so names from earlier
        // emissions stay in the list. The duplicate check only uses contains, so repeats do not
        // change its result.
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner) { list ->
            list.forEach {
                viewModelWrapper.applianceNameList.addAll(listOf(it.applianceName.lowercase()))
            }
        }
    }

    /**
     * To set the initial view values to the views
     * @param rootView the created view for fragment
     */
    override fun initializeViews(rootView: View?) {
        binding.tvCongrats.text = String.format(
            viewModelWrapper.getTextByMafKey("Shared.Claiming.Name.Appliance.SubTitle"),
            arguments?.getString(CATEGORY)
        )
        // A missing flag reads as false and selects the non-BLE image.
        if (arguments?.getBoolean(IS_BLE_APPLIANCE) == true) binding.ivAppliance.setImageResource(R.drawable.vmax_appliance)
        else binding.ivAppliance.setImageResource(R.drawable.janus_appliances)
        viewModelWrapper.userName.observe(viewLifecycleOwner) { firsName ->
            binding.congratsTV.text = String.format(
                viewModelWrapper.getTextByMafKey("Shared.Claiming.Name.Appliance.Title"), firsName
            )
        }

        binding.nameInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Any edit removes the error message and restores the normal background until
                // Continue is pressed again.
                override fun afterTextChanged(s: Editable) {
                    binding.tvErrorText.visibility = View.GONE
                    binding.etNameInput.setBackgroundResource(R.drawable.et_bg)
                }
            }
        )
    }
}

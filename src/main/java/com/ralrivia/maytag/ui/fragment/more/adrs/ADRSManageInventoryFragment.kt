/*
 * Shows the inventory slots for one appliance id and lets the user order a refill or open the
 * update screen. newInstance stores the id and a PrimaryDetergentType in the arguments.
 * onCreateView reads that type to pick the heading, and each onResume asks the activity-scoped
 * ADRSViewModel for inventory status and rebuilds the slot adapter from that stream. Order now
 * shows a dialog and sets showOrderConfirmDialog; once updateADRSInventory zeroes the first slot
 * and registerDevice finishes, a zero count in that slot brings up the order-placed dialog. All Rx
 * subscriptions share one CompositeDisposable, which is cleared on reload, on view destruction and
 * on detach.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.rs.model.ApplianceLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentPodsSlotConfig
import com.ralrivia.maf.usecase.rs.model.DryerSheetsSlotConfig
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAdrsManageInventoryBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSUpdateInventoryActivity
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

class ADRSManageInventoryFragment : ADRSBaseFragment(), ADRSManageInventoryInterface,
    InventoryUpdateListener, ADRSUpdateInventoryInterface {

    /**
     * Holds the inventory and update subscriptions; clear() rather than dispose() keeps it usable
     * when onResume subscribes again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only from a loaded view state; the order and update handlers read it, so they must not
     * run before the first status arrives.
     */
    private lateinit var applianceInventoryStatus: ApplianceInventoryStatus
    private lateinit var binding: FragmentAdrsManageInventoryBinding
    /**
     * True from the order-now dialog until an update finishes; a completed registration leads to
     * the order-placed check only while it is true.
     */
    private var showOrderConfirmDialog = false
    private lateinit var detergentType: PrimaryDetergentType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Assigned here because onCreateView runs before the base onViewCreated; both use the
        // activity as owner, so both get the same instance.
        adrsViewModel = ViewModelProvider(requireActivity()).get(ADRSViewModel::class.java)
        adrsViewModel.getLoginManager()

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adrs_manage_inventory,
            container, false
        )

        binding.listener = this
        binding.viewModel = adrsViewModel

        // newInstance stores this value, and the cast fails for a fragment created without that
        // argument.
        detergentType =
            arguments?.getSerializable(HEADING_TEXT) as PrimaryDetergentType

        // The heading key depends on the type; any other type gets an empty heading.
        binding.tvInventoryHeading.text = when (detergentType) {
            PrimaryDetergentType.LIQUID -> {
                adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentInventoryUpdate.Popup_Title.NormalText")
            }
            PrimaryDetergentType.PODS -> {
                adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsRemaining.Label.NormalText")
            }
            PrimaryDetergentType.SHEETS -> {
                adrsViewModel.getTextByMafKey("Shared.Notifications.DryerSheetInventory.Popup_Title.NormalText")

            }
            else -> ""
        }

        binding.slotsRv.layoutManager = LinearLayoutManager(context)
        binding.slotsRv.setHasFixedSize(true)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        applianceInventoryStatus()
    }

    private fun applianceInventoryStatus() {
        adrsViewModel.getApplianceInventoryStatus(arguments?.getString(APLLIANCE_SAID).toString())
        // Clearing first keeps a single inventory observer across repeated resumes, but it also
        // drops an update subscription that is still running.
        compositeDisposable.clear()
        compositeDisposable.add(
            adrsViewModel.observeApplianceInventoryState()
                .doOnSubscribe {
                    // Only the error path hides the loader here; successful states show or hide it
                    // through isLoading in renderInventoryStatus.
                    Utils.showProgressDialog(activity)
                }
                .subscribe(
                    { viewState -> renderInventoryStatus(viewState) },
                    { error ->
                        Utils.hideProgressDialog()
                        MafLogger.e(error)
                    }
                )
        )
    }

    private fun renderInventoryStatus(viewState: ADRSViewModel.InventoryStatusViewState) {
        if (viewState.isLoading) {
            Utils.showProgressDialog(requireContext())
        } else if (!viewState.isLoading) {
            Utils.hideProgressDialog()
        }
        viewState.inventoryStatus?.replenishmentStatus

        // A state without status only toggles the loader; a state with one replaces the stored
        // status and builds a fresh adapter, passing this fragment as its listener.
        viewState.inventoryStatus?.let {
            applianceInventoryStatus = it
            binding.slotsRv.adapter =
                InventoryStatusAdapter(adrsViewModel, applianceInventoryStatus, this)
        }
    }

    override fun onOrderNowClicked() {
        updateDataOrderNow()
    }

    private fun updateDataOrderNow() {
        // Only the first slot config picks the dialog text; first() throws on an empty list, and a
        // slot of any other type shows no dialog but still sets the flag.
        val item = applianceInventoryStatus.applianceSlotConfig.first()

        when (item) {
            is ApplianceLiquidSlotConfig -> {
                ADRSOrderNowDialog.showADRSOrderDialog(
                    adrsViewModel,
                    this@ADRSManageInventoryFragment, context as Activity,
                    adrsViewModel.getTextByMafKey(key = "Advanced.Buttons.OrderNow.Description.NormalText")
                )
            }
            is DetergentPodsSlotConfig -> {
                ADRSOrderNowDialog.showADRSOrderDialog(
                    adrsViewModel,
                    this, context as Activity,
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsRemaining.I_Tip.NormalText")
                )
            }
            is DryerSheetsSlotConfig -> {
                ADRSOrderNowDialog.showADRSOrderDialog(
                    adrsViewModel,
                    this, context as Activity,
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DryerSheetsRemaining.Label_Verbose.NormalText")
                )
            }
            else -> {}
        }
        // Set after the dialog call, so the next completed update started by updateADRSInventory
        // can reach the order-placed check.
        showOrderConfirmDialog = true
    }

    override fun onInventoryUpdate() {
        if (arguments != null) {
            if (arguments?.getString(APLLIANCE_SAID) != null) {
                // Cleared before the update, so this path registers without reaching the
                // order-placed dialog.
                showOrderConfirmDialog = false
                callUpdateUseCase()
            }
        }
    }

    override fun goToInventoryUpdateScreen() {
        // Does nothing when the arguments or the appliance id are missing; the new activity
        // receives the same keys this fragment reads.
        arguments?.let { bundle ->
            bundle.getString(APLLIANCE_SAID)?.let { saidValue ->
                startActivity(
                    Intent(
                        activity,
                        ADRSUpdateInventoryActivity()::class.java
                    ).apply {
                        putExtra(APLLIANCE_SAID, saidValue)
                        putExtra(HEADING_TEXT, detergentType)

                    })

            }
        }
    }

    private fun renderViewStates(viewState: ADRSViewModel.SlotViewState) {
        // Example: order now sets the flag, updateADRSInventory zeroes the slot, and the final
        // registerCompleted state then runs the zero check.
        if (viewState.registerCompleted && showOrderConfirmDialog) {
            checkDataForZeroValue()
        }
    }

    private fun checkDataForZeroValue() {
        // Liquid slots are checked by percentRemaining, pods and sheets by amountRemaining, and a
        // null or non-zero value shows nothing. The flag is reset in every case, so one order
        // yields at most one success dialog.
        when (val item = applianceInventoryStatus.applianceSlotConfig.first()) {
            is ApplianceLiquidSlotConfig -> {
                item.percentRemaining?.let {
                    if (it == 0) {
                        showOrderSuccessDialog()
                    }
                }
            }
            is DetergentPodsSlotConfig -> {
                item.amountRemaining?.let {
                    if (it == 0) {
                        showOrderSuccessDialog()
                    }
                }
            }
            is DryerSheetsSlotConfig -> {
                item.amountRemaining?.let {
                    if (it == 0) {
                        showOrderSuccessDialog()
                    }
                }
            }
            else -> {}
        }
        showOrderConfirmDialog = false
    }

    private fun showOrderSuccessDialog() {
        ADRSOrderNowDialog.showDialogOrderPlaced(
            adrsViewModel,
            this@ADRSManageInventoryFragment,
            context as Activity,
            adrsViewModel.getTextByMafKey("Shared.Notifications.Order_placed.Popup_Title.NormalText"),
            adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentOrdered.Description.NormalText")
        )
    }

    override fun navigationOnPreviousScreen() {
        // Reloads the status and rebuilds the list with the latest counts.
        applianceInventoryStatus()
    }

    override fun onBackClick(view: View) {
        // The slide animation is set before the back stack is popped, so it applies to this pop.
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onDestroyView() {
        // Subscriptions hold the binding, so they end with the view; onResume subscribes again.
        compositeDisposable.clear()
        // Clearing before super ends callbacks that would touch the binding of a destroyed view.
        super.onDestroyView()
    }

    override fun onDetach() {
        // Subscriptions are also cleared when the fragment is detached.
        compositeDisposable.clear()
        super.onDetach()
    }

    private fun callUpdateUseCase() {
        // Starts the update with the current time in milliseconds as subscriptionDate, then
        // observes its slot view state.
        adrsViewModel.registerDevice(subscriptionDate = System.currentTimeMillis())

        compositeDisposable.add(
            adrsViewModel.observeSlotViewState()
                // the update's stream ends with its result, so that the loader closes
                .takeUntil { !it.isLoading }
                .doOnSubscribe { disposable ->
                    Utils.showProgressDialog(context)
                }.doOnError {
                    // Both end paths hide the loader; takeUntil passes the first non-loading state
                    // on to renderViewStates and then completes.
                    Utils.hideProgressDialog()
                }.doOnComplete {
                    Utils.hideProgressDialog()
                }
                .subscribe(
                    { viewState -> renderViewStates(viewState) },
                    { error -> MafLogger.e(error) }
                )
        )
    }

    override fun updateADRSInventory() {
        when (val item = applianceInventoryStatus.applianceSlotConfig.first()) {
            is ApplianceLiquidSlotConfig -> {
                // The first slot is set to zero before the update (percent and container size for
                // liquid, count for pods and sheets), which is the value checkDataForZeroValue
                // later finds.
                item.onPercentRemainingSelected(0)
                item.onContainerSizeSelected(0)
            }
            is DetergentPodsSlotConfig -> {
                item.onAmountRemainingSelected(0)

            }
            is DryerSheetsSlotConfig -> {
                item.onAmountRemainingSelected(0)
            }
            else -> {}
        }
        callUpdateUseCase()
    }

    companion object {

        const val TAG = "ADRSManageInventoryFragment"
        /**
         * Argument keys shared by newInstance, onCreateView and the update-screen intent.
         */
        private const val APLLIANCE_SAID: String = "said"
        private const val HEADING_TEXT = "heading_text"

        @JvmStatic
        fun newInstance(
            said: String,
            detergentType: PrimaryDetergentType
        ) =
            ADRSManageInventoryFragment().apply {
                arguments = Bundle().apply {
                    putString(APLLIANCE_SAID, said)
                    putSerializable(HEADING_TEXT, detergentType)
                }
            }
    }

}

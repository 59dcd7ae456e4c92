/*
 * Lets the user correct how much liquid detergent, detergent pods or dryer sheets one appliance
 * has left, submit it, and be offered a reorder when the amount is at or below a reorder
 * threshold. onCreate reads the appliance id and detergent type from the intent, asks the view
 * model for the inventory status and subscribes to it. Each status builds a list adapter, which
 * reports edits back through the listener callbacks that set isSubmitEnable and amountRemaining.
 * Submitting checks the first slot config's kind, then either opens a reorder dialog or calls
 * registerDevice and watches the slot state to show an order-placed dialog or finish. Every
 * subscription sits in one CompositeDisposable that onDestroy clears.
 */
package com.ralrivia.maytag.ui.activity.adrs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.rs.model.ApplianceLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentPodsSlotConfig
import com.ralrivia.maf.usecase.rs.model.DryerSheetsSlotConfig
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maf.usecase.rs.model.SoilType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityAdrsUpdateInventoryBinding
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSOrderNowDialog
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSUpdateInventoryInterface
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel
import com.ralrivia.maytag.ui.fragment.more.adrs.ApplianceInventoryStatus
import com.ralrivia.maytag.ui.fragment.more.adrs.EmptyViewListener
import com.ralrivia.maytag.ui.fragment.more.adrs.InventoryModifiedListener
import com.ralrivia.maytag.ui.fragment.more.adrs.UpdateInventoryAdapter
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

class ADRSUpdateInventoryActivity : AppCompatActivity(), ADRSUpdateInventoryInterface,
    InventoryModifiedListener {
    /**
     * Set in initializeViews from the HEADING_TEXT extra and used only to choose the header title.
     */
    private lateinit var detergentType: PrimaryDetergentType

    companion object {
        const val TAG = "ADRSUpdateInventoryActivity"
        const val HEADING_TEXT = "heading_text"
        /**
         * Intent extra key for the appliance id; onCreate asserts it with !!, so starting without
         * this extra throws.
         */
        const val APLLIANCE_SAID = "said"
    }

    private lateinit var adrsViewModel: ADRSViewModel
    private lateinit var applianceInventoryStatus: ApplianceInventoryStatus
    private lateinit var binding: ActivityAdrsUpdateInventoryBinding
    private var emptyViewListener: EmptyViewListener? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts true and is overwritten by onInventoryModified and onInventoryStatusChanged, so
     * whichever callback ran last decides.
     */
    private var isSubmitEnable = true
    /**
     * Last amount reported by onInventoryStatusChanged; it stays 0 until then, and 0 always counts
     * as reorder point reached.
     */
    private var amountRemaining = 0
    /**
     * Fallback for a missing estimated load count; for pods and sheets it is also used directly as
     * the threshold when the per-usage value is missing.
     */
    private val REORDER_POINT_VALUE = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adrsViewModel =
            ViewModelProvider(this).get(
                ADRSViewModel::class.java
            )
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_adrs_update_inventory
            )
        // Listeners are set before any data exists; the click handlers check isInitialized so
        // early taps never read the lateinit status.
        setupListeners()
        initializeViews(intent.getStringExtra(APLLIANCE_SAID)!!)
    }

    @SuppressLint("SetTextI18n")
    fun initializeViews(said: String) {
        // The extra must hold a PrimaryDetergentType; if it is absent or of another type, this
        // non-null cast throws.
        detergentType = intent.getSerializableExtra(HEADING_TEXT) as PrimaryDetergentType
        binding.headerTitle.text =
            when (detergentType) {
                PrimaryDetergentType.LIQUID -> adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentInventoryUpdate.Popup_Title.NormalText")
                PrimaryDetergentType.PODS -> adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsRemaining.Label.NormalText")
                PrimaryDetergentType.SHEETS -> adrsViewModel.getTextByMafKey("Shared.Notifications.DryerSheetInventory.Popup_Title.NormalText")
                else -> ""
            }
        binding.adrsInventorySlots.layoutManager =
            LinearLayoutManager(this)
        binding.adrsInventorySlots.setHasFixedSize(true)
        // The fetch is started first and the state stream is subscribed to right after.
        adrsViewModel.getApplianceInventoryStatus(said)
        observeApplianceInventoryStatus()
    }

    private fun observeApplianceInventoryStatus() {
        compositeDisposable.add(
            adrsViewModel.observeApplianceInventoryState()
                .subscribe(
                    { viewState -> renderInventoryStatus(viewState) },
                    { e -> MafLogger.e(e) }
                )
        )
    }

    /**
     * Shows or hides the progress dialog from isLoading, and each non-null status gets a new
     * adapter that receives this activity as listener and a callback that stores the adapter's
     * EmptyViewListener.
     */
    private fun renderInventoryStatus(viewState: ADRSViewModel.InventoryStatusViewState) {
        if (viewState.isLoading) {
            Utils.showProgressDialog(this)
        } else if (!viewState.isLoading) {
            Utils.hideProgressDialog()
        }
        viewState.inventoryStatus?.replenishmentStatus
        if (viewState.inventoryStatus != null) {
            applianceInventoryStatus = viewState.inventoryStatus!!
            binding.adrsInventorySlots.adapter =
                UpdateInventoryAdapter(
                    adrsViewModel,
                    applianceInventoryStatus, this,
                    setEmptyViewListener = { emptyViewListener = it }
                )
        }
    }

    private fun setupListeners() {
        binding.ivCancel.setOnClickListener {
            // Before the first inventory state arrives this just leaves. Only liquid detergent
            // asks for confirmation before leaving.
            if (::applianceInventoryStatus.isInitialized && applianceInventoryStatus.replenishmentStatus.enrollmentStatus.primaryDetergent == PrimaryDetergentType.LIQUID) {
                ADRSOrderNowDialog.showADRSCancelUpdateDialog(
                    this,
                    this,
                    adrsViewModel
                )
            } else {
                navigationOnPreviousScreen()
            }
        }
        // Submits only when enabled and the status has loaded; otherwise it asks the adapter's
        // empty view to show with false, which does nothing if no listener was handed over yet.
        binding.ivSubmit.setOnClickListener {
            if (isSubmitEnable && ::applianceInventoryStatus.isInitialized)
                updateInventoryStatus()
            else
                emptyViewListener?.viewEmptyStatus(false)
        }
    }


    /**
     * Only the first slot config is used, and first() throws on an empty list; liquid goes
     * straight to the update, while pods and sheets first push amountRemaining into their config.
     */
    private fun updateInventoryStatus() {
        val slotConfig = applianceInventoryStatus.applianceSlotConfig.first()
        if (slotConfig is ApplianceLiquidSlotConfig) {
            if (reorderPointReached(amountRemaining)) {
                ADRSOrderNowDialog.showADRSOrderDialog(
                    adrsViewModel, this, this,
                    adrsViewModel.getTextByMafKey("Advanced.Buttons.OrderNow.Description.NormalText")
                )
            } else {
                callUpdateUseCase()
            }
        } else if (slotConfig is DetergentPodsSlotConfig) {
            if (reorderPointReached(amountRemaining)) {
                ADRSOrderNowDialog.showADRSOrderDialog(
                    adrsViewModel, this, this,
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsRemaining.I_Tip.NormalText")
                )
            } else {
                slotConfig.onAmountRemainingSelected(amountRemaining)
                callUpdateUseCase()
            }
        } else if (slotConfig is DryerSheetsSlotConfig) {
            if (reorderPointReached(amountRemaining)) {
                ADRSOrderNowDialog.showADRSOrderDialog(
                    adrsViewModel, this, this,
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DryerSheetsRemaining.Label_Verbose.NormalText")
                )
            } else {
                slotConfig.onAmountRemainingSelected(amountRemaining)
                callUpdateUseCase()
            }
        }
    }

    /**
     * Registers with the current time and then observes the slot state; the progress dialog is
     * shown on subscribe and hidden on error or completion, and each state goes to
     * renderViewStates.
     */
    private fun callUpdateUseCase() {
        adrsViewModel.registerDevice(System.currentTimeMillis())
        compositeDisposable.add(
            adrsViewModel.observeSlotViewState()
                .doOnSubscribe {
                    Utils.showProgressDialog(
                        this
                    )
                }
                .doOnError {
                    Utils.hideProgressDialog()
                }
                .doOnComplete {
                    Utils.hideProgressDialog()
                }
                .subscribe(
                    { viewState -> renderViewStates(viewState) },
                    { e -> MafLogger.e(e) }

                )

        )
    }


    /**
     * The threshold depends on the slot kind, and a null amount returns false. Pods example:
     * NORMAL usage 1 and estimated load count 12 give a threshold of 12, so 12 returns true and 13
     * returns false.
     */
    private fun reorderPointReached(amountRemaining: Int?): Boolean {
        if (amountRemaining != null) {
            // Comes from the first slot info's estimate, or 10 when there is no slot info or no
            // estimate.
            val reorderPointLoadCount =
                applianceInventoryStatus.replenishmentStatus.slotInfo.firstOrNull()?.estimatedReorderPointLoadCount
                    ?: REORDER_POINT_VALUE
            val applianceSlotConfig = applianceInventoryStatus.applianceSlotConfig.first()
            if (applianceSlotConfig is ApplianceLiquidSlotConfig) {
                // The liquid threshold is a text value parsed with toInt, so text that is not a
                // number throws NumberFormatException here.
                val reodrerPointReachedLiquid =
                    adrsViewModel.getTextByMafKey("Washer.LiquidDetergent.OrderNowPopup.Condition.Value").toInt()
                if (amountRemaining == 0 || amountRemaining <= reodrerPointReachedLiquid) {
                    return true
                }
            } else if (applianceSlotConfig is DetergentPodsSlotConfig) {
                val normalSoilUsage =
                    applianceSlotConfig.podsPerSoilUsage.toMutableMap()[SoilType.NORMAL]?.times(
                        reorderPointLoadCount
                    )
                        ?: REORDER_POINT_VALUE

                if (amountRemaining == 0 || amountRemaining <= normalSoilUsage) {
                    return true
                }
            } else if (applianceSlotConfig is DryerSheetsSlotConfig) {
                // Example: 1 sheet per cycle and a load count of 20 give 20; a null sheetsPerCycle
                // gives 10.
                val itemLoadCount = applianceSlotConfig.sheetsPerCycle?.times(reorderPointLoadCount)
                    ?: REORDER_POINT_VALUE
                if (amountRemaining == 0 || amountRemaining <= itemLoadCount) {
                    return true
                }
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription so no further emissions reach this destroyed activity's
        // views.
        compositeDisposable.clear()
    }

    /**
     * Acts only on states with registerCompleted set; all other slot states are ignored.
     */
    private fun renderViewStates(viewState: ADRSViewModel.SlotViewState) {
        if (viewState.registerCompleted) {
            checkDataForZeroValue()
        }
    }

    /**
     * Runs after the update registers. Liquid checks the activity's amountRemaining, while pods
     * and sheets check the amount stored in their slot config. At or below the threshold it shows
     * the order-placed dialog; otherwise it closes.
     */
    private fun checkDataForZeroValue() {
        val applianceSlotConfig = applianceInventoryStatus.applianceSlotConfig.first()
        if (applianceSlotConfig is ApplianceLiquidSlotConfig) {
            if (reorderPointReached(amountRemaining)) {
                showOrderSuccessDialog()
            } else {
                finish()
            }
        } else if (applianceSlotConfig is DetergentPodsSlotConfig) {
            if (reorderPointReached(applianceSlotConfig.amountRemaining)) {
                showOrderSuccessDialog()
            } else {
                finish()
            }
        } else if (applianceSlotConfig is DryerSheetsSlotConfig) {
            if (reorderPointReached(applianceSlotConfig.amountRemaining)) {
                showOrderSuccessDialog()
            } else {
                finish()
            }
        }
    }

    /**
     * Pushes amountRemaining into a pods or sheets config and runs the update with no reorder
     * check, unlike the submit path.
     */
    override fun updateADRSInventory() {
        if (applianceInventoryStatus != null) {
            val applianceSlotConfig = applianceInventoryStatus.applianceSlotConfig.first()
            when (applianceSlotConfig) {
                is DetergentPodsSlotConfig -> {
                    applianceSlotConfig.onAmountRemainingSelected(amountRemaining)
                }

                is DryerSheetsSlotConfig -> {
                    applianceSlotConfig.onAmountRemainingSelected(amountRemaining)
                }
                else -> {}
            }
            callUpdateUseCase()
        }
    }

    /**
     * Closes the activity; the cancel button calls it directly and also passes this activity to
     * the cancel dialog.
     */
    override fun navigationOnPreviousScreen() {
        finish()
    }

    private fun showOrderSuccessDialog() {
        ADRSOrderNowDialog.showDialogOrderPlaced(
            adrsViewModel, this, this,
            adrsViewModel.getTextByMafKey("Shared.Notifications.Order_placed.Popup_Title.NormalText"),
            adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentOrdered.Description.NormalText")
        )
    }

    override fun onInventoryModified(isModified: Boolean) {
        // Submit becomes enabled exactly when the adapter reports the inventory as modified.
        isSubmitEnable = isModified
    }

    /**
     * Enables submit exactly when isInventoryEmpty is true, and stores the amount that later
     * submit and reorder checks use.
     */
    override fun onInventoryStatusChanged(isInventoryEmpty: Boolean, amountRemaining: Int) {
        isSubmitEnable = isInventoryEmpty
        this.amountRemaining = amountRemaining
    }

    override fun onKeyboardAppears() {
        // Waits 1000 ms, then scrolls the scroll view to its bottom.
        binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 1000)
    }


}

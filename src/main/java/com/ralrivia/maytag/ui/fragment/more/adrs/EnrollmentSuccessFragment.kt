/*
 * Shows the screen that asks whether the user already has laundry supplies, with all text looked
 * up by key from an activity-scoped ADRSViewModel whose cavity, detergent type and selected item
 * come from that shared instance. The "have some" button goes to an inventory screen chosen by
 * cavity and detergent type. The "don't have" button opens a bottom dialog, and confirming it runs
 * registerOrderNow. That call zeroes the remaining amount of each known slot config, calls
 * registerDevice, then watches slot view state to show progress, toast errors and navigate when
 * registration completes. Every Rx subscription goes into one CompositeDisposable, which is
 * cleared in onDestroy.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.rs.model.ApplianceLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentManualSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentPodsSlotConfig
import com.ralrivia.maf.usecase.rs.model.DryerSheetsSlotConfig
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentEnrollmentSuccessBinding
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class EnrollmentSuccessFragment : ADRSBaseFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEnrollmentSuccessBinding
    /**
     * Holds the outer settings subscription, every inner slot subscription and the slot view state
     * subscription, so one clear() stops them all.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Milliseconds captured when the fragment instance is created, not when the user confirms, and
     * later passed to registerDevice.
     */
    var currentSubscription: Long = System.currentTimeMillis()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_enrollment_success, container, false
        )
        // Activity scope gives back the same view model instance for as long as the activity
        // lives, so state set on it outlasts this fragment.
        adrsViewModel = ViewModelProvider(requireActivity()).get(ADRSViewModel::class.java)
        // The view model has to be assigned before this call, because initializeViews binds it and
        // reads its cavity.
        initializeViews()
        setupListeners()
        return binding.root
    }

    private fun setupListeners() {
        binding.btnDonthaveDetergent.setOnClickListener {
            // Runs on every click before the cavity check, so both dialog variants do this lookup
            // with itemSaid first.
            adrsViewModel.getSettingElement(adrsViewModel.itemSaid)
            // The cavity is held as a string and compared to the enum's name, so any value other
            // than "WASH" gets the sheets wording.
            if (adrsViewModel.applianceCavity == CavityName.WASH.name) {
                showDialog(
                    adrsViewModel.getTextByMafKey("Advanced.Buttons.PlaceOrder.Description.NormalText"),
                    adrsViewModel.getTextByMafKey("Advanced.Buttons.PlaceOrder.Label.NormalText"),
                    adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
                )
            }
            else{
                showDialog(
                    adrsViewModel.getTextByMafKey("Advanced.Buttons.PlaceOrder_Sheets.Description.NormalText"),
                    adrsViewModel.getTextByMafKey("Advanced.Buttons.PlaceOrder.Label.NormalText"),
                    adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
                )
            }
        }
        binding.btnHavingDetergent.setOnClickListener {
            adrsViewModel.getSettingElement(adrsViewModel.itemSaid)
            if (adrsViewModel.applianceCavity == CavityName.WASH.name) {
               // Only PODS goes to the pods inventory, and every other detergent type goes to the
               // general detergent inventory.
               if(adrsViewModel.primaryDetergentType==PrimaryDetergentType.PODS){
                   findNavController().navigate(R.id.action_enrollment_pods_inteventory)
               }else {
                   findNavController()
                       .navigate(R.id.action_enrollment_to_detergent_inventory)
               }
            } else {
                // Any non-WASH cavity lands here, including an unrecognised one.
                findNavController()
                    .navigate(R.id.action_enrollment_to_dryer_inventory)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initializeViews() {
        binding.viewModel = adrsViewModel
        // This tests DRY while the listeners test WASH, so a cavity with neither name gets
        // detergent labels here but the sheets dialog and dryer inventory on click.
        if (adrsViewModel.applianceCavity == CavityName.DRY.name) {
            binding.btnDonthaveDetergent.text =
                adrsViewModel.getTextByMafKey("Advanced.Buttons.NoSheets.Label.NormalText")
            binding.btnHavingDetergent.text =
                adrsViewModel.getTextByMafKey("Advanced.Buttons.SomeSheets.Label.NormalText")
            binding.tvYouWillNow.text =
                adrsViewModel.getTextByMafKey("Shared.General.ASR_SupplySelected.Text_5.NormalText")
            binding.tvThisInform.text =
                adrsViewModel.getTextByMafKey("Advanced.Buttons.NoSheets.Description.NormalText")
            // Two looked-up texts are joined with a blank line between them to form a single
            // paragraph block.
            binding.thisInformText.text =
                adrsViewModel.getTextByMafKey("Shared.General.ASR_SupplySelected.Text_4.NormalText")+"\n\n"+adrsViewModel.getTextByMafKey("Shared.General.ASR_SupplySelected.Text_2.NormalText")
        } else {
            binding.btnDonthaveDetergent.text =
                adrsViewModel.getTextByMafKey("Shared.Buttons.NoDetergent.Label.NormalText")
            binding.btnHavingDetergent.text =
                adrsViewModel.getTextByMafKey("Advanced.Buttons.SomeDetergent.Label.NormalText")
            binding.tvYouWillNow.text =
                adrsViewModel.getTextByMafKey("Shared.General.ASR_SupplySelected.Text_3.NormalText")
            binding.tvThisInform.text =
                adrsViewModel.getTextByMafKey("Advanced.Buttons.SomeDetergent.Description.NormalText")
            binding.thisInformText.text =
                adrsViewModel.getTextByMafKey("Shared.General.ASR_SupplySelected.Text_1.NormalText")+"\n\n"+adrsViewModel.getTextByMafKey("Shared.General.ASR_SupplySelected.Text_2.NormalText")
        }
    }

    /**
     * Builds a new full-width dialog anchored to the bottom with a transparent window background,
     * so the layout's own shape shows. Cancel only dismisses it, while the positive button starts
     * registration.
     */
    fun showDialog(msg: String, positiveBtnText: String, negativeBtnText: String) {
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim))
        dialog.setContentView(R.layout.dialog_enrollment_sucess)
        // window is force-unwrapped, so a dialog without a window throws here.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        //set message
        val msgTv = dialog.findViewById<View>(R.id.tvMessage) as TextView
        val yesBtn = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.tvContinue) as TextView
        val cancelBtn = dialog.findViewById<View>(R.id.tvCancel) as TextView
        msgTv.text = msg
        yesBtn.text = positiveBtnText
        cancelBtn.text = negativeBtnText

        //set listeners
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            // Registration starts before dismissal, and its subscriptions belong to the fragment's
            // disposable, so they outlive the dialog.
            registerOrderNow()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun registerOrderNow() {
        compositeDisposable.add(adrsViewModel.observeApplianceSettingsElementViewState()
            .subscribe(
                { state ->
                    val settingRS = state.applianceRSSettingsElement
                    // A state without a settings element is skipped, and a later emission can
                    // still carry one. Each non-null emission starts its own inner subscription.
                    if (null == settingRS) {
                        return@subscribe
                    }
                    // Slot configurations are delivered on the main thread before the loop edits
                    // them and registration starts.
                    compositeDisposable.add(settingRS.slotsConfigurations.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { slotsConfig ->
                                for (item in slotsConfig) {
                                    if (item is DetergentLiquidSlotConfig) {
                                        MafLogger.d((item as ApplianceLiquidSlotConfig).containerSize.toString())
                                        MafLogger.d(item.percentRemaining.toString())
                                        MafLogger.d(item.unitOfMeasure.toString())
                                        item.onContainerSizeSelected(0)
                                        item.onPercentRemainingSelected(0)
                                    } else if (item is DetergentManualSlotConfig) {
                                        MafLogger.d((item as ApplianceLiquidSlotConfig).containerSize.toString())
                                        MafLogger.d(item.percentRemaining.toString())
                                        MafLogger.d(item.unitOfMeasure.toString())
                                        item.onContainerSizeSelected(0)
                                        item.onPercentRemainingSelected(0)
                                    } else if (item is DryerSheetsSlotConfig) {
                                        MafLogger.d(item.amountRemaining.toString())
                                        item.onAmountRemainingSelected(0)
                                    }else if (item is DetergentPodsSlotConfig) {
                                        MafLogger.d(item.amountRemaining.toString())
                                        item.onAmountRemainingSelected(0)
                                    }
                                }
                                // This runs after the loop has zeroed every slot in the list.
                                // State observation starts only after registerDevice has been
                                // called.
                                adrsViewModel.registerDevice(currentSubscription)
                                registerApplianceCallState()
                            },
                            {
                                MafLogger.e(it)
                            }))

                },
                {
                    MafLogger.e(it)
                }
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every added subscription but leaves the container usable.
        compositeDisposable.clear()
    }

    /**
     * Each call adds another slot state subscription, and each of them renders every state it
     * receives.
     */
    internal fun registerApplianceCallState() {
        compositeDisposable.add(adrsViewModel.observeSlotViewState()
            .subscribe(
                { state ->
                    renderViewStates(state)
                },
                {
                    MafLogger.e(it)
                }
            )
        )
    }

    /**
     * The three checks are independent. One state can toggle the progress dialog, toast an error
     * and navigate all at once.
     */
    private fun renderViewStates(viewState: ADRSViewModel.SlotViewState) {
        if (viewState.isLoading) {
            // isLoading true shows the shared progress dialog, and any state with it false hides
            // it.
            Utils.showProgressDialog(context)
        } else if (!viewState.isLoading) {
            Utils.hideProgressDialog()
        }
        viewState.error?.let { error ->
            MafLogger.e(error)
            // The toast shows the throwable's message, which can be null.
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
        if (viewState.registerCompleted) {
            // The flag is set on the shared view model before navigating, so the next screen can
            // read it.
            adrsViewModel.freshEnrollmentStatus = true
            findNavController().navigate(R.id.action_enrollment_to_order_success)
        }
    }

}

/*
 * Shows the smart reorder state of one appliance and routes the user to settings pages, the
 * inventory screen or a cancel flow. The id and detergent type come from the arguments that
 * newInstance sets. On view creation it binds an ADRSViewModel scoped to the activity, sets the
 * heading from the detergent type, requests the supported URLs and subscribes to them. Each resume
 * requests the replenishment status and subscribes to slot states, and each pause drops only that
 * slot subscription. The latest slot record picks one of four layouts and stores a state tag on
 * the restart button, which onItemClick reads to decide what a press does.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType.LIQUID
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType.PODS
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType.SHEETS
import com.ralrivia.maf.usecase.rs.model.ReorderStatus
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentManageSmartReorderBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackActivity
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ManageSmartReorderFragment : ADRSBaseFragment(), ManageSmartReorderInterface {

    private lateinit var binding: FragmentManageSmartReorderBinding
    /**
     * said and detergentType are set in initializeViews from the arguments, so reading them before
     * onCreateView has run throws.
     */
    private lateinit var said: String
    private lateinit var detergentType: PrimaryDetergentType
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the slot subscription on its own, so onPause can remove just that one while the
     * supported-URL subscription stays in compositeDisposable.
     */
    private var slotDisposable: Disposable? = null
    /**
     * The three URLs stay null until a supported-URL state arrives, and until then the clicks that
     * need them do nothing.
     */
    private var faqUrl: String? = null
    private var helpUrl: String? = null
    private var amazonSettingUrl: String? = null
    private var headingText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A provider keyed on the host activity gives every fragment of that activity the same
        // view model instance and the same streams.
        adrsViewModel = ViewModelProvider(requireActivity()).get(ADRSViewModel::class.java)
        adrsViewModel.getLoginManager()
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_manage_smart_reorder, container,
            false
        )
        initializeViews()
        return binding.root
    }

    fun initializeViews() {
        binding.listener = this
        binding.viewModel = adrsViewModel
        said = arguments?.getString(APLLIANCE_SAID).toString()
        // The cast throws if the argument is missing or of another type, so the fragment must be
        // built with newInstance or given the same keys.
        detergentType =
            arguments?.getSerializable(APPLIANCE_DETERGENT_TYPE) as PrimaryDetergentType
        // Each of the three detergent types maps to its own heading text key.
        when (detergentType) {
            LIQUID -> {
                headingText =
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.LiquidDetergent.Label.NormalText")
            }
            PrimaryDetergentType.PODS -> {
                headingText =
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentPods.Label.NormalText")
            }
            PrimaryDetergentType.SHEETS -> {
                headingText =
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DryerSheets.Label.NormalText")
            }
        }

        binding.tvDetergentHeading.text = headingText
        // This request's result arrives through observeSupportedUrlsState, which subscribeData
        // subscribes to next.
        adrsViewModel.getADRSSupport(said)
        subscribeData()
    }

    override fun onResume() {
        super.onResume()
        // The status is requested on every resume, and the slot subscription is added again here
        // because onPause removed it.
        adrsViewModel.getReplenishmentStatus(said)
        getReplenishmentData()
    }

    override fun onPause() {
        super.onPause()
        // The slot subscription is made again in onResume.
        slotDisposable?.let { compositeDisposable.remove(it) }
        slotDisposable = null
    }

    private fun getReplenishmentData() {
        compositeDisposable.add(
            adrsViewModel.observeSlotViewState().subscribe {
                // A state without a replenishment status is dropped whole, so its loading flag and
                // error never reach renderViewState.
                if (it.replenishmentStatus != null) {
                    renderViewState(it)
                }
            }.also { slotDisposable = it }
        )
    }

    private fun renderViewState(viewState: ADRSViewModel.SlotViewState) {
        if (viewState.isLoading) {
            Utils.showProgressDialog(this.context)
        } else if (!viewState.isLoading) {
            Utils.hideProgressDialog()
        }

        if (viewState.error != null) {
            MafLogger.e(viewState.error)
            Toast.makeText(this.context, viewState.error.message, Toast.LENGTH_SHORT).show()
        }
        viewState.replenishmentStatus?.let {
            // Only the last slot entry counts, and an empty list leaves every view as it was.
            var currentSlotInfo = it.slotInfo.lastOrNull()
            currentSlotInfo?.let { slotInfo ->
                if (slotInfo.reorderStatus == ReorderStatus.ORDER_CANCEL) {
                    setCancelOrderStateVisibility()
                } else if (slotInfo.tracking
                    && slotInfo.updateQuantityPopup
                    && slotInfo.reorderStatus != ReorderStatus.ORDER_PLACED
                ) {
                    setRestartStateVisibility()
                } else if (!slotInfo.tracking) {
                    setPausedStateVisibility()
                } else {
                    setActiveStateVisibility()
                }
            }
        }
    }

    private fun setCancelOrderStateVisibility() {
        binding.rvAmazonInventory.visibility = View.GONE
        binding.rvRestartDescription.visibility = View.VISIBLE
        // Liquid and pods share the washer text, and sheets use the dryer text.
        binding.rvRestartDescription.text = when (detergentType) {
            LIQUID,
            PODS -> adrsViewModel.getTextByMafKey("Washer.MenuFeatures.ASR_OrderCancelled.Description.NormalText")
            SHEETS -> adrsViewModel.getTextByMafKey("Dryer.MenuFeatures.ASR_OrderCancelled.Description.NormalText")
            else -> ""
        }
        binding.rvRestartDescription.setTextColor(activity?.getColor(R.color.red_text)
            ?: throw NullPointerException())
        binding.rvRestartSmartReordering.visibility = View.VISIBLE
        binding.rvRestartSmartReordering.text =
            adrsViewModel.getTextByMafKey("Advanced.Buttons.CheckInventory.Label.NormalText")
        // onItemClick reads this tag to decide what the restart button does.
        binding.rvRestartSmartReordering.setTag(CANCEL_ORDER_STATE)
    }

    private fun setRestartStateVisibility() {
        binding.rvAmazonInventory.visibility = View.GONE
        binding.rvRestartDescription.visibility = View.VISIBLE
        binding.rvRestartDescription.text = when (detergentType) {
            LIQUID,
            PODS -> adrsViewModel.getTextByMafKey("Advanced.Buttons.CheckInventory.Description.NormalText")
            // Sheets use the abbreviated description, and the other types use the normal one.
            SHEETS -> adrsViewModel.getTextByMafKey("Advanced.Buttons.CheckInventory.Description.AbbrText")
            else -> ""
        }
        binding.rvRestartDescription.setTextColor(activity?.getColor(R.color.red_text)
            ?: throw NullPointerException())
        binding.rvRestartSmartReordering.visibility = View.VISIBLE
        binding.rvRestartSmartReordering.text =
            adrsViewModel.getTextByMafKey("Advanced.Buttons.CheckInventory.Label.NormalText")
        // This tag makes a press of the restart button open the inventory screen.
        binding.rvRestartSmartReordering.setTag(RESTARTED_STATE)
    }

    private fun setPausedStateVisibility() {
        binding.rvAmazonInventory.visibility = View.GONE
        binding.rvRestartDescription.visibility = View.VISIBLE
        binding.rvRestartDescription.text =
            adrsViewModel.getTextByMafKey("Shared.OperatingStates.SmartReordering_Paused.Description.NormalText")
        // The paused description uses the header color instead of the red used by the cancel and
        // restart layouts.
        binding.rvRestartDescription.setTextColor(activity?.getColor(R.color.edit_text_header)
            ?: throw NullPointerException())
        binding.rvRestartSmartReordering.visibility = View.VISIBLE
        binding.rvRestartSmartReordering.text =
            adrsViewModel.getTextByMafKey("Advanced.Buttons.ASR_Reactivate.Label.NormalText")
        // In the paused state a press of the button opens the settings URL.
        binding.rvRestartSmartReordering.setTag(PAUSED_STATE)
    }

    /**
     * Only the active layout shows the inventory row, and it hides both restart views.
     */
    private fun setActiveStateVisibility() {
        binding.rvAmazonInventory.visibility = View.VISIBLE
        binding.rvRestartDescription.visibility = View.GONE
        binding.rvRestartSmartReordering.visibility = View.GONE
    }

    override fun onItemClick(view: View) {
        when (view.id) {

            // Replaces this screen with the appliance list, sliding left to right, and the cast
            // throws if the host is not HomeActivity.
            R.id.linearBack -> {
                (activity as HomeActivity).replaceFrag(AdrsApplianceListFragment(), Utils.Companion.Direction.LEFT_TO_RIGHT)
            }

            R.id.rv_amazon_settings -> amazonSettingUrl?.let { navigateToUrl(it) }

            R.id.rv_amazo_help -> {
                helpUrl?.let { navigateToUrl(it) }
            }

            R.id.rv_amazon_faq -> {
                faqUrl?.let { navigateToUrl(it) }
            }

            // The dialog's confirm button is labelled as cancelling smart reordering and leads to
            // the feedback screen, while the other button only closes the dialog.
            R.id.cancel_smart_reorder -> {
                showDialog(
                    (activity as HomeActivity),
                    adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel_SmartReordering.Description.NormalText"),
                    adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel_SmartReordering.Label.NormalText"),
                    adrsViewModel.getTextByMafKey("Advanced.Buttons.DontCancel.Label.NormalText")
                )
            }

            R.id.rv_amazon_inventory -> Utils.fragmentTransaction(
                (ADRSManageInventoryFragment.newInstance(said, detergentType)),
                (activity as HomeActivity)
            )

            // The button's action depends on the state stored in its tag
            R.id.rv_restart_Smart_reordering -> {
                // The tag is null until a slot state has been rendered, so no branch matches and
                // the press does nothing.
                when (binding.rvRestartSmartReordering.tag) {
                    PAUSED_STATE -> {
                        amazonSettingUrl?.let { navigateToUrl(it) }
                    }
                    // Both of these states open the same inventory screen as the inventory row.
                    RESTARTED_STATE, CANCEL_ORDER_STATE -> {
                        Utils.fragmentTransaction(
                            (ADRSManageInventoryFragment.newInstance(said, detergentType)),
                            (activity as HomeActivity)
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result from the feedback activity started with LAUNCH_FEEDBACK_ACTIVITY
        // sends the user back to the appliance list, and any other result keeps this screen.
        if (requestCode == LAUNCH_FEEDBACK_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            (activity as HomeActivity).replaceFrag(AdrsApplianceListFragment(), Utils.Companion.Direction.LEFT_TO_RIGHT)

        }
    }

    private fun navigateToUrl(urlId: String) {
        val intent = Intent(activity, LearnMoreADRSActivity::class.java).apply {
            // LearnMoreADRSActivity gets the page address under the key adrs_setting_url.
            putExtra("adrs_setting_url", urlId)
        }
        startActivity(intent)
    }

    private fun navigateToFeedback() {
        val intent = Intent(activity, ADRSFeedbackActivity::class.java)
        intent.putExtra(APLLIANCE_SAID, said)
        intent.putExtra(APPLIANCE_DETERGENT_TYPE, detergentType)
        // The request code links the result to the check in onActivityResult.
        startActivityForResult(intent, LAUNCH_FEEDBACK_ACTIVITY)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    }

    private fun subscribeData() {
        compositeDisposable.add(
            adrsViewModel.observeSupportedUrlsState()

                .doOnSubscribe {
                    // The progress dialog is shown on subscribe and hidden only on error, so a
                    // successful emission does not hide it here.
                    Utils.showProgressDialog(activity)
                }.doOnError {
                    com.ralrivia.maytag.utils.Utils.hideProgressDialog()
                }

                .subscribe(
                    { renderViewState(it) },
                    {
                        // Errors are only logged, and the URLs stay as they were.
                        MafLogger.e(it)
                    }
                )
        )
    }

    private fun renderViewState(viewState: ADRSViewModel.GetSupportedUrlsViewState) {
        // Each emission replaces all three URLs together.
        faqUrl = viewState.adrsSupport.faqUrl
        helpUrl = viewState.adrsSupport.helpUrl
        amazonSettingUrl = viewState.adrsSupport.settingUrl
    }

    fun showDialog(
        activity: HomeActivity,
        msg: String,
        positiveBtnText: String,
        negativeBtnText: String
    ) {
        // The dialog is themed with the slide style, given a transparent background and pinned to
        // the bottom of the screen at full width.
        val dialog = Dialog(ContextThemeWrapper(activity, R.style.DialogSlideAnim))
        dialog.setContentView(R.layout.dialog_enrollment_sucess)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvContinue = dialog.findViewById<TextView>(com.maytag.android.mtapp.R.id.tvContinue)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvMessage.text = msg
        tvContinue.text = positiveBtnText
        tvContinue.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.adrs_exit_set_up
            )
        )
        tvCancel.text = negativeBtnText
        tvCancel.setOnClickListener { dialog.dismiss() }
        // Continue opens the feedback screen before the dialog is dismissed.
        tvContinue.setOnClickListener {
            navigateToFeedback()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription still held and leaves the container usable.
        compositeDisposable.clear()
    }

    companion object {
        const val TAG = "ManageSmartReorderFragment"

        private const val APLLIANCE_SAID = "said"
        private const val APPLIANCE_DETERGENT_TYPE = "detergentType"
        /**
         * The request code that onActivityResult matches for the feedback screen.
         */
        const val LAUNCH_FEEDBACK_ACTIVITY = 0
        /**
         * Tag values that the state setters store and onItemClick compares against.
         */
        const val PAUSED_STATE = "paused_state"
        const val RESTARTED_STATE = "restarted_state"
        const val CANCEL_ORDER_STATE = "cancel_order_state"

        @JvmStatic
        fun newInstance(
            said: String,
            primaryDetergentType: PrimaryDetergentType
        ): ManageSmartReorderFragment {
            // The id and detergent type go into the arguments bundle under the same keys that
            // initializeViews reads.
            return ManageSmartReorderFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(APLLIANCE_SAID, said)
                        putSerializable(APPLIANCE_DETERGENT_TYPE, primaryDetergentType)
                    }
                }
        }
    }
}

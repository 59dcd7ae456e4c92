/*
 * Shows the confirmation screen after a problem report is sent, with an animated mail icon and a
 * localized message in which a tagged span can be tapped. Depending on the boolean argument, a tap
 * on that span either opens the app's store page or starts an appliance firmware check for the
 * given appliance id. The check asks the settings view model for machine status and OTA status.
 * Each dialog that follows is picked from the OTA state and from two flags kept current by the
 * machine-status LiveData. Rx subscriptions made along the way go into one CompositeDisposable,
 * which is cleared in onStop.
 */
package com.ralrivia.maytag.ui.fragment.problemReport

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentProblemReportConfirmBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.ui.fragment.appliance_settings.OtaViewState
import com.ralrivia.maytag.ui.fragment.more.contact_us.ContactUsFragment
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTTextStyle
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.ProblemReportVersionInterface
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ProblemReportVersionInterface so it can pass itself as the click callback for the
 * spanned version text.
 */
class ProblemReportConfirmFragment : BaseFragment(), ProblemReportVersionInterface {
    companion object {
        private const val IS_APP_OR_APPLICATION = "isAppOrApplicationFragment"
        private const val APPLIANCE_SAID = "isApplianceSaid"
        /**
         * Stores both values in the arguments bundle, which initializeViews reads back. A missing
         * boolean becomes false and a missing id becomes null.
         */
        fun newInstance(isAppOrApplicationFragment: Boolean, applianceSaid: String?): ProblemReportConfirmFragment {
            val fragment = ProblemReportConfirmFragment()
            val args = Bundle()
            args.putBoolean(IS_APP_OR_APPLICATION, isAppOrApplicationFragment)
            args.putString(APPLIANCE_SAID, applianceSaid)
            fragment.arguments = args
            return fragment
        }
        /**
         * The tag marks the part of the localized text that is styled and made clickable by
         * DARTTextStyle.getSpannableTextForVersion.
         */
        const val COLOR_TAG = "<A>"
    }

    private lateinit var binding: FragmentProblemReportConfirmBinding
    /**
     * Shared with the host activity's scope, so this is the same report view model used by the
     * screens before this one. It supplies the localized confirmation text.
     */
    private val viewModelReport: ProblemReportViewModel by sharedViewModel()
    /**
     * Scoped to this fragment. It runs the machine-status and OTA requests and supplies the dialog
     * texts.
     */
    private val viewModel: ApplianceSettingViewModel by viewModel()
    private var isAppOrAppliance: Boolean = false
    private var applianceSaid: String? = null
    private lateinit var activity: HomeActivity
    /**
     * Set from machine status: true only when the appliance reports online and its state name
     * equals IDLE. It decides whether installIfOnline starts the firmware update at once.
     */
    private var isReadyToInstall = false
    /**
     * True only when the appliance is online and RUNNING. In that case an available update is
     * reported with a status dialog instead of an install prompt.
     */
    private var isRunning = false

    private val compositeDisposable = CompositeDisposable()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_problem_report_confirm,
            container, false
        )

        // Must be assigned before initializeViews, because the toolbar header reads its text
        // through binding.viewModel. A null there would leave the header without text.
        binding.viewModel = viewModelReport
        initializeViews(binding.root)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the fragment is hosted by HomeActivity.
        activity = context as HomeActivity
    }

    override fun initializeViews(rootView: View?) {
        val requestBuilder = Glide.with(this)
            .asGif()
            .load(R.drawable.email_confirmed)
        requestBuilder.into(binding.mailicon)
        // Defaults to false when there are no arguments, which selects the appliance-related
        // message and the firmware path.
        isAppOrAppliance = arguments?.getBoolean(IS_APP_OR_APPLICATION) ?: false
        applianceSaid = arguments?.getString(APPLIANCE_SAID)
        // Without LinkMovementMethod, clickable spans in the TextView would not receive taps.
        binding.txtConfirmed.movementMethod = LinkMovementMethod.getInstance()
        binding.confirmedToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.confirmedToolbar.ivCancel.visibility = View.GONE
        binding.confirmedToolbar.ivNext.visibility = View.INVISIBLE
        binding.confirmedToolbar.toolbarHeader.text = binding.viewModel?.getTextByMafKey(
            "Shared.ReportABug.ReportProblem.Label.NormalText"
        )
        // True selects the app-problem text, whose span leads to the store page. False selects the
        // appliance-problem text, whose span leads to the firmware check.
        if (isAppOrAppliance) {
            binding.txtConfirmed.setText(
                DARTTextStyle.getSpannableTextForVersion(
                    viewModelReport.getTextByMafKey("Shared.ReportABug.ReportProblem_Details.Label.NormalText"),
                    COLOR_TAG, this, Color.BLUE
                ),
                TextView.BufferType.SPANNABLE
            )

        } else {
            binding.txtConfirmed.setText(
                DARTTextStyle.getSpannableTextForVersion(
                    viewModelReport.getTextByMafKey("Shared.ReportABug.ReportProblemWithAppliance_Details.Label.NormalText"),
                    COLOR_TAG, this, Color.BLUE
                ),
                TextView.BufferType.SPANNABLE
            )
        }
        // The fragment is the click listener, and onClick handles only the OK button.
        binding.btnOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnOk) {
            // Returns through Utils.backToStartFrom, keyed by the ContactUsFragment class's simple
            // name.
            Utils.backToStartFrom(requireActivity() as HomeActivity,ContactUsFragment::class.java.simpleName,0) }
    }

    /**
     * Called when the tagged span is tapped. Without an appliance id there is nothing to query, so
     * the no-updates dialog is shown directly.
     */
    override fun onClickOfSpannableVersionText() {
        if (isAppOrAppliance) redirectToPlayStore()
        else {
            if (!applianceSaid.isNullOrEmpty()) getOtaUpdate()
            else {
                showMessageDialogOneActionButton(
                      title = viewModel.getTextByMafKey("Shared.Notifications.NoSoftwareUpdates.Label.NormalText"),
                       message = String.format(viewModel.getTextByMafKey("Shared.Notifications.NoSoftwareUpdates.Description.NormalText"), "Appliance"),
                        actionLabel=viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(Locale.getDefault()),
                        actionClicked = {
                            MafLogger.i("Cancel delete Appliance")
                        })
            }
        }
    }
    /**
     * The machine status request goes out first, so the two flags can be set by its LiveData
     * result. The OTA view-state subscription is made before getApplianceOTAStatus is called.
     * Because of take(1), only the first emitted state is rendered and then the subscription
     * completes. An error shows its message as a toast.
     */
    private fun getOtaUpdate() {
        applianceSaid?.let { viewModel.getMachineStatus(it) }

        viewModel.machineReadyForUpdate.observe(viewLifecycleOwner, { machineReadyForUpdate ->
            run {
                // Worked example: online true with state IDLE gives ready true and running false.
                // Online false gives both false, whatever the state.
                isReadyToInstall =
                    machineReadyForUpdate.online == true && machineReadyForUpdate.machineState == MachineState.IDLE.name
                isRunning =
                    machineReadyForUpdate.online == true && machineReadyForUpdate.machineState == MachineState.RUNNING.name
            }
        })
        compositeDisposable.add(
            viewModel.observeUpdateViewState()
                .take(1)
                .subscribe({ renderFirmwareUpdateViewState(it) },
                    { Utils.showToast(context, it.localizedMessage) })
        )
        applianceSaid?.let { viewModel.getApplianceOTAStatus(it) }
    }
    /**
     * Maps the OTA result to a dialog code. NotAvailable goes to 3, which falls into the
     * no-updates branch. Available goes to code 4 if the machine is running, otherwise to the
     * install prompt. Any other update type goes to code 1.
     */
    @SuppressLint("SetTextI18n")
    private fun renderFirmwareUpdateViewState(viewState: OtaViewState) {
        when (viewState.update) {
            is OtaUpdate.NotAvailable -> showDialogApplianceUpdate(3)
            is OtaUpdate.Available -> {
                if (isRunning) showDialogApplianceUpdate(4)
                else showDialogApplianceUpdateInstall(viewState.update, 1)
            }
            else -> showDialogApplianceUpdate(1)
        }


         // The smart cast works here because the is-check narrows viewState.update within the if.
         if (viewState.update is OtaUpdate.Available)
            viewState.update.description?.let { MafLogger.i(it) }

    }
    /**
     * Step 2 shows the standby instruction, and any other step shows the install-now prompt. In
     * both, the positive button calls installIfOnline, so the readiness check is made again when
     * the user confirms.
     */
    private fun showDialogApplianceUpdateInstall(update: OtaUpdate, step: Int) {
        if(step==2){
            showMessageDialogTwoActionButton(
                  title =  viewModel.getTextByMafKey("Shared.Notifications.StandbyInstruction.Label.NormalText")?.uppercase(Locale.getDefault()),
                 message =   viewModel.getTextByMafKey("Shared.Notifications.StandbyInstruction.Description.NormalText"),
                  positiveActionLabel =viewModel.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText").uppercase(Locale.getDefault()),
                  negativeActionLabel =viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText").uppercase(Locale.getDefault()),
                  onPositiveActionClicked = {
                      installIfOnline(update) },
                  onNegativeActionClicked ={
                      MafLogger.i("Cancel Appliance update install")
                  })
        }else showMessageDialogTwoActionButton(
              title= viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Label.NormalText"),
              message= String.format(viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Description.NormalText"),"Appliance"),
              positiveActionLabel=viewModel.getTextByMafKey("Shared.Buttons.Install_Now.Label.NormalText").uppercase(Locale.getDefault()),
              negativeActionLabel=viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText").uppercase(Locale.getDefault()),
              onPositiveActionClicked = {
                  installIfOnline(update)
              },
              onNegativeActionClicked = {
                  MafLogger.i("Cancel Appliance update install")
              })
    }
    /**
     * If the machine was idle and online at the last status update, the firmware update starts and
     * success shows dialog 2. Otherwise the standby dialog is shown, and its Continue button calls
     * back here. This repeats until the flag turns true or the user cancels.
     */
    private fun installIfOnline(update: OtaUpdate) {
        if (isReadyToInstall) {
            compositeDisposable.add(
                viewModel.updateFirmware(update as OtaUpdate.Available)
                    .subscribe({ showDialogApplianceUpdate(2) },
                        {
                            // The error is logged and also shown to the user as a toast.
                            MafLogger.i(it.localizedMessage)
                            Utils.showToast(context, it.localizedMessage)
                        })
            )
        } else showDialogApplianceUpdateInstall(update, 2)
    }
    /**
     * Dialog codes: 1 and 4 show the update-status message, 2 shows updating-in-progress, and any
     * other value, including 3, shows no updates.
     */
    private fun showDialogApplianceUpdate(i: Int) {
         when (i) {
            1 -> {
                showMessageDialogOneActionButton(
                    title = viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Label.NormalText"),
                    message = viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Field_1.NormalText"),
                     actionLabel =viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(Locale.getDefault()),
                    actionClicked = {
                        MafLogger.i("Appliance update dialog dismiss")
                    })
            }
            2 -> {
                showMessageDialogOneActionButton(
                    title = viewModel.getTextByMafKey("Shared.Notifications.UpdatingSoftware.Label.NormalText"),
                     message = viewModel.getTextByMafKey("Shared.Notifications.UpdatingSoftware.Description.NormalText"),
                    actionLabel =viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(Locale.getDefault()),
                    actionClicked = {
                        MafLogger.i("Appliance update dialog dismiss")
                    })
            }
            4 -> {
                showMessageDialogOneActionButton(
                    title = viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Label.NormalText"),
                    message = viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Field_1.NormalText"),
                    actionLabel =viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(Locale.getDefault()),
                    actionClicked = {
                        MafLogger.i("Appliance update dialog dismiss")
                    })
            }
            else -> {
                showMessageDialogOneActionButton(
                    title = viewModel.getTextByMafKey("Shared.Notifications.NoSoftwareUpdates.Label.NormalText"),
                    message = String.format(viewModel.getTextByMafKey("Shared.Notifications.NoSoftwareUpdates.Description.NormalText"),"Appliance"),
                    actionLabel =viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(Locale.getDefault()),
                    actionClicked = {
                        MafLogger.i("Cancel delete Appliance")
                    })
            }
        }
    }
    override fun onStop() {
        // clear() disposes pending firmware subscriptions but keeps the container usable, so a
        // later tap after the fragment restarts can add new ones.
        compositeDisposable.clear()
        super.onStop()
    }

    private fun redirectToPlayStore() {
        // The package name is read from Realm's stored application context and appended as the id
        // query parameter of the store URL.
        val appPackageName = Realm.getApplicationContext()?.packageName
        try {

            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName"))
            )
        } catch (anfe: ActivityNotFoundException) {
            // If no installed activity can handle the view intent, the failure is only logged and
            // the user sees nothing.
            MafLogger.d("Error while redirect to play store")
        }
    }
}

/*
 * Shows the details of one appliance fault code read from the activity-shared home ViewModel. It
 * builds label/value rows for code, type and date, and sets the name and description. A
 * Standard/Steps toggle switches between the description and a numbered steps-to-repair list. The
 * list is appended once and cleared when Standard is chosen again. The Yes button shows a feedback
 * message and sends a feature record. The No button reveals a support link that asks for call
 * permission before dialing the care number. onAttach must run before any click, because the host
 * activity used there is stored in onAttach.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.tbruyelle.rxpermissions2.RxPermissions
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.settings.model.FaultCode
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.FragmentFaultCodeDetailsBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaultCodeDetailsFragment : BaseFragment() {

    /**
     * Scoped to this fragment; supplies text by key and sends the Yes feedback.
     */
    private val viewModel: ApplianceSettingViewModel by viewModel()
    private lateinit var binding: FragmentFaultCodeDetailsBinding
    /**
     * Set in onCreateView from the arguments, falling back to an empty string when the argument is
     * missing.
     */
    private lateinit var mSaid: String
    private lateinit var mParentName: String
    /**
     * Copied from homeViewModel in setUpFaultCode; if it stays null, the Need Help and Steps taps
     * do nothing.
     */
    private var mFaultCode: FaultCode? = null
    private var mApplianceName: String? = null
    /**
     * Assigned in onAttach; the cast there throws if the host is not a HomeActivity.
     */
    private lateinit var activity: HomeActivity
    /**
     * Assigned only when the fault code has a videoPath; the video thumbnail becomes visible only
     * after this is set.
     */
    private lateinit var helpPath: String
    /**
     * True means the steps list is not built and the next Steps tap must build it. Building sets
     * it false; a Standard tap sets it true and removes the rows, so steps are never listed twice.
     */
    private var appendCount = true

    /**
     * Shared with the host activity's scope, so the fault code chosen on an earlier screen is
     * visible here.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Feature id sent with sendBugOrFeature when the user answers Yes.
     */
    private val featureId: String = "104"

    /**
     * Holds the call-permission subscription until onDestroy disposes it.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        private const val ARG_SAID = "ARG_SAID"
        private const val ARG_PARENT_NAME = "ARG_PARENT_NAME"

        @JvmStatic
        fun newInstance(
            mSaid: String,
            parentName: String
        ): FaultCodeDetailsFragment {
            // Packs the said and parent screen name into arguments so they survive fragment
            // re-creation; onCreateView reads them back under the same keys.
            val bundle = Bundle()
            bundle.putString(ARG_SAID, mSaid)
            bundle.putString(ARG_PARENT_NAME, parentName)
            val fragment = FaultCodeDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any activity other than
        // HomeActivity.
        activity = context as HomeActivity
    }

    override fun initializeViews(rootView: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is set and `view` is non-null, which renderView
        // needs for its cast.
        setUpFaultCode()
        trackFunnel()
        // Runs after setUpFaultCode, so the video views it showed are hidden again; only a Steps
        // tap with a non-empty helpPath shows them.
        binding.videoValue.visibility = View.GONE
        binding.ivVideoThumbnail.visibility = View.GONE
    }

    // Firebase Tracking
    private fun trackFunnel() {
        fireBaseEventTracker.trackEvent(mSaid, "FaultCode_Troubleshoot")
    }


    /*
    * Get fault code details from home ViewModel
    * */
    private fun setUpFaultCode() {
        // If the shared fault code was never set, no rows, name or description are rendered.
        if (homeViewModel.isFaultCodeInitialized()) {
            mFaultCode = homeViewModel.mFaultCode
            mFaultCode?.apply {
                // Rows are appended to faultCodeDetailsContainer in call order: code, then type,
                // then date.
                renderView(
                    viewModel.getTextByMafKey("Shared.General.Code.Label.NormalText"),
                    code
                )
                binding.elementDescription.text = name
                binding.hideDescription.text = description

                videoPath?.let {
                    this@FaultCodeDetailsFragment.helpPath = it
                    binding.videoValue.visibility = View.VISIBLE
                    binding.ivVideoThumbnail.visibility = View.VISIBLE

                }
                helpPath?.let {
                    binding.ivVideoThumbnail.resourceUrl = it
                }

                // Type is optional; its row is added only when it is non-null.
                type?.apply {
                    renderView(
                        viewModel.getTextByMafKey("Shared.General.Type.Label.NormalText"),
                        this
                    )
                }

                // Formats the date as full month name, two-digit day and four-digit year in the
                // device locale.
                val dateFormat =
                    SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                renderView(
                    viewModel.getTextByMafKey("Shared.General.Occured.Label.NormalText"),
                    dateFormat.format(date)
                )

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fault_code_details,
            container,
            false
        )

        mSaid = arguments?.getString(ARG_SAID) ?: ""
        mParentName = arguments?.getString(ARG_PARENT_NAME) ?: ""

        getApplianceName()
        binding.viewModel = viewModel

        //Toolbar Init
        binding.faultDetailsCodeToolbar.blueGenericToolbar.visibility = View.VISIBLE
        // Both back views route to onClick, which pops the back stack.
        binding.faultDetailsCodeToolbar.ivBlueGenericBack.setOnClickListener(this)
        binding.faultDetailsCodeToolbar.blueGenericBack.setOnClickListener(this)
        binding.faultDetailsCodeToolbar.tvBlueGenericBack.setText(mParentName)
        // Uppercases the header text using the default locale.
        binding.faultDetailsCodeToolbar.blueGenericToolbarHeader.text =
            viewModel.getTextByMafKey("Shared.Status.Error.Label.AbbrText").uppercase()

        binding.tvStepsToRepair.setOnClickListener(this)
        binding.needHelp.setOnClickListener(this)
        binding.btnFaultCodeFeedbackYes.setOnClickListener(this)
        binding.btnFaultCodeFeedbackNo.setOnClickListener(this)
        binding.faultCodeMaytagCustomerSupport.setOnClickListener(this)
        binding.tvStandard.setOnClickListener(this)
        binding.ivVideoThumbnail.setOnClickListener(this)

        binding.needHelp.text =
            homeViewModel.getTextByMafKey("REMOTEDIAGNST_Confirmation_Question_Label")
        binding.faultCodeMaytagCustomerSupport.text =
            homeViewModel.getTextByMafKey("REMOTEDIAGNST_CustomerSupport_Label")
        binding.btnFaultCodeFeedbackYes.text =
            homeViewModel.getTextByMafKey("Shared.Buttons.Yes.Label.NormalText")
        binding.btnFaultCodeFeedbackNo.text =
            homeViewModel.getTextByMafKey("Shared.Buttons.No.Label.NormalText")
        return binding.root
    }

    /*
    * To get the appliance name from the list of appliances
    * */

    private fun getApplianceName() {
        // Keeps the name of the first appliance whose said matches mSaid. If none matches, or the
        // list has not yet been emitted, mApplianceName stays null.
        val maytagObserver = Observer<ArrayList<MaytagAppliancesUI>> {
            it.firstOrNull { ui -> ui.said == mSaid }?.apply {
                mApplianceName = this.applianceName
            }

        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner, maytagObserver)


    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBlueGenericBack, R.id.blueGenericBack -> {
                // Open back screen or fragment
                activity.supportFragmentManager.popBackStack()
            }
            R.id.btnFaultCodeFeedbackYes -> {
                // Fills the feedback text with the appliance name, which may still be null if the
                // appliance list has not arrived.
                val centerMessage = viewModel.getTextByMafKeyValue(
                    "REMOTEDIAGNST_feedback_Label",
                    mApplianceName
                )
                val spannable = SpannableString(centerMessage)
                binding.faultCodeFeedbackResponseText.text = spannable
                binding.faultCodeFeedbackLayout.visibility = View.GONE
                binding.faultCodeMaytagCustomerSupport.visibility = View.GONE
                binding.faultCodeFeedbackResponseText.visibility = View.VISIBLE
                // Send Bug or Feature - Fault code
                viewModel.sendBugOrFeature(mSaid, "", featureId)
            }
            // The No answer swaps the buttons for the support description and reveals the tappable
            // customer support link.
            R.id.btnFaultCodeFeedbackNo -> {
                binding.faultCodeFeedbackResponseText.text =
                    viewModel.getTextByMafKey("REMOTEDIAGNST_CustomerSupport_Description")
                binding.faultCodeFeedbackLayout.visibility = View.GONE
                binding.faultCodeFeedbackResponseText.visibility = View.VISIBLE
                binding.faultCodeMaytagCustomerSupport.visibility = View.VISIBLE
            }
            R.id.needHelp -> {
                // Open help screen
                val fragment = mFaultCode?.let { NeedHelpFragment(mSaid, it) }
                fragment?.let { Utils.fragmentTransaction(it, activity) }
            }
            R.id.faultCodeMaytagCustomerSupport -> {
                // Dials only after the permission result is granted; a denial does nothing.
                requestPermission(Manifest.permission.CALL_PHONE)
            }
            R.id.tvStandard -> {
                // Resets to Standard mode. It hides the steps, feedback and video, and swaps the
                // toggle styling back, mirroring updateUI.
                appendCount = true
                binding.hideDescription.visibility = View.VISIBLE
                binding.faultCodeStepByStep.visibility = View.GONE
                // Clearing the rows lets the next Steps tap rebuild the list without duplicates.
                binding.faultCodeStepByStep.removeAllViews()
                binding.lineView.visibility = View.GONE
                binding.needHelp.visibility = View.GONE
                binding.faultCodeFeedbackButtonLayout.visibility = View.GONE
                binding.faultCodeFeedbackResponseText.visibility = View.GONE
                binding.faultCodeMaytagCustomerSupport.visibility = View.GONE
                binding.stepByStepDesc.visibility = View.GONE
                binding.videoValue.visibility = View.GONE
                binding.ivVideoThumbnail.visibility = View.GONE


                binding.tvStepsToRepair.setBackgroundResource(R.drawable.white_bg_grey_border)
                binding.tvStandard.setBackgroundResource(R.drawable.dark_grey_bg)

                binding.tvStepsToRepair.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.btn_bg_grey
                    )
                )
                binding.tvStandard.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
            }
            R.id.tvStepsToRepair -> {
                // The isInitialized check avoids reading helpPath when the fault code had no
                // videoPath.
                if (::helpPath.isInitialized && helpPath.isNotEmpty()) {
                    binding.videoValue.visibility = View.VISIBLE
                    binding.ivVideoThumbnail.visibility = View.VISIBLE
                }
                // If stepsToRepair is null, appendCount stays true and updateUI is not called, so
                // the toggle does not switch. For steps [" a", "b "], the code adds rows labeled
                // "1" with "a" and "2" with "b".
                if (appendCount) {
                    mFaultCode?.stepsToRepair?.let {
                        appendCount = false
                        updateUI()
                        var count = 0
                        for (step in it) {
                            count++
                            val label = "$count"
                            renderStepByStepView(label, step.trim().toString())
                        }
                    }

                }
            }
            R.id.ivVideoThumbnail ->{
                // Reads helpPath directly; the thumbnail is only visible once helpPath has been
                // assigned.
                renderVideoView(helpPath)
            }
        }
    }

    private fun requestPermission(strPermission: String) {
        // The request emits the grant result, and errors are logged. Adding to compositeDisposable
        // lets onDestroy cancel a pending request.
        compositeDisposable.add(
            RxPermissions(this).request(strPermission)
                .subscribe({ granted ->
                    if (granted) {
                        onPermissionGranted()
                    }
                }, { e -> MafLogger.e(e) })
        )
    }

    private fun onPermissionGranted() {
        // ACTION_CALL places the call directly, which is why it is started only after CALL_PHONE
        // is granted. The number text comes from a key and is appended to "tel:".
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse(
           "tel:"+ homeViewModel.getTextByMafKey("Shared.CustomerCare_PhoneNumber")
        )
        startActivity(callIntent)
    }


    private fun renderVideoView(videoURL: String) {
        // Launches a chooser with an empty title. It starts only if some installed app can handle
        // the URL; otherwise the tap is silently ignored.
        val videoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(videoURL))
        val chooser = Intent.createChooser(videoIntent, "")
        if (videoIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(chooser)

        }

    }

    /*
    * Change toggle button
    * */
    private fun updateUI() {
        // Switches to Steps mode: it hides the description, shows the steps area, Need Help and
        // feedback buttons, and inverts the toggle backgrounds and colors set by the Standard
        // branch.
        binding.hideDescription.visibility = View.GONE
        binding.faultCodeStepByStep.visibility = View.VISIBLE
        binding.lineView.visibility = View.VISIBLE
        binding.needHelp.visibility = View.VISIBLE
        binding.faultCodeFeedbackButtonLayout.visibility = View.VISIBLE
        binding.stepByStepDesc.visibility = View.VISIBLE
        binding.stepByStepDesc.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.InstructionsSteps.Label.NormalText")


        binding.tvStandard.setBackgroundResource(R.drawable.white_bg_grey_border)
        binding.tvStepsToRepair.setBackgroundResource(R.drawable.dark_grey_bg)

        binding.tvStandard.setTextColor(ContextCompat.getColor(activity, R.color.btn_bg_grey))
        binding.tvStepsToRepair.setTextColor(ContextCompat.getColor(activity, R.color.white))

    }

    // Render view component in fault code view
    private fun renderView(label: String, value: String) {

        // Uses the fragment root only for layout parameters while inflating, without attaching to
        // it. The row is then added to faultCodeDetailsContainer, and the cast requires the root
        // to be a ViewGroup.
        val inflater = LayoutInflater.from(context)
        val container = view as ViewGroup
        val faultCodeElement =
            inflater.inflate(R.layout.view_fault_code_element, container, false)
        val elementLabel: TextView = faultCodeElement.findViewById(R.id.faultLable)
        val elementValue: TextView = faultCodeElement.findViewById(R.id.faultLableValue)
        elementLabel.text = label
        elementValue.text = value

        binding.faultCodeDetailsContainer.addView(faultCodeElement)
    }

    /**
     * Same inflate pattern as renderView, but with the steps layout. Rows go into
     * faultCodeStepByStep, which a Standard tap empties.
     */
    private fun renderStepByStepView(label: String, value: String) {

        val inflater = LayoutInflater.from(context)
        val container = view as ViewGroup
        val faultCodeElement =
            inflater.inflate(R.layout.view_fault_code_steps, container, false)
        val elementLabel: TextView = faultCodeElement.findViewById(R.id.faultLable)
        val elementValue: TextView = faultCodeElement.findViewById(R.id.faultLableValue)
        elementLabel.text = label
        elementValue.text = value
        binding.faultCodeStepByStep.addView(faultCodeElement)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending permission subscription, so a result arriving after destruction
        // does not start a call.
        compositeDisposable.dispose()
    }
}

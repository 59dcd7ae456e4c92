/*
 * Builds a problem-report form in which the user picks an appliance or an app feature, types a
 * description and sends it through the activity-shared ProblemReportViewModel. onCreateView
 * inflates the binding and routes every click to onClick, and onViewCreated starts loading and
 * arms the description watcher. Picker results come back as LiveData values on the shared view
 * model, and their observers update the labels and reveal the description field. The send result
 * arrives on the feedback stream, which on completion resets the shared selection and opens the
 * confirmation screen. The appliance list and the BUG-category feedback types are kept in items
 * and featureList and handed to AppFeaturesFragment.
 */
package com.ralrivia.maytag.problemreport

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.feedback.model.FeedbackType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.ProblemReportLayoutBinding
import com.ralrivia.maytag.extensions.hideKeyboard
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.ui.fragment.more.MoreFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel
import com.ralrivia.maytag.ui.fragment.problemReport.AppFeaturesFragment
import com.ralrivia.maytag.ui.fragment.problemReport.ProblemReportConfirmFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ApplianceProblemReportFragment : BaseFragment() {

    companion object {

        /**
         * Argument key written by newInstance and read in both onCreateView and onViewCreated.
         */
        private const val IS_APP_OR_APPLICATION = "isAppOrApplicationFragment"

        /**
         * Passing true gives the app-report header; false gives the appliance header, hides the
         * feedback-type picker and shows the appliance picker.
         */
        fun newInstance(isAppOrApplicationFragment: Boolean) =
            ApplianceProblemReportFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_APP_OR_APPLICATION, isAppOrApplicationFragment)
                }
            }

    }

    /**
     * Koin's getSharedViewModel scopes this to the host activity, so its selection values persist
     * beyond this fragment; disableView posts explicit resets into it for that reason.
     */
    private val viewModel: ProblemReportViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ProblemReportViewModel>()
    }
    /**
     * Fragment-scoped; its appliance list is requested in subscribeToLiveData and streamed into
     * items by subscribeToData.
     */
    private val homeViewModel: ApplianceSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ApplianceSettingViewModel>()
    }

    /**
     * Assigned in onCreateView; onDestroy checks isInitialized because it can run when no view was
     * ever created.
     */
    private lateinit var binding: ProblemReportLayoutBinding
    /**
     * Set by casting the context in onAttach, so attaching to any activity other than HomeActivity
     * throws ClassCastException.
     */
    private lateinit var activity: HomeActivity
    /**
     * Holds the two subscriptions made in subscribeToData; clear() in onDestroyView ends them with
     * the view but keeps the container usable when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    private var isAppOrApplicationFragment: Boolean = false
    /**
     * Said of the chosen appliance, set by the dashboard observer; stays null until a choice
     * arrives and is passed as-is to sendBugOrFeature and to the confirmation screen.
     */
    private var applianceSaid: String? = null
    /**
     * Appliances copied from the latest list emission; passed to the appliance picker.
     */
    private var items = mutableSetOf<Any>()
    /**
     * Only feedback types whose category is BUG; being a set, repeated emissions add no
     * duplicates.
     */
    private var featureList = mutableSetOf<FeedbackType>()
    /**
     * Same argument as isAppOrApplicationFragment, re-read in onViewCreated; this copy drives the
     * header and the confirmation screen.
     */
    private var isAppOrAppliance: Boolean = false

    /**
     * Splits a localized comma-separated string and checks for an exact match, with no trimming:
     * for "Login, Settings" the entries are "Login" and " Settings", so "Settings" returns false.
     * A true result marks a feature as app-only.
     */
    private fun notRelatedAppliance(featureName: String): Boolean {
        val list: Array<String> =
            viewModel.getTextByMafKey("Shared.ReportABug.APPFeatureList.NormalText")
                .split(",").toTypedArray()
        return list.contains(featureName)
    }

    override fun initializeViews(rootView: View?) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.problem_report_layout, container, false
        )
        binding.viewModel = viewModel
        // Throws if the fragment was created without arguments, so instances must come from
        // newInstance.
        arguments!!.let {
            isAppOrApplicationFragment = it.getBoolean(IS_APP_OR_APPLICATION)
        }
        binding.customFavToolbar.whiteToolbar.visibility = View.VISIBLE
        // The next button starts disabled with the grey icon; the description watcher in
        // onViewCreated swaps icon and enabled state.
        binding.customFavToolbar.ivNext.setImageResource(R.drawable.ic_vector_19)
        binding.customFavToolbar.ivNext.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent_black
            )
        )
        binding.customFavToolbar.ivNext.isEnabled = false
        binding.summeryInfo.text = binding.viewModel?.getTextByMafKey(
            "Shared.MenuFeatures.Appliance_ReportABug_Description.Label.NormalText"
        )


        // This fragment is the listener for every control; onClick dispatches by view id.
        binding.customFavToolbar.ivNext.setOnClickListener(this)
        binding.customFavToolbar.ivCancel.setOnClickListener(this)
        binding.chooseTheAppliance.setOnClickListener(this)
        binding.applianceNameText.setOnClickListener(this)
        binding.chooseFeedbackTypeText.setOnClickListener(this)
        binding.chooseFeedbackType.setOnClickListener(this)
        binding.parentLayout.setOnClickListener(this)
        binding.containerLayout.setOnClickListener(this)
        // Placeholder prompts; isEmptyText and the feedback-type observer compare labels against
        // these same keys to detect a real selection, so the keys must change together.
        binding.applianceNameText.setText(
            viewModel.getTextByMafKey("Shared.ReportABug.ChooseApplianceText.Label.NormalText")
        )
        binding.chooseFeedbackTypeText.setText(
            binding.viewModel?.getTextByMafKey("Shared.ReportABug.ChooseFeatureText.Label.NormalText")
        )
        return binding.root
    }

    /**
     * Cancel keeps the form. Discard resets the shared selection, takes the form off the back
     * stack and opens MoreFragment.
     */
    private fun popUpDiscardOrCancel() {
        // The first lambda (Cancel) does nothing; the second (Discard) resets and leaves.
        showMessageDialogBottomAction(
            viewModel.getTextByMafKey("Shared.MenuFeatures.ReportABug_DiscardMessage_Description.Label.NormalText"),
            viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            viewModel.getTextByMafKey("Shared.Buttons.DiscardMessage.Label.NormalText"),
            {},
            {
                disableView()
                // Popping before pushing MoreFragment keeps this form from being returned to with
                // Back.
                activity.supportFragmentManager.popBackStack()
                val homeFragment =
                    MoreFragment()
                Utils.fragmentTransaction(homeFragment, activity)
            }, null
        )
    }

    /**
     * Hides the pickers and description, clears the text and posts a null appliance plus a
     * placeholder feedback type; postValue applies these later on the main thread, not
     * synchronously.
     */
    private fun disableView() {
        binding.chooseFeedbackType.visibility = View.GONE
        binding.chooseFeedbackTypeText.text?.clear()
        binding.chooseTheAppliance.visibility = View.GONE
        binding.editName.visibility = View.GONE
        binding.editNameValue.visibility = View.GONE
        binding.editName.text?.clear()
        binding.containerLayout.visibility = View.GONE
        viewModel.setDashboardAppliance.postValue(null)
        // The placeholder's name equals the feature prompt, so the feedback-type observer just
        // shows the prompt and leaves the appliance picker hidden.
        viewModel.setFeedbackType.postValue(
            FeedbackType(
                FeedbackType.Scope.MOBILE,
                FeedbackType.Category.BUG,
                "44", viewModel.getTextByMafKey("Shared.ReportABug.ChooseFeatureText.Label.NormalText")
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        // Null arguments read as false, giving appliance mode.
        isAppOrAppliance = arguments?.getBoolean(IS_APP_OR_APPLICATION) == true
        if (isAppOrAppliance) {
            binding.customFavToolbar.toolbarHeader.text =
                viewModel.getTextByMafKey(
                    "Shared.MenuFeatures.App_ReportABug.Label.NormalText"
                ).toUpperCase(Locale.ROOT)
        } else {
            binding.customFavToolbar.toolbarHeader.text =
                viewModel.getTextByMafKey(
                    "Shared.MenuFeatures.Appliance_ReportABug.Label.NormalText"
                ).toUpperCase(Locale.ROOT)
            binding.chooseFeedbackType.visibility = View.GONE
            binding.chooseTheAppliance.visibility = View.VISIBLE
        }
        // Trimming keeps whitespace-only input from enabling send: "  " leaves the button
        // disabled, " a " enables it.
        binding.editName.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                if (binding.editName.text.toString().trim().isNotEmpty()) {
                    binding.customFavToolbar.ivNext.isEnabled = true
                    binding.customFavToolbar.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(activity, R.drawable.ic_vector_17)
                    )
                } else {
                    binding.customFavToolbar.ivNext.isEnabled = false
                    binding.customFavToolbar.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(activity, R.drawable.ic_vector_19)
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }
        })
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Returns true when a visible picker's label differs from its prompt, meaning the user has
     * chosen something; hidden pickers are ignored. onClick uses this to decide whether to ask
     * before discarding.
     */
    private fun isEmptyText(): Boolean {
        if (binding.chooseFeedbackType.visibility == View.VISIBLE)
            if (binding.chooseFeedbackTypeText.text.toString()
                != viewModel.getTextByMafKey("Shared.ReportABug.ChooseFeatureText.Label.NormalText")
            ) {
                return true
            }
        if (binding.chooseTheAppliance.visibility == View.VISIBLE)
            if (binding.applianceNameText.text.toString()
                != viewModel.getTextByMafKey("Shared.ReportABug.ChooseApplianceText.Label.NormalText")
            ) {
                return true
            }
        return false
    }

    override fun onDestroyView() {
        // Subscriptions stop before the view goes so stream callbacks cannot touch a destroyed
        // binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against a fragment destroyed before onCreateView ran.
        if (::binding.isInitialized) {

            binding.editName.visibility = View.GONE
            binding.editNameValue.visibility = View.GONE
            binding.chooseTheAppliance.visibility = View.GONE
        }
    }

    /**
     * The progress dialog shown in onSubscribe is hidden on both success and error. A Name row
     * appears only when both first and last names are non-null (a first name with a null last name
     * gives no row); the Email row is lowercased.
     */
    private var responseObserver = object : SingleObserver<UserAccount> {
        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onSuccess(account: UserAccount) {
            Utils.hideProgressDialog()
            account.firstName?.let { firstName ->
                account.lastName?.let { lastName ->
                    renderView(
                        viewModel.getTextByMafKey("Shared.ReportABug.Name.Label.NormalText"),
                        "$firstName $lastName"
                    )
                }
            }
            account.email?.let { email ->
                renderView(
                    viewModel.getTextByMafKey("Shared.ReportABug.Email.Label.NormalText"),
                    email.toLowerCase(Locale.ROOT)
                )
            }

        }

        override fun onError(e: Throwable) {
            Utils.hideProgressDialog()
        }
    }

    /**
     * Id sent with a report when no feedback type has been observed; once overwritten it keeps the
     * last id across later sends.
     */
    private var featureId = "44"

    private fun subscribeToLiveData() {
        // Requests user details and the appliance list and fetches data, then subscribes to the
        // streams and LiveData below.
        viewModel.getUserDetails(responseObserver)
        homeViewModel.getApplianceList()
        viewModel.fetchData()
        subscribeToData()

        // Tied to viewLifecycleOwner so the observer is dropped with the view; values of any other
        // type, including the null posted by disableView, change nothing.
        viewModel.observeDashboardAppliance.observe(viewLifecycleOwner,
            Observer {
                if (it is MaytagAppliancesUI) {
                    applianceSaid = it.said
                    binding.applianceNameText.setText(it.applianceName)
                    binding.applianceNameText.setTextColor(
                        resources.getColor(
                            R.color.text_header
                        )
                    )
                    binding.editName.visibility = View.VISIBLE
                    binding.editNameValue.visibility = View.VISIBLE
                    binding.editName.setTextColor(
                        resources.getColor(
                            R.color.text_header
                        )
                    )
                } else if (it is AppFeaturesFragment.DashBoardAppliance) {
                    binding.applianceNameText.setText(it.name)
                    binding.editName.visibility = View.VISIBLE
                    binding.editNameValue.visibility = View.VISIBLE
                    binding.editName.setTextColor(
                        resources.getColor(
                            R.color.text_header
                        )
                    )
                    binding.applianceNameText.setTextColor(
                        resources.getColor(
                            R.color.text_header
                        )
                    )
                    applianceSaid = it.said
                }
            })

        viewModel.observeFeedbackType.observe(viewLifecycleOwner,
            Observer {
                // A null type or null name yields false and falls to the else branch; an app-only
                // feature hides the appliance picker.
                if (it?.name?.let { notRelatedAppliance(it) } == true) {
                    binding.chooseFeedbackTypeText.setText(it.name)
                    binding.editName.visibility = View.VISIBLE
                    binding.editNameValue.visibility = View.VISIBLE
                    binding.editName.setTextColor(
                        resources.getColor(
                            R.color.text_header
                        )
                    )
                    binding.chooseFeedbackTypeText.setTextColor(
                        resources.getColor(
                            R.color.text_header
                        )
                    )
                    binding.chooseTheAppliance.visibility = View.GONE
                } else {
                    // A null name sets empty text and leaves visibility unchanged; only a real
                    // choice (not the prompt) gets coloured and shows the appliance picker.
                    binding.chooseFeedbackTypeText.setText(it?.name)
                    if (it?.name != binding.viewModel!!.getTextByMafKey("Shared.ReportABug.ChooseFeatureText.Label.NormalText")){
                        binding.chooseFeedbackTypeText.setTextColor(
                            resources.getColor(
                                R.color.text_header
                            )
                        )
                        binding.chooseTheAppliance.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Empties items first, then copies every appliance; a null or empty list leaves items empty.
     */
    private fun renderApplianceState(homeViewState: AccountSettingsViewModel.SettingLoginInSharedApplianceState) {
        items.clear()
        if (!homeViewState.appliances.isNullOrEmpty()) {
            val list = mutableListOf<Any>()
            for (ownedAppliance in homeViewState.appliances!!) {
                items.add(ownedAppliance)
            }
            items.addAll(list)
        }
    }

    private fun subscribeToData() {
        // Clearing both collections keeps a recreated view from mixing old and new entries.
        items.clear()
        featureList.clear()
        compositeDisposable.add(
            homeViewModel.observeAppliancesList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showProgressDialog(context)
                }
                .subscribe({
                    renderApplianceState(it)
                    Utils.hideProgressDialog()
                }, {
                    Utils.hideProgressDialog()
                    it.localizedMessage?.let { it1 -> MafLogger.e(it1) }
                })
        )
        compositeDisposable.add(
            viewModel.getFeedback().subscribe { renderState ->
                if (renderState?.error != null) {
                    Utils.hideProgressDialog()
                    renderState.error?.let {
                        MafLogger.d("Error while sending message!! " + it)
                    }
                }
                // On completion the form is reset before the confirmation screen is pushed, so
                // returning finds a fresh form.
                if (renderState?.isCompleted == true) {
                    Utils.hideProgressDialog()
                    disableView()
                    com.ralrivia.maytag.utils.Utils.fragmentTransaction(
                        ProblemReportConfirmFragment.newInstance(
                            isAppOrAppliance,
                            applianceSaid
                        ),
                        activity,
                        com.ralrivia.maytag.utils.Utils.Companion.Direction.LEFT_TO_RIGHT
                    )
                }
                renderState?.data?.let { it ->

                    for (value in it.distinct()) {
                        // The category is a FeedbackType.Category and ProblemReportCategory is a
                        // separate type, so the two are compared by enum name.
                        if (value.category.name == ProblemReportCategory.BUG.name) {
                            featureList.add(value)
                        }
                    }

                }
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.applianceNameText, R.id.chooseTheAppliance -> {
                // The appliance picker gets items with a null feature set and false; the feature
                // picker gets featureList and true.
                val appFeature = AppFeaturesFragment(items, null, false)
                Utils.fragmentTransaction(appFeature, activity)
            }
            R.id.chooseFeedbackType, R.id.chooseFeedbackTypeText -> {
                val appFeature = AppFeaturesFragment(null, featureList, true)
                Utils.fragmentTransaction(appFeature, activity)
            }
            R.id.parentLayout, R.id.containerLayout -> {
                // Taps on the background dismiss the keyboard.
                hideKeyboard()
            }
            R.id.ivNext -> {
                // Hidden again by the feedback stream on error or completion.
                Utils.showProgressDialog(activity)
                // Takes the current feedback type's id when it has one; otherwise featureId keeps
                // its previous value, initially "44".
                val feedbackType = viewModel.observeFeedbackType.value
                if (feedbackType != null) {
                    feedbackType?.id?.let {
                        featureId = it
                    }
                }
                viewModel.sendBugOrFeature(
                    applianceSaid,
                    binding.editName.text.trim().toString(),
                    featureId
                )
                // The form resets once the request completes. The result arrives through the
                // feedback stream subscribed in subscribeToData.
            }
            R.id.ivCancel -> {
                // With a selection made, ask before discarding; with none, just leave.
                if (isEmptyText()) {
                    popUpDiscardOrCancel()
                } else {
                    activity.supportFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * Returns early when the view is gone or not a ViewGroup, e.g. if the account reply lands
     * after the view is destroyed. The root gives only layout params (attach false); every call
     * appends a new row to displayUserDetails.
     */
    private fun renderView(label: String, value: String) {
        val root = view as? ViewGroup ?: return
        LayoutInflater.from(context).apply {
            val layout = inflate(
                R.layout.user_detail_layout,
                root,
                false
            )

            layout.findViewById<TextView>(R.id.userLabel).text = label
            layout.findViewById<TextView>(R.id.userValue).text = value
            binding.displayUserDetails.addView(layout)
        }
    }

}

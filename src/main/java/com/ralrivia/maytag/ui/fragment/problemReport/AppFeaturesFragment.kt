/*
 * Shows a pick list for a problem report, either of appliances or of feedback types, and hands the
 * user's choice back through the shared ProblemReportViewModel. The constructor seeds the item
 * sets. onCreateView inflates the layout and sets the header texts. onViewCreated then wires the
 * adapter's click callbacks and passes the sets to it. Choosing an item posts it to the view model
 * and pops the back stack, and the toolbar cancel button pops the back stack with no choice.
 */
package com.ralrivia.maytag.ui.fragment.problemReport

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.usecase.feedback.model.FeedbackType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAppFeaturesSelectionBinding
import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AppFeaturesFragment(otherDashBoardAppliance: MutableSet<Any>? = null,
                          otherFeedbackType: Set<FeedbackType>? = null,
                          private val isAppOrAppliance: Boolean = false) : BaseFragment() {
    private val appFeaturesSelectionAdapter by inject<AppFeaturesSelectionAdapter>()

    companion object {
        const val APPLIANCE_NAME = "Appliance Not Listed"
    }

    private lateinit var activity: HomeActivity
    private val problemViewModel: ProblemReportViewModel by sharedViewModel()
    private lateinit var binding: FragmentAppFeaturesSelectionBinding
    private var listOfFeedbackType: Set<FeedbackType>? = otherFeedbackType

    /**
     * Disposables cleared when the fragment is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as an empty insertion-ordered set, so when no appliances are given the list holds
     * only the "not listed" entry.
     */
    private var dashboardAppliance: MutableSet<Any>? = LinkedHashSet()

    init {
        // A given non-empty set is used as is; otherwise a new one is used. Both get the "not listed" entry.
        if (!otherDashBoardAppliance.isNullOrEmpty() && otherDashBoardAppliance!!.size > 0) {
            // Keeps the caller's own set rather than a copy, so adding the entry below also
            // changes the caller's set: a set of 2 appliances passed in holds 3 afterwards.
            dashboardAppliance = otherDashBoardAppliance
            // DashBoardAppliance does not override equals, so each new instance is a distinct
            // element; building two fragments from the same set leaves two "not listed" entries in
            // it.
            dashboardAppliance?.addAll(listOf(DashBoardAppliance(APPLIANCE_NAME, null)))
        } else {
            dashboardAppliance?.addAll(listOf(DashBoardAppliance(APPLIANCE_NAME, null)))
        }

        if (otherFeedbackType != null)
            listOfFeedbackType = otherFeedbackType

    }

    /**
     * Plain holder compared by identity; the "not listed" entry has a null said.
     */
    class DashBoardAppliance(val name: String?, val said: String?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_app_features_selection,
                container, false)
        // Runs before onViewCreated, so the header texts are set before the list is filled.
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * Lifecycle method
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be attached to a HomeActivity, otherwise this cast throws; its
        // fragment manager is used to close this screen.
        activity = context as HomeActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        subscribeToData()
    }

    /**
     * Method to setup recycler view and related listeners.
     */
    private fun setupRecyclerView() {
        binding.listOfApplianceOrFeature.layoutManager = LinearLayoutManager(context)
        binding.listOfApplianceOrFeature.adapter = appFeaturesSelectionAdapter
        // The choice is posted before the pop, so the previous screen can read it from the shared
        // view model once it is shown again.
        appFeaturesSelectionAdapter.onListenerClickAppliance = {
            problemViewModel.setDashboardAppliance.postValue(it)
            activity.supportFragmentManager.popBackStack()
        }
        appFeaturesSelectionAdapter.onListenerClickFeedbackType = {
            problemViewModel.setFeedbackType.postValue(it)
            activity.supportFragmentManager.popBackStack()
        }
        appFeaturesSelectionAdapter.selectedItem = -1
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancelBack ->
                activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Passes the appliance and feedback type sets to the adapter.
     */
    @SuppressLint("CheckResult")
    private fun subscribeToData() {
        // dashboardAppliance is never null here, because it always holds at least the "not listed"
        // entry; the feedback types are passed only when a set was given to the constructor.
        dashboardAppliance?.let { appFeaturesSelectionAdapter.listOfCycle(it) }
        listOfFeedbackType?.let { appFeaturesSelectionAdapter.listOfCycle(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun initializeViews(rootView: View?) {
        binding.appFeaturesSelectionToolbar.whiteToolbarBack.visibility = View.VISIBLE
        binding.appFeaturesSelectionToolbar.ivCancelBack.visibility = View.VISIBLE
        // True selects the feature texts. False selects the appliance texts and is the only branch
        // that also fills tvAppFeature1.
        if (isAppOrAppliance == true) {
            binding.appFeaturesSelectionToolbar.toolbarHeaderBack.setText((problemViewModel.getTextByMafKey("Shared.ReportABug.ListFeatureText.Label.NormalText")))
            binding.tvAppFeature.setText((problemViewModel.getTextByMafKey("Shared.ReportABug.ListFeatureText_Description.Label.NormalText")))
        } else {
            binding.appFeaturesSelectionToolbar.toolbarHeaderBack.setText((problemViewModel.getTextByMafKey("Shared.ReportABug.ChooseAppliance.Label.NormalText")))
            binding.tvAppFeature1.setText((problemViewModel.getTextByMafKey("Shared.ReportABug.ChooseAppliance_Question.Label.NormalText")))
            binding.tvAppFeature.setText((problemViewModel.getTextByMafKey("Shared.ReportABug.ChooseAppliance_Description.Label.NormalText")))
        }
        binding.appFeaturesSelectionToolbar.ivCancelBack.setOnClickListener(this)
    }

    override fun onBackPressed(): Boolean {
        return true
    }

}

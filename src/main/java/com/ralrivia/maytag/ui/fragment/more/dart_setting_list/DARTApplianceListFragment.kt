/*
 * Shows the user's owned appliances in a list, each with one shared status, and opens a settings
 * or teaser screen when a row is tapped. Creating the view first subscribes to the smart-reorder
 * view state and only then requests it for the settings host and wash cavity. A Success stores the
 * status text and starts the appliance fetch. The first appliance-state emission then filters
 * owned appliances, removes duplicates and pushes the rows to the adapter. Both view models are
 * shared with the activity, and every subscription goes into compositeDisposable, which is cleared
 * in onDestroy.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAdrsApplianceListBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.dart.fragment.DartBaseFragment
import com.ralrivia.maytag.ui.fragment.more.dart.fragment.DartSettingsFragment
import com.ralrivia.maytag.ui.fragment.more.dart.fragment.DartTeaserFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.Host
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderViewState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel
import com.ralrivia.maytag.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class DARTApplianceListFragment : DartBaseFragment() {

    private val viewModel: DARTViewModel by sharedViewModel()
    private val smartReorderModel: SmartReorderViewModel by sharedViewModel()
    /**
     * Set only in the Success branch, before the appliance fetch starts; renderAppliancesState
     * reads it, so rendering before any Success would throw UninitializedPropertyAccessException.
     */
    private lateinit var dartStatus: String
    private lateinit var binding: FragmentAdrsApplianceListBinding
    private lateinit var activity: HomeActivity
    private val applianceDetailsList = ArrayList<DashboardAppliance>()
    /**
     * Replaced on each render with the list left after the per-SAID filter.
     */
    private var uniqApplianceDetailsList = ArrayList<DashboardAppliance>()
    private val dartApplianceList = ArrayList<DARTApplianceList>()
    /**
     * Resolved lazily on first access in onCreateView, with the shared smart-reorder model passed
     * as an injection parameter.
     */
    private val dartListAdapter : DARTListAdapter by inject {parametersOf(smartReorderModel)}


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than HomeActivity makes this cast throw ClassCastException; the redirect
        // calls in the row callback use this reference.
        activity = context as HomeActivity
    }

    companion object {
        fun newInstance(): DARTApplianceListFragment {
            return DARTApplianceListFragment()
        }
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.adrsListToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.adrsListToolbar.blueGenericBack.setOnClickListener { close() }

        binding.adrsListToolbar.blueGenericToolbarHeader.text = viewModel.getTextByMafKey("Shared.General.ASR.Label.NormalText")
        binding.adrsListToolbar.tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so this manager replaces the one set in
        // initializeViews.
        val layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.layoutManager = layoutManager
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adrs_appliance_list, container, false)
        initializeViews(binding.root)
        // Each row's status is compared with a localized text. A match opens settings with the
        // cavity and appliance name; anything else opens the teaser with only the cavity. Every
        // row carries the same dartStatus, so all rows take the same branch.
        dartListAdapter.callback = {
            if (it.status == smartReorderModel.getTextByMafKey("DART_Reorder_Alexa_Text7")){
                redirect(DartSettingsFragment.newInstance(it.applianceCavity, it.applianceName), activity = activity)
            } else {
                redirect(DartTeaserFragment.newInstance(it.applianceCavity), activity = activity)
            }
        }
        binding.recyclerView.adapter = dartListAdapter
        binding.recyclerView.itemAnimator = null
        // Must follow the adapter assignment, because rendering casts recyclerView.adapter to
        // DARTListAdapter.
        getApplianceDARTStatus()
        return binding.root
    }

    private fun getFeatureApplianceList() {
        viewModel.getDARTFeatureAppliance()

        // take(1) handles only the first emission. The stream then completes, and the progress
        // dialog is hidden on completion or on error. Each Success adds another such subscription.
        compositeDisposable.add(viewModel.observeViewApplianceState().take(1)
                .doOnComplete { Utils.hideProgressDialog() }
                .doOnError { Utils.hideProgressDialog() }
                .subscribe {
                    renderAccountDARTList()
                })
    }

    private fun renderAccountDARTList(){
        applianceDetailsList.clear()
        // A null feature list leaves applianceDetailsList empty, so the adapter gets an empty
        // list. Appliances that are not owned, or are equal by equals to one already kept, are
        // skipped.
        viewModel.applianceAdrsFeatureList?.forEach {fsDetail ->
            if (!applianceDetailsList.contains(fsDetail))
                if (fsDetail.ownedAppliance)
                    applianceDetailsList.add(fsDetail)
        }
        renderAppliancesState()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onClick(v: View) {
    }

    private fun renderAppliancesState() {
        dartApplianceList.clear()
        applianceDetailsList.distinct().also {
            val set = HashSet<String>()
            // keep only one appliance per SAID
            val list = ArrayList<DashboardAppliance>()
            it.forEach { appliance ->
                if(set.add(appliance.said)){
                    list.add(appliance)
                }
            }
            uniqApplianceDetailsList = list
            list.forEach { appliance ->
                dartApplianceList.add(DARTApplianceList(
                        appliance.applianceName,
                        appliance.said,
                        appliance.cavities.first().name ,
                        dartStatus
                ))
            }
            (binding.recyclerView.adapter as DARTListAdapter).setList(dartApplianceList)
            (binding.recyclerView.adapter as DARTListAdapter).notifyDataSetChanged()
        }
    }

    private fun getApplianceDARTStatus() {
        subscribeSmartReorderViewState()
        // The subscription is made in the previous line, before this request, so a state emitted
        // in response reaches it.
        smartReorderModel.getSmartReorderViewState(Host.SETTINGS, CavityName.WASH)

    }

    data class DARTApplianceList(
            val applianceName: String,
            val said: String,
            val applianceCavity: CavityName,
            val status: String
    )

    private fun subscribeSmartReorderViewState() {
        compositeDisposable.add(
                smartReorderModel.smartReorderViewStateSubject()
                    .subscribe ({
                        when (it) {
                            is ViewState.InProgress ->
                                renderDialog(true)
                            is ViewState.Success -> {
                                val smartReorderViewState = it.data
                                // If the data or its statusCheck is null, the status falls back to
                                // a localized text.
                                dartStatus = smartReorderViewState?.statusCheck
                                        ?: smartReorderModel.getTextByMafKey("DART_Reorder_Alexa_Text6")
                                // Runs after dartStatus is assigned, which renderAppliancesState
                                // depends on.
                                getFeatureApplianceList()
                            }
                            is ViewState.Error ->
                                it.throwable?.let { throwable -> renderError(throwable.message ?: "") }
                            is ViewState.Complete ->
                                renderDialog(false)
                        }
                    },
                            { MafLogger.e(it) }
                    ))
    }
}

/*
 * Lists the account's appliances, each with a replenishment status, by combining two view-model
 * streams. On every resume it asks the view model for eligible appliances and subscribes to the
 * appliance state stream. Each emission merges new appliances into a local list, requests each
 * one's enrollment status, and makes sure one slot-stream subscription is running. Each slot
 * emission stores any replenishment status and rebuilds the rows and adapter. onPause and
 * onDestroy clear all subscriptions, so the next resume starts them again.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maf.usecase.rs.model.ReorderStatus
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAdrsApplianceListBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AdrsApplianceListFragment : BaseFragment() {

    private lateinit var viewModel: ADRSViewModel
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentAdrsApplianceListBinding
    var appliances: List<DashboardLocation>? = null
    private lateinit var onclickAdrsAppliance: OnclickAdrsAppliance
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the live slot-stream subscription so getReplishmentData does not subscribe twice.
     * compositeDisposable.clear() in onPause disposes it, which allows a new subscription on the
     * next resume.
     */
    private var slotDisposable: Disposable? = null
    /**
     * Collects appliances across emissions and resumes. Entries are only added when no equal one
     * is present, and they are never removed.
     */
    private val applianceDetailsList = ArrayList<DashboardAppliance>()
    private val adrsApplianceList = ArrayList<ADRSList>()
    /**
     * Filled by the slot subscription and read by renderAppliancestateEnrollment, which matches
     * entries to appliances by said.
     */
    private var enrollmentStatusList: ArrayList<ReplenishmentStatus> = ArrayList()

    companion object {
        // These values go into ADRSList.applianceStatus. ADRS_INACTIVE also sends a tapped row to
        // setup instead of the manage screen.
        const val ADRS_ACTIVE = "adrs_active"
        const val ADRS_RESTARTED = "adrs_restarted"
        const val ADRS_PAUSED = "adrs_paused"
        const val ADRS_CANCEL_ORDER = "adrs_cancel_order"
        const val ADRS_INACTIVE = "adrs_inactive"
        // Intent extra keys that carry the tapped row's said and cavity name to ADRSSetUpActivity.
        private const val ARG_APPLIANCE_SAID = "itemSaid"
        private const val ARG_APPLIANCE_CAVITY = "applianceCavity"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a HomeActivity; any other context makes this cast throw
        // ClassCastException.
        activity = context as HomeActivity
        viewModel = ViewModelProvider(this).get(ADRSViewModel::class.java)
    }

    /**
     * Called from onCreateView right after inflation, because it reads binding.
     */
    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        onclickAdrsAppliance = object : OnclickAdrsAppliance {
            override fun onClickNext(list: ADRSList, position: Int) {
                // A row with no enrollment status launches setup with its said and first cavity
                // name. Every other status opens the manage fragment.
                if (list.applianceStatus == ADRS_INACTIVE) {
                    val adrsSetUpActivity = ADRSSetUpActivity()
                    val intent = Intent(activity, ADRSSetUpActivity::class.java)
                    intent.putExtra(ARG_APPLIANCE_SAID, list.said)
                    intent.putExtra(ARG_APPLIANCE_CAVITY, list.applianceCavity)
                    startActivity(intent)
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    addFragment(list)
                }
            }

            override fun onClickBack() {
                activity.replaceFrag(SettingLoggedInFragment(), Utils.Companion.Direction.LEFT_TO_RIGHT)
            }
        }
        binding.listener = onclickAdrsAppliance
        binding.adrsListToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.adrsListToolbar.blueGenericToolbarHeader.text = viewModel.getTextByMafKey("Shared.General.ASR.Label.NormalText")
        binding.adrsListToolbar.tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText")
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(rv.context)
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adrs_appliance_list,
            container,
            false
        )
        // Has to follow the binding assignment above, since initializeViews dereferences the
        // lateinit binding.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the subscriptions that onPause cleared are rebuilt.
        getFeatureApplianceList()
    }

    override fun onPause() {
        super.onPause()
        compositeDisposable.clear()
    }

    private fun getFeatureApplianceList() {
        viewModel.getADRSFeatureAppliance()
        // Each state emission re-renders from viewModel.applianceAdrsFeatureList before toggling
        // the progress dialog, whether or not loading has finished.
        compositeDisposable.add(
            viewModel.observeViewApplianceState()
                .subscribe { state ->
                    renderAccountAdrsList()
                    if (state.isLoadingDetails) {
                        Utils.showProgressDialog(context)
                    } else {
                        Utils.hideProgressDialog()
                    }
                }
        )
    }

    private fun renderAccountAdrsList() {
        viewModel.applianceAdrsFeatureList?.let { applianceFeatureList ->
            for (applianceAdrs in applianceFeatureList) {
                // contains compares with equals, so an appliance that arrives again is not
                // duplicated.
                if (!applianceDetailsList.contains(applianceAdrs)) {
                    applianceDetailsList.add(applianceAdrs)
                }
                // Enrollment status is requested for every appliance on every emission, including
                // ones already in the list.
                viewModel.getApplianceEnrollmentStatus(applianceAdrs.said)
            }
        }
        // Called on each emission; the guard inside keeps it to one live slot subscription.
        getReplishmentData()
    }

    private fun addFragment(adrsList: ADRSList) {
        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val manageSmartReorderFragment =
            ManageSmartReorderFragment.newInstance(
                adrsList.said,
                adrsList.primaryDetergentType
            )
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        fragmentTransaction.replace(
            R.id.container,
            manageSmartReorderFragment,
            "ManageSmartReorderFragment"
        )
        // Putting the transaction on the back stack lets Back return to this list.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    private fun getReplishmentData() {
        // A null disposable (first call) or a disposed one (after onPause) lets it subscribe. A
        // live one returns immediately.
        if (slotDisposable?.isDisposed == false) return
        compositeDisposable.add(
            viewModel.observeSlotViewState().subscribe { state ->
                if (state.isLoading) {
                    Utils.showProgressDialog(context)
                } else {
                    Utils.hideProgressDialog()
                }
                state.replenishmentStatus?.let {
                    // Statuses are only appended, never replaced. The later lastOrNull lookup
                    // therefore uses the latest status received for each said.
                    enrollmentStatusList.add(it)
                }
                // The rows are rebuilt on every slot emission, including loading-only ones that
                // carry no status.
                renderAppliancestateEnrollment()
            }.also { slotDisposable = it }
        )
    }

    private fun addAdrsAppliance(adrsAppliance: ADRSList) {
        if (!adrsApplianceList.contains(adrsAppliance))
            adrsApplianceList.add(adrsAppliance)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onClick(v: View) {
    }

    private fun renderAppliancestateEnrollment() {
        // The rows are rebuilt from scratch by joining the accumulated appliances with the latest
        // enrollment status for each said.
        adrsApplianceList.clear()
        applianceDetailsList.forEach { applinaceDetail ->
            val enroll =
                enrollmentStatusList.lastOrNull { it.enrollmentStatus.said == applinaceDetail.said }
            val applinceBean = if (enroll != null) {
                // Display status is derived from the first replenishment slot
                val status = enroll.slotInfo?.firstOrNull()?.let {
                    // Branch order matters: a cancelled first slot reads as cancel_order even when
                    // tracking is off. For example, tracking true, updateQuantityPopup true and
                    // ORDER_PENDING gives restarted. Tracking false gives paused, and anything
                    // else gives active.
                    when {
                        it.reorderStatus == ReorderStatus.ORDER_CANCEL -> {
                            ADRS_CANCEL_ORDER
                        }
                        it.tracking &&
                                it.updateQuantityPopup &&
                                it.reorderStatus != ReorderStatus.ORDER_PLACED -> {
                            ADRS_RESTARTED
                        }
                        !it.tracking -> {
                            ADRS_PAUSED
                        }
                        else -> {
                            ADRS_ACTIVE
                        }
                    }
                } ?: ""

                ADRSList(
                    applianceName = applinaceDetail.applianceName,
                    applianceStatus = status,
                    said = applinaceDetail.said,
                    applianceCavity = applinaceDetail.cavities.first().name.toString(),
                    primaryDetergentType = enroll.enrollmentStatus.primaryDetergent
                )
            } else {
                // An appliance with no received enrollment status is shown as inactive, with
                // LIQUID as its detergent type.
                ADRSList(
                    applianceName = applinaceDetail.applianceName,
                    applianceStatus = ADRS_INACTIVE,
                    said = applinaceDetail.said,
                    applianceCavity = applinaceDetail.cavities.first().name.toString(),
                    primaryDetergentType = PrimaryDetergentType.LIQUID
                )
            }
            // ADRSList is a data class, so this duplicate check compares all five fields.
            addAdrsAppliance(applinceBean)
        }
        // A new adapter is set each time, over the same adrsApplianceList instance that was just
        // refilled.
        binding.recyclerView.adapter =
            AdrsListAdapter(viewModel, adrsApplianceList, onclickAdrsAppliance)
    }

    /**
     * One display row; its equality covers all fields, which addAdrsAppliance relies on.
     */
    data class ADRSList(
        val applianceName: String,
        val applianceStatus: String,
        val said: String,
        val applianceCavity: String,
        val primaryDetergentType: PrimaryDetergentType
    )
}

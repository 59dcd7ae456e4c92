/*
 * Shows the stain guide's main load type list and sends the user on to a remote control screen for
 * a stain-compatible appliance. The load type stream from the shared StainViewModel fills both the
 * adapter and a local list that row taps index into. Home view-state emissions are filtered
 * through the view model into the appliances the button uses. Picking a row enables the button and
 * stores the load name. The button either opens the remote control directly or shows a picker
 * first, and then logs two funnel events.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide.mainload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.sampleapp.home.StainMainLoadAdapter
import com.ralrivia.maf.usecase.da.LoadType
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.FragmentMainLoadTypeBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomList
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.remote_control.RemoteControlFragment
import com.ralrivia.maytag.ui.base.StainGuideBaseFragment
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StainMainLoadTypeFragment : StainGuideBaseFragment() {

    private lateinit var binding: FragmentMainLoadTypeBinding
    private val viewModel: StainViewModel by sharedViewModel()
    /**
     * Holds the load type subscription. It is cleared before each resubscribe and again in
     * onDestroy.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Holds the compatible-appliance subscription, kept apart so each home view-state emission can
     * replace it without touching the load type stream.
     */
    private var compositeDisposableStain = CompositeDisposable()
    private val stainLoadAdapter: StainMainLoadAdapter by inject()
    private val loadTypeList: MutableList<LoadType> = ArrayList()
    /**
     * Overwritten on every emission of getStainCompatibleAppliances. onClick only acts on it when
     * at least one appliance has arrived.
     */
    private var appliances = listOf<MaytagAppliancesUI>()
    /**
     * Stays empty until a load row is tapped. While it is empty, trackFunnel skips the main load
     * event.
     */
    private var mainLoadType: String = ""
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        binding.toolbarStainGuideMainLoad.whiteToolbar.visibility = View.VISIBLE
        binding.toolbarStainGuideMainLoad.toolbarHeader.text = viewModel
            .getTextByMafKey("Washer.MenuFeatures.StainGuideMainLoad.Label.NormalText")
        // The two toolbar icons are styled crosswise: ivNext gets the cancel icon and label and
        // runs moveBack, while ivCancel gets the union icon and Back label and pops the back
        // stack.
        binding.toolbarStainGuideMainLoad.ivCancel.setOnClickListener(this)
        binding.toolbarStainGuideMainLoad.ivNext.setOnClickListener(this)


        binding.toolbarStainGuideMainLoad.ivNext.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_cancel
            )
        )
        binding.toolbarStainGuideMainLoad.ivNext.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        binding.toolbarStainGuideMainLoad.ivNext.contentDescription =
            viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")

        binding.toolbarStainGuideMainLoad.ivCancel.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_union
            )
        )
        binding.toolbarStainGuideMainLoad.ivCancel.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.toolbarStainGuideMainLoad.ivCancel.contentDescription =
            viewModel.getTextByMafKey("Shared.Buttons.Back.Label.NormalText")

        binding.btnSetRecommendedCycle.setOnClickListener(this)

        // Each home view state re-derives the compatible appliances, so the button sees the latest
        // account appliances.
        homeViewModel.observeViewState().observe(viewLifecycleOwner) { homeViewState ->
            addApplianceToList(homeViewState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_load_type, container, false)
        // Must run after binding is assigned, because initializeViews dereferences the lateinit
        // binding.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its click listener are set up before subscribing, so the first emitted
        // list lands in a configured adapter.
        setUpRecyclerView()
        setUpListeners()
        // Drops any earlier load type subscription if the view is rebuilt while this fragment
        // instance survives, avoiding duplicate deliveries.
        compositeDisposable.clear()
        compositeDisposable.add(
            viewModel.getLoadTypeList()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { data ->
                        loadTypeList.clear()
                        // Keeps loadTypeList in the same order as the adapter's data. The click
                        // listener uses the row position as an index into it, so tapping row 2
                        // selects loadTypeList[2].
                        loadTypeList.addAll(data)
                        renderLoads(data as ArrayList<LoadType>)
                        stainLoadAdapter.notifyDataSetChanged()
                    },
                    { MafLogger.e(it) }
                )
        )
    }

    private fun addApplianceToList(homeViewState: HomeViewModel.HomeViewState) {
        if (!homeViewState.appliances.isNullOrEmpty()) {
            // Only a non-empty appliance list is passed on. An empty or null list leaves the
            // previous appliances value unchanged.
            viewModel.checkStainFeature(homeViewState.appliances)
            // Clears the old subscription before adding the new one, so only the latest
            // compatible-appliance stream updates appliances.
            compositeDisposableStain.clear()
            compositeDisposableStain.add(
                viewModel.getStainCompatibleAppliances().subscribe {
                    appliances = it
                }
            )
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
                activity?.supportFragmentManager?.popBackStackImmediate()
            }
            R.id.btnSetRecommendedCycle -> {
                // Only more than one appliance opens the picker; with no compatible appliance
                // loaded the tap does nothing.
                if (appliances.size > 1) {
                    renderPickerDialog()
                } else if (appliances.isNotEmpty()) {
                    // The direct path always targets the WASH cavity, unlike the picker, which
                    // uses the appliance's first cavity name.
                    val appliance = appliances.first()
                    val fragment = RemoteControlFragment.newInstance(
                        appliance.said,
                        appliances.first().ownedAppliance,
                        CavityName.WASH,
                        appliance.applianceName,
                        appliance.applianceImage.modelNumberImageUrl,
                        appliance.applianceImage.ddmKeyImageUrl,
                        true,
                        appliances.first().ddmKey,
                        appliances.first().modelNumber,
                        null
                    )

                    // Slides in from the bottom here, while the picker path slides from the right.
                    Utils.replaceFragment(
                        activity as HomeActivity,
                        fragment,
                        Utils.Companion.Direction.BOTTOM_TO_TOP,
                    )
                    // Funnel events are fired right after the navigation is requested.
                    trackFunnel(appliances.first())
                }
            }
            R.id.ivNext -> {
                moveBack()
            }
        }
    }

    private fun renderPickerDialog() {
        val chooseAA = viewModel.getTextByMafKey("Washer.LaundryStainGuide.BasicPrompts.Instruct_TitleStep1.NormalText")
        val cancelTxt = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
        // Built from appliances in the same order, so the position the dialog reports indexes
        // straight back into appliances.
        val dataList =
            appliances.map { BottomDialogListItemValue(null, it.applianceName) }.toMutableList()
        // The first callback is empty. Only the item callback navigates and tracks.
        showMessageDialogBottomList(
            chooseAA,
            cancelTxt,
            dataList,
            {},
            { position: Int ->
                appliances[position].let { appliance ->

                    // Without a cavity name no remote control screen is opened, only tracking happens
                    val fragment: Fragment? = appliance.cavities.first().name?.let { cavity ->
                        RemoteControlFragment.newInstance(
                            appliance.said,
                            appliance.ownedAppliance,
                            cavity,
                            appliance.applianceName,
                            appliance.applianceImage.modelNumberImageUrl,
                            appliance.applianceImage.ddmKeyImageUrl,
                            true,
                            appliance.ddmKey,
                            appliance.modelNumber,
                            null
                        )
                    }

                    fragment?.let { fragmentExt ->
                        Utils.replaceFragment(
                            activity as HomeActivity,
                            fragmentExt,
                            Utils.Companion.Direction.RIGHT_TO_LEFT,
                        )
                    }

                    // Runs even when no fragment was built, so tracking does not depend on
                    // navigation.
                    trackFunnel(appliance)
                }
            }
        )
    }

    private fun trackFunnel(appliance: MaytagAppliancesUI) {
        // Example: a stored name of "Light Colors" is sent as "Light_Colors" under the key
        // mainload_type.
        if (mainLoadType.isNotEmpty()) {
            val mainLoadMap: MutableMap<String, String> = mutableMapOf(
                "mainload_type".lowercase() to mainLoadType.replace(
                    " ", "_"
                )
            )
            fireBaseEventTracker.trackEvent("StainGuide__MainLoadType", mainLoadMap)
        }

        val said: String =
            appliance.said

        // This event is sent on every call, whether or not a load type was chosen, and is keyed by
        // the appliance's said.
        val recommendedMap: LinkedHashMap<String, String> = linkedMapOf("said" to said)
        fireBaseEventTracker.trackEvent(
            said,
            "StainGuide__SetRecommendedWashCycle",
            recommendedMap
        )
    }

    private fun setUpRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        val dividerItemDecoration =
            DividerItemDecoration(context, linearLayoutManager.orientation)
        binding.loadTypeRecyclerView.layoutManager = linearLayoutManager
        binding.loadTypeRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.loadTypeRecyclerView.adapter = stainLoadAdapter
        // Set to -1 each time the view is built, before any data is delivered.
        stainLoadAdapter.selectedItem = -1
    }


    private fun renderLoads(list: ArrayList<LoadType>) {
        stainLoadAdapter.stainLoadsTypes(list)
    }

    private fun setUpListeners() {
        // The position from the adapter is used against loadTypeList, which only lines up while
        // both hold the same emitted list.
        this.stainLoadAdapter.onListenClickListener = { loadType, position ->
            loadTypeList[position].onItemSelected()
            binding.btnSetRecommendedCycle.isEnabled = true
            binding.btnSetRecommendedCycle.enableTouchListener(true)
            binding.btnSetRecommendedCycle.setBackgroundColor(
                resources.getColor(
                    R.color.btn_bg_blue
                )
            )
            mainLoadType = Utils.extractMainLoadTypeName(loadType.localizedName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both subscriptions are cleared when the fragment is destroyed, not when its view is, so
        // they outlive a view teardown.
        compositeDisposable.clear()
        compositeDisposableStain.clear()
    }

    override fun onBackPressed(): Boolean {
        activity?.supportFragmentManager?.popBackStackImmediate()

        // Returning true reports the back press as handled once the back stack has been popped.
        return true
    }

}

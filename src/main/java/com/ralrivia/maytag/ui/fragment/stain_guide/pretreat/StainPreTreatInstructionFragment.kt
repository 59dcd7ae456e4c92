/*
 * Shows pretreatment steps for a stain on a chosen fabric and lets the user switch fabrics or move
 * on to choosing a main load. The fabric name arrives as a fragment argument. Stain text and image
 * come from a StainViewModel shared with the activity, and so do load types, fabrics and
 * instruction steps, which arrive as Rx streams subscribed in onViewCreated and held in one
 * CompositeDisposable until onDestroy. Fabric emissions rebuild a horizontal picker; picking a
 * position updates the label and fabricVal and calls onItemSelected on that FabricType, while
 * instruction emissions go to the injected list adapter.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide.pretreat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.sampleapp.home.StainInstructionAdapter
import com.ralrivia.maf.usecase.da.FabricType
import com.ralrivia.maf.usecase.da.StainStepList
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentPreTreatSelectedFabricBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.activity.remote_control.adapter.ViewType
import com.ralrivia.maytag.ui.base.StainGuideBaseFragment
import com.ralrivia.maytag.ui.customview.CycleAttrModel
import com.ralrivia.maytag.ui.fragment.stain_guide.mainload.StainMainLoadTypeFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView
import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StainPreTreatInstructionFragment : StainGuideBaseFragment() {

    /**
     * Scoped to the hosting activity by sharedViewModel, so values set by other fragments of the
     * same activity are readable here.
     */
    private val viewModelObj by sharedViewModel<StainViewModel>()
    private val stainInstrAdapter by inject<StainInstructionAdapter>()

    /**
     * Holds the current fabric name as shown in the label; it starts from the argument and changes
     * on each picker selection, so a re-emitted fabric list reselects the same entry.
     */
    private lateinit var fabricVal: String
    private lateinit var cycleAttrAdapter: CycleAttrAdapter
    private lateinit var binding: FragmentPreTreatSelectedFabricBinding

    /**
     * Holds the latest emitted fabric list; picker positions index into it because the picker
     * items are built from the same list in the same order.
     */
    private val fabricTypeList = arrayListOf<FabricType>()
    private val compositeDisposable = CompositeDisposable()

    companion object {
        private const val ARG_FABRIC_TYPE =
            "StainPreTreatInstructionFragment.ARG_FABRIC_TYPE"
        // Used as the fabric label when no fabric argument is present; it matches no fabric, so
        // the picker then starts at index 0.
        private const val ARG_FABRIC_EXCP = "No FABRIC SELECTED"
        const val TAG = "StainPreTreatInstructionFragment"

        // Passes the fabric through the arguments bundle, which the framework restores when it
        // recreates the fragment, so onCreate can read it back.
        @JvmStatic
        fun newInstance(fabric: String) =
            StainPreTreatInstructionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FABRIC_TYPE, fabric)
                }
            }
    }

    /**
     * Called from onCreateView right after inflation; the view model is put on the binding first
     * because the toolbar header text is read back through binding.viewModel. Clicks on the fabric
     * label, the load type button and the cancel icon all go to onClick.
     */
    override fun initializeViews(view: View?) {
        binding.viewModel = viewModelObj
        binding.tvFabricTypeValue.setOnClickListener(this)
        binding.btnChooseLoadType.setOnClickListener(this)
        binding.toolbarPreTreatInstruction.whiteToolbar.visibility = View.VISIBLE
        binding.toolbarPreTreatInstruction.ivNext.visibility = View.GONE
        binding.toolbarPreTreatInstruction.toolbarHeader.text = binding
            .viewModel?.getTextByMafKey("Washer.MenuFeatures.StainGuidePretreatHeader.Label.NormalText")
        binding.toolbarPreTreatInstruction.ivCancel.setOnClickListener(this)
    }

    // Read the selected fabric from the arguments
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fabricVal = arguments?.getString(ARG_FABRIC_TYPE) ?: ARG_FABRIC_EXCP
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and every later method reads it, so it must be inflated before
        // initializeViews and onViewCreated run.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pre_treat_selected_fabric, container, false
        )
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * Wires the list and button text, shows the fabric and stain, then subscribes. The load type
     * subscription marks the first emitted item as selected, so it needs a non-empty list, because
     * first() throws on an empty one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpListeners()
        binding.tvFabricTypeValue.text = fabricVal
        // stainType and stainImage are only read after these checks report them set; otherwise the
        // layout's own text and image stay.
        if (viewModelObj.isStainInitialized()) {
            binding.tvStain.text = viewModelObj.stainType
        }

        if (viewModelObj.isStainImageInitialized()) {
            binding.imStain.resourceUrl = viewModelObj.stainImage
        }

        // subscribe for main load type list update
        compositeDisposable.add(
            viewModelObj.getLoadTypeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // select the first load type by default
                        it.first().onItemSelected()},
                    { MafLogger.d("Error !!") }
                )
        )

        // subscribe for fabric list update
        compositeDisposable.add(
            viewModelObj.getFabricList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The list is replaced, not appended, so positions from the picker refer
                        // to the newest emission.
                        fabricTypeList.clear()
                        fabricTypeList.addAll(it)
                        renderHorizontalPicker(it)
                    },
                    {
                        // on Error
                    }
                )
        )

        // subscribe for instructions update
        compositeDisposable.add(
            viewModelObj.getInstruction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        renderInstructionsSteps(it)
                        MafLogger.d("selected  key: ${it.key}, steps : ${it.steps}")
                    },
                    {
                        MafLogger.e("Error in Stain steps $it")
                    }
                )
        )
    }

    /**
     * Sets up the instruction list with a divider that follows the layout manager's vertical
     * orientation, and picks the button label from the login state.
     */
    private fun setUpListeners() {
        val mLayoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(
            context,
            mLayoutManager.orientation
        )
        binding.instRecyclerView.layoutManager = mLayoutManager
        binding.instRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.instRecyclerView.adapter = stainInstrAdapter
        // Tapping a highlighted keyword in a step opens a detail screen sliding up from the
        // bottom, built from the keyword's localized title and description.
        stainInstrAdapter.onSpanListenClickListener = { keyword ->
            Utils.fragmentTransaction(
                StainKeywordDetailFragment.newInstance(
                    keyword.localizedTitle, keyword.localizedDescription
                ),
                activity as HomeActivity, Utils.Companion.Direction.BOTTOM_TO_TOP
            )
        }
        stainInstrAdapter.onListenClickListener = { _, _ -> }

        // Comparing with true treats a null login value as logged out, the same test onClick uses
        // to pick the button's action.
        binding.btnChooseLoadType.text = if (viewModelObj.isLoggedIn.get() == true) {
            viewModelObj.getTextByMafKey("Shared.Buttons.ChooseMainLoad.Label.NormalText")
        } else {
            viewModelObj.getTextByMafKey("Shared.Buttons.AddAppliance.Label.NormalText")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Toggles the fabric picker panel; renderHorizontalPicker hides it after each rebuild.
            R.id.tvFabricTypeValue -> {
                if (binding.standardLayout.visibility == View.VISIBLE) {
                    setFabricTypeAttrListLayoutVisibility(View.GONE)
                } else {
                    setFabricTypeAttrListLayoutVisibility(View.VISIBLE)
                }
            }
            R.id.btnChooseLoadType -> {
                // Logged-in users go to the main load screen; others start Scan2ConnActivity with
                // 0L and a slide-in-left animation.
                if (viewModelObj.isLoggedIn.get() == true) {
                    Utils.fragmentTransaction(
                        StainMainLoadTypeFragment(),
                        activity as HomeActivity, Utils.Companion.Direction.BOTTOM_TO_TOP
                    )
                } else {
                    context?.let { Scan2ConnActivity.startInstance(it, 0L) }
                    activity?.overridePendingTransition(
                        R.anim.slide_in_left, R.anim.slide_out_right
                    )
                }
            }
            R.id.ivCancel -> {
                // Cancel event: go back
                moveBack()
            }
        }
    }

    // Render the fabric type on horizontal picker
    private fun renderHorizontalPicker(fabricList: List<FabricType>) {
        val items: ArrayList<String> = arrayListOf()
        var selectedItem = 0

        // selectedItem is the index of the fabric whose localizedText equals fabricVal exactly;
        // with no match it stays 0 and with duplicates the last match wins. For example, fabricVal
        // "Silk" in [Cotton, Silk, Wool] gives 1.
        fabricList.forEachIndexed { index, fabricItem ->
            if (fabricVal.isNotBlank()) {
                if (fabricVal == fabricItem.localizedText) {
                    selectedItem = index
                }
            }

            // Uppercasing is for display only; the match above and setAndLoadData use the original
            // localizedText.
            items.add(
                fabricItem.localizedText
                    .toUpperCase()
            )
        }
        val attrAdapter =
            getCycleAttrAdapter(items, selectedItem, binding.pickerFabrics)
        // Stored before any selection callback can fire, since both the picker handler and the
        // adapter's onItemSelected lambda read this field.
        cycleAttrAdapter = attrAdapter
        binding.pickerFabrics.let { picker ->
            picker.setAdapter(attrAdapter)
            picker.setCycleSliderListHandler(object : DataModelClickHandler {
                override fun onClicked(baseDataModel: BaseItemModel) {
                    // Select event
                    MafLogger.i("setCycleSliderListHandler")
                }

                // Runs the same three steps as the adapter's onItemSelected, without the smooth
                // scroll.
                override fun onPositionSelected(position: Int) {
                    // Selection Position changed
                    cycleAttrAdapter.setItemSelected(position)
                    setAndLoadData(position)

                    // ReInitiate the data
                    fabricTypeList[position].onItemSelected()
                }
            })
            picker.setPickerSelectionListener()
            // The picker is hidden after every rebuild until the fabric label is tapped.
            setFabricTypeAttrListLayoutVisibility(View.GONE)
        }
    }

    // Render the stain step information
    fun renderInstructionsSteps(steps: StainStepList) {
        stainInstrAdapter.stainInstrructions(steps)
    }

    /**
     * Keeping fabricVal in step with the label lets a later fabric list emission reselect this
     * fabric in renderHorizontalPicker.
     */
    private fun setAndLoadData(position: Int) {
        binding.tvFabricTypeValue.text = fabricTypeList[position].localizedText
        fabricVal = fabricTypeList[position].localizedText
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelObj.clearLoggedInDisposal()
        // clear() disposes the current subscriptions but leaves the container usable for new ones.
        compositeDisposable.clear()
    }

    private fun getCycleAttrAdapter(listItems: List<String>,
                                    selectedPosition: Int,
                                    picker: HorizontalPickerView): CycleAttrAdapter {
        // The onItemSelected lambda reads cycleAttrAdapter, which renderHorizontalPicker assigns
        // only after this method returns; selection callbacks come later, so the field is set by
        // then.
        val adapter = CycleAttrAdapter(
            type = ViewType.PREATREAT_INSTR,
            onItemClicked = {},
            onItemSelected = { position ->
                cycleAttrAdapter.setItemSelected(position)
                setAndLoadData(position)

                // ReInitiate the data
                fabricTypeList[position].onItemSelected()

                picker.layoutManager?.smoothScrollToPosition(picker, null, position)
            }
        )

        adapter.setViewModels(
            listItems.map { value ->
                CycleAttrModel(value)
            }
        )
        // Marks the initial fabric, then scrolls the picker so it is in view.
        adapter.setItemSelected(selectedPosition)
        picker.layoutManager?.scrollToPosition(
            if (selectedPosition == 0 || selectedPosition == 1 || selectedPosition == listItems.size - 1) {
                selectedPosition
            } else {
                selectedPosition - 1
            }
        )

        return adapter
    }

    private fun setFabricTypeAttrListLayoutVisibility(visibility: Int) {
        binding.standardLayout.visibility = visibility
    }

    override fun onBackPressed(): Boolean {
        // disable the hardware back press for the current fragment.
        return true
    }

}

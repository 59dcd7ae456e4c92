/*
 * Shows the fault codes for the appliance identified by mSaid, under a toolbar whose labels come
 * from the view model's text lookup. onResume asks the view model to fetch the codes. The
 * subscription set up in onViewCreated reacts to each emitted view state by showing any error as a
 * toast, switching between the list and the empty message, and toggling a progress dialog. Tapping
 * an item's details stores that code in the activity-shared HomeViewModel and opens the details
 * fragment.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentFaultCodeBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FaultCodesFragment(private var mSaid: String = "") : BaseFragment() {
    private lateinit var binding : FragmentFaultCodeBinding
    /**
     * Created on first access and scoped to this fragment; NONE skips locking, so access must stay
     * on the main thread.
     */
    private val viewModelObj by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ApplianceSettingViewModel>()
    }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoped to the hosting activity, so a fault code stored here is still readable after this
     * fragment is replaced by the details screen.
     */
    private val homeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<HomeViewModel>()
    }

    /**
     * Resolved from the Koin container on first use; its click listener is set in
     * setupRecyclerView.
     */
    private val adapter: FaultCodesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<FaultCodesAdapter>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fault_code, container, false)
        binding.viewModel = viewModelObj
        binding.faultCodeToolbar.blueGenericToolbar.visibility = View.VISIBLE
        // The back icon and its container both go to onClick, which pops the back stack.
        binding.faultCodeToolbar.ivBlueGenericBack.setOnClickListener(this)
        binding.faultCodeToolbar.blueGenericBack.setOnClickListener(this)
        binding.faultCodeToolbar.tvBlueGenericBack.text =
            viewModelObj.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ServiceandSupport.Label.NormalText")
        binding.faultCodeToolbar.blueGenericToolbarHeader.text =
            viewModelObj.getTextByMafKey("Shared.MenuFeatures.Appliance_Errors.Label.NormalText")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The recycler view gets its adapter first, so the items set by the first emitted state
        // are shown.
        subscribeToData()
    }

    private fun subscribeToData() {
        // One state drives the whole screen; for example, a state with no codes and isLoading true
        // shows the no-errors view together with the progress dialog.
        compositeDisposable.add(viewModelObj.getFaultCodes().subscribe { faultCodeViewState ->
            faultCodeViewState.error?.let { Utils.showToast(context, it) }
            // A null list and an empty list are both treated as no codes.
            if (!faultCodeViewState.codes.isNullOrEmpty()) {
                adapter.setItems(faultCodeViewState.codes)
                binding.noErrors.visibility = View.GONE
                binding.faultCodesView.visibility = View.VISIBLE
            } else {
                binding.noErrors.visibility = View.VISIBLE
                binding.faultCodesView.visibility = View.GONE
            }
            if(faultCodeViewState.isLoading){
                Utils.showProgressDialog(context)
            }else{
                Utils.hideProgressDialog()
            }
        })
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(context, linearLayoutManager.orientation)
        binding.faultCodesView.layoutManager = linearLayoutManager
        binding.faultCodesView.addItemDecoration(dividerItemDecoration)
        binding.faultCodesView.adapter = adapter
        // The code is stored in the shared view model before the transaction because the details
        // fragment receives only mSaid and the title text.
        adapter.onViewDetailsClickListener = { faultCode ->
            homeViewModel.mFaultCode = faultCode
            Utils.fragmentTransaction(
                FaultCodeDetailsFragment.newInstance(mSaid,viewModelObj.getTextByMafKey("Shared.MenuFeatures.Appliance_Errors.Label.NormalText")),
                activity as HomeActivity
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable, so a re-created view can add a new
        // subscription.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so returning from the details screen fetches the codes again.
        viewModelObj.fetchFaultCodes(mSaid)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.blueGenericBack, R.id.ivBlueGenericBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
    override fun initializeViews(rootView: View?) {
      // No Implementation
    }
}

/*
 * Shows appliance categories in a single-column list backed by the scan-to-connect state view
 * model, or sends the user home when that view model is missing. onCreateView checks the
 * base-class flag, wraps the state view model for data binding and binds it. In that same case
 * onViewCreated wires the toolbar, list and link. onDestroyView detaches the adapter and disposes
 * the subscription container.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import io.reactivex.disposables.CompositeDisposable

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG.ApplianceCategoriesViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentApplianceCategoryAndModelBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.adapter.ApplianceTypeAdapter
import com.ralrivia.maytag.scan2connect.view.model.ApplianceCategoryAndModelWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

class ApplianceCategoryAndModelFragment : BaseS2CFragment<ApplianceCategoriesViewModel>() {

    private lateinit var applianceCategoryAdapter: ApplianceTypeAdapter
    private lateinit var binding: FragmentApplianceCategoryAndModelBinding
    private lateinit var viewModel: ApplianceCategoriesViewModel
    private lateinit var viewModelWrapper: ApplianceCategoryAndModelWrappedViewModel
    private val compositeDisposable = CompositeDisposable()

     /**
      * When isViewModelInitialized is false, both view model fields stay unset and the layout is
      * still returned, with nothing bound to it.
      */
     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appliance_category_and_model, container, false)
        if (isViewModelInitialized) {
            viewModel = this.stateViewModel!!
            viewModelWrapper = ApplianceCategoryAndModelWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            Utils.backToHome(binding.root.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same check guards initializeViews, which reads viewModel; calling it without the
        // check would throw on the unset lateinit field.
        if (isViewModelInitialized){
            //Initialize Views....
            initializeViews(view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter stops the RecyclerView from holding on to the adapter and its view
        // model once the view is gone.
        binding.modelCategoryRecyclerView.adapter = null
        compositeDisposable.dispose()
    }

    override fun initializeViews(rootView: View?) {
        binding.appCategoryAndModelToolbar.apply {
            s2cToolbar.visibility = View.VISIBLE
            toolbarHeader.visibility = View.GONE
            ivExit.setOnClickListener{
                showExitFlowConfirmationAlert()
            }
            // The next icon acts as a back button and hands control to the activity's back
            // handling.
            ivNxt.setOnClickListener{
                activity?.onBackPressed()
            }
        }

        // The adapter gets the raw state view model, while the layout binds to the wrapper.
        applianceCategoryAdapter = ApplianceTypeAdapter(viewModel)
        binding.modelCategoryRecyclerView.setHasFixedSize(true)
        // A span count of 1 makes the grid a single column.
        binding.modelCategoryRecyclerView.layoutManager = GridLayoutManager(context, 1)
        binding.modelCategoryRecyclerView.adapter = applianceCategoryAdapter
        binding.cantFindText.setOnClickListener {
            (activity as Scan2ConnActivity).showFragment(PopUpViewFragment())
        }
        binding.appCategoryAndModelToolbar.ivCancel.setOnClickListener {
            (activity as Scan2ConnActivity).exitFlowClick()
        }
    }

}

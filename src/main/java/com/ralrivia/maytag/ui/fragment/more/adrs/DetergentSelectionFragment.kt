/*
 * Shows the detergent choice step of the ADRS setup flow. onCreateView inflates the binding,
 * attaches the activity-scoped view model and subscribes to its detergent view state. Each
 * emission builds a fresh adapter from the view model's selection element. Next opens a
 * confirmation dialog with this fragment as its callback. Through that callback, callNextClick
 * registers the device and leaves the screen.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentDetergentSelectionBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.ui.activity.adrs.CallNextClickedEvent

import io.reactivex.disposables.CompositeDisposable

class DetergentSelectionFragment : ADRSBaseFragment(), CallNextClickedEvent {

    private lateinit var binding: FragmentDetergentSelectionBinding
    private lateinit var detergentSelectionAdapter: DetergentSelectionAdapter

    private val compositeDisposable = CompositeDisposable()


    fun initializeViews() {
        // Scoping to the activity lets the other ADRS screens share this view model. The cast
        // throws ClassCastException if the host is not an ADRSSetUpActivity.
        adrsViewModel = ViewModelProvider(activity as ADRSSetUpActivity)
            .get(ADRSViewModel::class.java)
        binding.viewModel = adrsViewModel

        val consumablesLayoutManager = LinearLayoutManager(context)

        binding.rvDetergentType.layoutManager = consumablesLayoutManager

        adrsViewModel.getLoginManager()
    }

    private fun subscribeToData() {
        // Holding the subscription in the composite lets onDestroyView stop renderViewState once
        // the binding's view is gone.
        compositeDisposable.add(adrsViewModel.observeDetergentViewState().subscribe { renderViewState() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the composite usable, so a later onCreateView can add a
        // new subscription.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detergent_selection,
            container, false
        )

        // Runs after the binding is set and before subscribing, because subscribeToData and
        // renderViewState both read adrsViewModel.
        initializeViews()
        subscribeToData()
        setupListeners()
        return binding.root
    }
    
    private fun setupListeners() {

        binding.ivCancel.setOnClickListener {   findNavController().navigate(R.id.action_slot_selection_to_teaser) }

        binding.ivNext.setOnClickListener {

            // Passes this fragment as the CallNextClickedEvent target and supplies the dialog's
            // message and button labels by text key.
            ADRSSetUpActivity().showDialog(adrsViewModel, this, requireContext(), adrsViewModel.getTextByMafKey("Shared.Buttons.Continue_Amazon.Description.NormalText"),adrsViewModel.getTextByMafKey("Shared.Buttons.Continue_Amazon.Label.NormalText"),adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"))

        }
    }



    private fun renderViewState() {

        // Each emission replaces the adapter, so any row checked in the previous adapter goes back
        // to the first entry.
        if (adrsViewModel.primaryDetergentElement != null){

            adrsViewModel.primaryDetergentElement?.let { primaryDetergentSelectionElement ->
                detergentSelectionAdapter  = DetergentSelectionAdapter(primaryDetergentSelectionElement,adrsViewModel)
                binding.rvDetergentType.adapter = detergentSelectionAdapter

            }
        }

    }


    override fun callNextClick(currentSubscription: Long) {
        // Registers with the current time in milliseconds, then navigates to the blank state
        // screen.
        adrsViewModel.registerDevice(System.currentTimeMillis())
        findNavController().navigate(R.id.action_slot_selection_to_blank_state)

    }
}

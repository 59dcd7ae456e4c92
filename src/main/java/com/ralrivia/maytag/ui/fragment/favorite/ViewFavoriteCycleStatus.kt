package com.ralrivia.maytag.ui.fragment.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ViewFavoriteCycleStatusBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * One favourite cycle of an appliance: its name, and starting it on the appliance.
 */
class ViewFavoriteCycleStatus : BaseFragment() {

    private lateinit var binding: ViewFavoriteCycleStatusBinding
    private val disposables = CompositeDisposable()
    private var startAction: CycleAction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_favorite_cycle_status, container, false)
        binding.lifecycleOwner = this
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        val args = requireArguments()
        binding.viewModel = ViewModelProvider(requireActivity() as HomeActivity).get(HomeViewModel::class.java)
        binding.favCycleStatusToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.favCycleStatusToolbar.toolbarHeader.text = args.getString(ARG_NAME)
        binding.favCycleStatusToolbar.ivNext.visibility = View.GONE
        binding.favCycleStatusToolbar.ivCancel.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        binding.tvStartNow.setOnClickListener(this)
        binding.tvStartNowVmax.setOnClickListener(this)
        showStart(null)
        disposables.add(
            Maf.favoriteCycleUseCase.updateFavoriteCycle(
                args.getString(ARG_SAID, ""),
                CavityName.values()[args.getInt(ARG_CAVITY)],
                args.getString(ARG_CYCLE_ID, "")
            )
                .flatMapObservable { it.observeChange() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ elements ->
                    disposables.add(elements.editCycleNameElement.observeChange()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ binding.newCycleName.text = it.value }, { MafLogger.e(it) }))
                    // A step's options and its cycle count in the favourite's start only once the step and
                    // its cycle are followed, so the start is offered from then on.
                    disposables.add(elements.cycleSteps
                        .switchMap { steps -> Observable.merge(steps.map { it.observeChange() }) }
                        .switchMap { step -> step.cycles?.selectedCycleObservable ?: Observable.empty() }
                        .switchMapSingle { elements.cycleActions }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ showStart(it[CycleAction.Type.START]) }, { MafLogger.e(it) }))
                }, { MafLogger.e(it) })
        )
    }

    private fun showStart(action: CycleAction?) {
        startAction = action
        binding.tvStartNow.isEnabled = action != null
        binding.tvStartNowVmax.isEnabled = action != null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvStartNow, R.id.tvStartNowVmax -> startAction?.let { action ->
                disposables.add(action.executeAction()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ activity?.supportFragmentManager?.popBackStack() }, { MafLogger.e(it) }))
            }
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SAID = "said"
        private const val ARG_NAME = "applianceName"
        private const val ARG_CATEGORY = "categoryName"
        private const val ARG_MODEL_IMAGE = "ssModelNumberImageUrl"
        private const val ARG_DDM_IMAGE = "ssDdmKeyImageUrl"
        private const val ARG_CAVITY = "cavity"
        private const val ARG_CYCLE_ID = "favoriteCycleId"
        private const val ARG_DDM_KEY = "ddmKey"
        private const val ARG_MODEL_NUMBER = "modelNumber"
        private const val ARG_OWNED = "owned"

        @JvmStatic
        fun newInstance(
            said: String, applianceName: String, categoryName: String, ssModelNumberImageUrl: String,
            ssDdmKeyImageUrl: String, cavity: CavityName, favoriteCycleId: String, ddmKey: String,
            modelNumber: String, owned: Boolean
        ) = ViewFavoriteCycleStatus().apply {
            arguments = Bundle().apply {
                putString(ARG_SAID, said)
                putString(ARG_NAME, applianceName)
                putString(ARG_CATEGORY, categoryName)
                putString(ARG_MODEL_IMAGE, ssModelNumberImageUrl)
                putString(ARG_DDM_IMAGE, ssDdmKeyImageUrl)
                putInt(ARG_CAVITY, cavity.ordinal)
                putString(ARG_CYCLE_ID, favoriteCycleId)
                putString(ARG_DDM_KEY, ddmKey)
                putString(ARG_MODEL_NUMBER, modelNumber)
                putBoolean(ARG_OWNED, owned)
            }
        }
    }
}

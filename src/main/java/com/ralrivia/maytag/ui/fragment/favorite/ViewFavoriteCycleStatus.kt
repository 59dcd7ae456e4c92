/*
 * Reads the appliance and the cycle from its arguments and shares the activity-scoped
 * HomeViewModel with the layout. It loads the favourite's elements through
 * Maf.favoriteCycleUseCase.updateFavoriteCycle. Each time a new elements object arrives, it
 * replaces its inner subscriptions to the name, the selected cycle and the extra-rinse toggles.
 * The start buttons stay disabled until the elements yield a START action, which showStart keeps
 * in startAction; a tap runs that action and pops back on success. Two CompositeDisposables
 * separate outer subscriptions from per-elements ones, and both are cleared when the view is
 * destroyed.
 */
package com.ralrivia.maytag.ui.fragment.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.BoolToggleElement
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ViewFavoriteCycleStatusBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * One favourite cycle of an appliance: its image, its name, the cycle and extra rinse it runs, the appliance's state and
 * remote enable, and starting it on the appliance.
 */
class ViewFavoriteCycleStatus : BaseFragment() {

    private lateinit var binding: ViewFavoriteCycleStatusBinding
    /**
     * Holds subscriptions that last as long as the view: the home state, the elements load and any
     * start action being run.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds subscriptions tied to one elements object. It is cleared whenever a new object
     * arrives, so steps from the old object stop updating the views.
     */
    private val elementDisposables = CompositeDisposable()
    /**
     * Set only through showStart. Null means no start is offered, and taps on either start button
     * do nothing.
     */
    private var startAction: CycleAction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_favorite_cycle_status, container, false)
        // Lets the layout's binding expressions observe the LiveData of the view model.
        binding.lifecycleOwner = this
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        val args = requireArguments()
        // With the activity as owner this is the same HomeViewModel instance the hosting activity
        // holds, so state and remote status come from it.
        val homeViewModel = ViewModelProvider(requireActivity() as HomeActivity).get(HomeViewModel::class.java)
        binding.viewModel = homeViewModel
        binding.favCycleStatusToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.favCycleStatusToolbar.ivNext.visibility = View.GONE
        // The image is keyed from the model-number and DDM-key URLs, with UrlPriority.DDM_KEY as
        // the priority. Missing arguments become empty strings.
        binding.imgMachine.loadApplianceImage(
            ApplianceImage(args.getString(ARG_MODEL_IMAGE, ""), args.getString(ARG_DDM_IMAGE, "")),
            BaseApplianceImageView.UrlPriority.DDM_KEY
        )
        binding.favCycleStatusToolbar.ivCancel.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        binding.tvStartNow.setOnClickListener(this)
        binding.tvStartNowVmax.setOnClickListener(this)
        // The buttons start disabled, so a tap before the elements load does nothing.
        showStart(null)
        // The machine's state, as home shows it, and whether the appliance takes a remote start.
        disposables.add(homeViewModel.currentStateRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ binding.tvReady.text = it.status }, { MafLogger.e(it) }))
        // Tied to viewLifecycleOwner, so the observer is removed with the view. The end label
        // copies the remote-enable text and is shown only while remote is off.
        homeViewModel.getLiveRemoteStatus().observe(viewLifecycleOwner) { enabled ->
            binding.remoteEnableKey.text = homeViewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText") + " " +
                homeViewModel.getTextByMafKey(if (enabled) "Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText" else "Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")
            binding.remoteEnableKey.setTextColor(requireContext().getColor(if (enabled) R.color.dark_green else R.color.text_header))
            binding.remoteOff.setImageResource(if (enabled) R.drawable.ic_remoteenableon_green else R.drawable.ic_remote_enable_blue)
            binding.remoteStatusEnd.text = binding.remoteEnableKey.text
            binding.remoteStatusEnd.visibility = if (enabled) View.GONE else View.VISIBLE
        }
        // The cavity is rebuilt from its stored ordinal; said and the cycle id default to empty
        // strings.
        disposables.add(
            Maf.favoriteCycleUseCase.updateFavoriteCycle(
                args.getString(ARG_SAID, ""),
                CavityName.values()[args.getInt(ARG_CAVITY)],
                args.getString(ARG_CYCLE_ID, "")
            )
                .flatMapObservable { it.observeChange() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ elements ->
                    elementDisposables.clear()
                    // Each name change updates the toolbar title.
                    elementDisposables.add(elements.editCycleNameElement.observeChange()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ binding.favCycleStatusToolbar.toolbarHeader.text = it.value }, { MafLogger.e(it) }))
                    // Each new list of steps replaces the previous merge, so only changes from the
                    // current steps flow on. Both chains below subscribe to this stream
                    // separately.
                    val stepChanges = elements.cycleSteps.switchMap { steps -> Observable.merge(steps.map { it.observeChange() }) }
                    // A step's options and its cycle count in the favourite's start only once the step and
                    // its cycle are followed, so the start is offered from then on.
                    elementDisposables.add(stepChanges
                        .switchMap { step -> step.cycles?.selectedCycleObservable ?: Observable.empty() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { binding.newCycleName.text = it }
                        .switchMapSingle { elements.cycleActions }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ showStart(it[CycleAction.Type.START]) }, { MafLogger.e(it) }))
                    // The step's extra rinse, checked while it is on.
                    elementDisposables.add(stepChanges
                        .switchMap { step ->
                            Observable.merge(step.cycleElements.filterIsInstance<BoolToggleElement>().filter { it.id == FabricCareAttributeName.EXTRA_RINSE }
                                .map { option -> option.observeChange().map { option.localizedText to it.value } })
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ (label, on) ->
                            binding.ExtraText.text = label
                            // Every extra-rinse toggle of the step emits its label with its
                            // current value, so the text and the check image follow whichever
                            // toggle changed last.
                            binding.rectangleExtraRinse.setImageResource(if (on) R.drawable.ic_cicle_check else R.drawable.ic_circle_uncheck)
                        }, { MafLogger.e(it) }))
                }, { MafLogger.e(it) })
        )
    }

    /**
     * Both start buttons share one enabled state, which depends only on whether an action is held.
     */
    private fun showStart(action: CycleAction?) {
        startAction = action
        binding.tvStartNow.isEnabled = action != null
        binding.tvStartNowVmax.isEnabled = action != null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A null startAction makes the tap do nothing. On success the fragment pops itself off
            // the back stack; errors are only logged and the screen stays.
            R.id.tvStartNow, R.id.tvStartNowVmax -> startAction?.let { action ->
                disposables.add(action.executeAction()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ activity?.supportFragmentManager?.popBackStack() }, { MafLogger.e(it) }))
            }
        }
    }

    override fun onDestroyView() {
        // Inner subscriptions are cleared before outer ones. Clearing, unlike disposing, leaves
        // both containers usable if the view is created again.
        elementDisposables.clear()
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
            // Every value goes into the arguments, so it survives the fragment being recreated.
            arguments = Bundle().apply {
                putString(ARG_SAID, said)
                putString(ARG_NAME, applianceName)
                putString(ARG_CATEGORY, categoryName)
                putString(ARG_MODEL_IMAGE, ssModelNumberImageUrl)
                putString(ARG_DDM_IMAGE, ssDdmKeyImageUrl)
                // Stored as an ordinal and read back by index into CavityName.values() in
                // initializeViews.
                putInt(ARG_CAVITY, cavity.ordinal)
                putString(ARG_CYCLE_ID, favoriteCycleId)
                putString(ARG_DDM_KEY, ddmKey)
                putString(ARG_MODEL_NUMBER, modelNumber)
                putBoolean(ARG_OWNED, owned)
            }
        }
    }
}

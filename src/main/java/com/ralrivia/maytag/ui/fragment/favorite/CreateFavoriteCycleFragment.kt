/*
 * Lets the user create a favorite laundry cycle, or edit one, for one appliance cavity inside
 * HomeActivity, then save it. The fragment arguments carry the appliance id, the cavity ordinal,
 * optional display strings and a flag that asks for a save on the appliance as well; an empty
 * favoriteCycleId selects create mode. onViewCreated reads these arguments, starts the favorite
 * view model and builds two views: a list of cycle elements fed by nested RxJava streams in
 * setupCycles, and a horizontal cycle picker fed by the laundry view model's LiveData. setupCycles
 * also captures the name element and the save actions that the toolbar's next button uses in
 * saveAsFavorite. The lifecycle order matters: onAttach sets the host activity, onCreateView
 * creates the binding, setupRecyclerView creates the callback handler that onStart binds, and
 * onDestroyView clears every Rx subscription.
 */
package com.ralrivia.maytag.ui.fragment.favorite

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStep
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepElement
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityCreateFavCycleBinding
import com.ralrivia.maytag.extensions.hideKeyboard
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.remote_control.EditNameModel
import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.activity.remote_control.adapter.ViewType
import com.ralrivia.maytag.ui.activity.remote_control.cycles.CycleElementsAdapter
import com.ralrivia.maytag.ui.activity.remote_control.cycles.CycleElementsCallbackHandler
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem
import com.ralrivia.maytag.ui.activity.remote_control.toDisplayableItemList
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.customview.CycleAttrModel
import com.ralrivia.maytag.ui.customview.CycleModel
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView
import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 *Create own favorite cycle
 */
class CreateFavoriteCycleFragment : BaseFragment() {

    /**
     * Bundle keys shared by the factories and onViewCreated. The cavity is stored as its enum
     * ordinal and decoded with CavityName.values(), so both sides depend on the same constant
     * order.
     */
    companion object {
        private const val ARG_SAID = "ARG_SAID_PATH"
        private const val CAVITY = "cavity"
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val FAVOURITE_CYCLE_ID = "favoriteCycleId"
        private const val EXTRA_SS_MODEL_NUMBER_IMAGE_URL = "extra_ssModelNumberImageUrl"
        private const val EXTRA_SS_DDM_KEY_IMAGE_URL = "extra_ssDdmKeyImageUrl"
        /**
         * The key text says "CUSTOM", but the value stored under it is the cycleSetOnAppliance
         * flag, which is read back into setOnAppliance.
         */
        private const val Favorite_CUSTOM_Cycle = "CUSTOM"
        /**
         * Create-mode factory: it stores only the appliance id and the cavity ordinal.
         * onViewCreated therefore sees an empty favoriteCycleId, uses the create header and starts
         * with setOnAppliance false.
         */
        @JvmStatic
        fun newInstance(said: String, cavity: CavityName): CreateFavoriteCycleFragment {
            val bundle = Bundle()
            bundle.putString(ARG_SAID, said)
            bundle.putInt(CAVITY, cavity.ordinal)
            val fragment = CreateFavoriteCycleFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Edit-mode factory: it also stores the display strings, the favorite id and the flag that
         * makes a successful save also run the save-on-appliance action.
         */
        @JvmStatic
        fun newInstance(
            said: String, name: String, categoryName: String, ssModelNumberImageUrl: String, ssDdmKeyImageUrl: String,
            cavity: CavityName,
            favoriteCycleId: String,
            cycleSetOnAppliance: Boolean
        ): CreateFavoriteCycleFragment {
            val bundle = Bundle()
            bundle.putString(ARG_SAID, said)
            bundle.putString(FAVOURITE_CYCLE_ID, favoriteCycleId)
            bundle.putInt(CAVITY, cavity.ordinal)
            bundle.putString(EXTRA_NAME, name)
            bundle.putString(EXTRA_CATEGORY_NAME, categoryName)
            bundle.putString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL, ssModelNumberImageUrl)
            bundle.putString(EXTRA_SS_DDM_KEY_IMAGE_URL, ssDdmKeyImageUrl)
            bundle.putBoolean(Favorite_CUSTOM_Cycle, cycleSetOnAppliance)
            val fragment = CreateFavoriteCycleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These lateinit strings are assigned in onViewCreated. setupRecyclerView reads said, so it
     * must run after that assignment.
     */
    private lateinit var said: String
    private lateinit var applianceName: String
    private lateinit var categoryName: String
    private lateinit var ssModelNumberImageUrl: String
    private lateinit var ssDdmKeyImageUrl: String
    private lateinit var favoriteCycleId: String
    /**
     * Assigned in onCreateView. Every later callback, including async Rx and LiveData handlers,
     * writes through it.
     */
    private lateinit var binding: ActivityCreateFavCycleBinding
    /**
     * Set in onAttach. Inside this class the name activity resolves to this field rather than the
     * Fragment getter, which is why the code calls getActivity() explicitly in one place.
     */
    private lateinit var activity: HomeActivity
    /**
     * Holds every subscription made in setupCycles. clear() is used instead of dispose(), so the
     * same container can take new subscriptions after the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created once per fragment instance, so it outlives view recreation. setupRecyclerView
     * attaches it to each new RecyclerView.
     */
    private val cyclesAdapter = CycleElementsAdapter()

    /**
     * Resolved lazily from Koin with no qualifier or parameters. LazyThreadSafetyMode.NONE is only
     * sound while every access happens on the main thread, as it does in the lifecycle callbacks
     * here.
     */
    private val viewModel: CreateFavoriteCycleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get(CreateFavoriteCycleViewModel::class,
            null,
            null)
    }
    /**
     * Captured from the first combined emission in setupCycles. Until then it is null, and
     * saveAsFavorite skips pushing the typed name into it.
     */
    private var editElement: EditCycleNameElement? = null
    private var setOnAppliance: Boolean = false
    private val viewModelLaundryCycle: SetLaundryCycleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get(SetLaundryCycleViewModel::class,
            null,
            null)
    }
    /**
     * Assigned inside getCycleAttrAdapter. The picker's click lambda reads this field, and it is
     * set before any click can happen.
     */
    private lateinit var cycleAttrAdapter: CycleAttrAdapter
    /**
     * Gate for the listOFCycle observer. It becomes false as soon as the user picks a cycle, so
     * later emissions do not rebuild the picker and reset the selection. onStart sets it back to
     * true.
     */
    internal var instantiateNewCycleAttrAdapter: Boolean = true
    /**
     * Both actions come from the cycleActions map in setupCycles. A missing key leaves the action
     * null, and a null saveAsFavoriteAction makes saveAsFavorite do nothing.
     */
    private var saveAsFavoriteAction: CycleAction? = null
    private var saveAsCustomAction: CycleAction? = null

    /**
     * Attaches the shared adapter and gives it the appliance id. It then gets a
     * CycleElementsCallbackHandler from Koin with the host activity, the fragment manager and the
     * FAVORITES type as parameters. onStart binds that handler, so this method must run first;
     * onViewCreated guarantees it.
     */
    private fun setupRecyclerView() {
        cyclesAdapter.passSaidValue(said)
        binding.recyclerViewCycles.setHasFixedSize(true)
        binding.recyclerViewCycles.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewCycles.adapter = cyclesAdapter
        cyclesCallbackHandler = getKoin().get(
            CycleElementsCallbackHandler::class,
            null
        ) {
            parametersOf(activity,
                fragmentManager,
                CycleElementsCallbackHandler.Type.FAVORITES)
        }
    }

    /**
     * Hides the bottom bar, which onDestroyView shows again. It inflates the data-binding layout
     * with both view models and routes the clicks of the toolbar, the expand icon and the two
     * background areas to onClick.
     */
    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.showBottomBar(false)
        binding = DataBindingUtil.inflate(inflater,
            R.layout.activity_create_fav_cycle,
            container,
            false)
        binding.viewModel = viewModel
        binding.viewModelLaundry = viewModelLaundryCycle
        binding.createFavToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.createFavToolbar.ivNext.setImageResource(R.drawable.ic_right_grey)
        binding.createFavToolbar.ivNext.setColorFilter(ContextCompat.getColor(requireContext(),
            R.color.transparent_black))
        binding.createFavToolbar.ivNext.setOnClickListener(this)
        binding.createFavToolbar.ivCancel.setOnClickListener(this)
        binding.ivExpandTv.setOnClickListener(this)
        binding.clickItem.setOnClickListener(this)
        binding.clickItem1.setOnClickListener(this)
        return binding.root
    }

    /**
     * The cast throws ClassCastException if the host is anything other than HomeActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as HomeActivity
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read on every view creation. An absent string becomes an empty string, so
        // the lateinit fields are always set.
        said = arguments?.getString(ARG_SAID) ?: ""
        applianceName = arguments?.getString(EXTRA_NAME) ?: ""
        categoryName = arguments?.getString(EXTRA_CATEGORY_NAME) ?: ""
        ssModelNumberImageUrl = arguments?.getString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL) ?: ""
        ssDdmKeyImageUrl = arguments?.getString(EXTRA_SS_DDM_KEY_IMAGE_URL) ?: ""
        favoriteCycleId = arguments?.getString(FAVOURITE_CYCLE_ID) ?: ""
        // The appliance image loads only when at least one URL is non-empty. When both are
        // present, the DDM key URL has priority.
        if (!TextUtils.isEmpty(ssModelNumberImageUrl) || !TextUtils.isEmpty(ssDdmKeyImageUrl)) {
            val applianceImage = ApplianceImage(ssModelNumberImageUrl, ssDdmKeyImageUrl)
            binding.imgMachine.loadApplianceImage(applianceImage,
                BaseApplianceImageView.UrlPriority.DDM_KEY)
        }
        // Bundle.getBoolean returns false when the key is absent, so create mode never saves on
        // the appliance.
        arguments?.let {
            this.setOnAppliance = it.getBoolean(Favorite_CUSTOM_Cycle)
        }
        // A non-empty favorite id means edit mode: the header says edit and the text field keeps
        // its content, which setupCycles can fill with the existing name. Create mode clears the
        // field instead.
        if (favoriteCycleId.isNotEmpty()) {
            binding.createFavToolbar.toolbarHeader.text = viewModel.getTextByMafKey(
                "Shared.Buttons."
                    + "EditFavorite."
                    + "Label."
                    + "NormalText").uppercase(Locale.getDefault())
        } else {
            binding.createFavToolbar.toolbarHeader.text = viewModel.getTextByMafKey(
                "Shared.Buttons."
                    + "CreateFavorite."
                    + "Label.ShortText")
                .uppercase(Locale.getDefault())
            binding.etfavcycle.text?.clear()
        }
        binding.tvDetailsStatus.text = applianceName
        // The stored ordinal is decoded back to a CavityName. With no arguments the index is 0,
        // the first constant.
        val name = CavityName.values()[arguments?.getInt(CAVITY) ?: 0]
        // Runs before setupCycles, which subscribes to viewModel.getFavoriteCycleData().
        viewModel.init(said, name, favoriteCycleId)
        setupRecyclerView()
        setupCycles()
        // Each emission rebuilds the picker only while the gate is open. Example: the user scrolls
        // to position 2, the gate closes, item 2 is marked and its model is notified. Any
        // listOFCycle emissions that follow are then ignored until the next onStart.
        viewModelLaundryCycle.listOFCycle.observe(activity) { listItems ->
            if (!instantiateNewCycleAttrAdapter) {
                return@observe
            }
            // This local value shadows the field of the same name, but getCycleAttrAdapter assigns
            // that field too, so both refer to the same adapter.
            val cycleAttrAdapter = getCycleAttrAdapter(listItems, binding.cyclePickerView)

            binding.cyclePickerView.setCycleSliderListHandler(object : DataModelClickHandler {
                override fun onClicked(baseDataModel: BaseItemModel) {}
                override fun onPositionSelected(pos: Int) {
                    instantiateNewCycleAttrAdapter = false
                    cycleAttrAdapter.setItemSelected(pos)
                    listItems[pos].name.onItemSelected()
                }
            })

            binding.cyclePickerView.setAdapter(cycleAttrAdapter)
            binding.cyclePickerView.setPickerSelectionListener()
        }

        // The dryer safety check is only requested for the DRY cavity. It decodes the same ordinal
        // again.
        if (CavityName.DRY == CavityName.values()[arguments?.getInt(CAVITY) ?: 0]) {
            val name = CavityName.values()[arguments?.getInt(CAVITY) ?: 0]
            viewModelLaundryCycle.isDryerSafetyEnable(name,
                said)
        }
        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        this.viewModelLaundryCycle.cycleDescription.observe(this.viewLifecycleOwner,
            { string ->
                binding.tvCycleDescription.text = string.toString()
            })
        // Only afterTextChanged does any work. It swaps the next icon to blue while the field has
        // text and back to grey when it is empty, and clearDetails triggers the grey case as well.
        binding.etfavcycle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence,
                start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (binding.etfavcycle.text.toString().isNotEmpty()) {
                    binding.createFavToolbar.ivNext.isEnabled
                    binding.createFavToolbar.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(this@CreateFavoriteCycleFragment.activity,
                            R.drawable.ic_right_blue)

                    )
                } else {
                    binding.createFavToolbar.ivNext.isEnabled = true
                    binding.createFavToolbar.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(this@CreateFavoriteCycleFragment.activity,
                            R.drawable.ic_right_grey)
                    )
                }
            }
        })
    }

    /**
     * Builds the picker adapter and stores it in the cycleAttrAdapter field. Picker positions
     * match listItems indexes because the labels are mapped from listItems in the same order. A
     * tap closes the gate, marks the item, notifies that cycle's model and smooth-scrolls the
     * picker to it.
     */
    fun getCycleAttrAdapter(
        listItems: List<CycleModel>,
        picker: HorizontalPickerView
    ): CycleAttrAdapter {
        cycleAttrAdapter = CycleAttrAdapter(ViewType.HEADER, {}, { position ->
            instantiateNewCycleAttrAdapter = false
            cycleAttrAdapter.setItemSelected(position)
            listItems[position].name.onItemSelected()
            picker.getLayoutManager()?.smoothScrollToPosition(picker, null, position)
        })

        // Each label is the cycle's localized text. Index i of the adapter corresponds to
        // listItems[i].
        cycleAttrAdapter.setViewModels(listItems.map { CycleAttrModel(it.name.localizedText) })
        // The preselected position comes from the laundry view model, so a rebuilt picker keeps
        // the selection that model already holds.
        val selectedPosition = viewModelLaundryCycle.selectedCyclePositionField.get()

        cycleAttrAdapter.setItemSelected(selectedPosition)

        // The scroll is posted rather than run at once. The caller sets this adapter on the picker
        // only after this method returns, so the delay lets the scroll run once the picker has the
        // adapter.
        picker.postDelayed({
            picker.getLayoutManager()?.smoothScrollToPosition(picker,
                null,
                selectedPosition)
        }, 200)
        return cycleAttrAdapter
    }

    /**
     * Clears earlier subscriptions so that a repeated call does not stack handlers. Each new step
     * list is combined: combineLatest over all the steps' change streams waits until every step
     * has emitted once, then re-emits on any change, and it is paired with the cycle actions.
     * Every combined emission rebuilds the whole list in this order: the name editor, then for
     * each step its cycles item (if present) followed by its elements. An empty step list produces
     * no emission, because RxJava's combineLatest over no sources completes without emitting.
     */
    private fun setupCycles() {
        compositeDisposable.clear()
        compositeDisposable.add(
            viewModel.getFavoriteCycleData()
                .subscribe { elements ->
                    compositeDisposable.add(
                        elements.cycleSteps.observeOn(AndroidSchedulers.mainThread())
                            .subscribe { cycles ->
                                val singles = cycles.map {
                                    // Each step's change stream is moved to the main thread before
                                    // it is combined.
                                    it
                                        .observeChange().observeOn(AndroidSchedulers.mainThread())
                                }
                                compositeDisposable.add(
                                        Observable.combineLatest(
                                            Observable.combineLatest(singles) { it.toList() },
                                            elements.cycleActions.toObservable(),
                                            { a: List<*>, b: Map<*, *> -> Pair(a, b) }
                                        )
                                            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                                (cycleSteps, cycleActions) ->
                                            val displayList = arrayListOf<DisplayableItem<*>>()
                                            // The name editor is always the first row of the list.
                                            displayList.add(EditNameModel(elements.editCycleNameElement))
                                            (cycleSteps as List<FavoriteCycleStep>).forEach { step ->
                                                step.cycles?.let {
                                                    displayList.addAll(
                                                        listOf(it).toDisplayableItemList())
                                                    // Also passes the step's cycles to the laundry view
                                                    // model for this cavity. That is what drives
                                                    // listOFCycle and the picker.
                                                    viewModelLaundryCycle.renderCycles(it,
                                                        CavityName
                                                            .values()[arguments?.getInt(CAVITY)
                                                                ?: 0])
                                                }
                                                displayList.addAll(
                                                    step
                                                        .cycleElements.toDisplayableItemList())
                                            }

                                            // Stores the name element and both actions for
                                            // saveAsFavorite. Keys missing from the map give null
                                            // actions.
                                            this.editElement = elements.editCycleNameElement
                                            this.saveAsFavoriteAction = (cycleActions as Map<Any,
                                                Any>)[(CycleAction.Type.SAVE)] as CycleAction?

                                            this.saveAsCustomAction = cycleActions[(CycleAction
                                                .Type
                                                .SAVE_ON_APPLIANCE)] as CycleAction?
                                            compositeDisposable.add(
                                                elements.editCycleNameElement.observeChange()
                                                    .subscribe {
                                                        // The name element only fills the field while it is
                                                        // empty. This preloads an existing name in edit mode
                                                        // without overwriting text the user has typed.
                                                        if (binding.etfavcycle.text.toString()
                                                                .isEmpty()) {
                                                            binding.etfavcycle.setText(
                                                                it.value as CharSequence?)
                                                        }
                                                    }
                                            )
                                            // The adapter gets the finished list in one call,
                                            // after all the captures above.
                                            cyclesAdapter.replaceData(displayList)
                                        },
                                        { e -> MafLogger.e(e) })
                                )
                            }
                    )
                }
        )
    }

    /**
     * Pushes the typed name into the name element before running the save action, so the action
     * saves that name. On completion the doOnComplete block runs before the subscriber: it may
     * start the appliance save, then it pops this fragment. Only after that does the subscriber
     * clear the field and show the toast.
     */
    @SuppressLint("CheckResult")
    private fun saveAsFavorite(cycleName: String) {
        this.saveAsFavoriteAction?.let {
            editElement?.let { e -> e.onNameChanged(cycleName) }
            it.executeAction()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // When the flag from the "CUSTOM" argument is set, a save-on-appliance follows
                    // the favorite save. Its dialog appears on subscribe; its result is not
                    // handled here, and its errors are only logged.
                    if (setOnAppliance) {
                        saveAsCustomAction?.let { saveOnAppln ->
                            saveOnAppln.executeAction()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    showDialog()
                                }.subscribe({}, { e -> MafLogger.e(e) })

                        }

                    }
                    activity.supportFragmentManager.popBackStack()
                }
                .subscribe({

                    clearDetails()
                    // When the save on the appliance was started, its dialog is the user's
                    // feedback, so the success toast is skipped.
                    if (!setOnAppliance) {
                        successMessage()
                    }

                },
                    {
                        // Two toasts are possible. An invalid name gets its own text; any other
                        // failure gets the duplicate-favorite text.
                        if (it is InvalidFavoriteNameException) {
                            Utils.showToast(getActivity(), viewModel.getTextByMafKey("Shared."
                                + "General."
                                + "FavoritesDescription."
                                + "Text_3."
                                + "NormalText"))
                        } else {
                            Utils.showToast(activity, viewModel.getTextByMafKey("Shared."
                                + "Notifications."
                                + "DuplicateFavorite."
                                + "Label."
                                + "NormalText"))
                        }
                    }
                )
        }
    }

    /**
     * Shows a centered, long toast with a custom layout. Edit mode (a non-empty favorite id) uses
     * the saved texts, create mode uses the created texts.
     */
    private fun successMessage() {
        val layout = layoutInflater.inflate(R.layout.dialog_fav, null)
        val tvInstruction = layout.findViewById<TextView>(R.id.tvInstruction)
        val tvHeader = layout.findViewById<TextView>(R.id.tvHeader)
        val toast = Toast(activity)
        if (favoriteCycleId.isNotEmpty()) {
            tvHeader.text = viewModel.getTextByMafKey("Shared."
                + "Notifications."
                + "Fav_Saved."
                + "Label.Normal"
                + "Text")
            tvInstruction.text = viewModel.getTextByMafKey("Shared."
                + "Notifications."
                + "Fav_Saved."
                + "Description."
                + "Normal"
                + "Text")
        } else {
            tvHeader.text = viewModel.getTextByMafKey("Shared."
                + "Notifications."
                + "FavoriteCreated."
                + "Label."
                + "NormalText")
            tvInstruction.text = viewModel.getTextByMafKey("Shared."
                + "Notifications."
                + "FavoriteCreated."
                + "Description."
                + "NormalText")
        }
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.view = layout
        toast.show()
    }

    /**
     * Opens a no-title dialog confirming the custom cycle update, which OK dismisses. It is shown
     * from doOnSubscribe after observeOn(main), so it runs on the main thread.
     */
    fun showDialog() {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_cycle_update)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOK)
        val tvHeader = dialog.findViewById<TextView>(R.id.tvHeader)
        val tvDialog = dialog.findViewById<TextView>(R.id.tvDialog)
        tvOk.text = viewModel.getTextByMafKey("Shared."
            + "Buttons."
            + "Okay."
            + "Label."
            + "NormalText")
        tvHeader.text = viewModel.getTextByMafKey("Shared."
            + "Notifications."
            + "CustomCycleUpdated."
            + "Label."
            + "NormalText")
        tvDialog.text = viewModel.getTextByMafKey("Shared."
            + "Notifications."
            + "CustomCycleUpdated."
            + "Description."
            + "NormalText")
        tvOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The name is upper-cased with the device locale before it is saved. For example, "quick wash"
     * becomes "QUICK WASH"; locale rules apply, so the result can differ by locale.
     */
    private fun saveFavoriteCycle() {
        val cycleName = binding.etfavcycle.text.toString().uppercase(Locale.getDefault())
        saveAsFavorite(cycleName)
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun initializeViews(rootView: View?) {
    }

    /**
     * Clearing here stops every stream in setupCycles from writing to a view that no longer
     * exists. The bottom bar hidden in onCreateView is shown again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        super.showBottomBar(true)
        compositeDisposable.clear()
    }

    /**
     * Created in setupRecyclerView and read in onStart and onStop.
     */
    private lateinit var cyclesCallbackHandler: CycleElementsCallbackHandler

    /**
     * Rebinds the handler to the adapter and reopens the gate, so the next listOFCycle emission
     * builds a fresh picker.
     */
    override fun onStart() {
        super.onStart()
        cyclesCallbackHandler.bind(cyclesAdapter)
        instantiateNewCycleAttrAdapter = true
    }

    /**
     * Unbinds the handler, mirroring onStart.
     */
    override fun onStop() {
        super.onStop()
        cyclesCallbackHandler.unbind()
    }

    /**
     * Cancel asks before discarding and next saves. The expand icon reveals the description once,
     * with no way to collapse it here. The two click areas only hide the keyboard.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel -> showCancelDialogFav(viewModel.getTextByMafKey(
                "Shared.Buttons."
                    + "Discard."
                    + "Description."
                    + "NormalText"),
                viewModel.getTextByMafKey("Shared."
                    + "Buttons."
                    + "Discard."
                    + "Label."
                    + "NormalText"),
                activity)
            R.id.ivNext -> saveFavoriteCycle()
            R.id.ivExpandTv -> {
                binding.ivExpandTv.visibility = View.GONE
                binding.tvCycleDescription.visibility = View.VISIBLE
            }
            R.id.clickItem, R.id.clickItem1 -> {
                hideKeyboard()
            }
        }
    }

    /**
     * An empty message or label falls back to the same Discard texts that onClick already passes.
     * Confirming pops this fragment, plays a top-to-bottom transition and clears the field;
     * cancelling does nothing.
     */
    private fun showCancelDialogFav(msg: String, okTxt: String, context: Activity) {
        showMessageDialogBottomAction(message = if (msg.isNullOrEmpty()) viewModel
            .getTextByMafKey(
                "Shared.Buttons."
                    + "Discard."
                    + "Description."
                    + "NormalText") else msg,
            positiveActionLabel = if (okTxt.isNullOrEmpty()) viewModel.getTextByMafKey(
                "Shared."
                    + "Buttons."
                    + "Discard."
                    + "Label."
                    + "NormalText") else okTxt,
            negativeActionLabel = viewModel.getTextByMafKey("Shared."
                + "Buttons."
                + "Cancel."
                + "Label."
                + "NormalText"),
            onPositiveActionClicked = {
                activity.supportFragmentManager.popBackStack()
                Utils.activityTransition(this.activity,
                    Utils.Companion.Direction.TOP_TO_BOTTOM)
                clearDetails()
            },
            onNegativeActionClicked = { }
        )
    }

    /**
     * Emptying the field also fires the TextWatcher, which turns the next icon grey.
     */
    private fun clearDetails() {
        binding.etfavcycle.setText("")
    }
}

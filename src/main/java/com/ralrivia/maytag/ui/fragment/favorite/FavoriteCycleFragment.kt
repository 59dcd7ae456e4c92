/*
 * Shows an appliance's favorite cycles in a list and sends the user on to create, edit, view,
 * delete or learn about them. newInstance packs the appliance details into the arguments bundle,
 * and onCreateView reads them back into the lateinit fields that the listeners and navigation
 * calls reuse. Data flows from FavoriteCyclesViewModel.cycles through subscribeToData into the
 * adapter and the empty or non-empty layout, while adapter callbacks and onClick open other
 * fragments or dialogs. Editing is gated on the online and machine states from the activity-shared
 * HomeViewModel. Subscriptions are held in compositeDisposable, which onResume resets and
 * onDestroyView clears.
 */
package com.ralrivia.maytag.ui.fragment.favorite

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAddFavCycleBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteCycleFragment : BaseFragment() {

    companion object {
        private const val ARG_SAID = "ARG_SAID_PATH"
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_SS_MODEL_NUMBER_IMAGE_URL = "extra_ssModelNumberImageUrl"
        private const val EXTRA_SS_DDM_KEY_IMAGE_URL = "extra_ssDdmKeyImageUrl"
        private const val EXTRA_MODEL_NUMBER = "extra_model_number"
        private const val EXTRA_DDM_KEY = "extra_ddm_key"
        private const val EXTRA_OWNED = "extra_owned"
        const val CAVITY = "cavity"

        /**
         * Creates the favorite cycles fragment
         * @param said  Appliance SAID
         * @param name Appliance Name
         * @param ssModelNumberImageUrl Image URL of the ssModelNumber
         * @param ssDdmKeyImageUrl Image URL of the ssDdmKey
         * @param ddmKey DDM Key
         */
        @JvmStatic
        fun newInstance(said: String, name: String, categoryName: String,
                        ssModelNumberImageUrl: String, ssDdmKeyImageUrl: String,
                        cavity: CavityName, ddmKey: String, modelNumber: String, owned: Boolean): FavoriteCycleFragment {
            val fragment = FavoriteCycleFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SAID, said)
            // The cavity is stored as its enum ordinal and rebuilt later with
            // CavityName.values()[ordinal]; for example, a cavity with ordinal 1 is stored as 1
            // and read back as values()[1]. Reordering the enum constants would therefore change
            // which cavity a saved bundle restores.
            bundle.putInt(CAVITY, cavity.ordinal)
            bundle.putString(EXTRA_NAME, name)
            bundle.putString(EXTRA_CATEGORY_NAME, categoryName)
            bundle.putString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL, ssModelNumberImageUrl)
            bundle.putString(EXTRA_SS_DDM_KEY_IMAGE_URL, ssDdmKeyImageUrl)
            bundle.putString(EXTRA_DDM_KEY, ddmKey)
            bundle.putString(EXTRA_MODEL_NUMBER, modelNumber)
            bundle.putBoolean(EXTRA_OWNED, owned)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These fields are filled only in onCreateView and only when every expected argument string is
     * present. Otherwise they stay uninitialized, which is why onViewCreated and onResume check
     * isInitialized before using applianceName and said.
     */
    internal lateinit var said: String
    internal lateinit var applianceName: String
    internal lateinit var categoryName: String
    internal lateinit var ssModelNumberImageUrl: String
    internal lateinit var ssDdmKeyImageUrl: String
    private lateinit var ddmKey: String
    private lateinit var modelNumber: String
    /**
     * Defaults to false, and Bundle.getBoolean also returns false when the key is absent.
     */
    private var mOwned: Boolean = false

    /**
     * Koin injects the adapter, the fragment-scoped FavoriteCyclesViewModel and the HomeViewModel
     * shared with the hosting activity, which supplies the online and machine states.
     */
    private val adapter by inject<FavoriteCyclesAdapter>()
    internal val viewModel: FavoriteCyclesViewModel by viewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var binding: FragmentAddFavCycleBinding
    /**
     * Set in subscribeToData to true only when the latest list holds exactly one cycle. Together
     * with adapter.hasCustomCycle, it decides whether delete, the custom-cycle view and Learn More
     * take their custom-cycle branch.
     */
    private var isCustomCycle: Boolean = false
    val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_fav_cycle, container, false)
        binding.viewModel = viewModel
        // initializeViews runs before the arguments are read, so the toolbar back text first shows
        // the all-appliances label. onViewCreated later replaces it with applianceName when that
        // field was set.
        initializeViews(binding.root)

        arguments?.let { args ->
            if (args.getString(ARG_SAID) != null
                    && args.getString(EXTRA_NAME) != null
                    && args.getString(EXTRA_CATEGORY_NAME) != null
                    && args.getString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL) != null
                    && args.getString(EXTRA_SS_DDM_KEY_IMAGE_URL) != null
                    && args.getString(EXTRA_DDM_KEY)!! != null
                    && args.getString(EXTRA_MODEL_NUMBER)!! != null) {
                said = args.getString(ARG_SAID) ?: ""
                applianceName = args.getString(EXTRA_NAME) ?: ""
                categoryName = args.getString(EXTRA_CATEGORY_NAME) ?: ""
                ssModelNumberImageUrl = args.getString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL) ?: ""
                ssDdmKeyImageUrl = args.getString(EXTRA_SS_DDM_KEY_IMAGE_URL) ?: ""
                ddmKey = args.getString(EXTRA_DDM_KEY)!!
                modelNumber = args.getString(EXTRA_MODEL_NUMBER)!!
                mOwned = args.getBoolean(EXTRA_OWNED)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the generic back label with the appliance name only if onCreateView managed to
        // read the arguments.
        if (::applianceName.isInitialized) {
            binding.addFavToolbar.tvBlueGenericBack.text = applianceName
        }
        setupRecyclerView()
        subscribeToData()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        // Opens the status screen for the tapped cycle, passing the adapter's value (it) as the
        // cycle identifier alongside the stored appliance details. If CAVITY is missing,
        // Bundle.getInt returns 0 and the first CavityName constant is used.
        adapter.onViewDetailsClickListener = {
            val fragment = ViewFavoriteCycleStatus.newInstance(said, applianceName, categoryName,
                    ssModelNumberImageUrl, ssDdmKeyImageUrl,
                    CavityName.values().get(arguments?.getInt(CAVITY) ?: 0), it, ddmKey, modelNumber, mOwned)
            Utils.fragmentTransaction(fragment, activity as HomeActivity, Utils.Companion.Direction.BOTTOM_TO_TOP)
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

        // Editing proceeds only when the online status is known and true and the machine state is
        // known and not RUNNING. A RUNNING machine or an offline appliance shows the remote-off
        // dialog. If either LiveData value is still null, the tap does nothing.
        adapter.onEditSelected = { cycleId, isCustomCycle ->
            homeViewModel.getLiveOnlineStatus().value?.let { isOnline ->
                if (isOnline) {
                    homeViewModel.getLiveMachine().value?.let { machineState ->
                        when (machineState) {
                            MachineState.RUNNING -> showDialogRemoteOff()
                            else -> {
                                val fragment = CreateFavoriteCycleFragment.newInstance(said, applianceName, categoryName,
                                        ssModelNumberImageUrl, ssDdmKeyImageUrl,
                                        CavityName.values().get(arguments?.getInt(CAVITY) ?: 0), cycleId, isCustomCycle)
                                Utils.fragmentTransaction(fragment, activity as HomeActivity)
                                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                            }
                        }
                    }
                } else {
                    showDialogRemoteOff()
                }
            }
        }

        // The lambda's isCustomCycle parameter shadows the field, so this.isCustomCycle is the
        // one-cycle flag and the bare name is the tapped item's flag. With one cycle present and
        // the adapter reporting a custom cycle, only an informational dialog appears and nothing
        // is deleted.
        adapter.onDeleteSelected = { cycleId, isCustomCycle ->
            if (this.isCustomCycle && adapter.hasCustomCycle) {
                showMessageDialogOneActionButton(null, viewModel.getTextByMafKey("Shared.Notifications.CustomCycleSet.Popup_Body.NormalText"),
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")) { }
            } else {
                if (isCustomCycle) {
                    // A custom cycle is not deleted directly. Confirming opens
                    // SaveCustomFavoriteCycle with an empty cycle id, so the user can change the
                    // custom cycle instead.
                    showMessageDialogBottomAction(
                            viewModel.getTextByMafKey("Shared.Buttons.ChangeCustomCycle.Description.NormalText"),
                            viewModel.getTextByMafKey("Shared.Buttons.ChangeCustomCycle.Label.NormalText"),
                            viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                            {
                                val popDialog = SaveCustomFavoriteCycle.newInstance(said, applianceName, categoryName,
                                        ssModelNumberImageUrl, ssDdmKeyImageUrl, CavityName.values().get(
                                        arguments?.getInt(CAVITY) ?: 0), "", arguments?.getString(EXTRA_DDM_KEY)!!)
                                Utils.fragmentTransaction(popDialog, activity as HomeActivity)
                            },
                            {}, R.color.blue_dialog
                    )
                } else {
                    showMessageDialogBottomAction(
                            viewModel.getTextByMafKey("Shared.Buttons.DeleteFavorite.Description.NormalText"),
                            viewModel.getTextByMafKey("Shared.Buttons.Delete.Label.NormalText"),
                            viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                            {
                                // Deletion happens only after the user confirms. The refreshed
                                // list is expected to arrive through viewModel.cycles, which
                                // subscribeToData handles.
                                viewModel.deleteCycle(cycleId, said, CavityName.values().get(arguments?.getInt(CAVITY) ?: 0))
                            },
                            {}, null
                    )
                }
            }
        }

        binding.favRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.favRecyclerView.adapter = adapter
        // Nested scrolling is turned off and fixed size is disabled because the item count changes
        // with every emitted list.
        binding.favRecyclerView.isNestedScrollingEnabled = false
        binding.favRecyclerView.setHasFixedSize(false)
    }

    private fun showDialogRemoteOff() {
        // Builds a centered dialog on a transparent background, themed with DialogSlideAnim. It
        // explains that editing is unavailable, and its single OK button only dismisses it.
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim))
        dialog.setContentView(R.layout.edit_favorite_cycle)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window?.attributes
        // Sets the width field of the window's layout attributes object to MATCH_PARENT.
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT

        val okButton = dialog.findViewById<TextView>(R.id.tvOK)
        val header = dialog.findViewById<TextView>(R.id.tvHeader)
        val dialogMsg = dialog.findViewById<TextView>(R.id.tvDialog)
        header.text = viewModel.getTextByMafKey("Shared.Buttons.EditFavorite.Label.NormalText").toUpperCase()
        dialogMsg.text = viewModel.getTextByMafKey("Shared.Buttons.EditFavorite.Description.NormalText")
        okButton.text = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")

        okButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        if (::said.isInitialized) {
            // Each resume requests a fresh list for the stored SAID and cavity.
            viewModel.fetchFavoriteCycles(said, CavityName.values().get(arguments?.getInt(CAVITY) ?: 0))
            // Earlier subscriptions are cleared first so only one stays active. The remaining one
            // is disposed in onDestroyView.
            compositeDisposable.clear()
            subscribeToData()
        }
    }

    private fun subscribeToData() {
        // Every emitted state is handled independently. An error shows a toast, a non-null list
        // updates the adapter and layout, and isLoading toggles the shared progress dialog, so a
        // single state can do all three.
        compositeDisposable.add(viewModel.cycles.subscribe { state ->

            if (state.error != null) {
                Utils.showToast(activity, state.error)
            }

            // Handle success
            if (state.cycles != null) {
                // For example, a list of three cycles sets this to false and a list of one sets it
                // to true.
                isCustomCycle = if (state.cycles.size == 1) true else false
                adapter.setItems(state.cycles, activity)
                // An empty list hides the cycle section and Learn More and shows the create button
                // and the no-favorites text. Any non-empty list does the reverse, so exactly one
                // of the two groups is visible.
                val hasFav: Boolean = if (state.cycles.isEmpty()) false else true

                if (hasFav) {
                    binding.customViewId.visibility = View.VISIBLE
                    binding.cycleSelectionText.visibility = View.VISIBLE
                    binding.tvLearnMore.visibility = View.VISIBLE
                    binding.btnCreate.visibility = View.GONE
                    binding.noFavText.visibility = View.GONE
                } else {
                    binding.customViewId.visibility = View.GONE
                    binding.cycleSelectionText.visibility = View.GONE
                    binding.tvLearnMore.visibility = View.GONE
                    binding.btnCreate.visibility = View.VISIBLE
                    binding.noFavText.visibility = View.VISIBLE
                }

            }

            // Handle loading
            if (state.isLoading) {
                // The progress dialog is shown or hidden on each emission, so a state with
                // isLoading false always dismisses it.
                Utils.showProgressDialog(activity)
            } else {
                Utils.hideProgressDialog()
            }
        })
    }

    /**
     * Sets the toolbar texts from localized keys, uppercased with the default locale. It routes
     * every clickable view to this fragment's onClick, whose when branches match these view ids.
     */
    override fun initializeViews(rootView: View?) {
        with(binding.addFavToolbar) {
            blueGenericToolbar.visibility = View.VISIBLE
            ivFavAdd.visibility = View.VISIBLE
            tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText").toUpperCase(Locale.getDefault())
            blueGenericToolbarHeader.text = viewModel.getTextByMafKey("Shared.MenuFeatures.Favorites_HEADING.Description.NormalText").toUpperCase(Locale.getDefault())
            ivFavAdd.setOnClickListener(this@FavoriteCycleFragment)
            tvBlueGenericBack.setOnClickListener(this@FavoriteCycleFragment)
            ivBlueGenericBack.setOnClickListener(this@FavoriteCycleFragment)
            blueGenericBack.setOnClickListener(this@FavoriteCycleFragment)
        }
        binding.btnCreate.setOnClickListener(this@FavoriteCycleFragment)
        binding.customViewId.setOnClickListener(this@FavoriteCycleFragment)
        binding.tvLearnMore.setOnClickListener(this@FavoriteCycleFragment)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The create button and the toolbar add icon open the same creation screen with an
            // empty cycle id and false. They differ only in the transition direction passed to
            // Utils.fragmentTransaction.
            R.id.btnCreate -> {
                val fragment = CreateFavoriteCycleFragment.newInstance(said, applianceName, categoryName,
                        ssModelNumberImageUrl, ssDdmKeyImageUrl,
                        CavityName.values().get(arguments?.getInt(CAVITY) ?: 0), "", false)
                Utils.fragmentTransaction(fragment, activity as HomeActivity)
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }

            R.id.customViewId -> {
                // Uses the same guard as the delete callback: with a single cycle that the adapter
                // reports as custom, an informational dialog appears instead of the save screen.
                if (isCustomCycle && adapter.hasCustomCycle) {
                    showMessageDialogOneActionButton(null, viewModel.getTextByMafKey("Shared.Notifications.CustomCycleSet.Popup_Body.NormalText"),
                            viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")) { }
                } else {
                    // Records the funnel event before navigating, keyed by the appliance SAID.
                    trackFunnel("CustomCycle_Save")

                    val fragment = SaveCustomFavoriteCycle.newInstance(said, applianceName, categoryName,
                            ssModelNumberImageUrl, ssDdmKeyImageUrl,
                            CavityName.values().get(arguments?.getInt(CAVITY) ?: 0), "", arguments?.getString(EXTRA_DDM_KEY)!!)
                    Utils.fragmentTransaction(fragment, activity as HomeActivity, Utils.Companion.Direction.BOTTOM_TO_TOP)
                    activity?.let { activity ->
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    }
                }
            }

            // All three back views simply pop the activity's fragment back stack.
            R.id.ivBlueGenericBack, R.id.tvBlueGenericBack, R.id.blueGenericBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.ivFavAdd -> {
                val fragment = CreateFavoriteCycleFragment.newInstance(said, applianceName, categoryName,
                        ssModelNumberImageUrl, ssDdmKeyImageUrl,
                        CavityName.values().get(arguments?.getInt(CAVITY) ?: 0), "", false)
                Utils.fragmentTransaction(fragment, activity as HomeActivity, Utils.Companion.Direction.BOTTOM_TO_TOP)
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }

            R.id.tvLearnMore -> {
                // Both branches open Learn More with the same arguments. The boolean is true only
                // when the list holds one cycle and the adapter reports a custom cycle.
                val fragment = if (isCustomCycle && adapter.hasCustomCycle) {
                    LearnMoreFragment.newInstance(said, applianceName, categoryName,
                            ssModelNumberImageUrl, ssDdmKeyImageUrl,
                            CavityName.values().get(arguments?.getInt(CAVITY) ?: 0), "", true, arguments?.getString(EXTRA_DDM_KEY)!!)
                } else {
                    LearnMoreFragment.newInstance(said, applianceName, categoryName,
                            ssModelNumberImageUrl, ssDdmKeyImageUrl,
                            CavityName.values().get(arguments?.getInt(CAVITY) ?: 0), "", false, arguments?.getString(EXTRA_DDM_KEY)!!)
                }
                Utils.fragmentTransaction(fragment, activity as HomeActivity, Utils.Companion.Direction.BOTTOM_TO_TOP)
            }
        }
    }

    private fun trackFunnel(tagName: String) {
        // Sends the tag through fireBaseEventTracker together with the stored SAID, so said must
        // already be set.
        fireBaseEventTracker.trackEvent(said, tagName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses clear rather than dispose so the same CompositeDisposable still accepts new
        // subscriptions when the view is recreated and subscribeToData runs again.
        compositeDisposable.clear()
    }

}

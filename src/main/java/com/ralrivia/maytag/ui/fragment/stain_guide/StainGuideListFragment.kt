/*
 * Shows the stain types as a three-column grid, lets the user filter them by name from a search
 * bar in the toolbar, and opens the pre-treatment screen for the tapped stain. onCreateView
 * inflates the binding and wires the toolbar, onViewCreated sets up the grid and the item click
 * handler, and each onStart reloads the full list from the activity-shared StainViewModel. The
 * text watcher filters that stored list into the adapter as the query changes, and the toolbar
 * buttons switch between the title bar and the search bar.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrivia.maf.sampleapp.home.StainListAdapter
import com.ralrivia.maf.usecase.da.StainType
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAllStainGuideBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.StainGuideBaseFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.pretreat.StainPreTreatFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class StainGuideListFragment : StainGuideBaseFragment() {
    private lateinit var binding: FragmentAllStainGuideBinding
    private val viewModel: StainViewModel by sharedViewModel()
    private val stainAdapter: StainListAdapter by inject()
    /**
     * Full, unfiltered stain list that search filters from; it is refilled from the view model on
     * each onStart, while the adapter may hold only a filtered subset.
     */
    private val stainTypeList = ArrayList<StainType>()
    private val compositeDisposable = CompositeDisposable()

    private fun setupRecyclerView() {
        val numberOfColumns = 3
        // Given in dp and scaled to pixels below, so a density of 2.625 gives round(52.5) = 53 px
        // between cells.
        val spacing = 20
        val includeEdge = false
        // Koin builds the spacing decoration from these three parameters; the column count must
        // match the GridLayoutManager's span count so the gaps line up with the columns.
        val spanCount by inject<GridSpacingItemDecoration> {
            parametersOf(
                numberOfColumns,
                Math.round(spacing * resources.displayMetrics.density),
                includeEdge
            )
        }

        binding.recyclerViewStainGuide.adapter = stainAdapter
        binding.recyclerViewStainGuide.setHasFixedSize(true)
        binding.recyclerViewStainGuide.layoutManager = GridLayoutManager(context, numberOfColumns)
        binding.recyclerViewStainGuide.addItemDecoration(spanCount)

    }

    override fun initializeViews(view: View?) {
        // The observer is tied to this fragment's lifecycle. Codes other than
        // 204 and 203 show nothing.
        viewModel.validator.observe(this, observer)
        binding.viewModel = viewModel
        binding.toolbarS.imSearch.visibility = View.VISIBLE
        binding.toolbarS.imSearch.setOnClickListener(this)
        binding.toolbarS.btnCancelSearch.setOnClickListener(this)
        binding.toolbarS.imClearSearch.setOnClickListener(this)
        binding.toolbarS.stainSearch.addTextChangedListener(searchTextWatcher)

        // The cancel label and the search hint are upper-cased with the device locale, while the
        // search icon's content description keeps the text as returned.
        binding.toolbarS.btnCancelSearch.text =
            viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
                .toUpperCase(Locale.getDefault())
        binding.toolbarS.stainSearch.hint =
            viewModel.getTextByMafKey("Washer.LaundryStainGuide.BasicPrompts.Label_SearchStain.NormalText")
                .toUpperCase(Locale.getDefault())
        binding.toolbarS.imSearch.contentDescription = viewModel.getTextByMafKey(
            "Washer.LaundryStainGuide.BasicPrompts.Label_SearchStain.NormalText"
        )
        binding.toolbarS.stainGuideTitle.text =
            viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuide.Label.NormalText")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_stain_guide,
            container,
            false
        )
        // Runs only after the binding is assigned, since every step in initializeViews reads
        // through it.
        initializeViews(binding.root)
        return binding.root
    }

    private fun setupListeners() {
        // The stain name and image are written to the activity-shared view model before the
        // pre-treatment fragment replaces this one, so that screen can read the selection; the
        // analytics value swaps spaces for underscores, so "Red Wine" is sent as "Red_Wine".
        stainAdapter.onListenClickListener = { stainTypeModel: StainType, position: Int ->
            viewModel.stainType = stainTypeModel.localizedName
            viewModel.stainImage = stainTypeModel.stainImage
            stainTypeModel.onItemSelected()
            Utils.replaceFragment(
                activity as HomeActivity,
                StainPreTreatFragment(),
                Utils.Companion.Direction.BOTTOM_TO_TOP
            )
            fireBaseEventTracker.trackEvent(
                "StainGuide__StainType",
                mutableMapOf(
                    "stain_type".toLowerCase(Locale.ROOT) to stainTypeModel.localizedName.replace(" ", "_")
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(view: View?) {
        when (view?.id) {
            // Cancel hides the keyboard, restores the title bar and instructions, and clears any
            // query, which makes the watcher put every stain back in the adapter.
            R.id.btnCancelSearch -> {
                Utils.hideSoftKeyboard(activity as HomeActivity)
                binding.layoutInstruction.visibility = View.VISIBLE
                binding.toolbarS.searchBar.visibility = View.GONE
                binding.toolbarS.titleBar.visibility = View.VISIBLE
                if (!binding.toolbarS.stainSearch.text.isBlank()) {
                    // clear() fires the watcher, whose afterTextChanged makes the clear icon
                    // visible, so the next line must come after it to hide the icon again.
                    binding.toolbarS.stainSearch.text.clear()
                    binding.toolbarS.imClearSearch.visibility = View.GONE
                }
            }
            R.id.imSearch -> {
                binding.layoutInstruction.visibility = View.GONE
                binding.toolbarS.stainSearch.requestFocus()
                binding.toolbarS.searchBar.visibility = View.VISIBLE
                binding.toolbarS.titleBar.visibility = View.GONE
            }
            R.id.imClearSearch -> {
                if (!binding.toolbarS.stainSearch.text.isBlank()) {
                    binding.toolbarS.stainSearch.text.clear()
                    binding.toolbarS.imClearSearch.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each edit hides the clear icon before the change and shows it after, so the icon ends up
     * visible after any edit, even one that empties the field.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            binding.toolbarS.imClearSearch.visibility = View.GONE
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The match is a case-insensitive substring test, so "ink" keeps "Ink" and "Pink Dye",
            // and an empty query keeps every stain.
            val filterList = ArrayList<StainType>()
            for (list in stainTypeList) {
                if (list.localizedName.contains(
                        charSequence,
                        true
                    )
                ) {
                    filterList.add(list)
                }
            }
            stainAdapter.filter(filterList)
        }

        override fun afterTextChanged(editable: Editable) {
            binding.toolbarS.imClearSearch.visibility = View.VISIBLE
        }
    }

    private fun renderSelectableStainTypeElements(stainGuideCategoryList: List<SelectableItem>) {
        stainTypeList.clear()
        stainTypeList.addAll(viewModel.stainList)
        // Sorting by localized name only matters when there are at least two items.
        val isNeedToSort: Boolean = stainTypeList.size > 1
        if (isNeedToSort)stainTypeList.sortBy { it.localizedName }
        // onStart passes stainTypeList itself, so the cast list is the same object just refilled
        // and sorted above, and the adapter receives the whole sorted list.
        @Suppress("UNCHECKED_CAST")
        stainAdapter.stains(stainGuideCategoryList as List<StainType>)
        stainAdapter.notifyDataSetChanged()
    }

    // Validation codes: 204 means no connection, 203 a server error
    var observer : Observer<Int> = Observer {
        when(it){
            204 ->{
                Utils.showToast(context, getString(R.string.internet_connection))
            }
            203 ->{
                Utils.showToast(context, getString(R.string.server_error))
            }
        }
    }
    override fun onDetach() {
        super.onDetach()
        // Drops whatever the composite disposable holds once the fragment leaves its activity.
        compositeDisposable.clear()

    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).showBottomNavigation(1)
    }

    override fun onStart() {
        super.onStart()
        // Reloading here means the grid shows the view model's current stain list each time the
        // fragment becomes visible again.
        renderSelectableStainTypeElements(stainTypeList)
    }
}

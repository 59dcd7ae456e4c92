/*
 * Lists fabric types for the stain already chosen in the activity-shared `StainViewModel`, which
 * also supplies the stain's name and image. `onViewCreated` subscribes to the view model's fabric
 * list, sorts each emission, and rebuilds one tappable text view per fabric in `stainContainer`.
 * Tapping a fabric marks it selected, replaces the screen with the pretreat instructions for that
 * fabric and logs an analytics event. The subscription lives in `compositeDisposable`, which is
 * cleared in `onDestroyView` so callbacks stop once the view is gone.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide.pretreat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.da.FabricType
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentPreTreatTheStainBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.StainGuideBaseFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StainPreTreatFragment : StainGuideBaseFragment() {

    private lateinit var binding: FragmentPreTreatTheStainBinding
    private val viewModel by sharedViewModel<StainViewModel>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Keeps the latest sorted emission. It is cleared and refilled on each emission, so items
     * never accumulate across updates.
     */
    private val fabricTypeList = ArrayList<FabricType>()

    override fun initializeViews(rootView: View?) {
        // Called from `onCreateView` right after `binding` is assigned. The layout needs the view
        // model set for its own bindings.
        binding.viewModel = viewModel
        binding.toolbarStainGuidePreTreat.whiteToolbar.visibility = View.VISIBLE
        binding.toolbarStainGuidePreTreat.ivNext.visibility = View.GONE
        // The cancel icon routes through `onClick` to `moveBack`.
        binding.toolbarStainGuidePreTreat.ivCancel.setOnClickListener(this)
        binding.toolbarStainGuidePreTreat.toolbarHeader.text =
            viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuidePretreatHeader.Label.NormalText")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_treat_the_stain, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stain name and image are read only when the view model reports them set. This avoids
        // touching values the earlier stain-selection step may not have filled in.
        if (viewModel.isStainInitialized()) {
            binding.tvStain.text = viewModel.stainType
        }
        if (viewModel.isStainImageInitialized()) {
            binding.imStain.resourceUrl = viewModel.stainImage
        }
        compositeDisposable.add(
            viewModel.getFabricList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fabricTypeList ->
                    this.fabricTypeList.clear()
                    this.fabricTypeList.addAll(fabricTypeList)
                    // A sort is skipped for zero or one items because there is nothing to reorder.
                    // Names compare in plain string order, so case affects the result.
                    if (this.fabricTypeList.size > 1)
                        this.fabricTypeList.sortBy { it.localizedName }
                    // Passing `FabricType` items here works because `FabricType` is a
                    // `SelectableItem`.
                    renderSelectableStainTypeElements(this.fabricTypeList)
                }, {
                    // On error the message is only logged. The list and the views keep whatever
                    // the last successful emission put there.
                    MafLogger.e("getFabricList_error" + it)
                })
        )
    }

    override fun onDestroyView() {
        // `clear` disposes the current subscription but leaves the container usable, so a
        // recreated view can subscribe again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
                moveBack()
            }
        }
    }

    private fun renderSelectableStainTypeElements(stainGuideCategoryList: List<SelectableItem>) {
        // Clearing first makes each emission replace the rows rather than append duplicates.
        binding.stainContainer.removeAllViews()
        stainGuideCategoryList.forEach { stainType ->
            val inflater = LayoutInflater.from(context)
            // The fragment's root view serves only as the parent for layout params while
            // inflating. With `attachToRoot` false the row is not attached there.
            val parent = view as ViewGroup
            val textView = inflater.inflate(
                R.layout.item_stain_fabric,
                parent,
                false
            ).findViewById<TextView>(R.id.tvFabricItem)

            // The inflated params are replaced with `LinearLayout` params that wrap the width and
            // match the height. The margins are raw pixels, not dp.
            val tvParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            tvParam.setMargins(10, 15, 10, 12)
            textView.layoutParams = tvParam
            textView.text = stainType.localizedText.toUpperCase(Locale.getDefault())
            // Order on tap: mark the item selected, open the instructions for its localized text
            // sliding bottom-to-top, then log the fabric with spaces replaced by underscores (for
            // example "Hand Wash" becomes "Hand_Wash").
            textView.setOnClickListener {
                stainType.onItemSelected()
                val fragment = StainPreTreatInstructionFragment.newInstance(stainType.localizedText)
                Utils.replaceFragment(activity as HomeActivity, fragment, Utils.Companion.Direction.BOTTOM_TO_TOP)
                fireBaseEventTracker.trackEvent(
                    "StainGuide__FabricType",
                    mutableMapOf("fabric_type".toLowerCase(Locale.ROOT) to stainType.localizedText.replace(" ", "_"))
                )
            }
            this@StainPreTreatFragment.binding.stainContainer.addView(textView)
        }
    }
}

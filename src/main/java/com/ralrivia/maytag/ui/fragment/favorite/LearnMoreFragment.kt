/*
 * Builds its text from ContentUseCase keys whose prefix depends on the hasCustomCycle argument, so
 * one layout serves both setting and changing a custom cycle. newInstance stores every value in
 * the arguments Bundle, with the cavity kept as its enum ordinal. The button click reads them back
 * and opens SaveCustomFavoriteCycle through Utils.fragmentTransaction on the hosting HomeActivity.
 * The fragment is itself the button's click listener.
 */
package com.ralrivia.maytag.ui.fragment.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import org.koin.android.ext.android.inject

/**
 * What a custom cycle is, and the way to set one on the appliance, or to change the one that is
 * set.
 */
class LearnMoreFragment : BaseFragment() {

    private val contentUseCase: ContentUseCase by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_custom_cycle_learn_more, container, false)
        initializeViews(view)
        return view
    }

    override fun initializeViews(rootView: View?) {
        // Nothing is set up without a root view.
        val view = rootView ?: return
        // For example, hasCustomCycle true gives the title key
        // Shared.Buttons.ChangeCustomCycle.Label.NormalText. The button reuses that same key for
        // its label.
        val keyPrefix = if (requireArguments().getBoolean(ARG_HAS_CUSTOM_CYCLE)) "Shared.Buttons.ChangeCustomCycle" else "Shared.Buttons.SetCustomCycle"
        view.findViewById<TextView>(R.id.tvTitle).text = contentUseCase.getString("$keyPrefix.Label.NormalText")
        view.findViewById<TextView>(R.id.tvDescription).text = contentUseCase.getString("$keyPrefix.Description.NormalText")
        view.findViewById<TextView>(R.id.btnSetCustomCycle).apply {
            text = contentUseCase.getString("$keyPrefix.Label.NormalText")
            setOnClickListener(this@LearnMoreFragment)
        }
    }

    override fun onClick(v: View?) {
        val args = requireArguments()
        // Missing strings fall back to empty ones. The cavity is rebuilt from its stored ordinal,
        // and hasCustomCycle is not passed on.
        val fragment = SaveCustomFavoriteCycle.newInstance(
            args.getString(ARG_SAID, ""), args.getString(ARG_NAME, ""), args.getString(ARG_CATEGORY, ""),
            args.getString(ARG_MODEL_IMAGE, ""), args.getString(ARG_DDM_IMAGE, ""),
            CavityName.values()[args.getInt(ARG_CAVITY)], args.getString(ARG_CYCLE_ID, ""), args.getString(ARG_DDM_KEY, "")
        )
        // This cast throws if the hosting activity is not a HomeActivity.
        Utils.fragmentTransaction(fragment, activity as HomeActivity)
    }

    companion object {
        private const val ARG_SAID = "said"
        private const val ARG_NAME = "applianceName"
        private const val ARG_CATEGORY = "categoryName"
        private const val ARG_MODEL_IMAGE = "ssModelNumberImageUrl"
        private const val ARG_DDM_IMAGE = "ssDdmKeyImageUrl"
        private const val ARG_CAVITY = "cavity"
        private const val ARG_CYCLE_ID = "favoriteCycleId"
        private const val ARG_HAS_CUSTOM_CYCLE = "hasCustomCycle"
        private const val ARG_DDM_KEY = "ddmKey"

        @JvmStatic
        fun newInstance(
            said: String, applianceName: String, categoryName: String, ssModelNumberImageUrl: String,
            ssDdmKeyImageUrl: String, cavity: CavityName, favoriteCycleId: String, hasCustomCycle: Boolean,
            ddmKey: String
        ) = LearnMoreFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SAID, said)
                putString(ARG_NAME, applianceName)
                putString(ARG_CATEGORY, categoryName)
                putString(ARG_MODEL_IMAGE, ssModelNumberImageUrl)
                putString(ARG_DDM_IMAGE, ssDdmKeyImageUrl)
                // The cavity is stored as an ordinal and turned back into a value with
                // CavityName.values()[...], so both sides rely on the enum's declaration order.
                putInt(ARG_CAVITY, cavity.ordinal)
                putString(ARG_CYCLE_ID, favoriteCycleId)
                putBoolean(ARG_HAS_CUSTOM_CYCLE, hasCustomCycle)
                putString(ARG_DDM_KEY, ddmKey)
            }
        }
    }
}

/*
 * Shows a full-screen detail for one stain keyword: `newInstance` packs a title and a description
 * into the arguments bundle, and `onViewCreated` reads them back into the toolbar header and
 * description text. The Done label comes from the activity-shared `StainViewModel`, and tapping
 * Done pops the back stack to return to the previous screen. `onCreateView` must run first because
 * it assigns the binding that every later step uses.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide.pretreat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentMildDetergentBinding
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StainKeywordDetailFragment : BaseFragment() {

    /**
     * Assigned in `onCreateView`. Reading it before that throws, because it is `lateinit`.
     */
    private lateinit var binding: FragmentMildDetergentBinding
    private val viewModel by sharedViewModel<StainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mild_detergent, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarMildDetergent.whiteToolbar.visibility = View.VISIBLE
        binding.toolbarMildDetergent.ivNext.visibility = View.GONE
        binding.toolbarMildDetergent.ivCancel.visibility = View.GONE
        // With no arguments or no title, the header shows the `ARG_KEYWORD_EXCEPTION` constant's
        // own text.
        binding.toolbarMildDetergent.toolbarHeader.text = arguments?.getString(ARG_KEYWORD_TITLE) ?: ARG_KEYWORD_EXCEPTION
        binding.tvDescription.text = arguments?.getString(ARG_KEYWORD_DESC) ?: ARG_KEYWORD_EXCEPTION
        // The fragment itself is the listener. `onClick` matches on the view id, so only `btnDone`
        // does anything.
        binding.btnDone.setOnClickListener(this)
        binding.btnDone.text = viewModel.getTextByMafKey("Shared.Buttons.Done.Label.NormalText")
    }

    override fun initializeViews(rootView: View?) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                // Removes the top back-stack entry. Nothing happens if `fragmentManager` is null
                // because the fragment is detached.
                fragmentManager?.popBackStack()
            }
        }
    }

    companion object {
        const val TAG = "StainKeywordDetailFragment"
        /**
         * Keys are prefixed with `TAG` so they cannot clash with other entries in the same bundle.
         */
        private const val ARG_KEYWORD_TITLE = "$TAG.ARG_KEYWORD_TITLE"
        private const val ARG_KEYWORD_DESC = "$TAG.ARG_KEYWORD_DESC"
        private const val ARG_KEYWORD_EXCEPTION = "$TAG.ARG_KEYWORD_EXCEPTION"

        @JvmStatic
        fun newInstance(t: String, d: String): StainKeywordDetailFragment {
            val fragment = StainKeywordDetailFragment()
            val args = Bundle()
            args.putString(ARG_KEYWORD_TITLE, t)
            args.putString(ARG_KEYWORD_DESC, d)
            fragment.arguments = args
            return fragment
        }
    }
}

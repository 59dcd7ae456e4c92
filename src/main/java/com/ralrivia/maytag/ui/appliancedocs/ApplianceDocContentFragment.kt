/*
 * Displays one appliance document from a local file in a PDF view under a toolbar titled with the
 * document's name, and lets the user share the file or go back. newInstance puts the file path and
 * title into the fragment's arguments. onCreateView inflates the binding and wires the toolbar,
 * then onViewCreated reads the required path and loads the file. The share action reads filePath,
 * which is assigned only in onViewCreated.
 */
package com.ralrivia.maytag.ui.appliancedocs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentApplianceDocContentBinding
import com.ralrivia.maytag.ui.base.ApplianceDocsViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Objects

class ApplianceDocContentFragment : BaseFragment() {

    private lateinit var binding: FragmentApplianceDocContentBinding
    private val viewModel by viewModel<ApplianceDocsViewModel>()
    private lateinit var filePath: String

    /**
     * Both back views pop the activity's back stack. The options view asks Utils for a share
     * intent for filePath and starts nothing when it returns null.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.blueGenericBack,
            R.id.ivBlueGenericBack -> {
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.tvOptions -> {
                val intent = Utils.shareFileIntent(requireActivity(), filePath)
                if (intent != null) {
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Needs binding to be assigned already, so it runs from onCreateView after inflation. A
     * missing title argument leaves the header empty, and the back label's text comes from the
     * view model by its key.
     */
    override fun initializeViews(rootView: View?) {
        binding.applianceDocContentToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.applianceDocContentToolbar.tvOptions.visibility = View.VISIBLE
        binding.applianceDocContentToolbar.blueGenericToolbarHeader.text = arguments?.getString(ARG_DOC_TITLE) ?: ""
        binding.applianceDocContentToolbar.tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.MenuFeatures.ProductManuals.Label.NormalText")
        binding.applianceDocContentToolbar.blueGenericBack.setOnClickListener(this)
        binding.applianceDocContentToolbar.ivBlueGenericBack.setOnClickListener(this)
        binding.applianceDocContentToolbar.tvOptions.setOnClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_appliance_doc_content, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing path argument throws a NullPointerException with FILE_PATH_EXC as its message
        // before anything is loaded, so the fragment must be created through newInstance.
        filePath = Objects.requireNonNull<String>(arguments?.getString(ARG_FILE_PATH), FILE_PATH_EXC)
        binding.pdfview.fromFile(File(filePath)).load()
    }

    companion object {
        const val TAG = "ApplianceDocContentFragment"
        private const val ARG_FILE_PATH = "ApplianceDocContentFragment.ARG_FILE_PATH"
        private const val ARG_DOC_TITLE = "ApplianceDocContentFragment.ARG_DOC_TITLE"
        private const val FILE_PATH_EXC = "File path cannot be null!"

        /**
         * use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return new instance of [ApplianceDocContentFragment].
         */
        @JvmStatic
        fun newInstance(filePath: String, docTitle: String): ApplianceDocContentFragment {
            // The path and title go into the arguments Bundle rather than fields, because the
            // system keeps a fragment's arguments when it recreates the fragment, and both values
            // are read back from there.
            val fragment = ApplianceDocContentFragment()
            val args = Bundle()
            args.putString(ARG_FILE_PATH, filePath)
            args.putString(ARG_DOC_TITLE, docTitle)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Displays one locally stored PDF document full screen, with a header title, a back control that
 * pops the fragment back stack, and a share control. The file path and the title arrive as
 * arguments set by newInstance. The path is read in onViewCreated, which has to run before onClick
 * can share the file, because filePath is a lateinit field. The back label's text comes from the
 * view model through a text key.
 */
package com.ralrivia.maf.sampleapp.appliancedocs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.github.barteksc.pdfviewer.PDFView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentApplianceDocContentBinding
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocsViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

import java.io.File

class ApplianceDocContentFragment : BaseFragment() {

    private lateinit var binding: FragmentApplianceDocContentBinding
    private lateinit var viewModel: ApplianceDocsViewModel
    /**
     * Assigned in onViewCreated from the arguments; reading it any earlier throws an
     * uninitialized-property exception.
     */
    private lateinit var filePath: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appliance_doc_content, container, false)
        viewModel = ViewModelProvider(this).get(ApplianceDocsViewModel::class.java)
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgbackToDoc -> {
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.tvOptions -> {
                // The share intent can come back null, and in that case nothing is started.
                val intentToShare = Utils.shareFileIntent(requireActivity(), filePath)
                if (intentToShare != null) {
                    startActivity(intentToShare)
                }
            }

        }
    }

    override fun initializeViews(rootView: View?) {
        binding.imgbackToDoc.setOnClickListener(this)
        binding.tvOptions.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pdfview: PDFView = binding.pdfview
        // A missing path argument stops the fragment with an exception instead of showing an empty
        // viewer.
        filePath = arguments?.getString(ARG_FILE_PATH)
                ?: throw NullPointerException(FILE_PATH_EXC)
        // A missing title falls back to an empty header.
        binding.tvHeaderText.text = arguments?.getString(ARG_DOC_TITLE) ?: ""
        binding.imgbackToDoc.text = viewModel.getTextByMafKey("Shared.MenuFeatures.ProductManuals.Label.NormalText")
        pdfview.fromFile(File(filePath)).load()
    }

    companion object {
        const val TAG = "ApplianceDocContentFragment"
        private const val ARG_FILE_PATH = "$TAG.ARG_FILE_PATH"
        private const val ARG_DOC_TITLE = "$TAG.ARG_DOC_TITLE"
        private const val FILE_PATH_EXC = "File path cannot be null!"

        /**
         * Stores both values in the fragment's arguments so they can still be read after the
         * fragment is recreated.
         */
        @JvmStatic
        fun newInstance(filePath: String, docTitle: String) =
                ApplianceDocContentFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_FILE_PATH, filePath)
                        putString(ARG_DOC_TITLE, docTitle)
                    }
                }
    }
}

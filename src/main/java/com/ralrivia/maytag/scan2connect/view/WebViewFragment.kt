package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.WebViewFragmentBinding
import com.ralrivia.maytag.ui.base.BaseFragment

/**
 * Shows the page of the "URL" argument in a WebView under a toolbar titled with the "Title"
 * argument. Callers add it to the back stack; the toolbar's close button pops it.
 */
class WebViewFragment : BaseFragment() {

    private lateinit var binding: WebViewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewFragmentBinding.inflate(inflater, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.webViewToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.webViewToolbar.toolbarHeader.text = arguments?.getString("Title")
        binding.webViewToolbar.ivCancel.setOnClickListener(this)
        binding.webView.webViewClient = WebViewClient()
        arguments?.getString("URL")?.let { binding.webView.loadUrl(it) }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivCancel) {
            parentFragmentManager.popBackStack()
        }
    }
}

/*
 * Shows a web page inside the fragment_webview WebView with JavaScript enabled, at an address
 * passed in through newInstance. onViewCreated reads the address from the arguments before
 * initializeViews loads it. A progress dialog is shown when each page starts and hidden when it
 * finishes.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentWebviewBinding
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

class CleanWasherLearnMoreFragment : BaseFragment() {

    private lateinit var binding: FragmentWebviewBinding

    private lateinit var videourl: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // The address is stored only when the argument is present, and the empty-string
            // fallback never applies because null was already excluded.
            if (getString(URL) != null) {
                videourl = getString(URL) ?: ""
            }
        }
        initializeViews(binding.root)
    }

    override fun onClick(view: View?) {
    }

    override fun initializeViews(rootView: View?) {
        binding.webView.settings.javaScriptEnabled = true
        val webView = binding.webView
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Runs for each page load, including links followed inside this view.
                    Utils.showProgressDialog(webView.context)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Utils.hideProgressDialog()
                }

                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return false
                }
            }
            loadUrl(videourl)
        }
    }

    companion object {

        private const val URL = "arg_url"

        /**
         * Packs the address into the arguments bundle under URL, so it is still there when the
         * system recreates the fragment.
         */
        fun newInstance(url: String): CleanWasherLearnMoreFragment {
            val args = Bundle()
            args.putString(URL, url)
            val fragment = CleanWasherLearnMoreFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

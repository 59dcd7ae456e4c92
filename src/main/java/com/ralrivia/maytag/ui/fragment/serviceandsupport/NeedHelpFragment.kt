/*
 * Shows a help page in a WebView, with a cancel button that pops the back stack. The host is cast
 * to HomeActivity in onAttach, and that reference is used to show a progress dialog as soon as
 * loading starts. The nested WebViewClient hides the dialog when a page finishes loading and keeps
 * link navigation inside the same WebView.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.usecase.settings.model.FaultCode
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.NeedHelpFragmentBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

class NeedHelpFragment(mSaid: String, mFaultCode: FaultCode) : BaseFragment() {
    private lateinit var binding: NeedHelpFragmentBinding
    private lateinit var learnMoreUrl: String
    private lateinit var homeActivity: HomeActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a HomeActivity; onAttach runs before
        // onCreateView, so the field is set by the time the dialog is shown.
        this.homeActivity = context as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.need_help_fragment, container, false)
        binding.ivCancel.setOnClickListener(this)

        val webViewClient = WebViewClient()
        // The client is installed before loadUrl, so the first page's onPageFinished can hide the
        // dialog.
        binding.webView.webViewClient = webViewClient
        learnMoreUrl = "https://help.example"
        binding.webView.loadUrl(learnMoreUrl)
        Utils.showProgressDialog(homeActivity)

        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
    class WebViewClient : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            view?.loadUrl(url ?: "")
            // Returning true after loading the URL here replaces the WebView's default handling,
            // so links open in this view rather than in another app.
            return true
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs for every page that finishes loading, not only the first one.
            Utils.hideProgressDialog()
        }
    }

    override fun initializeViews(rootView: View?) {
    }
}

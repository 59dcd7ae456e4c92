/*
 * Shows a web page inside HomeActivity, loading the URL held by a SocialMediaViewModel shared with
 * that activity. onCreateView hides the bottom bar, inflates the binding and sets up the toolbar,
 * and onViewCreated sets up the WebView and loads the page. The URL is read only once, in
 * onViewCreated, so it must be set on the shared view model before this fragment's view is
 * created. The cancel icon pops the activity's back stack, and onDestroy shows the bottom bar
 * again.
 */
package com.ralrivia.maytag.ui.fragment.social_media

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSocialMediaBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SocialMediaFragment : BaseFragment() {
    private lateinit var binding: FragmentSocialMediaBinding
    private lateinit var activity: HomeActivity

    /**
     * Resolved on first access in onViewCreated. NONE skips locking, so this must only be read
     * from one thread.
     */
    private val viewModelSocialMedia: SocialMediaViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<SocialMediaViewModel>()
    }

    /**
     * Keeps every link the page navigates to inside this WebView. Returning true tells the WebView
     * that the load has already been handled here.
     */
    private class CustomWebViewClient() : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Called from onCreateView after binding is assigned, so the binding is ready here. The
     * fragment becomes the click listener, and clicks reach onClick.
     */
    override fun initializeViews(rootView: View?) {
        binding.socialMediaToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.socialMediaToolbar.ivNext.visibility = View.GONE
        binding.socialMediaToolbar.toolbarHeader.visibility = View.GONE
        binding.socialMediaToolbar.ivCancel.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host is not a HomeActivity. onClick pops its back stack.
        activity = context as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hidden before inflating, and paired with showBottomBar(true) in onDestroy.
        super.showBottomBar(false)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_social_media,
            container,
            false
        )
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog stays up until onProgressChanged reports 100.
        Utils.showProgressDialog(context)
        view.findViewById<WebView>(R.id.webView).apply {
            webViewClient = CustomWebViewClient()
            val webSettings = this.settings
            webSettings.javaScriptEnabled = true

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        Utils.hideProgressDialog()
                    }
                }
            }
            loadUrl(viewModelSocialMedia.url)
        }
    }

    /**
     * Only ivCancel has an action, and it pops the back stack through the activity captured in
     * onAttach.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                activity.supportFragmentManager.popBackStack()
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        super.showBottomBar(true)
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}

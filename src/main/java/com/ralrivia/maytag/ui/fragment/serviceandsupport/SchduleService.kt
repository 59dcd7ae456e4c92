/*
 * Shows a schedule-service web page inside a WebView, with a toolbar cancel button that pops this
 * fragment off the host activity's back stack. The page address is looked up through the view
 * model by a content key each time the fragment starts. A progress dialog is shown while a page
 * loads and hidden when it finishes.
 */
package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSchduleServiceBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import org.koin.androidx.viewmodel.ext.android.viewModel

class SchduleService : BaseFragment() {
    private lateinit var binding: FragmentSchduleServiceBinding
    private lateinit var activity: HomeActivity
    private val compositeDisposable = CompositeDisposable()

    private val viewModel: ApplianceSettingViewModel by viewModel()
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
    /**
     * Only the toolbar cancel icon is handled; clicks from any other view id are ignored.
     */
    override fun onClick(v: View?) {
        if(v?.id == R.id.ivCancel){
            activity.supportFragmentManager.popBackStack()
        }
    }
    /**
     * Called from onCreateView once the binding exists; shows the white toolbar but hides its next
     * icon and header, so cancel is the only toolbar action.
     */
    override fun initializeViews(rootView: View?) {
        binding.scheduleServiceToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.scheduleServiceToolbar.ivNext.visibility = View.GONE
        binding.scheduleServiceToolbar.toolbarHeader.visibility = View.GONE
        binding.scheduleServiceToolbar.ivCancel.setOnClickListener(this)
    }
    /**
     * Runs on every start, so coming back to this fragment reloads the page from the configured
     * address.
     */
    override fun onStart() {
        super.onStart()
        subscribeToData()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked, so hosting this fragment in any other activity fails here with a
        // ClassCastException.
        activity = context as HomeActivity
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schdule_service, container, false)
        // The dialog is shown before any page has started loading; the page client's
        // onPageFinished is what hides it.
        Utils.showProgressDialog(context)
        binding.viewModel = viewModel
        initializeViews(binding.root)
        return binding.root
    }

    private fun subscribeToData() {
        // The key is resolved to the address text, which is passed on as the URL to load.
        loadURL(viewModel.getTextByMafKey("ServiceAndSupport_Data_ScheduleService.url"))
    }

    private fun loadURL(htmlInfo: String){
        val webSettings = binding.webView.settings
        // Multiple windows, JavaScript and built-in zoom are set before loadUrl, so the first page
        // loads with them.
        webSettings?.setSupportMultipleWindows(true)
        webSettings?.javaScriptEnabled = true
        webSettings?.builtInZoomControls = true
        binding.webView.loadUrl(htmlInfo)
        // The client's callbacks show the progress dialog when a page starts and hide it when it
        // finishes, for each page loaded in the view.
        binding.webView.webViewClient = object : WebViewClient() {

            // Show the progress dialog while a page is loading
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Utils.showProgressDialog(activity)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Utils.hideProgressDialog()
            }

        }

    }

}

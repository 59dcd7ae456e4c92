/*
 * Binds the layout, turns on JavaScript in the web view and hands it to the injected
 * WebViewClient, then loads the page with the progress dialog up. That client hides the dialog in
 * onPageFinished and keeps tapped links in the same view, so the dialog opened here stays up until
 * a page has finished.
 */
package com.ralrivia.maytag.ui.activity.adrs

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityLearnMoreAdrsBinding
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import org.koin.android.ext.android.inject

/**
 * Shows the page whose address its callers hand in under "adrs_setting_url" in a web view. The
 * toolbar's close button ends it.
 */
class LearnMoreADRSActivity : BaseActivity() {

    private lateinit var binding: ActivityLearnMoreAdrsBinding
    private val webViewClient: WebViewClient by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more_adrs)
        initializeViews()
    }

    override fun initializeViews() {
        binding.adrsLearnMoreToolbar.whiteToolbar.visibility = View.VISIBLE
        // The activity is the listener, and onClick tells the close button apart by its id.
        binding.adrsLearnMoreToolbar.ivCancel.setOnClickListener(this)
        binding.webViewAdrs.settings.javaScriptEnabled = true
        binding.webViewAdrs.webViewClient = webViewClient
        // With no URL extra nothing loads and no progress dialog opens.
        intent.getStringExtra("adrs_setting_url")?.let {
            Utils.showProgressDialog(this)
            binding.webViewAdrs.loadUrl(it)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivCancel) {
            finish()
        }
    }
}

package com.ralrivia.maytag.ui.activity.adrs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityLearnMoreAdrsBinding
import org.koin.android.ext.android.inject

/**
 * Shows the page named by the "adrs_setting_url" extra in a web view; cancel closes it.
 */
class LearnMoreADRSActivity : AppCompatActivity() {
    private val webViewClient: WebViewClient by inject()
    private lateinit var binding: ActivityLearnMoreAdrsBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more_adrs)
        binding.adrsLearnMoreToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.adrsLearnMoreToolbar.ivCancel.setOnClickListener { finish() }
        binding.webViewAdrs.settings.javaScriptEnabled = true
        binding.webViewAdrs.webViewClient = webViewClient
        intent.getStringExtra("adrs_setting_url")?.let { binding.webViewAdrs.loadUrl(it) }
    }
}

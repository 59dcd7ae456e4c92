package com.ralrivia.maytag.ui.activity.adrs

import android.webkit.WebView
import com.ralrivia.maytag.utils.Utils

/**
 * The web view client of the ADRS pages (one Koin single): links open in the same web view, and
 * the progress dialog closes once a page has loaded.
 */
class WebViewClient : android.webkit.WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url ?: "")
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Utils.hideProgressDialog()
    }
}

package com.ralrivia.maytag.ui.activity.adrs

/**
 * The client of LearnMoreADRSActivity's web view: pages, and the links on them, open inside it.
 */
class WebViewClient : android.webkit.WebViewClient()

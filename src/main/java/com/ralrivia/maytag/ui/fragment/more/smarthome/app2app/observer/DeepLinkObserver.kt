/*
 * Callback that receives a deep-link intent from a publisher.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer

import android.content.Intent

interface DeepLinkObserver {

    fun observeDeepLink(intent: Intent)

}

/*
 * Keeps an ordered list of deep-link observers and forwards each notified intent to them in
 * registration order.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer

import android.content.Intent

class DeepLinkPublisherImpl : DeepLinkPublisher {
    val observers: MutableList<DeepLinkObserver> = ArrayList()

    override fun register(observer: DeepLinkObserver) {
        // Removing first keeps each observer listed only once, and registering it again moves it
        // to the end.
        unRegister(observer)
        observers.add(observer)
    }

    override fun unRegister(observer: DeepLinkObserver) {
        observers.remove(observer)
    }

    override fun notifyObserver(intent: Intent) {
        for (observer in observers) {
            observer.observeDeepLink(intent)
        }
    }

    override fun hasObserver(): Boolean {
        return observers.isNotEmpty()
    }

    override fun clear() {
        observers.clear()
    }
}

/*
 * Contract for registering deep-link observers, checking whether any exist, and passing them an
 * intent.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer

import android.content.Intent

interface DeepLinkPublisher {

    fun register(observer: DeepLinkObserver)

    fun unRegister(observer: DeepLinkObserver)

    fun notifyObserver(intent: Intent)

    fun hasObserver() : Boolean

    fun clear()
}

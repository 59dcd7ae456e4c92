package com.ralrivia.maytag.ui.fragment.more.messages.provider

/**
 * Hands the unread message count to the screens that show it.
 */
interface CountObservable {

    /**
     * Registers the observer and hands it the count stream at once, so it gets the last count.
     */
    fun addAndNotify(observer: CountObserver)
}

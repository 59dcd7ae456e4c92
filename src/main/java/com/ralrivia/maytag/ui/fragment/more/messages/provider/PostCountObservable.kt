package com.ralrivia.maytag.ui.fragment.more.messages.provider

/**
 * Takes the unread message count from the message screens.
 */
interface PostCountObservable {

    fun postCount(count: Int)
}

package com.ralrivia.maytag.ui.fragment.more.messages.provider

import io.reactivex.subjects.Subject

/**
 * A screen that shows the unread message count; it is handed the count stream when it registers.
 */
interface CountObserver {

    fun subscribeCount(countSubject: Subject<Int>)
}

package com.ralrivia.maytag.ui.fragment.more.messages.provider

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * One count for the whole app: the message screens post it, the bottom bar and the More screen
 * show it. The stream replays the last count to each new subscriber.
 */
object MessageCountProviderImpl : CountObservable, PostCountObservable {

    private val countSubject: Subject<Int> = BehaviorSubject.create<Int>().toSerialized()

    override fun addAndNotify(observer: CountObserver) {
        observer.subscribeCount(countSubject)
    }

    override fun postCount(count: Int) {
        countSubject.onNext(count)
    }
}

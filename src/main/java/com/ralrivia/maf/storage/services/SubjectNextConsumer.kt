/*
 * Passes each stream value into a BehaviorSubject, which replays the latest value to new
 * subscribers.
 */
package com.ralrivia.maf.storage.services

import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

internal class SubjectNextConsumer<T : Any>(private val subject: BehaviorSubject<T>) : Consumer<T> {
    override fun accept(t: T) {
        subject.onNext(t)
    }
}

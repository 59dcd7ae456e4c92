/*
 * Passes a stream error into a BehaviorSubject, which ends it for all its subscribers.
 */
package com.ralrivia.maf.storage.services

import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

internal class SubjectErrorConsumer<T>(private val subject: BehaviorSubject<T>): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        return subject.onError(e)
    }
}

/*
 * Produces BehaviorSubjects carrying laundry task content entities, which hand their most recent
 * value to anyone who subscribes later.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for subjects pushing AssignLaundryTaskContentEntity objects.
 */
internal object AssignLaundryTaskContentSubjectFactory : Function0<BehaviorSubject<AssignLaundryTaskContentEntity>> {
    /**
     * A new subject with no starting value is built on every call.
     */
    override fun invoke(): BehaviorSubject<AssignLaundryTaskContentEntity> {
        return BehaviorSubject.create()
    }
}

/*
 * Creates BehaviorSubjects for appliance documents entities, and each one replays its latest value
 * to late subscribers.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for subjects pushing ApplianceDocumentsEntity objects.
 */
internal object ApplianceDocumentsContentSubjectFactory : Function0<BehaviorSubject<ApplianceDocumentsEntity>> {
    /**
     * Each call returns a new, empty subject, so callers do not share state through this object.
     */
    override fun invoke(): BehaviorSubject<ApplianceDocumentsEntity> {
        return BehaviorSubject.create()
    }
}

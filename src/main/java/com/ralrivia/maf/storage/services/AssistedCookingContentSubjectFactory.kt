/*
 * Makes BehaviorSubjects for assisted cooking config entities, replaying the newest entity to each
 * new subscriber.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for subjects pushing AssistedCookingConfigEntity objects.
 */
internal object AssistedCookingContentSubjectFactory : Function0<BehaviorSubject<AssistedCookingConfigEntity>> {
    /**
     * Every invocation yields a separate subject that starts empty.
     */
    override fun invoke(): BehaviorSubject<AssistedCookingConfigEntity> {
        return BehaviorSubject.create()
    }
}

/*
 * Supplies BehaviorSubjects that hold a map from String keys to lists of care tip entities,
 * replaying the latest map to each new subscriber.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.CareTipTempEntity
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for subjects pushing Map<String, List<CareTipTempEntity>> objects.
 */
internal object ApplianceCareTipsSubjectFactory : Function0<BehaviorSubject<Map<String, List<CareTipTempEntity>>>> {
    /**
     * Each call creates a new subject with no initial value.
     */
    override fun invoke() = BehaviorSubject.create<Map<String, List<CareTipTempEntity>>>()
}

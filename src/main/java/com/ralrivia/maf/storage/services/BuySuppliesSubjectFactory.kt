/*
 * Supplies BehaviorSubjects holding maps from String keys to lists of buy supplies entities; each
 * call gives a new, empty subject that replays its latest map.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.BuySuppliesEntity
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for subjects pushing Map<String, List<BuySuppliesEntity>> objects.
 */
internal object BuySuppliesSubjectFactory : Function0<BehaviorSubject<Map<String, List<BuySuppliesEntity>>>> {
    override fun invoke() = BehaviorSubject.create<Map<String, List<BuySuppliesEntity>>>()
}

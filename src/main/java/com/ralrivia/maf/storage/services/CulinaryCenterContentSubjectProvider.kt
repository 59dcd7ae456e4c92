package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity

import io.reactivex.subjects.BehaviorSubject

/**
 * Initializes the Subject used to provide Culinary Center Data.
 */
internal object CulinaryCenterContentSubjectProvider : Function0<BehaviorSubject<CulinaryCenterContentEntity>> {

    /**
     * Each call creates a new subject, which replays its latest item to new subscribers.
     */
    override fun invoke(): BehaviorSubject<CulinaryCenterContentEntity> = BehaviorSubject.create<CulinaryCenterContentEntity>()
}

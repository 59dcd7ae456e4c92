package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.FAQEntity

import io.reactivex.subjects.BehaviorSubject

/**
 * Initializes the Subject used to provide FAQ Data.
 */
internal object FaqContentSubjectProvider : Function0<BehaviorSubject<FAQEntity>> {

    /**
     * Each call creates a new subject, which replays its latest item.
     */
    override fun invoke(): BehaviorSubject<FAQEntity> = BehaviorSubject.create<FAQEntity>()
}

/*
 * Creates a new BehaviorSubject for StainGuideContentEntity; as an object, one shared instance
 * serves as the factory function.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.StainGuideContentEntity

import io.reactivex.subjects.BehaviorSubject

internal object StainGuideContentSubjectFactory : () -> BehaviorSubject<StainGuideContentEntity> {
    override fun invoke(): BehaviorSubject<StainGuideContentEntity> = BehaviorSubject.create<StainGuideContentEntity>()
}

/*
 * Creates a new BehaviorSubject for brand config entities on each call; it starts empty and
 * replays its latest value.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for subjects pushing BrandConfigEntity objects.
 */
internal object BrandConfigContentSubjectFactory : Function0<BehaviorSubject<BrandConfigEntity>> {
    override fun invoke() = BehaviorSubject.create<BrandConfigEntity>()
}

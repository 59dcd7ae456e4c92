/*
 * Builds a new BehaviorSubject on each call for maps from String keys to category configuration
 * entities, with no initial value, replaying the latest map to new subscribers.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for subjects pushing Map<String, CategoryConfigurationEntity> objects.
 */
internal object CategoriesConfigContentSubjectFactory : Function0<BehaviorSubject<Map<String, CategoryConfigurationEntity>>> {
    override fun invoke() = BehaviorSubject.create<Map<String, CategoryConfigurationEntity>>()
}

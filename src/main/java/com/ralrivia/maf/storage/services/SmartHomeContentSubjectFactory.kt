/*
 * Creates a new BehaviorSubject for SmartHomeListEntity; late subscribers receive the last emitted
 * list, then any further ones.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity

import io.reactivex.subjects.BehaviorSubject

internal object SmartHomeContentSubjectFactory : () -> BehaviorSubject<SmartHomeListEntity> {
    override fun invoke(): BehaviorSubject<SmartHomeListEntity> = BehaviorSubject.create<SmartHomeListEntity>()
}

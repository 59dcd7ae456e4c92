/*
 * Supplies a new, empty BehaviorSubject for MafMasterFileEntity values, which replays only the
 * latest value to new subscribers.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity

import io.reactivex.subjects.BehaviorSubject

internal object MafMasterSubjectFactory : () -> BehaviorSubject<MafMasterFileEntity> {
    override fun invoke(): BehaviorSubject<MafMasterFileEntity> = BehaviorSubject.create<MafMasterFileEntity>()
}

/*
 * Creates a fresh BehaviorSubject for Scan2ConnectConfigEntity on each call; subscribers get the
 * most recent item, then later ones.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity

import io.reactivex.subjects.BehaviorSubject

internal object ScanToConnectContentSubjectFactory : () -> BehaviorSubject<Scan2ConnectConfigEntity> {
    override fun invoke(): BehaviorSubject<Scan2ConnectConfigEntity> = BehaviorSubject.create<Scan2ConnectConfigEntity>()
}

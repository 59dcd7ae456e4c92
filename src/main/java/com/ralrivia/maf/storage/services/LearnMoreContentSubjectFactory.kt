/*
 * Each call returns a new BehaviorSubject of LearnMoreFileEntity, which holds no value until one
 * is emitted.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.LearnMoreFileEntity

import io.reactivex.subjects.BehaviorSubject

internal val LearnMoreContentSubjectFactory: () -> BehaviorSubject<LearnMoreFileEntity> = {
    BehaviorSubject.create()
}

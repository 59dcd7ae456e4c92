/*
 * Creates a separate BehaviorSubject per call for service plan lists keyed by string, starting
 * with no value.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.ServicePlansEntity

import io.reactivex.subjects.BehaviorSubject

internal object ServicePlansSubjectFactory : () -> BehaviorSubject<Map<String, List<ServicePlansEntity>>> {
    override fun invoke(): BehaviorSubject<Map<String, List<ServicePlansEntity>>> = BehaviorSubject.create<Map<String, List<ServicePlansEntity>>>()
}

/*
 * Each call creates a new, empty BehaviorSubject of string-keyed maps.
 */
package com.ralrivia.maf.storage.services

import io.reactivex.subjects.BehaviorSubject

internal val HomeContentDataSubjectFactory: () -> BehaviorSubject<Map<String, Any>> = {
    BehaviorSubject.create()
}

/*
 * Supplies a new BehaviorSubject for cycle shortcut data, nested under two levels of string keys
 * down to shortcut lists.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.CycleShortcutsEntity

import io.reactivex.subjects.BehaviorSubject

/**
 * Initializes the Subject used to provide CycleShortcuts Data.
 */
internal object CycleShortcutsSubjectProvider : Function0<BehaviorSubject<Map<String, Map<String, List<CycleShortcutsEntity>>>>> {

    /**
     * Starts with no value, so subscribers receive nothing until a map is emitted.
     */
    override fun invoke(): BehaviorSubject<Map<String, Map<String, List<CycleShortcutsEntity>>>> = BehaviorSubject.create()
}

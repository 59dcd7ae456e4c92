/*
 * Declares a single query that returns the cycle shortcuts for a said and a cavity, delivered as a
 * Single list.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.cycleshortcuts.model.CycleShortcut
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

interface CycleShortcutsUseCaseProvider {

    fun getCycleShortcuts(said: String,
                          cavityName: CavityName): Single<List<CycleShortcut>>
}

/*
 * Implements CycleShortcutsUseCaseProvider by forwarding its one query to CycleShortcutsUseCase.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase
import com.ralrivia.maf.usecase.cycleshortcuts.model.CycleShortcut
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

class CycleShortcutsUseCaseProviderImpl(private val cycleShortcutsUseCase: CycleShortcutsUseCase) :
    CycleShortcutsUseCaseProvider {

    /**
     * cavityName is non-null here, so callers must always pick a cavity. The Single and its list
     * come back from the use case unchanged.
     */
    override fun getCycleShortcuts(said: String, cavityName: CavityName): Single<List<CycleShortcut>> {
        return cycleShortcutsUseCase.getCycleShortcuts(said,cavityName)
    }
}

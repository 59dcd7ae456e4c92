package com.ralrivia.maf.usecase.cycleshortcuts

import com.ralrivia.maf.usecase.cycleshortcuts.model.CycleShortcut
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Single

/**
 * Emits the shortcuts stored for one cavity of the device. It may fail rather than emit an empty
 * list.
 */
interface CycleShortcutsUseCase {
    /**
     * @param said             String id of the connected device
     * @param cavityName       CavityName
     * @return                 Single<List<CycleShortcut>>
     */
    fun getCycleShortcuts(said: String, cavityName: CavityName): Single<List<CycleShortcut>>
}

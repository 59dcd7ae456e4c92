/*
 * Resolves the appliance category for a device id, derives that category's cycle-shortcut feature
 * name, then requests the appliance feature and the stored shortcuts for the cavity in parallel
 * and emits only the mapped shortcut list. The category lookup must finish first because the
 * feature name depends on it.
 */
package com.ralrivia.maf.usecase.cycleshortcuts

import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CycleShortcutRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.resource.CycleShortcutModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.cycleshortcuts.model.CycleShortcut
import com.ralrivia.maf.usecase.cycleshortcuts.model.toCycleShortcutFeatureName
import com.ralrivia.maf.usecase.cycleshortcuts.model.toUsecase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal class CycleShortcutsUseCaseImplementation(
    private val remoteControlRepo: RemoteControlRepository,
    private val cycleShortcutRepository: CycleShortcutRepository,
    private val applianceRepository: ApplianceRepository
) : CycleShortcutsUseCase {

    /**
     * @param said             String id of the connected device
     * @param cavityName       CavityName
     * @return                 Single<List<CycleShortcut>>
     */
    override fun getCycleShortcuts(said: String, cavityName: CavityName): Single<List<CycleShortcut>> {
        // The category decides which feature name is requested; for a category other than cooking,
        // dish or fabric care the mapper throws, and the Single ends with that error.
        return applianceRepository.getApplianceCategory(said).flatMap {
            // zip waits for both sources, so a failed feature request fails the whole result even
            // though its value is discarded by the combiner.
            Single.zip(
                remoteControlRepo.getApplianceFeature(
                    said,
                    cavityName.toModel(),
                    it.toCycleShortcutFeatureName()
                ),
                cycleShortcutRepository.getCycleShortcuts(said, cavityName.toModel()),
                BiFunction<ApplianceFeature, List<CycleShortcutModel>, List<CycleShortcut>> { _, cycleShortcuts ->
                    cycleShortcuts.toUsecase() }
            )
        }
    }
}

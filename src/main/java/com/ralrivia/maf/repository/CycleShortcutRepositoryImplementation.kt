/*
 * Builds the cycle shortcut models for one cavity of an appliance by combining the appliance
 * record, the cycle shortcut file and the localized content from file storage. The appliance's DDM
 * key selects its block of shortcuts. The cavity key then selects the list inside that block. The
 * appliance category name sets the category given to each model. A missing DDM key or cavity key
 * makes the returned Single fail with NoContentException instead of emitting an empty list.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.NoContentException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toApplianceCategoryModel
import com.ralrivia.maf.repository.model.resource.CycleShortcutModel
import com.ralrivia.maf.repository.model.resource.toCycleShortcutModel
import com.ralrivia.maf.storage.entity.CycleShortcutsEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class CycleShortcutRepositoryImplementation(
  private val fileSystemStorageService: FileSystemStorageService,
  private val applianceDao: AppliancesDao,
  private val mafSchedulers: MafSchedulers
) : CycleShortcutRepository {

  override fun getCycleShortcuts(said: String, cavityName: CavityNameModel): Single<List<CycleShortcutModel>> {

    // Both sources must succeed before the zipper runs. An error from either one, or an exception
    // thrown inside the zipper, ends the Single with that error.
    return Single.zip(
      getCycleShortcutsEntity(said),
      fileSystemStorageService.getLocalizedContent(),
      BiFunction { cycleShorcutsEntityAndCategory, localizedContent ->
        val category = ApplianceCategoryEntity.fromString(cycleShorcutsEntityAndCategory.first).toApplianceCategoryModel()
        // The map from the helper is keyed by cavity key. For example, if the key is absent, the
        // caller receives NoContentException naming that key.
        val cycleShortcuts = cycleShorcutsEntityAndCategory.second[cavityName.key] ?: throw NoContentException("No Cycle Shortcuts Found for ${cavityName.key}")
        // Keeps the order of the stored list. localizedContent.toModel() is evaluated again for
        // each shortcut.
        cycleShortcuts.map {
          it.toCycleShortcutModel(category, localizedContent.toModel())
        }
      })
  }

  /**
   * Emits the appliance's category name together with its shortcuts grouped by cavity key. It
   * needs an appliance stored under this SAID and an entry for its DDM key in the shortcut file.
   */
  private fun getCycleShortcutsEntity(said: String): Single<Pair<String, Map<String, List<CycleShortcutsEntity>>>> {
    return Single.zip(
      applianceDao.getBySaid(said),
      fileSystemStorageService.getCycleShortcuts(),
      BiFunction { applianceEntity, cycleShortcuts ->
        val cyclesForAppliance = cycleShortcuts[applianceEntity.ddmKey] ?: throw NoContentException("No Cycle Shortcuts Found for ${applianceEntity.ddmKey}")
        // The first element is parsed by ApplianceCategoryEntity.fromString in getCycleShortcuts.
        // The second is indexed there by cavity key.
        Pair(applianceEntity.categoryName, cyclesForAppliance)
      })
      .subscribeOn(mafSchedulers.io())
  }
}

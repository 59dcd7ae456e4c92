/*
 * Picks a random care tip for an appliance so that it does not repeat a tip until all of them have
 * been shown. It combines the tip catalog from file storage with the tips already recorded as seen
 * for the said, and keeps the unseen ones. When none remain, it clears the seen records and draws
 * from the full list. The chosen tip is saved as seen before it is emitted.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.resource.toCareTipEntity
import com.ralrivia.maf.storage.entity.CareTipTempEntity
import com.ralrivia.maf.storage.realm.dao.CareTipsDao
import com.ralrivia.maf.storage.realm.entity.CareTipEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Single

internal class CareTipsProviderImplementation(
    private val fileSystemStorageService: FileSystemStorageService,
    private val careTipsDao: CareTipsDao
) : CareTipsProvider {

    override fun getNextRandomCareTip(said: String, ddmKey: String):
        Single<CareTipTempEntity> {
        // An error is raised when the catalog has no entry for ddmKey, so the whole Single fails.
        return Single.zip(
            fileSystemStorageService.getApplianceCareTips(),
            careTipsDao.getAllOnceBySaid(said), { tips, entities ->
                tips[ddmKey]?.let { Pair(it, entities) }
                    ?: error("No Care Tips Found for $ddmKey")
            }).map {
            getAvailableCareTips(it.first, it.second, said)
        }.flatMap {
            if (it.first.isEmpty()) {
                careTipsDao.deleteBySaid(said).andThen(Single.just(it.second))

            } else {
                Single.just(it.first)
            }
        }.flatMap {
            // random() throws if the list is empty, so a ddmKey that maps to an empty list fails
            // at this step.
            val nextRandomCareTip = it.random()
            // To store the unique care tip id to DB to keep track of the seen care-tips
            careTipsDao.update(nextRandomCareTip.toCareTipEntity(said))
                .andThen(Single.just(nextRandomCareTip))
        }
    }


    private fun getAvailableCareTips(
        tips: List<CareTipTempEntity>,
        entities: List<CareTipEntity>,
        said: String
    ):
        Pair<List<CareTipTempEntity>, List<CareTipTempEntity>> {

        val remainingCareTips = mutableListOf<CareTipTempEntity>()
        if (entities.isEmpty()) {
            remainingCareTips.addAll(tips)
        } else {
            // A tip counts as seen when entities contains a value equal to its converted entity
            // for this said.
            remainingCareTips.addAll(tips.filter { tip ->
                !entities.contains(tip.toCareTipEntity(said))
            })
        }

        // Unseen tips come first and the full catalog comes second, so the caller can fall back to
        // the full list after a reset.
        return Pair(remainingCareTips, tips)
    }
}

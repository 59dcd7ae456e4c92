/*
 * Checks the source appliance's COMMON-cavity SYNCHRONIZATION feature before each listing, sync or
 * unsync call, then delegates to the sync repository. Listings map repository models to use-case
 * Appliance models. Sync and unsync share one path. That path first resolves a sync type from the
 * stored appliances and the source's compatible-DDM map, then passes the type and a sync-or-unsync
 * flag to the repository.
 */
package com.ralrivia.maf.usecase.appliancesync

import com.ralrivia.maf.common.exception.SynchronizationNotSupported
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplianceSyncRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.usecase.dashboard.model.Appliance
import com.ralrivia.maf.usecase.dashboard.model.toUseCaseModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal class ApplianceSynchronisationUseCaseImplementation(
    private val applianceSyncRepo: ApplianceSyncRepository,
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: RemoteControlRepository
) : ApplianceSynchronisationUseCase {

    /**
     * The feature lookup acts as a gate: its value is ignored, and if it fails, the error ends the
     * Single before the repository list is requested.
     */
    override fun getAvailableAppliances(said: String): Single<List<Appliance>> =
        remoteControlRepo.getApplianceFeature(
            said,
            CavityNameModel.COMMON,
            CookingFeatureName.SYNCHRONIZATION
        ).flatMap {
            applianceSyncRepo.getAvailableAppliances(said).map { list ->
                list.map { appliance -> appliance.toUseCaseModel() }
            }
        }

    /**
     * Same gate as getAvailableAppliances, applied before the synced appliances are read.
     */
    override fun getSyncedAppliances(said: String): Single<List<Appliance>> =
        remoteControlRepo.getApplianceFeature(
            said,
            CavityNameModel.COMMON,
            CookingFeatureName.SYNCHRONIZATION
        ).flatMap {
            applianceSyncRepo.getSyncedAppliances(said).map { list ->
                list.map { appliance -> appliance.toUseCaseModel() }
            }
        }

    override fun sync(sourceSaid: String, syncWithSaid: String): Completable =
        syncAppliance(sourceSaid, syncWithSaid, isSyncOperation = true)

    override fun unsync(sourceSaid: String, syncWithSaid: String): Completable =
        syncAppliance(sourceSaid, syncWithSaid, isSyncOperation = false)

    /**
     * The order of steps matters: the feature gate runs first, then type resolution, and only when
     * both succeed does the repository change the sync state.
     */
    private fun syncAppliance(
        sourceSaid: String,
        syncWithSaid: String,
        isSyncOperation: Boolean
    ): Completable =
        remoteControlRepo.getApplianceFeature(
            sourceSaid,
            CavityNameModel.COMMON,
            CookingFeatureName.SYNCHRONIZATION
        ).flatMapCompletable {
            getApplianceSyncWithType(sourceSaid, syncWithSaid).flatMapCompletable { syncWithType ->
                applianceSyncRepo.syncAppliance(
                    sourceSaid,
                    syncWithSaid,
                    syncWithType,
                    isSyncOperation
                )
            }
        }

    // Resolves the first sync type whose compatible DDMs include the target appliance's DDM key
    private fun getApplianceSyncWithType(sourceSaid: String, syncWithSaid: String): Single<String> {
        // zip waits for both Singles. An exception thrown inside the BiFunction is delivered as
        // the resulting Single's error rather than escaping the call.
        return Single.zip(
            applianceRepo.getAllStoredAppliances(),
            applianceSyncRepo.getSyncCompatibleDDMs(sourceSaid),
            BiFunction { claimedAppliances: List<ApplianceModel>, syncCompatibleDDMs: Map<String, List<String>> ->
                val claimedAppliance = claimedAppliances.find { it.said == syncWithSaid }
                // Matching ignores case and keeps the map's iteration order, e.g. ddmKey "AB1"
                // with {"t1": ["x"], "t2": ["ab1"]} yields "t2". Having no stored appliance with
                // that said, or no matching list, both lead to the throw.
                claimedAppliance?.let { appliance ->
                    syncCompatibleDDMs.filter { it.value.map(String::lowercase).contains(appliance.ddmKey.lowercase()) }.keys.firstOrNull()
                } ?: throw SynchronizationNotSupported("$syncWithSaid is not compatible for synchronization")
            }
        )
    }

}

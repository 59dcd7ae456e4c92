/*
 * Supplies the user's locations to the NetworkBoundResource base. The current account id is
 * resolved from SessionManager before every remote fetch, and also before the local read when
 * onlyOwned is set. The remote list of AccountLocationsDto is reduced to its first entry,
 * converted to LocationEntity rows and saved through LocationDao.updateAll. Stored rows map to
 * Location models.
 */
package com.ralrivia.maf.repository.boundres.location

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.AccountLocationsDto
import com.ralrivia.maf.networkservice.rest.LocationService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.location.Location
import com.ralrivia.maf.repository.model.location.toLocationEntityList
import com.ralrivia.maf.repository.model.location.toLocationsList
import com.ralrivia.maf.storage.realm.dao.LocationDao
import com.ralrivia.maf.storage.realm.entity.LocationEntity
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetUserLocationsNetworkBoundResource(
        @VisibleForTesting val onlyOwned: Boolean,
        private val sessionManager: SessionManager, private val locationDao: LocationDao,
        private val locationService: LocationService, mafSchedulers: MafSchedulers)
    : NetworkBoundResource<List<AccountLocationsDto>, List<LocationEntity>, List<Location>>(mafSchedulers) {

    override fun getLocalData(): Flowable<List<LocationEntity>> {
        return if(onlyOwned){
          sessionManager.getAccountId().flatMapPublisher { accountId-> locationDao.getByAccountId(accountId) }
        }else{
            locationDao.getAll()
        }
    }

    override fun getRemoteData(): Single<List<AccountLocationsDto>> {
        return sessionManager.getAccountId().flatMap { accountId -> locationService.getLocationsByAccountId(accountId) }
    }

    override fun saveToLocal(data: List<LocationEntity>): Completable {
        return locationDao.updateAll(data)
    }

    override fun mapLocalToOutput(): Function<List<LocationEntity>, List<Location>> {
        return Function { it.toLocationsList() }
    }

    override fun mapRemoteToLocal(): Function<List<AccountLocationsDto>, List<LocationEntity>> {
        // Only index 0 is converted, so any further entries are dropped. An empty response list
        // makes this index throw inside the Function.
        return Function { accountLocations -> accountLocations[0].toLocationEntityList() }
    }

}

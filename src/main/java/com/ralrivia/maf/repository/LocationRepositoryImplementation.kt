/*
 * Serves the user's locations and the supported countries as Flowables of Resource built by
 * network-bound resource objects, and exposes single-location reads and writes as Singles and
 * Completables. Both location streams come from getLocations and differ only in onlyOwned;
 * getUserLocations then splits each emitted list using the signed-in account id. Writes and single
 * reads start on the io scheduler, while the Flowables leave threading to their resource objects.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.LocationService
import com.ralrivia.maf.repository.boundres.location.GetCountryNetworkBoundResource
import com.ralrivia.maf.repository.boundres.location.GetUserLocationsNetworkBoundResource
import com.ralrivia.maf.repository.model.CountryModel
import com.ralrivia.maf.repository.model.location.Location
import com.ralrivia.maf.repository.model.location.UserLocations
import com.ralrivia.maf.repository.model.location.toLocation
import com.ralrivia.maf.repository.model.location.toLocationBodyDto
import com.ralrivia.maf.repository.model.location.toLocationEntity
import com.ralrivia.maf.repository.model.location.toUserLocations
import com.ralrivia.maf.storage.realm.dao.CountryDao
import com.ralrivia.maf.storage.realm.dao.LocationDao
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.SessionManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Locations are read from the local store and refreshed from the server; every change goes to the
 * server first and is stored only when the server accepts it.
 */
class LocationRepositoryImplementation(
    private val sessionManager: SessionManager,
    private val locationDao: LocationDao,
    private val countryDao: CountryDao,
    private val locationService: LocationService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val mafSchedulers: MafSchedulers
) : LocationRepository {

    /**
     * For every Resource the inner stream emits, the account id is read again and the list is
     * split with it. Status and throwable are copied unchanged, so an error Resource still reaches
     * the subscriber as a Resource rather than as a stream error.
     */
    override fun getUserLocations(): Flowable<Resource<UserLocations>> =
        getLocations(onlyOwned = false).flatMapSingle { resource ->
            sessionManager.getAccountId().map { accountId ->
                Resource(resource.status, resource.data.toUserLocations(accountId), resource.throwable)
            }
        }

    /**
     * Same resource as getUserLocations but with onlyOwned set, emitted as a plain list without
     * the account split.
     */
    override fun getUserOwnLocations(): Flowable<Resource<List<Location>>> = getLocations(onlyOwned = true)

    /**
     * Reads the local store only; no server call is made, so the result is whatever was last
     * stored.
     */
    override fun getLocation(locationId: Long): Single<Location> =
        locationDao.getById(locationId).map { it.toLocation() }.subscribeOn(mafSchedulers.io())

    /**
     * The account id is fetched first, and a failure there means nothing is sent. The stored
     * entity is built from the server's response rather than from the argument.
     */
    override fun createLocation(location: Location): Completable =
        sessionManager.getAccountId()
            .flatMap { accountId -> locationService.createLocation(location.toLocationBodyDto(accountId)) }
            .flatMapCompletable { locationDao.insertOrUpdate(it.toLocationEntity()) }
            .subscribeOn(mafSchedulers.io())

    /**
     * Uses the location's own accountId, not the session's. The response value is discarded and
     * the argument itself is stored once the call succeeds.
     */
    override fun updateLocation(location: Location): Completable =
        locationService.updateLocation(location.toLocationBodyDto(location.accountId))
            .flatMapCompletable { locationDao.insertOrUpdate(location.toLocationEntity()) }
            .subscribeOn(mafSchedulers.io())

    /**
     * andThen subscribes to the local delete only after the server delete completes, so a server
     * error leaves the stored location in place.
     */
    override fun deleteLocation(locationId: Long): Completable =
        locationService.deleteLocation(locationId)
            .andThen(locationDao.deleteById(locationId))
            .subscribeOn(mafSchedulers.io())

    /**
     * A new resource object is made on each call; with LATEST, a slow subscriber sees only the
     * newest Resource and may miss earlier ones.
     */
    override fun getSupportedCountriesAndStates(): Flowable<Resource<List<CountryModel>>> =
        Flowable.create(GetCountryNetworkBoundResource(countryDao, locationService, mafSchedulers), BackpressureStrategy.LATEST)

    /**
     * A fresh resource object is built for every call, carrying onlyOwned together with the
     * session, store, service and schedulers it reads from.
     */
    private fun getLocations(onlyOwned: Boolean): Flowable<Resource<List<Location>>> =
        Flowable.create(
            GetUserLocationsNetworkBoundResource(onlyOwned, sessionManager, locationDao, locationService, mafSchedulers),
            BackpressureStrategy.LATEST
        )
}

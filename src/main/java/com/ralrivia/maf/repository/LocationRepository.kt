package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.CountryModel
import com.ralrivia.maf.repository.model.location.Location
import com.ralrivia.maf.repository.model.location.UserLocations

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The user's locations (homes) and the countries and states a location can be in.
 */
interface LocationRepository {
    /**
     * Every stored location, split into the user's own and those shared with the user.
     */
    fun getUserLocations(): Flowable<Resource<UserLocations>>

    fun getUserOwnLocations(): Flowable<Resource<List<Location>>>

    fun getLocation(locationId: Long): Single<Location>

    fun createLocation(location: Location): Completable

    fun updateLocation(location: Location): Completable

    fun deleteLocation(locationId: Long): Completable

    fun getSupportedCountriesAndStates(): Flowable<Resource<List<CountryModel>>>
}

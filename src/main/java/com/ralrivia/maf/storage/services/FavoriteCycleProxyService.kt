/*
 * Contract for loading a user's favorite cycles and saved creations, keyed by the said value, and
 * for exposing the underlying REST service.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.dto.MyCreationDto
import com.ralrivia.maf.networkservice.rest.FavoriteCycleService

import io.reactivex.Single

interface FavoriteCycleProxyService {
    fun getFavoriteCycles(said: String): Single<FavoritesDto>
    fun getMyCreationsCycles(said: String): Single<MyCreationDto>
    /**
     * Gives callers the raw REST client for calls this proxy does not wrap.
     */
    val baseService: FavoriteCycleService
}

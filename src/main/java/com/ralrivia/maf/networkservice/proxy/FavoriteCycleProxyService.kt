/*
 * Declares Single-returning calls that fetch the my-creations and favorite cycle DTOs for a given
 * said, and exposes the underlying REST service.
 */
package com.ralrivia.maf.networkservice.proxy

import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.dto.MyCreationDto
import com.ralrivia.maf.networkservice.rest.FavoriteCycleService
import io.reactivex.Single

interface FavoriteCycleProxyService {

    val baseService: FavoriteCycleService

    fun getMyCreationsCycles(said: String): Single<MyCreationDto>

    fun getFavoriteCycles(said: String): Single<FavoritesDto>
}

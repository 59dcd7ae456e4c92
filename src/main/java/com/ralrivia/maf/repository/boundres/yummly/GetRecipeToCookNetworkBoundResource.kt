/*
 * Fetches a status from Recipe2CookService, keeps it locally as a String in YummlyStorage, and
 * outputs it as a YummlyStatusModel. The remote request carries the client id and secret from
 * NetworkConfiguration, and the DTO is reduced to a string before storing.
 */
package com.ralrivia.maf.repository.boundres.yummly

import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.YummlyStatusDto
import com.ralrivia.maf.networkservice.dto.YummlyStatusRequestDto
import com.ralrivia.maf.networkservice.rest.Recipe2CookService
import com.ralrivia.maf.repository.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.toYummlyStatusEntity
import com.ralrivia.maf.repository.model.recipe2cook.YummlyStatusModel
import com.ralrivia.maf.storage.YummlyStorage
import com.ralrivia.maf.common.threading.MafSchedulers

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetRecipeToCookNetworkBoundResource(private val yummlyStorage: YummlyStorage,
                                          private val recipe2CookService: Recipe2CookService,
                                          mafSchedulers: MafSchedulers,
                                          private val networkConfiguration: NetworkConfiguration) :
        NetworkBoundResource<YummlyStatusDto, String, YummlyStatusModel>(mafSchedulers) {

    /**
     * With LATEST, a slow subscriber gets only the newest stored status and skips any intermediate
     * ones.
     */
    override fun getLocalData(): Flowable<String> = yummlyStorage.getYummlyStatus().toFlowable(BackpressureStrategy.LATEST)

    override fun getRemoteData(): Single<YummlyStatusDto> {
        // Credentials are read from the configuration on every call, so the request uses whatever
        // values it holds at that moment.
        val yummlyStatusRequestDto = YummlyStatusRequestDto(networkConfiguration.yummlyAPICredentials.clientId,
                networkConfiguration.yummlyAPICredentials.clientSecret)
        return recipe2CookService.getYummlyStatus(yummlyStatusRequestDto)
    }

    override fun mapRemoteToLocal(): Function<YummlyStatusDto, String> = Function {
        it.toYummlyStatusEntity()
    }

    override fun saveToLocal(data: String): Completable = yummlyStorage.storeYummlyStatus(data)

    override fun mapLocalToOutput(): Function<String, YummlyStatusModel> = Function {
        // The stored string becomes the model's first value, and the second is always set to an
        // empty string.
        YummlyStatusModel(it, "")
    }
}

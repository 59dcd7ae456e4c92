/*
 * Caches the Yummly status as a single string in YummlyStorage and refreshes it from
 * Recipe2CookService. The remote DTO is reduced to that string by toYummlyStatusEntity, stored,
 * and read back as a YummlyStatusModel.
 */
package com.ralrivia.maf.repository.boundres.yummly

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.YummlyStatusDto
import com.ralrivia.maf.networkservice.dto.YummlyStatusRequestDto
import com.ralrivia.maf.networkservice.rest.Recipe2CookService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.toYummlyStatusEntity
import com.ralrivia.maf.repository.model.recipe2cook.YummlyStatusModel
import com.ralrivia.maf.storage.YummlyStorage
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetRecipeToCookStatusNetworkBoundResource(
    private val yummlyStorage: YummlyStorage,
    private val recipe2CookService: Recipe2CookService,
    mafSchedulers: MafSchedulers,
    private val networkConfiguration: NetworkConfiguration
) : NetworkBoundResource<YummlyStatusDto, String, YummlyStatusModel>(mafSchedulers) {


    override fun getLocalData(): Flowable<String> {
        // The storage result becomes a Flowable with LATEST backpressure, so a slow consumer keeps
        // only the newest status.
        return yummlyStorage.getYummlyStatus().toFlowable(BackpressureStrategy.LATEST)
    }

    override fun saveToLocal(data: String): Completable {
        return yummlyStorage.storeYummlyStatus(data)
    }

    override fun getRemoteData(): Single<YummlyStatusDto> {
        // The client id and secret are read from the network configuration each time this is
        // called, so changed credentials apply to the next fetch.
        return recipe2CookService.getYummlyStatus(
            YummlyStatusRequestDto(
                networkConfiguration.yummlyAPICredentials.clientId,
                networkConfiguration.yummlyAPICredentials.clientSecret
            )
        )
    }

    override fun mapLocalToOutput(): Function<String, YummlyStatusModel> {
        return Function {
            // Only the status string is kept locally, so the second field of the model is always
            // an empty string.
            YummlyStatusModel(it, "")
        }
    }

    override fun mapRemoteToLocal(): Function<YummlyStatusDto, String> {
        return Function {
            it.toYummlyStatusEntity()
        }
    }
}

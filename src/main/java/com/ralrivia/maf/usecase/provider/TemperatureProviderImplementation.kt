/*
 * Produces temperature info for an appliance from its display units and exchange temperature, plus
 * a temperature unit resolved from the device shadow. The first two lookups run together through
 * zip. The unit lookup runs after them, because it needs the display units as input.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class TemperatureProviderImplementation(
        private val remoteControlRepo: RemoteControlRepository,
        private val applianceRepo: ApplianceRepository,
        private val deviceShadowRepo: DeviceShadowRepository
) : TemperatureProvider {

    override fun getTempInfo(said: String): Single<TempInfo> {
        return Single
                .zip(applianceRepo.getApplianceTempDisplayUnits(said),
                        remoteControlRepo.getExchangeTemp(said),
                        BiFunction { tempDisplayUnitsModel: TempDisplayUnitsModel, exchangeTemp: ExchangeTempModel ->
                            Pair(tempDisplayUnitsModel, exchangeTemp)
                        })
                .flatMap {
                    // The display units (first) go to the unit lookup, and its result is paired
                    // with the exchange temperature (second). firstOrError keeps only the first
                    // unit emitted, and it errors if the stream completes with none.
                    deviceShadowRepo.getTempUnit(said, it.first)
                            .map { tempUnitModel -> TempInfo(tempUnitModel, it.second) }
                            .firstOrError()
                }
    }
}

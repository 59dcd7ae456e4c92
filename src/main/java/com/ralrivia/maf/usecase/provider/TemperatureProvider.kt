package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo

import io.reactivex.Single

/**
 * Supplies an appliance's temperature unit together with its exchange temperature.
 */
interface TemperatureProvider {
    /**
     * Get [TempInfo] for appliance
     * @param said appliance id
     * @return [Single] of [TempInfo]
     */
    fun getTempInfo(said: String): Single<TempInfo>
}

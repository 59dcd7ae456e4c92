/*
 * Declares the source of a random care tip for an appliance's said and ddmKey.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.storage.entity.CareTipTempEntity
import io.reactivex.Single

interface CareTipsProvider {
    fun getNextRandomCareTip(said: String, ddmKey: String): Single<CareTipTempEntity>
}

/*
 * Declares reactive reads and resets of appliance filter status, keyed by a said string. Dish and
 * AC filters have separate paths; reads emit one model and resets only signal completion.
 */
package com.ralrivia.maf.repository.filter

import com.ralrivia.maf.repository.model.filter.ApplianceFilterModel

import io.reactivex.Completable
import io.reactivex.Single

interface ApplianceFilterRepository {
    fun getDishFilterStatus(said: String): Single<ApplianceFilterModel>
    fun getACFilterStatus(said: String): Single<ApplianceFilterModel>
    fun resetDishFilterStatus(said: String): Completable
    fun resetACFilter(said: String): Completable
}

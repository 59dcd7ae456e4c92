package com.ralrivia.maf.usecase.filter

import com.ralrivia.maf.usecase.filter.model.ApplianceFilterStatus

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The filter of a dishwasher or an air conditioner: its status, and its reset after a change.
 */
interface ApplianceFilterUseCase {
    fun getDishFilterStatus(said: String): Single<ApplianceFilterStatus>

    fun getACFilterStatus(said: String): Single<ApplianceFilterStatus>

    fun resetDishFilterStatus(said: String): Completable

    fun resetACFilter(said: String): Completable
}

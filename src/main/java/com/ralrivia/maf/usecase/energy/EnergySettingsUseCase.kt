/*
 * Contract for an appliance's energy report and a location's energy advisor. Reads stream as a
 * Flowable of Resource, while enabling and disabling the advisor complete without a value.
 */
package com.ralrivia.maf.usecase.energy

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.energy.model.ApplianceEnergyReport
import com.ralrivia.maf.usecase.energy.model.EnergyCost
import com.ralrivia.maf.usecase.energy.model.EnergyProvider
import com.ralrivia.maf.usecase.energy.model.EnergyRatePlan
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

/**
 * Energy reports of an appliance, and the energy advisor of a location.
 */
interface EnergySettingsUseCase {
    fun getEnergyReport(said: String, cavity: CavityName): Flowable<Resource<ApplianceEnergyReport>>

    fun getEnergyProviders(zipCode: String): Flowable<Resource<List<EnergyProvider>>>

    /**
     * The cost is wrapped in an Rx Notification inside the Resource, so the stream can carry a
     * value, an error or a completion as data.
     */
    fun getEnergyCost(locationId: Long): Flowable<Resource<Notification<EnergyCost>>>

    fun enableEnergyAdvisor(location: AccountLocation, energyProvider: EnergyProvider, energyRatePlan: EnergyRatePlan): Completable

    fun disableEnergyAdvisor(location: AccountLocation): Completable

    /**
     * The result is a Map, so each action type has at most one action.
     */
    fun getEnergyAdvisorActions(said: String): Single<Map<CycleAction.Type, CycleAction>>
}

/*
 * Declares the reactive sources for energy settings: cost models per location id, energy history
 * per appliance SAID and cavity, and energy providers per zip code. Each source is a Flowable that
 * emits Resource-wrapped lists.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.EnergyHistoryModel
import com.ralrivia.maf.repository.model.energy.EnergyCostModel
import com.ralrivia.maf.repository.model.energy.EnergyProviderModel
import io.reactivex.Flowable

interface EnergySettingsRepository {
  fun getEnergyCostModel(locationId: Long): Flowable<Resource<List<EnergyCostModel>>>
  fun getEnergyHistory(said: String, cavity: CavityNameModel): Flowable<Resource<List<EnergyHistoryModel>>>
  fun getEnergyProviderModels(zipCode: String): Flowable<Resource<List<EnergyProviderModel>>>
}

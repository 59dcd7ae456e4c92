/*
 * Gives the dishwasher version of the remote control repository on top of the shared
 * implementation. It assumes the compatibility data of the appliance is the dishwasher variant,
 * both as a model and as a stored entity, and it casts to those types. Set-cycle data combines
 * four sources: the cycle feature, DDM capability data, stored DDM data and the exchange
 * temperature. These feed a capability data provider that also uses the dishwasher custom cycles.
 * Additional actions are turned from raw values into DDM literal enum values.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.DishCompatibilityModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CapabilityDataModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider
import com.ralrivia.maf.repository.provider.CapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.DdmCapabilityData
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.ddm.DishCompatibilityEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4

class DishRemoteControlRepositoryImplementation(
  fileSystemStorageService: FileSystemStorageService,
  ddmStorageService: DdmStorageService,
  remoteControlCommandExecutor: com.ralrivia.maf.repository.RemoteControlCommandExecutor,
  applianceFeaturesProvider: ApplianceFeaturesProvider,
  ddmCapabilityDataProvider: DdmCapabilityDataProvider,
  applianceDao: AppliancesDao,
  mafSchedulers: MafSchedulers
)
  : RemoteControlRepositoryImplementation(fileSystemStorageService, ddmStorageService, remoteControlCommandExecutor, applianceFeaturesProvider, ddmCapabilityDataProvider, applianceDao, mafSchedulers), DishRemoteControlRepository {

  override fun getSetDishData(said: String, requestModel: SetCycleCapabilityRequestModel, featureName: FeatureName): Single<SetCycleDataModel> {
    // The feature must be a ComposedFeature. Any other type makes the cast throw, and the Single
    // fails.
    return Single.zip(getApplianceFeature(said, requestModel.cavity, featureName).map {
      it as ComposedFeature
    },
      ddmCapabilityDataProvider.getDdmCapabilityData(said),
      ddmStorageService.getDdmDataForSaid(said),
      getExchangeTemp(said),
      Function4 { features, ddmCapabilities, ddmData, exchangeTemp ->

        val cyclesFeature: ComposedFeature = features
        val ddmCapabilityModel: DdmCapabilityData = ddmCapabilities
        val ddmDataModel: DdmDataEntity = ddmData
        // The provider is built anew for each call from the capability data and the custom cycles
        // of the stored dishwasher compatibility. It then resolves the request against the
        // feature's send-command attributes.
        val capabilityDataModel: CapabilityDataModel = CapabilityDataProviderImplementation(ddmCapabilityModel.cycleOrder,
          ddmCapabilityModel.cavityCapabilityMap, ddmCapabilityModel.conversionMappingData, ddmDataModel.ddm.personality.compatibility.let { ddmCompatibility ->
            (ddmCompatibility as DishCompatibilityEntity).customCycles
          }).getCapabilityData(requestModel, cyclesFeature.sendCommandAttributes)
        // The range converter type is taken from the stored DDM data, not from the capability
        // data.
        return@Function4 SetCycleDataModel(ddmDataModel.getRangeConverterType(), capabilityDataModel, cyclesFeature, exchangeTemp = exchangeTemp)
      })
  }

  override fun getAdditionalActions(said: String): Maybe<Map<String, Map<String, String>>> {
    // Maybe.zip completes empty if either source is empty. So an appliance without additional
    // actions gives an empty Maybe rather than an empty map.
    return Maybe.zip(getCompatibility(said).map { it as DishCompatibilityModel }.flatMapMaybe {
      if (it.additionalActions != null) {
        return@flatMapMaybe Maybe.just(it.additionalActions)
      } else {
        return@flatMapMaybe Maybe.empty<Map<String, Map<String, String>>>()
      }
    }, getDdmLiterals(said).toMaybe(),
      BiFunction { additionalActionsCompatibility, ddmLiteralsMapping ->
        val additionalActionsMapping = mutableMapOf<String, Map<String, String>>()
        // Keeps every parent node and child key and only replaces each value. For example, parent
        // P with child k mapped to raw value v becomes P with k mapped to getEnumValueForKey(P,
        // v).
        additionalActionsCompatibility.forEach { entry ->
          val parentNode = entry.key
          val newPair = mutableMapOf<String, String>()
          entry.value.forEach {
            newPair[it.key] = ddmLiteralsMapping.getEnumValueForKey(parentNode, it.value)
          }
          additionalActionsMapping[parentNode] = newPair
        }
        additionalActionsMapping
      })
  }

  /**
   * Get the number of times to retry delay start
   *
   * @param said Appliance SAID
   * @return Retry Count for Delay Start
   */
  override fun getDelayStartRetryCount(said: String): Single<Int> {
    // A cast failure, when the compatibility model is not the dishwasher variant, turns into an
    // error of the Single.
    return getCompatibility(said).map {
      (it as DishCompatibilityModel).delayStartRetryCount
    }
  }

}

/*
 * Builds set-cycle data for an air conditioner by pairing its SET_CYCLE feature with the DDM
 * capability mapping for the same appliance. Constructor dependencies are handed unchanged to
 * RemoteControlRepositoryImplementation, in the order that parent expects. The one method combines
 * two Singles and emits a single result only after both have succeeded.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider
import com.ralrivia.maf.repository.provider.CapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * The constructor parameters are not declared as properties, so a later reference such as
 * ddmCapabilityDataProvider inside a method resolves to a member inherited from the parent.
 */
class AirConditionerRemoteControlRepositoryImplementation(
    fileSystemStorageService: FileSystemStorageService,
    ddmStorageService: DdmStorageService,
    remoteControlCommandExecutor: RemoteControlCommandExecutor,
    applianceDao: AppliancesDao,
    mafSchedulers: MafSchedulers,
    applianceFeaturesProvider: ApplianceFeaturesProvider,
    ddmCapabilityDataProvider: DdmCapabilityDataProvider
) :
    RemoteControlRepositoryImplementation(
        fileSystemStorageService,
        ddmStorageService,
        remoteControlCommandExecutor,
        applianceFeaturesProvider,
        ddmCapabilityDataProvider,
        applianceDao,
        mafSchedulers
    ),
    AirConditionerRemoteControlRepository {

    override fun getSetAirConditionerData(
        said: String,
        requestModel: SetCycleCapabilityRequestModel
    ): Single<SetCycleDataModel> {
        // zip waits for both sources. If either one errors, or the feature is not a
        // ComposedFeature and the cast throws, the result errors and the combiner never runs.
        return Single.zip(
            getApplianceFeature(said, requestModel.cavity, AirConditionerFeatureName.SET_CYCLE).map { it as ComposedFeature },
            ddmCapabilityDataProvider.getDdmCapabilityData(said),
            BiFunction { feature, capabilityMappingData ->
                val capabilityDataModel = CapabilityDataProviderImplementation(
                    capabilityMappingData.cycleOrder,
                    capabilityMappingData.cavityCapabilityMap,
                    capabilityMappingData.conversionMappingData
                ).getCapabilityData(requestModel, feature.sendCommandAttributes)

                // The result carries the DDM type alongside the derived capability data and the
                // raw feature.
                SetCycleDataModel(capabilityMappingData.ddmType, capabilityDataModel, feature)
            }
        )
    }
}

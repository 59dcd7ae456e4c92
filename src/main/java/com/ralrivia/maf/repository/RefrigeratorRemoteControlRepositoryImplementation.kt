/*
 * Builds the data needed to set a refrigerator cycle by combining three asynchronous lookups for
 * one appliance. It reuses the inherited remote-control repository members for feature lookup, DDM
 * capability data and exchange temperature, and adds only the refrigerator-specific assembly step.
 * Results flow from the zipped sources into a capability data provider built fresh for each call,
 * then into a SetCycleDataModel.
 */
package com.ralrivia.maf.repository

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
import io.reactivex.functions.Function3

/**
 * Every dependency is handed straight to the base class and none is stored here, so the method
 * below reaches them through inherited members.
 */
internal class RefrigeratorRemoteControlRepositoryImplementation(
        fileSystemStorageService: FileSystemStorageService,
        ddmStorageService: DdmStorageService,
        remoteControlCommandExecutor: RemoteControlCommandExecutor,
        applianceFeaturesProvider: ApplianceFeaturesProvider,
        ddmCapabilityDataProvider: DdmCapabilityDataProvider,
        applianceDao: AppliancesDao,
        mafSchedulers: MafSchedulers
) : RemoteControlRepositoryImplementation(
        fileSystemStorageService,
        ddmStorageService,
        remoteControlCommandExecutor,
        applianceFeaturesProvider,
        ddmCapabilityDataProvider,
        applianceDao,
        mafSchedulers), RefrigeratorRemoteControlRepository {


    override fun getRefrigeratorSetCycleData(said: String, requestModel: SetCycleCapabilityRequestModel): Single<SetCycleDataModel> {
        // This check runs when the method is called, so a missing name is thrown to the caller
        // directly instead of producing a failed Single.
        val featureName = requestModel.featureName
                ?: throw IllegalStateException("Ref feature name is missing in capability request.")
        // zip waits for all three sources and emits once; if any of them fails, including the
        // ComposedFeature cast throwing inside map, the whole Single fails.
        return Single.zip(
                getApplianceFeature(said, requestModel.cavity, featureName).map { it as ComposedFeature },
                ddmCapabilityDataProvider.getDdmCapabilityData(said),
                getExchangeTemp(said),
                Function3 { applianceFeature, ddmCapabilityData, exchangeTemp ->
                    val capabilityDataProvider = CapabilityDataProviderImplementation(
                            ddmCapabilityData.cycleOrder,
                            ddmCapabilityData.cavityCapabilityMap,
                            ddmCapabilityData.conversionMappingData
                    )
                    // Capability data is derived from the request together with the send-command
                    // attributes of the feature resolved above.
                    val capabilityData = capabilityDataProvider.getCapabilityData(requestModel, applianceFeature.sendCommandAttributes)
                    SetCycleDataModel(
                            ddmCapabilityData.ddmType,
                            capabilityData,
                            applianceFeature,exchangeTemp = exchangeTemp
                    )
                })
    }

}

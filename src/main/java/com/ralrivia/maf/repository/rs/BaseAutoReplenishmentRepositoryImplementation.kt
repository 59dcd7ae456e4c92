/*
 * Implements the shared auto-replenishment repository operations for one provider. It combines
 * remote calls through AutoReplenishmentService with locally stored slots in AutoReplenishmentDao,
 * and every chain is subscribed on the io scheduler. Service errors are converted with
 * toRSException before any further mapping. Device info DTOs become models by finding a matching
 * config in getRsProviderModel to get their primary detergent. registerAppliance stores slots
 * locally first, then checks enrollment to choose between registering directly, registering with
 * credentials, or asking for authorization.
 */
package com.ralrivia.maf.repository.rs

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.exception.NoDeviceEnrolmentException
import com.ralrivia.maf.common.exception.ReplenishmentStatusNotConfiguredException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.rs.RSDeviceInfoDto
import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService
import com.ralrivia.maf.repository.boundres.rs.ReplenishmentStatusNetworkBoundResource
import com.ralrivia.maf.repository.model.rs.ApplianceRegistrationResponseModel
import com.ralrivia.maf.repository.model.rs.AuthorizationRequiredModel
import com.ralrivia.maf.repository.model.rs.PrimaryDetergentTypeModel
import com.ralrivia.maf.repository.model.rs.RSDeviceInfoModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationSlotModel
import com.ralrivia.maf.repository.model.rs.RSPartnerCredentials
import com.ralrivia.maf.repository.model.rs.RSProviderNameModel
import com.ralrivia.maf.repository.model.rs.RegistrationCompletedModel
import com.ralrivia.maf.repository.model.rs.toEntities
import com.ralrivia.maf.repository.model.rs.toModel
import com.ralrivia.maf.repository.model.rs.toRSException
import com.ralrivia.maf.repository.model.rs.toRequestDto
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Pair

/**
 *  Will define base AutoReplenishmentRepository class without impl-specific parts (MetaData get and configuration)
 *  and expose methods, so that implementation-specific classes could use them to perform Dao and API calls
 */
abstract class BaseAutoReplenishmentRepositoryImplementation(
    private val providerName: RSProviderNameModel,
    private val autoReplenishmentService: AutoReplenishmentService,
    protected val ddmStorageService: DdmStorageService,
    protected val fileSystemStorageService: FileSystemStorageService,
    private val autoReplenishmentDao: AutoReplenishmentDao,
    protected val mafSchedulers: MafSchedulers
) : AutoReplenishmentRepository {

    /**
     * Remote deregistration runs first. Local rows for this said and provider key are deleted only
     * after it completes, so a failed call leaves the stored slots in place.
     */
    override fun deregisterAppliance(said: String) =
        autoReplenishmentService.deregisterDevice(said)
            .onErrorResumeNext { Completable.error(it.toRSException()) }
            .andThen(autoReplenishmentDao.delete(said, providerName.key))
            .subscribeOn(mafSchedulers.io())

    /**
     * A null partner token counts as not enrolled. It is emitted as an onError Notification inside
     * a successful Single, so callers can branch on isOnNext. Other errors, such as network or
     * config lookup failures, still fail the Single.
     */
    override fun getApplianceEnrollmentStatus(said: String) =
        autoReplenishmentService.getDeviceEnrollStatus(said, providerName.key)
            .onErrorResumeNext { Single.error(it.toRSException()) }
            .flatMap { deviceEnrollStatusDto ->
                if (deviceEnrollStatusDto.deviceInfo.replenishmentPartnerToken != null)
                    getDeviceInfoModel(deviceEnrollStatusDto.deviceInfo)
                else
                    Single.error(NoDeviceEnrolmentException())
            }
            .map { Notification.createOnNext(it) }
            .onErrorResumeNext {
                // This handler sits after map so it catches the exception raised in flatMap. Only
                // NoDeviceEnrolmentException is converted; RS exceptions from the service stay
                // errors.
                if (it is NoDeviceEnrolmentException)
                    Single.just(Notification.createOnError(it))
                else
                    Single.error(it)
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Each device is resolved through its own provider config lookup. flatMapSingle may complete
     * lookups out of order, so the list order can differ from the response. One failed lookup
     * fails the whole result, and an empty device list yields an empty list.
     */
    override fun getAccountEnrollmentStatus(accountId: String) = autoReplenishmentService
        .getAccountEnrollStatus(accountId, providerName.key)
        .onErrorResumeNext { Single.error(it.toRSException()) }
        .flatMap { deviceInfoListDto ->
            Observable.fromIterable(deviceInfoListDto.deviceInfoList)
                .flatMapSingle { getDeviceInfoModel(it) }
                .toList()
        }
        .subscribeOn(mafSchedulers.io())

    override fun getReplenishmentStatus(said: String) =
        autoReplenishmentService.getReplenishmentStatus(said, providerName.key)
            .onErrorResumeNext { Single.error(it.toRSException()) }
            .flatMap { response ->
                response.deviceInfo?.let {
                    // Without deviceInfo, the throw inside flatMap is delivered as an error of
                    // this Single, not thrown to the caller.
                    getDeviceInfoModel(it)
                        .map { deviceInfoModel ->
                            response.toModel(deviceInfoModel)
                        }
                } ?: throw ReplenishmentStatusNotConfiguredException()
            }
            .subscribeOn(mafSchedulers.io())

    override fun getLastRegisteredSlots(said: String, primaryDetergent: PrimaryDetergentTypeModel) =
        autoReplenishmentDao.get(said, providerName.key, primaryDetergent.key)
            .map {
                // The first entity's subscriptionStartDate stands for the whole group. With no
                // stored rows the result is Pair(null, emptyList()). Entities whose toModel
                // returns null are dropped.
                Pair(it.firstOrNull()?.subscriptionStartDate, it.mapNotNull {
                    it.toModel()
                })
            }
            .subscribeOn(mafSchedulers.io())


    protected fun registerAppliance(
        registration: RSDeviceRegistrationModel,
        credentials: RSPartnerCredentials?
    ): Single<ApplianceRegistrationResponseModel> {
        // Slots are saved before any network call, so they stay stored even if the enrollment
        // check or registration fails.
        return autoReplenishmentDao
            .update(registration.toEntities(providerName))
            .andThen(
                getApplianceEnrollmentStatus(registration.said)
                    .flatMap {
                        // An enrolled device is registered without credentials. A non-enrolled
                        // device needs credentials; without them AuthorizationRequiredModel is
                        // returned and no registration request is sent.
                        if (it.isOnNext)
                            completeApplianceRegistration(registration, null)
                        else {
                            if (credentials != null) completeApplianceRegistration(registration, credentials)
                            else Single.just(AuthorizationRequiredModel)
                        }
                    })
            .subscribeOn(mafSchedulers.io())
    }

    private fun completeApplianceRegistration(
        registration: RSDeviceRegistrationModel,
        credentials: RSPartnerCredentials?
    ): Single<RegistrationCompletedModel> {
        // The register call yields only completion. Success is mapped to
        // RegistrationCompletedModel after it completes.
        return autoReplenishmentService.registerDevice(
            registration.said,
            registration.toRequestDto(providerName, credentials)
        ).onErrorResumeNext { Completable.error(it.toRSException()) }
            .andThen(Single.just(RegistrationCompletedModel))
            .subscribeOn(mafSchedulers.io())
    }

    private fun getDeviceInfoModel(deviceInfo: RSDeviceInfoDto): Single<RSDeviceInfoModel> {
        return getRsProviderModel(deviceInfo.said)
            .map { providerModel ->
                providerModel.configs.first { it.name == deviceInfo.deviceConfigName }
            }.map { config ->
                deviceInfo.toModel(config.primaryDetergent)
            }.subscribeOn(mafSchedulers.io())
    }

    override fun fetchReplenishmentStatus(
        said: String,
        primaryDetergent: PrimaryDetergentTypeModel
    ): Flowable<Resource<Pair<Long?, List<RSDeviceRegistrationSlotModel>>>> {
        // LIQUID reads only stored slots and emits a single SUCCESS Resource. Other types are
        // driven by ReplenishmentStatusNetworkBoundResource as the emitter, and LATEST
        // backpressure keeps only the newest undelivered item.
        return when (primaryDetergent) {
            PrimaryDetergentTypeModel.LIQUID -> getLastRegisteredSlots(
                said,
                primaryDetergent
            ).toFlowable().map { result -> Resource(Status.SUCCESS, result, null) }
            else -> Flowable.create(
                ReplenishmentStatusNetworkBoundResource(
                    said,
                    primaryDetergent,
                    providerName,
                    autoReplenishmentDao,
                    autoReplenishmentService,
                    mafSchedulers
                ),
                BackpressureStrategy.LATEST
            )
        }
    }
}

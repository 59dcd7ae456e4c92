/*
 * Implements the appliance repository with RxJava by combining Realm DAOs, REST services,
 * file-system content and stored DDM data to list, claim, provision, rename and delete appliances
 * and to read their cavities, history cycles, fault codes and OTA updates. Appliance lists come
 * from bound-resource emitters wrapped in Flowables with LATEST backpressure. Each successful list
 * then runs a DDM-file fetch through applianceContentProvider before it is emitted again. Claiming
 * is a single chain: post the claim, store it, fetch DDM files, then read online status from the
 * device info. The chain carries either the response or the failure in a Pair so that server
 * errors can be mapped to states, and most methods subscribe on mafSchedulers.io().
 */
package com.ralrivia.maf.repository

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.exception.ClaimResponseException
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.WrongBrandException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.ApplianceInfoDto
import com.ralrivia.maf.networkservice.dto.ClaimApplianceBodyDto
import com.ralrivia.maf.networkservice.dto.ClaimApplianceDto
import com.ralrivia.maf.networkservice.dto.ClaimApplianceErrorDto
import com.ralrivia.maf.networkservice.dto.RenameApplianceDto
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService
import com.ralrivia.maf.networkservice.rest.AccountSharingService
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.repository.boundres.appliance.GetAppliancesBoundResource
import com.ralrivia.maf.repository.boundres.appliance.GetFaultCodesHistoryNetworkBoundResource
import com.ralrivia.maf.repository.boundres.appliance.GetHistoryNetworkBoundResource
import com.ralrivia.maf.repository.boundres.appliance.GetSharedAppliancesBoundResource
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.model.ApplianceInfoModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoriesModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.ApplianceImageModel
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.ApplianceProductModel
import com.ralrivia.maf.repository.model.appliance.ApplianceState
import com.ralrivia.maf.repository.model.appliance.ApplianceStyleModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedByOther
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleAction
import com.ralrivia.maf.repository.model.appliance.DownloadAndGoCycleModel
import com.ralrivia.maf.repository.model.appliance.FaultCodeModel
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateStatusModel
import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.repository.model.appliance.UnknownToServer
import com.ralrivia.maf.repository.model.appliance.toApplianceCategory
import com.ralrivia.maf.repository.model.appliance.toApplianceCategoryList
import com.ralrivia.maf.repository.model.appliance.toApplianceStatus
import com.ralrivia.maf.repository.model.appliance.toCavityEntity
import com.ralrivia.maf.repository.model.appliance.toCavityNameModel
import com.ralrivia.maf.repository.model.appliance.toEntity
import com.ralrivia.maf.repository.model.appliance.toHistoryCycleModelList
import com.ralrivia.maf.repository.model.appliance.toModel
import com.ralrivia.maf.repository.model.appliance.toReadOnlyHistoryRuleSetsRequestDto
import com.ralrivia.maf.repository.model.appliance.toSendDownloadAndGoCycleDto
import com.ralrivia.maf.repository.model.appliance.toSendLaundryDownloadAndGoCycleDto
import com.ralrivia.maf.repository.model.account.toListOfOtaUpdateStatusModel
import com.ralrivia.maf.repository.model.account.toOtaUpdateDescriptionRequestDto
import com.ralrivia.maf.repository.model.account.toOtaUpdateModel
import com.ralrivia.maf.repository.model.account.toOtaUpdateRequestDto
import com.ralrivia.maf.repository.model.debugapi.EventIdModel
import com.ralrivia.maf.repository.provider.ApplianceContent
import com.ralrivia.maf.repository.provider.ApplianceContentProvider
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.configuration.ApplianceCategoryTempEntity
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale

/**
 * Every dependency is injected through the constructor and held as a read-only val. The class
 * keeps no mutable state of its own, so any caching or persistence happens in the DAOs, services
 * and providers it calls.
 */
@Suppress("TooManyFunctions")
class ApplianceRepositoryImplementation(
    private val sessionManager: SessionManager,
    private val applianceDao: AppliancesDao,
    private val historyCyclesDao: HistoryCyclesDao,
    private val faultCodeDao: FaultCodeDao,
    private val networkConfiguration: NetworkConfiguration,
    private val ddmStorageService: DdmStorageService,
    private val applianceService: ApplianceService,
    private val accountSharingService: AccountSharingService,
    private val favoriteCycleProxyService: FavoriteCycleProxyService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val imageUrlResolver: ImageUrlResolver,
    private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val applianceDocumentsProvider: ApplianceDocumentsProvider,
    private val debugApiProvider: DebugApiProvider,
    private val applianceContentProvider: ApplianceContentProvider,
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers,
    private val dateUtilsWrapper: DateUtilsWrapper
) : ApplianceRepository {

    /**
     * Wraps GetAppliancesBoundResource as the Flowable's emitter source. LATEST keeps only the
     * newest Resource when the downstream is slower, so intermediate emissions may be dropped.
     * Each call of this method builds a new bound resource.
     */
    @VisibleForTesting
    fun fetchAccountAppliances(): Flowable<Resource<List<ApplianceModel>>> = Flowable.create(
        GetAppliancesBoundResource(
            sessionManager = sessionManager,
            applianceDao = applianceDao,
            applianceService = applianceService,
            imageUrlResolver = imageUrlResolver,
            mafSchedulers = mafSchedulers
        ),
        BackpressureStrategy.LATEST
    )

    /**
     * Same construction as fetchAccountAppliances, but the list comes through the account-sharing
     * service and no session manager is passed in.
     */
    @VisibleForTesting
    fun fetchSharedAccountAppliances(): Flowable<Resource<List<ApplianceModel>>> = Flowable.create(
        GetSharedAppliancesBoundResource(
            applianceDao = applianceDao,
            accountSharingService = accountSharingService,
            imageUrlResolver = imageUrlResolver,
            mafSchedulers = mafSchedulers
        ),
        BackpressureStrategy.LATEST
    )

    /**
     * Each Resource from the account list goes through getAppliancesWithDdmFileEntities. concatMap
     * keeps emissions in order and finishes one resource's DDM fetch before it handles the next,
     * so a slow fetch delays later list updates.
     */
    override fun getAccountAppliancesWithDdmFileEntities(): Flowable<Resource<List<ApplianceModel>>> {
        // For a successful list, this update step fetches and stores DDM file entities for every
        // (said, ddmKey) pair in it.
        val contentUpdateFun: (List<ApplianceContent>) -> Completable = { applianceContent ->
            applianceContentProvider.fetchAndStoreDdmFileEntities(applianceContent)
        }

        // The content list is built for every resource, but getAppliancesWithDdmFileEntities uses
        // it only for SUCCESS resources.
        return fetchAccountAppliances()
            .concatMap { applianceResource ->
                getAppliancesWithDdmFileEntities(
                    applianceResource = applianceResource,
                    applianceContent = getAppliancesContent(applianceResource.data),
                    contentUpdateFun = contentUpdateFun
                )
            }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Same pipeline as the account variant, fed by the shared-appliance resource. A failed DDM
     * fetch turns into an ERROR resource that still carries the list.
     */
    override fun getSharedAccountAppliancesWithDdmFileEntities(): Flowable<Resource<List<ApplianceModel>>> {
        val contentUpdateFun: (List<ApplianceContent>) -> Completable = { applianceContent ->
            applianceContentProvider.fetchAndStoreDdmFileEntities(applianceContent)
        }

        return fetchSharedAccountAppliances()
            .concatMap { applianceResource ->
                getAppliancesWithDdmFileEntities(
                    applianceResource = applianceResource,
                    applianceContent = getAppliancesContent(applianceResource.data),
                    contentUpdateFun = contentUpdateFun
                )
            }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Reads the stored appliances once and refreshes DDM file entities only for those whose ddmKey
     * appears in ddmKeys. If none match, it completes without calling the provider.
     */
    override fun updateDdmFilesEntities(ddmKeys: List<String>): Completable {
        val contentUpdateFun: (List<ApplianceContent>) -> Completable = { applianceContent ->
            applianceContentProvider.updateDdmFileEntities(applianceContent)
        }
        return getAllStoredAppliances()
            .flatMapCompletable { appliances ->
                updateDdmEntities(
                    ddmKeys = ddmKeys,
                    appliances = getAppliancesContent(appliances),
                    contentUpdateFun = contentUpdateFun
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same selection as updateDdmFilesEntities, but the provider refreshes the matching entities
     * with new content.
     */
    override fun updateDdmFiles(ddmKeys: List<String>): Completable {
        val contentUpdateFun: (List<ApplianceContent>) -> Completable = { applianceContent ->
            applianceContentProvider.updateDdmFileEntitiesWithNewContent(applianceContent)
        }
        return getAllStoredAppliances()
            .flatMapCompletable { appliances ->
                updateDdmEntities(
                    ddmKeys = ddmKeys,
                    appliances = getAppliancesContent(appliances),
                    contentUpdateFun = contentUpdateFun
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same selection as updateDdmFilesEntities, but the provider refreshes the matching entities
     * with new CMS data.
     */
    override fun updateCmsFiles(ddmKeys: List<String>): Completable {
        val contentUpdateFun: (List<ApplianceContent>) -> Completable = { applianceContent ->
            applianceContentProvider.updateDdmFileEntitiesWithNewCms(applianceContent)
        }
        return getAllStoredAppliances()
            .flatMapCompletable { appliances ->
                updateDdmEntities(
                    ddmKeys = ddmKeys,
                    appliances = getAppliancesContent(appliances),
                    contentUpdateFun = contentUpdateFun
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Maps every stored entity to a model with two image pairs. The primary URL is resolved from
     * modelNumber, and the fallback uses ddmKey in its place with the same styleName. The result
     * is a Single, so later changes in the DAO are not observed.
     */
    override fun getAllStoredAppliances(): Single<List<ApplianceModel>> =
        applianceDao.getAllOnce()
            .map { appliances ->
                appliances.map {
                    it.toModel(
                        tileImage = ApplianceImageModel(
                            absoluteUrl = imageUrlResolver.getApplianceAbsoluteUrl(
                                modelNumber = it.modelNumber,
                                styleName = it.styleName
                            ),
                            fallbackAbsoluteUrl = imageUrlResolver.getApplianceAbsoluteUrl(
                                modelNumber = it.ddmKey,
                                styleName = it.styleName
                            )
                        ),
                        serviceSupportImage = ApplianceImageModel(
                            absoluteUrl = imageUrlResolver.getServiceAndSupportAbsoluteUrl(
                                modelNumber = it.modelNumber,
                                styleName = it.styleName
                            ),
                            fallbackAbsoluteUrl = imageUrlResolver.getServiceAndSupportAbsoluteUrl(
                                modelNumber = it.ddmKey,
                                styleName = it.styleName
                            )
                        )
                    )
                }
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * For a SUCCESS resource it first emits the same list as LOADING, then runs the content update
     * and emits the list again as SUCCESS. If the update fails, the list is emitted as ERROR with
     * the throwable, so subscribers still get the appliance data. Example: SUCCESS with 3
     * appliances becomes LOADING(3), then either SUCCESS(3) or ERROR(3, cause).
     */
    private fun getAppliancesWithDdmFileEntities(
        applianceResource: Resource<List<ApplianceModel>>,
        applianceContent: List<ApplianceContent>,
        contentUpdateFun: (List<ApplianceContent>) -> Completable
    ): Flowable<Resource<List<ApplianceModel>>> {
        return if (applianceResource.status == Status.SUCCESS) {
            // concat subscribes to the update only after the LOADING item has been emitted, which
            // guarantees that LOADING always comes first.
            Flowable.concat(
                Flowable.just(applianceResource.copy(status = Status.LOADING)),
                contentUpdateFun(applianceContent)
                    .andThen(Flowable.just(applianceResource))
                    .onErrorResumeNext { error: Throwable ->
                        Flowable.just(
                            applianceResource.copy(
                                status = Status.ERROR,
                                throwable = error
                            )
                        )
                    }
            )
        } else {
            // LOADING and ERROR resources from the bound resource skip the DDM fetch and are
            // passed through unchanged.
            Flowable.just(applianceResource)
        }
    }

    /**
     * Keeps the appliances whose ddmKey is listed in ddmKeys. Example: appliances with keys [A, B,
     * A] and ddmKeys [A, C] give existingKeys {A} and an update list holding both A appliances.
     * Repeated appliances are kept, and repeated entries in ddmKeys have no effect.
     */
    private fun updateDdmEntities(
        ddmKeys: List<String>,
        appliances: List<ApplianceContent>,
        contentUpdateFun: (List<ApplianceContent>) -> Completable
    ): Completable {
        // intersect returns a Set, so the contains check on the next line is a set lookup rather
        // than a list scan.
        val existingKeys = appliances.map { it.ddmKey }.intersect(ddmKeys)
        val updateList = appliances.filter { existingKeys.contains(it.ddmKey) }

        // An empty selection never reaches the provider; the returned Completable just completes.
        return if (updateList.isNotEmpty()) {
            contentUpdateFun(updateList)
        } else {
            Completable.complete()
        }
    }

    /**
     * Pairs each appliance's said with its ddmKey in list order. The said is used as stored,
     * without prefixing.
     */
    private fun getAppliancesContent(appliances: List<ApplianceModel>) =
        appliances.map { applianceModel ->
            ApplianceContent(
                applianceModel.said,
                applianceModel.ddmKey
            )
        }

    /**
     * Upper-cases the SAID, adds the WPR prefix when it is missing, and maps the server's preclaim
     * status to a PreclaimApplianceState. When the call fails and applianceInfoModel is given, a
     * provisioning debug event is reported, and the error still reaches the subscriber.
     */
    override fun determineAppliancePreclaimState(
        said: String,
        applianceInfoModel: ApplianceInfoModel?
    ): Single<PreclaimApplianceState> {
        // Upper-casing runs before prefixing with Locale.US, so the result does not depend on the
        // device locale. Example: 'wpr12' becomes 'WPR12' and is not prefixed again, while 'ab12'
        // becomes 'WPRAB12'.
        val applianceSaid = prefixSaidIfNeeded(said.uppercase(Locale.US))

        return applianceService.getAppliancePreclaimStatus(applianceSaid)
            .flatMap { appliancePreClaimStatusDto ->
                when {
                    // Branches are checked top to bottom and the first match wins. A status
                    // claimed by another user is reported as such whatever its online flag.
                    appliancePreClaimStatusDto.isClaimedByAnother() -> {
                        Single.just(PreclaimApplianceState.CLAIMED_BY_ANOTHER)
                    }
                    // Offline claims by the same or a secondary user are tested before the online
                    // ones, so an offline secondary claim is not reported as CLAIMED_ONLINE by the
                    // broader secondary-user check below.
                    appliancePreClaimStatusDto.isClaimedBySameUserAndOffline() ||
                        appliancePreClaimStatusDto.isClaimedBySecondaryUserOffline() -> {
                        Single.just(PreclaimApplianceState.CLAIMED_OFFLINE)
                    }
                    appliancePreClaimStatusDto.isClaimedBySameUserAndOnline() ||
                        appliancePreClaimStatusDto.isClaimedBySecondaryUser() -> {
                        Single.just(PreclaimApplianceState.CLAIMED_ONLINE)
                    }
                    // Only unclaimed appliances are split into online and offline by the separate
                    // isOnline flag.
                    appliancePreClaimStatusDto.isUnclaimed() -> {
                        if (appliancePreClaimStatusDto.isOnline()) {
                            Single.just(PreclaimApplianceState.UNCLAIMED_ONLINE)
                        } else {
                            Single.just(PreclaimApplianceState.UNCLAIMED_OFFLINE)
                        }
                    }
                    else -> {
                        // A status that matches no predicate maps to UNKNOWN instead of failing
                        // the Single.
                        Single.just(PreclaimApplianceState.UNKNOWN)
                    }
                }
            }.doOnError { throwable ->
                applianceInfoModel?.let {
                    // doOnError only observes the failure and does not replace it. A fixed message
                    // stands in when the throwable has no localized message.
                    debugApiProvider.triggerDebugApi(
                        it.toDebugApiModel(
                            eventId = EventIdModel.WD_PROVISIONING,
                            errorDescription = throwable.localizedMessage ?: "preclaim status is failed"
                        )
                    )
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Claims the appliance, then works out its ApplianceState. On success it stores the claim,
     * fetches DDM files for the returned ddmName and reads online status from the device info. On
     * failure, a MafApiException with a cloud error maps to UnknownToServer, ClaimedByOther, a
     * claimed-before state, or a thrown exception. Any other failure becomes
     * ClaimResponseException. A debug event is reported on error when applianceInfoModel is given.
     */
    @Suppress("ThrowsCount")
    override fun determineApplianceState(
        said: String,
        locationId: Long,
        applianceInfoModel: ApplianceInfoModel?
    ): Single<ApplianceState> {
        // Same normalization as the preclaim check, so both calls address the appliance by the
        // same upper-cased, WPR-prefixed SAID.
        val applianceSaid = prefixSaidIfNeeded(said.uppercase(Locale.US))
        // The claim always uses the fixed name 'My Appliance' and the caller's locationId.
        val claimApplianceBodyDto = ClaimApplianceBodyDto(
            said = applianceSaid,
            applianceName = "My Appliance",
            locationId = locationId
        )
        // The claim outcome becomes (dto, null) or (null, error), so the later steps run on either
        // outcome instead of the chain stopping at the first error. Each following flatMap checks
        // first to choose its path.
        return applianceService.postClaimAppliance(request = claimApplianceBodyDto)
            .map { claimApplianceDto -> Pair<ClaimApplianceDto?, Throwable?>(claimApplianceDto, null) }
            .onErrorResumeNext { throwable -> Single.just(Pair<ClaimApplianceDto?, Throwable?>(null, throwable)) }
            .flatMap { dtoPair ->
                dtoPair.first?.let { claimApplianceDto ->
                    applianceDao.update(claimApplianceDto.toEntity())
                        .toSingleDefault(dtoPair)
                } ?: Single.just(dtoPair)
            }
            .flatMap { dtoPair ->
                dtoPair.first?.let { claimApplianceDto ->
                    val ddmKey = claimApplianceDto.applianceMasterVersion.ddmName
                        ?: throw InconsistentServerResponseException("Couldn't find ddm key value for said=$said")

                    // The ddmName check above throws inside flatMap, so a missing key fails the
                    // Single with InconsistentServerResponseException. Failures of this fetch or
                    // of the DAO update are not wrapped in the Pair; they fail the whole chain
                    // directly.
                    applianceContentProvider.fetchAndStoreDdmFileEntities(
                        listOf(ApplianceContent(applianceSaid, ddmKey))
                    )
                        .toSingle { dtoPair.first }
                        .map { dto -> Pair<ClaimApplianceDto?, Throwable?>(dto, null) }
                } ?: Single.just(dtoPair)
            }
            .flatMap { dtoPair ->
                val claimApplianceDto = dtoPair.first

                // A successful claim here is a first claim, so claimedBefore is false. The model
                // number from the response lets the product be resolved alongside the device info.
                dtoPair.first?.let {
                    getApplianceStateFromDeviceShadow(
                        said = applianceSaid,
                        modelNumber = claimApplianceDto?.applianceMaster?.modelNo,
                        applianceId = claimApplianceDto?.appliance?.applianceId,
                        claimedBefore = false
                    )
                } ?: run {
                    // Reached only when the claim call failed, since a successful claim always
                    // leaves first non-null; second then holds that error.
                    val throwable = dtoPair.second
                    when (throwable) {
                        is MafApiException -> {
                            // An API error without a cloud error cannot be classified and becomes
                            // ClaimResponseException carrying the error text.
                            throwable.wCloudError
                                ?.let { wCloudError ->
                                    val claimApplianceErrorDto = ClaimApplianceErrorDto(wCloudError)
                                    // Checked in order: unknown device, already claimed by this
                                    // user, claimed by another user, wrong brand. Anything else
                                    // throws ClaimResponseException.
                                    when {
                                        claimApplianceErrorDto.isUnknownToServer -> {
                                            Single.just(UnknownToServer)
                                        }
                                        claimApplianceErrorDto.isClaimedByThisUser -> {
                                            // An appliance already claimed by this user skips the
                                            // product lookup because modelNumber is null. Its
                                            // state comes only from the device info, with
                                            // claimedBefore set to true.
                                            getApplianceStateFromDeviceShadow(
                                                said = applianceSaid,
                                                modelNumber = null,
                                                applianceId = null,
                                                claimedBefore = true
                                            )
                                        }
                                        claimApplianceErrorDto.isClaimedByOtherUser -> {
                                            Single.just(ClaimedByOther)
                                        }
                                        claimApplianceErrorDto.isWrongBrand -> {
                                            // Throwing inside flatMap fails the Single with this
                                            // exception, which the doOnError below then reports.
                                            throw WrongBrandException(throwable.toString())
                                        }
                                        else -> {
                                            throw ClaimResponseException(throwable.toString())
                                        }
                                    }
                                } ?: throw ClaimResponseException(throwable.toString())
                        }
                        else -> throw ClaimResponseException()
                    }
                }
            }
            .doOnError { throwable ->
                applianceInfoModel?.let {
                    debugApiProvider.triggerDebugApi(
                        it.toDebugApiModel(
                            eventId = EventIdModel.WD_CLAIMING,
                            errorDescription = throwable.localizedMessage ?: "claim status is failed"
                        )
                    )
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The check is case-sensitive. Example: 'wpr1' does not start with 'WPR' and becomes
     * 'WPRwpr1', which is why the claim paths upper-case first. An already-prefixed value is
     * returned unchanged, so calling this twice has no further effect.
     */
    @VisibleForTesting
    fun prefixSaidIfNeeded(said: String): String = if (!said.startsWith("WPR")) {
        "WPR$said"
    } else {
        said
    }

    /**
     * With a model number, it zips the device info with a product lookup. zip fails if either side
     * fails, so a model missing from the scan-to-connect data (InvalidSelectionException) fails
     * the whole state. Without a model number, the product stays null. The SAID is prefixed again
     * here, which changes nothing for values that already carry the prefix.
     */
    @VisibleForTesting
    fun getApplianceStateFromDeviceShadow(
        said: String,
        modelNumber: String?,
        applianceId: Long?,
        claimedBefore: Boolean
    ): Single<ApplianceState> = if (modelNumber != null) {
        applianceService.getApplianceInfo(said = prefixSaidIfNeeded(said))
            .zipWith(
                getApplianceProductByModelNumber(modelNumber)
                    .map { pair -> pair.second },
                { dto, model -> Pair(dto, model) }
            )
            .map { pair ->
                processPair(pair, applianceId, claimedBefore)
            }
            .subscribeOn(mafSchedulers.io())
    } else {
        applianceService.getApplianceInfo(said = prefixSaidIfNeeded(said))
            .map { dto ->
                processPair(Pair(dto, null), applianceId, claimedBefore)
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Picks one of four states from two flags: online status derived from the device info, and
     * claimedBefore. Example: online with claimedBefore=true gives ClaimedBeforeAndOnline; offline
     * with false gives ClaimedAndOffline. The product model and appliance id are passed through,
     * and either may be null.
     */
    @VisibleForTesting
    fun processPair(
        pair: Pair<ApplianceInfoDto, ApplianceProductModel?>,
        applianceId: Long?,
        claimedBefore: Boolean
    ): ApplianceState {
        val (applianceInfo, applianceModel) = pair
        return if (applianceInfo.toApplianceStatus().isOnline()) {
            if (claimedBefore) {
                ClaimedBeforeAndOnline(applianceModel, applianceId)
            } else {
                ClaimedAndOnline(applianceModel, applianceId)
            }
        } else {
            if (claimedBefore) {
                ClaimedBeforeAndOffline(applianceModel, applianceId)
            } else {
                ClaimedAndOffline(applianceModel, applianceId)
            }
        }
    }

    /**
     * The provisioning URL depends on isSmartGrid through networkConfiguration. A failure is
     * logged and still propagated to the caller.
     */
    override fun provisionAppliance(
        ssid: String,
        pass: String,
        isSmartGrid: Boolean
    ): Completable =
        applianceService.provisionAppliance(
            networkConfiguration.getApplianceProvisionUrl(isSmartGrid),
            ssid,
            ssid,
            pass
        ).doOnError {
            MafLogger.e("Provisioning call failed: $it")
        }.subscribeOn(mafSchedulers.io())

    /**
     * Loads the scan-to-connect content and the localized content together; zip waits for both and
     * fails if either fails. Only top-level categories are mapped here, while
     * getApplianceProductByModelNumber also walks nested subcategories.
     */
    override fun getApplianceCategories(): Single<List<ApplianceCategoriesModel>> =
        Single.zip(
            fileSystemStorageService.getScan2ConnectContent(),
            fileSystemStorageService.getLocalizedContent().map { it.toModel() }
        ) { applianceCategory, localizedContent ->
            Pair(applianceCategory, localizedContent)
        }.map { result ->
            val categories = result.first.categories
            val localizedContent = result.second

            categories.map { category ->
                category.toApplianceCategory(imageUrlResolver, localizedContent)
            }
        }.subscribeOn(mafSchedulers.io())

    /**
     * Finds the stored appliance by its prefixed SAID, then resolves its product from the
     * scan-to-connect data by model number. The matched model-number string is dropped.
     */
    override fun getApplianceProduct(said: String): Single<ApplianceProductModel> =
        applianceDao.getBySaid(prefixSaidIfNeeded(said))
            .flatMap { applianceEntity ->
                getApplianceProductByModelNumber(applianceEntity.modelNumber)
            }.map { pair ->
                pair.second
            }.subscribeOn(mafSchedulers.io())

    /**
     * Runs synchronously and builds one style per name, using the name both as the file key and to
     * resolve the image URL. An empty list gives an empty result.
     */
    override fun getApplianceStyles(
        modelNumber: String,
        styleNames: List<String>
    ): List<ApplianceStyleModel> = styleNames.map {
        ApplianceStyleModel(
            absoluteUrl = imageUrlResolver.getS2CAbsoluteUrl(
                modelNumber = modelNumber,
                styleName = it
            ),
            fileKey = it
        )
    }

    /**
     * Flattens all categories including nested ones, collects every product and returns the first
     * model number that is a case-insensitive prefix of the requested model or starts with it,
     * paired with its product. Example: 'ABC123' matches a listed 'abc' or 'abc123xy'. The search
     * runs category, then product, then model number, so the first match wins. With no match it
     * throws InvalidSelectionException.
     */
    @SuppressLint("DefaultLocale")
    override fun getApplianceProductByModelNumber(model: String): Single<Pair<String, ApplianceProductModel>> {
        return Single.zip(
            fileSystemStorageService.getScan2ConnectContent(),
            fileSystemStorageService.getLocalizedContent().map { it.toModel() }
        ) { categories, localizedContent ->
            Pair(categories, localizedContent)
        }.map { (scan2connect, localizedContent) ->
            val categories = flattenCategories(scan2connect.categories)

            // Categories without products are filtered out before the non-null assertion.
            // return@map leaves the map lambda at the first match, which also ends the forEach.
            categories.toApplianceCategoryList(imageUrlResolver, localizedContent)
                .filterNot { it.products == null }
                .flatMap { it.products!! }
                .forEach { product ->
                    product.modelNumbers.find { it.startsWith(model, true) || model.startsWith(it, true) }
                        ?.let { return@map Pair(it, product) }
                }
            throw InvalidSelectionException(
                "The requested model number=$model was not found it scan to connect file."
            )
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Combines the stored appliance and its DDM data for the given SAID. The cavity order comes
     * from the DDM personality, and a null order means no cavities. Any failure, including a
     * missing appliance or DDM entry, yields an empty list instead of an error.
     */
    override fun getApplianceCavities(
        said: String
    ): Single<List<CavityModel>> =
        Single.zip(
            applianceDao.getBySaid(said),
            ddmStorageService.getDdmDataForSaid(said)
        ) { applianceEntity, ddmDataEntity -> Pair(applianceEntity, ddmDataEntity) }
            .map { (applianceEntity, ddmDataEntity) ->
                val cavityList = ddmDataEntity.ddm.personality.cavityOrder.orEmpty()
                cavityList.map { cavity ->
                    val cavityName = cavity.toCavityNameModel()

                    // Only cooking appliances get cavity images; every other category gets null.
                    // The fallback URL uses ddmKey in place of the model number, as the tile
                    // images do.
                    val cavityImageUrl =
                        if (ddmDataEntity.ddm.ddmDescription.category == ApplianceCategoryEntity.COOKING) {
                            ApplianceImageModel(
                                absoluteUrl = imageUrlResolver.getApplianceCavityAbsoluteUrl(
                                    modelNumber = applianceEntity.modelNumber,
                                    cavityName = cavityName,
                                    styleName = applianceEntity.styleName
                                ),
                                fallbackAbsoluteUrl = imageUrlResolver.getApplianceCavityAbsoluteUrl(
                                    modelNumber = applianceEntity.ddmKey,
                                    cavityName = cavityName,
                                    styleName = applianceEntity.styleName
                                )
                            )
                        } else {
                            null
                        }

                    // The localized name is read from the CMS literals using the cavity's key.
                    CavityModel(
                        cavityName = cavityName,
                        localizedName = ddmDataEntity.cms.ddmLiterals.getValueForKey(key = cavity.key),
                        applianceImage = cavityImageUrl
                    )
                }
            }.onErrorResumeNext { Single.just(emptyList()) }
            .subscribeOn(mafSchedulers.io())

    /**
     * Flattens recursively: the result is the given list followed by the flattened subcategories
     * of each entry, in order. A null list gives an empty list. Example: [A(sub [A1(sub [A2])]),
     * B(sub [B1])] gives [A, B, A1, A2, B1].
     */
    @Suppress("SENSELESS_COMPARISON")
    private fun flattenCategories(categories: List<ApplianceCategoryTempEntity>?): List<ApplianceCategoryTempEntity> {
        val childCategories: MutableList<ApplianceCategoryTempEntity> = mutableListOf()
        categories?.map { category ->
            childCategories.addAll(flattenCategories(category.subcategories))
        }
        return categories.orEmpty() + childCategories
    }

    /**
     * Uses the same primary and fallback image resolution as getAllStoredAppliances, for a single
     * appliance found by its prefixed SAID.
     */
    override fun getApplianceBySaid(said: String): Single<ApplianceModel> =
        applianceDao.getBySaid(prefixSaidIfNeeded(said))
            .map { applianceEntity ->
                val tileImage = ApplianceImageModel(
                    absoluteUrl = imageUrlResolver.getApplianceAbsoluteUrl(
                        modelNumber = applianceEntity.modelNumber,
                        styleName = applianceEntity.styleName
                    ),
                    fallbackAbsoluteUrl = imageUrlResolver.getApplianceAbsoluteUrl(
                        modelNumber = applianceEntity.ddmKey,
                        styleName = applianceEntity.styleName
                    )
                )
                val serviceSupportImage = ApplianceImageModel(
                    absoluteUrl = imageUrlResolver.getServiceAndSupportAbsoluteUrl(
                        modelNumber = applianceEntity.modelNumber,
                        styleName = applianceEntity.styleName
                    ),
                    fallbackAbsoluteUrl = imageUrlResolver.getServiceAndSupportAbsoluteUrl(
                        modelNumber = applianceEntity.ddmKey,
                        styleName = applianceEntity.styleName
                    )
                )

                applianceEntity.toModel(
                    tileImage = tileImage,
                    serviceSupportImage = serviceSupportImage
                )
            }.subscribeOn(mafSchedulers.io())

    /**
     * Converts the stored category name with ApplianceCategoryModel.fromKey. The SAID is passed to
     * the DAO as given, without prefixing.
     */
    override fun getApplianceCategory(said: String): Single<ApplianceCategoryModel> =
        applianceDao.getBySaid(said)
            .map { applianceEntity ->
                ApplianceCategoryModel.fromKey(applianceEntity.categoryName)
            }.subscribeOn(mafSchedulers.io())

    /**
     * Loads the appliance to get its id, renames it on the server, and updates the local name and
     * style only after the server call completes. A server failure leaves the local record
     * unchanged.
     */
    override fun renameAppliance(said: String, name: String, styleName: String?): Completable =
        getApplianceBySaid(said)
            .flatMapCompletable { model ->
                applianceService.renameAppliance(
                    RenameApplianceDto(
                        applianceId = model.id,
                        applianceName = name,
                        imagePath = styleName
                    )
                ).andThen(
                    applianceDao.rename(
                        id = model.id,
                        newName = name,
                        styleName = styleName
                    )
                )
            }.subscribeOn(mafSchedulers.io())

    /**
     * Runs in order: unclaim on the server, remove stored documents, delete the local record. A
     * failure stops the remaining steps, so the local record is kept when unclaiming fails.
     */
    override fun deleteAppliance(said: String): Completable =
        applianceService.unclaimAppliance(said)
            .andThen(applianceDocumentsProvider.removeApplianceDocuments(said))
            .andThen(
                applianceDao.deleteBySaid(said)
            )
            .subscribeOn(mafSchedulers.io())

    /**
     * Sends the cycle through the favorite-cycle proxy. It differs from the laundry variant only
     * in which DTO mapper builds the request.
     */
    override fun sendDownloadAndGoCycle(
        said: String,
        downloadAndGoCycle: DownloadAndGoCycleModel,
        action: DownloadAndGoCycleAction
    ): Completable =
        favoriteCycleProxyService.baseService
            .sendFavoriteCycles(
                said = said,
                request = downloadAndGoCycle.toSendDownloadAndGoCycleDto(
                    action = action
                )
            ).subscribeOn(mafSchedulers.io())

    override fun sendLaundryDownloadAndGoCycle(
        said: String,
        downloadAndGoCycle: DownloadAndGoCycleModel,
        action: DownloadAndGoCycleAction
    ): Completable =
        favoriteCycleProxyService.baseService
            .sendFavoriteCycles(
                said = said,
                request = downloadAndGoCycle.toSendLaundryDownloadAndGoCycleDto(
                    action = action
                )
            ).subscribeOn(mafSchedulers.io())

    /**
     * First loads the cavity's history request parameters and conversion data, then hands them to
     * the bound resource. If the DDM lacks the rule sets, the Flowable errors before any Resource
     * is emitted.
     */
    override fun getHistoryCycles(said: String, cavity: CavityNameModel): Flowable<Resource<List<HistoryCycleModel>>> =
        getHistoryInputData(said, cavity)
            .flatMapPublisher { (conversionMappingData, requestDto) ->
                getHistoryCycles(conversionMappingData, said, cavity, requestDto)
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * A one-shot server read built from the same input data, with the request capped at
     * cycleFrequency rows. It goes straight to the service and bypasses the history DAO.
     */
    override fun getReadOnlyHistoryCycles(
        said: String,
        cavity: CavityNameModel,
        cycleFrequency: Int
    ): Single<List<HistoryCycleModel>> = getHistoryInputData(said, cavity)
        .flatMap { (conversionMappingData, requestDto) ->
            applianceService.getHistoryCycles(
                request = requestDto.toReadOnlyHistoryRuleSetsRequestDto(
                    said = said,
                    maxRows = cycleFrequency
                )
            ).map { cyclesDto -> cyclesDto.toHistoryCycleModelList(conversionMappingData) }
        }
        .subscribeOn(mafSchedulers.io())

    /**
     * Resolves the cavity's history request parameters from the DDM general rule sets and pairs
     * them with the conversion mapping data for the SAID. A missing general-rules node, or a
     * cavity without rules, fails with DdmEntityException naming the DDM key.
     */
    private fun getHistoryInputData(
        said: String,
        cavity: CavityNameModel
    ): Single<Pair<ConversionMappingData, RuleSetsRequestParametersDto>> =
        ddmStorageService.getDdmDataForSaid(said)
            .flatMap { ddmDataEntity ->
                val generalRuleSets = ddmDataEntity.ddm.personality.generalRulesets
                    ?: throw DdmEntityException("Missing general rules node for ddm=${ddmDataEntity.key}")
                val requestDto =
                    generalRuleSets.cavitiesRuleSets[cavity.toCavityEntity()]?.historyCycleRequestParams
                        ?: throw DdmEntityException("Missing general rules for cavity=${cavity.key} in ddm=${ddmDataEntity.key}")

                ddmCapabilityDataProvider.getConversionMappingData(said = said)
                    .map { conversionMappingData -> conversionMappingData to requestDto }
            }

    /**
     * Wraps GetHistoryNetworkBoundResource with everything it needs to fetch, convert and cache
     * one cavity's cycles. LATEST backpressure keeps the newest Resource.
     */
    @VisibleForTesting
    fun getHistoryCycles(
        conversionMappingData: ConversionMappingData,
        said: String,
        cavity: CavityNameModel,
        requestDto: RuleSetsRequestParametersDto
    ): Flowable<Resource<List<HistoryCycleModel>>> = Flowable.create(
        GetHistoryNetworkBoundResource(
            conversionMappingData = conversionMappingData,
            historyCyclesDao = historyCyclesDao,
            applianceService = applianceService,
            mafSchedulers = mafSchedulers,
            said = said,
            cavity = cavity,
            ruleSetsRequestParametersDto = requestDto,
            moshi = moshi,
            dateUtilsWrapper = dateUtilsWrapper
        ),
        BackpressureStrategy.LATEST
    )

    /**
     * Zips the DDM data with the brand configuration, then builds the fault-code bound resource
     * from the DDM's fault-code history rule set. A missing rule set fails with DdmEntityException
     * before any Resource is emitted.
     */
    override fun getFaultCodeHistory(said: String): Flowable<Resource<List<FaultCodeModel>>> =
        Single.zip(
            //DDM data info
            ddmStorageService.getDdmDataForSaid(said),
            // Brand Config
            fileSystemStorageService.getBrandConfigurations()
        ) { ddmDataEntity: DdmDataEntity, brandConfigDto: BrandConfigEntity ->
            ddmDataEntity to brandConfigDto
        }.flatMapPublisher { (ddmDataEntity, brandConfigDto) ->
            val requestDto =
                ddmDataEntity.ddm.personality.generalRulesets?.faultCodeHistory
                    ?: throw DdmEntityException("Missing general rules node for ddm=${ddmDataEntity.key}")
            faultCodeHistoryFlowable(said, requestDto, ddmDataEntity, brandConfigDto)
        }
            .subscribeOn(mafSchedulers.io())

    /**
     * Builds one fault code from the CMS self-help pack values. Codes excluded by the brand
     * configuration fail with MafException before the pack is read. Codes absent from the pack
     * fail with DdmEntityException.
     */
    override fun getFaultCodeData(
        said: String,
        faultCodeKey: String,
        timeStamp: Long?
    ): Single<FaultCodeModel?> =
        Single.zip(
            //DDM data info
            ddmStorageService.getDdmDataForSaid(said),
            // Brand Config
            fileSystemStorageService.getBrandConfigurations()
        ) { ddmDataEntity: DdmDataEntity, brandConfigDto: BrandConfigEntity ->
            ddmDataEntity to brandConfigDto
        }.map { (ddmDataEntity, brandConfigDto) ->
            if(brandConfigDto.excludedErrorCodes.contains(faultCodeKey))
                throw MafException("This error code $faultCodeKey is excluded in Brand Config")

            ddmDataEntity.let {
                val faultCodeSelfPack = it.cms.afcSelfHelpPackValues[faultCodeKey]

                // The timestamp is turned into its string form and parsed in the server date
                // format; the other fields are copied from the pack entry.
                faultCodeSelfPack?.let { cmsValues ->
                    FaultCodeModel(
                        date = dateUtilsWrapper.parseSimpleServerFormat(timeStamp.toString()),
                        code = cmsValues.errorCode,
                        name = cmsValues.name,
                        type = cmsValues.type,
                        categories = cmsValues.categories,
                        description = cmsValues.description,
                        stepsToRepair = cmsValues.stepsToRepair,
                        helpPath = cmsValues.helpPath,
                        videoPath = cmsValues.videoPath
                    )
                }
                    ?: throw DdmEntityException("Missing fault code key $faultCodeKey in DDM ddmLiterals -> AFCSelfHelpPack.")
            }
        }.subscribeOn(mafSchedulers.io())

    /**
     * Passes the self-help pack values and the brand configuration's maximum error count and
     * excluded codes into the bound resource. Filtering and limiting happen there.
     */
    @VisibleForTesting
    fun faultCodeHistoryFlowable(
        said: String,
        generalRuleSets: RuleSetsRequestParametersDto,
        ddmDataEntity: DdmDataEntity,
        brandConfigDto: BrandConfigEntity
    ): Flowable<Resource<List<FaultCodeModel>>> =
        Flowable.create(
            GetFaultCodesHistoryNetworkBoundResource(
                faultCodeDao = faultCodeDao,
                applianceService = applianceService,
                mafSchedulers = mafSchedulers,
                said = said,
                ruleSetsRequestParametersDto = generalRuleSets,
                faultCodesMap = ddmDataEntity.cms.afcSelfHelpPackValues,
                maxNoOfErrors = brandConfigDto.maxNoOfErrorCodes,
                excludedErrorCodes = brandConfigDto.excludedErrorCodes,
                dateUtilsWrapper = dateUtilsWrapper
            ),
            BackpressureStrategy.LATEST
        )

    override fun getApplianceTempDisplayUnits(said: String): Single<TempDisplayUnitsModel> =
        ddmCapabilityDataProvider.getApplianceTempDisplayUnits(said)
            .subscribeOn(mafSchedulers.io())

    /**
     * Returns the applianceOrder list from the brand configuration unchanged.
     */
    override fun getApplianceDdmNameOrder(): Single<List<String>> =
        fileSystemStorageService.getBrandConfigurations()
            .map { brandConfigDto -> brandConfigDto.applianceOrder }
            .subscribeOn(mafSchedulers.io())

    /**
     * Checks each SAID with its own request. flatMapSingle subscribes to every check without
     * waiting, so the result may not follow saidList order. One failed check fails the whole
     * Single, and an empty list gives an empty result.
     */
    override fun getOtaUpdates(saidList: List<String>): Single<List<OtaUpdateModel>> =
        Observable.fromIterable(saidList)
            .flatMapSingle { said ->
                applianceService.checkForOtaUpdate(said = said)
                    .map { otaUpdateDto ->
                        otaUpdateDto.toOtaUpdateModel(said = said)
                    }
            }
            .toList()
            .subscribeOn(mafSchedulers.io())

    /**
     * Fetches all descriptions in one request and copies each onto its update by matching SAID.
     * first throws NoSuchElementException if the response lacks one of the SAIDs. An empty input
     * returns an empty list without a network call.
     */
    override fun getOtaUpdatesDescription(otaUpdates: List<OtaUpdateModel>): Single<List<OtaUpdateModel>> =
        when {
            otaUpdates.isNotEmpty() -> {
                applianceService.getOtaUpdatesDescription(
                    request = otaUpdates.toOtaUpdateDescriptionRequestDto()
                ).map { otaUpdateDescription ->
                    otaUpdates.map { otaUpdate ->
                        val applianceInfoDto =
                            otaUpdateDescription.appliances.first { it.said == otaUpdate.said }
                        otaUpdate.copy(description = applianceInfoDto.description)
                    }
                }.subscribeOn(mafSchedulers.io())
            }
            else -> {
                Single.just(listOf())
            }
        }

    /**
     * Starts all updates in one request and maps the per-appliance statuses it returns.
     */
    override fun startOtaUpdates(otaUpdates: List<OtaUpdateModel>): Single<List<OtaUpdateStatusModel>> =
        applianceService.startOtaUpdates(otaUpdates.toOtaUpdateRequestDto())
            .map { otaUpdateAppliances ->
                otaUpdateAppliances.toListOfOtaUpdateStatusModel()
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Fails with DdmEntityException when the stored DDM description has no ccUri.
     */
    override fun getCcURi(said: String): Single<String> =
        ddmStorageService.getDdmDataForSaid(said)
            .map { it.ddm.ddmDescription.ccUri ?: throw DdmEntityException("Missing appliance ccUri.") }
            .subscribeOn(mafSchedulers.io())

    /**
     * Returns the DDM description id, and fails with DdmEntityException when it is null.
     */
    override fun getDdmName(said: String): Single<String> =
        ddmStorageService.getDdmDataForSaid(said)
            .map { it.ddm.ddmDescription.id ?: throw DdmEntityException("Missing appliance name.") }
            .subscribeOn(mafSchedulers.io())

    /**
     * Looks up the CMS literal whose key is the attribute and the device value joined by a dot.
     * Example: attribute 'Cycle' with value '3' reads the literal 'Cycle.3'.
     */
    override fun getRangeAttributeCycleName(said: String, attribute: String, deviceShadowValue: String): Single<String> {
        return ddmStorageService
            .getDdmDataForSaid(said)
            .map { it.cms.ddmLiterals.getValueForKey("$attribute.$deviceShadowValue") }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The DDM entity itself derives the converter type; this method only loads the entity for the
     * SAID on the io scheduler.
     */
    override fun getRangeConverterType(said: String): Single<RangeConverterType> {
        return ddmStorageService
            .getDdmDataForSaid(said)
            .map { it.getRangeConverterType() }
            .subscribeOn(mafSchedulers.io())
    }
}

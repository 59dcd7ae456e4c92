/*
 * Serves an appliance's favorite cycles and "my creation" cycles as RxJava streams, combining
 * stored DDM data, capability or conversion data, Realm DAOs and a remote proxy service, with
 * every chain subscribed on the io scheduler. Read methods first zip the stored DDM data with
 * capability or conversion data, then pass the result to a network-bound resource wrapped in
 * Flowable.create, which emits Resource holders. For cooking appliances with Scan2Cook enabled,
 * the Scan2Cook recipes in each emission are narrowed to the compatible ones; otherwise they are
 * cleared. Write methods check local state, call the proxy, and only then update or delete the
 * local record.
 */
package com.ralrivia.maf.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.CustomCycleDeleteFailedException
import com.ralrivia.maf.common.exception.FavoriteCycleNameAlreadyExistsException
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.FavoriteListDto
import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService
import com.ralrivia.maf.repository.boundres.appliance.GetFavoritesNetworkBoundResource
import com.ralrivia.maf.repository.boundres.appliance.GetMyCreationsNetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.appliance.FavoriteModelHolder
import com.ralrivia.maf.repository.model.appliance.MyCreationCycleModel
import com.ralrivia.maf.repository.model.appliance.MyCreationModelHolder
import com.ralrivia.maf.repository.model.appliance.toApplianceCategoryEntity
import com.ralrivia.maf.repository.model.appliance.toFavoriteCycleDto
import com.ralrivia.maf.repository.model.appliance.toFavoriteCycleEntities
import com.ralrivia.maf.repository.model.appliance.toFavoriteListDto
import com.ralrivia.maf.repository.model.appliance.toMyCreationCycleModel
import com.ralrivia.maf.repository.model.appliance.toSendFavoriteCycleDto
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.DdmCapabilityData
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.FavoritesFilterProviderImplementation
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProvider
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.entity.ddm.DishCompatibilityEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.FavoritesDao
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class FavoriteCycleRepositoryImplementation(
    private val sessionManager: SessionManager,
    private val favoritesDao: FavoritesDao,
    private val applianceDao: AppliancesDao,
    private val myCreationsDao: MyCreationsDao,
    private val scan2CookmyCreationsDao: Scan2CookMyCreationsDao,
    private val ddmStorageService: DdmStorageService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val scan2CookCompatibilityProvider: Scan2CookCompatibilityProvider,
    private val favoriteCycleProxyService: FavoriteCycleProxyService,
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers
) : FavoriteCycleRepository {

    /**
     * Each Resource emitted by the network-bound resource is mapped through flatMap to its own
     * inner Flowable, so later emissions do not cancel earlier inner flows. The status and
     * throwable of each emission are carried over unchanged, and only the Scan2Cook recipe list is
     * replaced.
     */
    override fun getFavoriteCycles(
        said: String,
        cavity: CavityNameModel,
        cycleNameStatusAttributes: List<String>,
        scan2CookFeatureEnabled: Boolean
    ): Flowable<Resource<FavoriteModelHolder>> {
        // Both Singles must succeed before anything else runs; if either fails, the returned
        // Flowable errors without creating a network-bound resource. The pair is reordered so that
        // capability data comes first in the destructuring below.
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            ddmCapabilityDataProvider.getDdmCapabilityData(said),
            BiFunction<DdmDataEntity, DdmCapabilityData, Pair<DdmCapabilityData, DdmDataEntity>> { ddmDataEntity, ddmCapabilityData ->
                Pair(ddmCapabilityData, ddmDataEntity)
            })
            .flatMapPublisher { (ddmCapabilityData, ddmDataEntity) ->
                return@flatMapPublisher fetchFavoriteCycles(
                    said,
                    cavity,
                    ddmCapabilityData,
                    cycleNameStatusAttributes,
                    getCustomCycles(ddmDataEntity)
                ).flatMap(Function<Resource<FavoriteModelHolder>, Flowable<Resource<FavoriteModelHolder>>> { favoriteModelHolder ->
                    if (ddmCapabilityData.categoryName == ApplianceCategoryEntity.COOKING && scan2CookFeatureEnabled) {
                        scan2CookCompatibilityProvider
                            .getCompatibleScan2CookMyCreations(
                                said,
                                cavity,
                                favoriteModelHolder.data.scan2CookMyCreationRecipes.map { it as Scan2CookMyCreationModel })
                            .map { Resource(favoriteModelHolder.status, FavoriteModelHolder(favoriteModelHolder.data.favoriteCycles, it), favoriteModelHolder.throwable)}
                            .toFlowable()
                    } else {

                        // When the appliance is not a cooking appliance or the feature flag is
                        // off, the recipes are emptied, so callers never receive Scan2Cook recipes
                        // on this path.
                        val myCreationCycleModelHolderModel = favoriteModelHolder.data.copy(scan2CookMyCreationRecipes = listOf())
                        // A relay emits its default value to the subscriber and never sends
                        // onComplete, so this inner flow holds exactly one value and stays open.
                        BehaviorRelay.createDefault(favoriteModelHolder.copy(data = myCreationCycleModelHolderModel))
                            .toFlowable(BackpressureStrategy.LATEST)
                    }
                })

            }

                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Looks up a single stored favorite and runs it through the same filter that the list path
     * uses, so a cycle hidden from the list is also refused here.
     */
    override fun getFavoriteCycle(
        said: String,
        cavity: CavityNameModel,
        id: String,
        cycleNameStatusAttributes: List<String>
    ): Single<FavoriteCycleModel> {
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            ddmCapabilityDataProvider.getDdmCapabilityData(said),
            BiFunction<DdmDataEntity, DdmCapabilityData, Pair<DdmCapabilityData, DdmDataEntity>> { ddmDataEntity, ddmCapabilityData ->
                Pair(ddmCapabilityData, ddmDataEntity)
            })
            .flatMap { (ddmCapabilityData, ddmDataEntity) ->
                return@flatMap favoritesDao.getById(id).map {
                    val favoriteFilterProvider = FavoritesFilterProviderImplementation(
                        ddmCapabilityData,
                        cycleNameStatusAttributes,
                        getCustomCycles(ddmDataEntity),
                        moshi
                    )
                    // A null result from the filter means the cycle is incompatible with this
                    // cavity or capability set; the exception thrown here becomes the Single's
                    // error.
                    favoriteFilterProvider.filterIncompatibleCycle(cavity, it) ?: throw InvalidSelectionException(
                        "Selected favorite cycle is incompatible."
                    )
                }
            }

            .subscribeOn(mafSchedulers.io())

    }

    /**
     * Steps run strictly in sequence: capability data, duplicate-name check, appliance lookup for
     * the location id, DTO build, remote post, then the local update. A failure at any step stops
     * every later step, so nothing is posted when the name is already taken.
     */
    override fun saveFavoriteCycle(
        said: String,
        cavity: CavityNameModel,
        favoriteCycleModel: FavoriteCycleModel
    ): Completable {

        // The capability data value itself is ignored; only a failure to load it matters, because
        // that failure aborts the save.
        return ddmCapabilityDataProvider.getDdmCapabilityData(said)
            .flatMap {
                // The check receives the cycle's id as well as its name; a true result turns into
                // FavoriteCycleNameAlreadyExistsException before any network call is made.
                favoritesDao.checkIfExists(said, favoriteCycleModel.name, favoriteCycleModel.id).map { exists ->
                    if (exists) throw FavoriteCycleNameAlreadyExistsException()
                    else Unit
                }
            }
            .flatMap {
                applianceDao.getBySaid(said)
            }
            .flatMap { applianceEntity ->
                transformToFavoriteDto(said, applianceEntity.locationId.toString(), favoriteCycleModel)
            }
            .flatMapCompletable { favoritesDto ->
                favoriteCycleProxyService.baseService.postFavoriteCycles(favoritesDto)
                    .andThen(
                        // A newly created favorite is not stored locally; only existing ones are updated
                        if (favoriteCycleModel.id == null)
                            Completable.complete()
                        else
                            favoritesDao.update(favoritesDto.toFavoriteCycleEntities(moshi).favoriteCycles.first())
                    )
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The DDM data load only acts as a gate, since its value is discarded. A favorite whose
     * cycleSetOnAppliance flag is true is rejected, and then neither the remote nor the local copy
     * is deleted. The local row is removed only after the remote delete completes.
     */
    override fun deleteFavoriteCycle(said: String, id: String): Completable = ddmStorageService.getDdmDataForSaid(said)
        .flatMap { favoritesDao.getById(id) }
        .map {
            if (it.cycleSetOnAppliance) {
                throw CustomCycleDeleteFailedException()
            }
        }
        .flatMapCompletable { favoriteCycleProxyService.baseService.deleteFavoriteCycle(said, id) }
        .andThen(favoritesDao.deleteById(id))
        .subscribeOn(mafSchedulers.io())

    /**
     * The DTO conversion runs inside fromCallable, so it happens lazily on subscription and any
     * exception it throws reaches the subscriber as an error instead of being thrown at call time.
     */
    override fun sendFavoriteCycle(
        said: String,
        favoriteCycle: FavoriteCycleModel,
        action: String
    ): Completable = Single.fromCallable { favoriteCycle.toSendFavoriteCycleDto(action) }
        .flatMapCompletable { favoriteCycleProxyService.baseService.sendFavoriteCycles(said, it) }
        .subscribeOn(mafSchedulers.io())

    /**
     * Mirrors getFavoriteCycles, except that the cooking check reads the category from the stored
     * DDM description rather than from capability data.
     */
    override fun getMyCreationCycles(
        said: String,
        cavity: CavityNameModel,
        scan2CookFeatureEnabled: Boolean
    ): Flowable<Resource<MyCreationModelHolder>> {
        // Either Single failing errors the whole stream before the my-creations resource is
        // created.
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            ddmCapabilityDataProvider.getConversionMappingData(said),
            BiFunction<DdmDataEntity, ConversionMappingData, Pair<ApplianceCategoryEntity, ConversionMappingData>> { ddmDataEntity, conversionMappingData ->
                Pair(ddmDataEntity.ddm.ddmDescription.category, conversionMappingData)
            })
            .flatMapPublisher { (category, conversionMappingData) ->
                fetchMyCreationCycles(conversionMappingData, said).flatMap(Function<Resource<MyCreationModelHolder>, Flowable<Resource<MyCreationModelHolder>>> { myCreationModelHolder ->
                    if (category == ApplianceCategoryEntity.COOKING && scan2CookFeatureEnabled) {

                        scan2CookCompatibilityProvider
                            .getCompatibleScan2CookMyCreations(
                                said,
                                cavity,
                                myCreationModelHolder.data.scan2CookMyCreationRecipes.map { it as Scan2CookMyCreationModel })
                            .map { Resource(myCreationModelHolder.status, MyCreationModelHolder(myCreationModelHolder.data.myCreationCycles, it), myCreationModelHolder.throwable)}
                            .toFlowable()
                    } else {

                        val myCreationCycleModelHolderModel = myCreationModelHolder.data.copy(scan2CookMyCreationRecipes = listOf())
                        BehaviorRelay.createDefault(myCreationModelHolder.copy(data = myCreationCycleModelHolderModel))
                            .toFlowable(BackpressureStrategy.LATEST)
                    }
                })

            }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * The loaded DDM data is discarded and serves only as a precondition before the conversion
     * data is fetched. The cavity is passed to the DAO by ordinal, so reordering the
     * CavityNameModel constants would change which rows this method reads.
     */
    override fun getMyCreationCycle(
        said: String,
        cavity: CavityNameModel,
        id: String
    ): Single<MyCreationCycleModel> {
        return ddmStorageService.getDdmDataForSaid(said)
            .flatMap {
                ddmCapabilityDataProvider.getConversionMappingData(said)
            }
            .flatMap { conversionData ->
                myCreationsDao.getById(said, cavity.ordinal, id).map { entity ->
                    entity.toMyCreationCycleModel(conversionData, moshi)
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * getValue throws NoSuchElementException when the category key is absent from the
     * configuration map; that exception surfaces as the Single's error.
     */
    override fun getFavoritesMaxStepCount(applianceCategoryModel: ApplianceCategoryModel): Single<Int> {
          return fileSystemStorageService.getCategoriesConfigurations().map { categoryConfigMap ->
            categoryConfigMap.getValue(applianceCategoryModel.toApplianceCategoryEntity().key).favouritesStepsCount
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Builds the same DTO as sendFavoriteCycle but sends it to the mark-on-appliance endpoint,
     * again converting lazily on subscription.
     */
    override fun markAsCustomCycle(
        said: String,
        favoriteCycle: FavoriteCycleModel,
        action: String
    ): Completable = Single.fromCallable { favoriteCycle.toSendFavoriteCycleDto(action) }
        .flatMapCompletable {
            favoriteCycleProxyService.baseService.markCycleOnAppliance(
                said,
                it
            )
        }
        .subscribeOn(mafSchedulers.io())

    /**
     * Wraps the payload in one list entry named by name and posts it. Unlike saveFavoriteCycle, it
     * runs no duplicate check and writes nothing locally.
     */
    override fun createDefaultFavoriteCycle(said: String, name: String, payload: List<Map<String, Long>>): Completable {
        return Single.fromCallable {
            listOf(payload.toFavoriteListDto(name))
        }
            .flatMap { list ->
                Single.zip(
                    applianceDao.getBySaid(said).map {
                        it.locationId.toString()
                    },
                    sessionManager.getAccountId().map {
                        it.toString()
                    },
                    BiFunction<String, String, FavoritesDto> { locationId, accountId ->
                        FavoritesDto(
                            said,
                            accountId,
                            locationId,
                            list
                        )
                    })
            }
            .flatMapCompletable { dto ->
                favoriteCycleProxyService.baseService.postFavoriteCycles(dto)
            }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Custom cycle names exist only for dish compatibility data; any other compatibility type
     * yields an empty list, which is then passed to the filter provider.
     */
    private fun getCustomCycles(ddmDataEntity: DdmDataEntity): List<String> =
        (if (ddmDataEntity.ddm.personality.compatibility is DishCompatibilityEntity) ddmDataEntity.ddm.personality.compatibility.customCycles else listOf())

    /**
     * Wraps one model in one FavoriteListDto holding one cycle DTO with action "SetOnDisplay".
     * saveFavoriteCycle depends on this shape when it takes the first entity back out for the
     * local update.
     */
    private fun transformToFavoriteDto(
        said: String,
        locationId: String,
        favoriteCycleModel: FavoriteCycleModel
    ): Single<FavoritesDto> {
        val favoriteListDtoList = listOf(
            FavoriteListDto(
                listOf(
                    favoriteCycleModel.toFavoriteCycleDto("SetOnDisplay")
                )
            )
        )
        // The account id is turned into a string through the template, and the resulting DTO
        // carries the said, the account, the location and that one-item list.
        return sessionManager.getAccountId().map { accountId ->
            FavoritesDto(said, "$accountId", locationId, favoriteListDtoList)
        }

    }

    /**
     * A new resource and a new filter provider are built on every call, so each call filters with
     * the capability data and custom cycles passed in at that moment. With LATEST backpressure, a
     * slow consumer sees only the newest Resource.
     */
    private fun fetchFavoriteCycles(
        said: String,
        cavity: CavityNameModel,
        ddmCapabilityData: DdmCapabilityData,
        cycleNameStatusAttributeKeys: List<String>,
        customCycles: List<String>
    ): Flowable<Resource<FavoriteModelHolder>> {

        return Flowable.create(
            GetFavoritesNetworkBoundResource(
                said,
                cavity,
                favoritesDao,
                scan2CookmyCreationsDao,
                favoriteCycleProxyService,
                FavoritesFilterProviderImplementation(
                    ddmCapabilityData,
                    cycleNameStatusAttributeKeys,
                    customCycles,
                    moshi
                ),
                mafSchedulers,
                moshi
            ),
            BackpressureStrategy.LATEST
        )
    }

    /**
     * Creates a fresh my-creations resource for each call using the given conversion data, and
     * under LATEST backpressure a slow consumer receives only the most recent emission.
     */
    private fun fetchMyCreationCycles(
        conversionMappingData: ConversionMappingData,
        said: String
    ): Flowable<Resource<MyCreationModelHolder>> = Flowable.create(
        GetMyCreationsNetworkBoundResource(
            conversionMappingData,
            myCreationsDao,
            scan2CookmyCreationsDao,
            favoriteCycleProxyService,
            mafSchedulers,
            said,
            moshi
        ),
        BackpressureStrategy.LATEST
    )
}

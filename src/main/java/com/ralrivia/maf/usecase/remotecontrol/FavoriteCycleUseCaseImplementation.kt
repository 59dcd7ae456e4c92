/*
 * Serves an appliance's favorite cycles: it lists them, builds editable cycle elements for a new
 * or stored favorite, deletes one, and creates a default favorite from a raw payload. Most flows
 * first read the appliance category. The category decides which feature names and which cycle-name
 * status attribute are used. Independent repository reads then run together through Single.zip,
 * and their results feed the next step. Building elements is handed to createFavoriteCycleElement,
 * which makes a new CreateFavoriteCycleElementFactory on each call. The class keeps no mutable
 * state between calls; it holds only the injected collaborators.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CycleModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.Feature
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycle
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleData
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toCycleNameStatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toFavoriteFeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toMyCreationsFeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toScan2CookFeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.UpdateFavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProcessorFactoryImpl
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.remotecontrol.model.toFavoriteCycleData
import com.ralrivia.maf.usecase.scan2cook.toFavoriteCycleData

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4

import javax.inject.Inject

/**
 * Receives three SetCycleElementsFactory instances of the same type, one each for cooking, dish
 * and laundry. They are told apart only by parameter name, so the binding order matters. The
 * repositories and factories are passed on unchanged into every CreateFavoriteCycleElementFactory.
 */
class FavoriteCycleUseCaseImplementation @Inject constructor(
    private val tempConverter: TempConverter,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val cookingSetCycleElementsFactory: SetCycleElementsFactory,
    private val dishSetCycleElementsFactory: SetCycleElementsFactory,
    private val laundrySetCycleElementsFactory: SetCycleElementsFactory,
    private val remoteControlRepo: RemoteControlRepository,
    private val cookingRemoteControlRepo: CookingRemoteControlRepository,
    private val dishRemoteControlRepo: DishRemoteControlRepository,
    private val laundryRemoteControlRepo: LaundryRemoteControlRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val applianceRepo: ApplianceRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val scan2CookRepo: Scan2CookRepository,
    private val mafSchedulers: MafSchedulers
) : FavoriteCycleUseCase {

    /**
     * Returns a stream of favorite-cycle lists for one cavity. If the favorite feature exists it
     * is used; if not, the my-creation feature is used instead. Scan2cook my-creation recipes are
     * appended in both cases.
     */
    override fun getFavoriteCycles(
        said: String,
        cavity: CavityName
    ): Flowable<Resource<FavoriteCycleData>> {
        // The category is resolved once, and all three feature names below are derived from it. If
        // this Single fails, the returned Flowable fails before any feature lookup runs.
        return applianceRepo.getApplianceCategory(said)
            .flatMapPublisher { category ->
                val favoriteFeatureName = category.toFavoriteFeatureName()
                // The scan2cook feature name can be null. It is added to the feature request only
                // when present, so the request holds two or three names.
                val myCreationFeatureName = category.toMyCreationsFeatureName()
                val scan2CookFeatureName = category.toScan2CookFeatureName()

                val featureList = mutableListOf(favoriteFeatureName, myCreationFeatureName).apply {
                    category.toScan2CookFeatureName()?.let { add(it) }
                }

                // All three reads run together. If any one fails, the zip fails, so a missing
                // cycle-name attribute or temperature info stops the whole listing.
                Single.zip(
                    getCycleNameAttributes(said, cavity, category),
                    getTempInfo(said),
                    remoteControlRepo.getApplianceFeatures(
                        said = said,
                        cavity = cavity.toModel(),
                        featureNames = featureList
                    ),
                    Function3<List<String>, TempInfo, Map<FeatureName, Feature>, Triple<List<String>, TempInfo, Map<FeatureName, Feature>>>(::Triple)
                ).flatMapPublisher { data ->
                    val (cycleNameAttrList, tempInfo, featureMap) = data
                    // A feature the appliance lacks is simply absent from the map and comes back
                    // as null here. The when below depends on that null check.
                    val favoriteFeature = featureMap[favoriteFeatureName]
                    val myCreationFeature = featureMap[myCreationFeatureName]
                    val scan2CookFeature = featureMap[scan2CookFeatureName]

                    // Order matters here: if both features are present, favorites win and
                    // my-creation cycles are not fetched at all. The scan2cook flag only tells the
                    // repository whether to include scan2cook recipes; it does not choose the
                    // branch.
                    when {
                        // Each repository emission is remapped. A single upstream Resource
                        // therefore yields one combined list, and status and throwable are carried
                        // over unchanged.
                        favoriteFeature != null -> favoriteCycleRepo.getFavoriteCycles(
                            said = said,
                            cavity = cavity.toModel(),
                            cycleNameStatusAttributes = cycleNameAttrList,
                            scan2CookFeatureEnabled = scan2CookFeature != null
                        ).map { resource ->
                            val favoritesList = mutableListOf<FavoriteCycle>()

                            // get favoritesList of favorite cycle
                            resource.data.favoriteCycles
                                .map {
                                    // Each repository favorite is copied field for field into a
                                    // FavoriteCycleModel, so the list-level toFavoriteCycleData
                                    // conversion can apply the display temperature unit through
                                    // tempConverter.
                                    FavoriteCycleModel(
                                        it.name,
                                        it.id,
                                        it.cycleSetOnAppliance,
                                        it.type,
                                        it.prefixes,
                                        it.attributes,
                                        it.createdAt,
                                        it.updatedAt
                                    )
                                }
                                .toFavoriteCycleData(tempInfo, tempConverter)
                                .favoritesList
                                .let { favoritesList.addAll(it) }

                            // get favoritesList of favorite cycle if scan2-cook my creation recipe feature is available
                            resource.data.scan2CookMyCreationRecipes
                                .map { it as CompatibleScan2CookMyCreationModel }
                                .toFavoriteCycleData(tempInfo, tempConverter)
                                .favoritesList
                                .let { favoritesList.addAll(it) }

                            // Favorites come first, then scan2cook recipes, keeping each source's
                            // order. The second argument is false on this branch and true on the
                            // my-creation branch, the same split that updateFavoriteCycle uses for
                            // isReadOnly.
                            Resource(resource.status, FavoriteCycleData(favoritesList, false), resource.throwable)
                        }
                        // Used only when the favorite feature is missing. This call takes no
                        // cycle-name attributes, unlike getFavoriteCycles.
                        myCreationFeature != null -> favoriteCycleRepo.getMyCreationCycles(
                            said = said,
                            cavity = cavity.toModel(),
                            scan2CookFeatureEnabled = scan2CookFeature != null
                        ).map { resource ->
                            val favoritesList = mutableListOf<FavoriteCycle>()

                            // get favoritesList of my creation cycle
                            resource.data.myCreationCycles
                                .filter { it.cavity == cavity.toModel() }
                                .map {
                                    // My-creation cycles have no type or prefixes. They are always
                                    // marked as not set on the appliance.
                                    FavoriteCycleModel(
                                        it.name,
                                        it.id,
                                        cycleSetOnAppliance = false,
                                        null,
                                        null,
                                        it.attributes,
                                        it.createdAt,
                                        it.updatedAt
                                    )
                                }
                                .toFavoriteCycleData(tempInfo, tempConverter)
                                .favoritesList
                                .let { favoritesList.addAll(it) }

                            // get favoritesList of my creation cycle if scan2-cook my creation recipe feature is available
                            resource.data.scan2CookMyCreationRecipes
                                .map { it as CompatibleScan2CookMyCreationModel }
                                .toFavoriteCycleData(tempInfo, tempConverter)
                                .favoritesList
                                .let { favoritesList.addAll(it) }

                            Resource(resource.status, FavoriteCycleData(favoritesList, true), resource.throwable)
                        }
                        else -> {
                            // Thrown inside the RxJava mapper, so the exception is delivered as
                            // onError on the returned Flowable rather than propagating to the
                            // caller.
                            throw FeatureNotFoundException("Favorite feature isn't found for cavity=$cavity, said=$said")
                        }
                    }
                }
            }
    }

    /**
     * Builds an element for a new favorite. cycleModel is null and isReadOnly is false. Only the
     * favorite feature is looked up, with no my-creation fallback, and the feature must be a
     * ComposedFeature or the cast fails the Single.
     */
    override fun createFavoriteCycle(said: String, cavity: CavityName): Single<UpdateFavoriteCycleElement> {
        return applianceRepo.getApplianceCategory(said)
            .flatMap {  category ->
                remoteControlRepo.getApplianceFeature(
                    said = said,
                    cavity = cavity.toModel(),
                    featureName = category.toFavoriteFeatureName()
                ).flatMap { favoritesFeature ->
                    Single.zip(
                        getCycleNameAttributes(said, cavity, category),
                        applianceRepo.getApplianceTempDisplayUnits(said),
                        remoteControlRepo.getStatusAttributeMap(said, cavity.toModel()),
                        remoteControlRepo.getDdmType(said),
                        Function4 { cycleNameAttrList, tempDisplayUnit, attributesMapping, ddmType ->
                            createFavoriteCycleElement(
                                said = said,
                                cavity = cavity,
                                applianceCategoryModel = category,
                                tempDisplayUnitsModel = tempDisplayUnit,
                                cycleNameAttributes = cycleNameAttrList,
                                favoritesFeature = favoritesFeature as ComposedFeature,
                                cycleModel = null,
                                attributesMapping = attributesMapping,
                                ddmType = ddmType,
                                isReadOnly = false
                            )
                        }
                    )
                }
            }
    }

    /**
     * Builds an element for an existing cycle. The first stage picks the feature and read-only
     * flag as a Triple, and the second loads the cycle and builds the element. Favorites take
     * precedence over my-creation cycles, as in getFavoriteCycles.
     */
    override fun updateFavoriteCycle(
        said: String,
        cavity: CavityName,
        favoriteCycleId: String
    ): Single<UpdateFavoriteCycleElement> {
        return applianceRepo.getApplianceCategory(said)
            .flatMap { category ->
                val favoriteFeatureName = category.toFavoriteFeatureName()
                val myCreationFeatureName = category.toMyCreationsFeatureName()

                remoteControlRepo.getApplianceFeatures(
                    said = said,
                    cavity = cavity.toModel(),
                    featureNames = listOf(favoriteFeatureName, myCreationFeatureName)
                ).map {
                    val favoritesFeature = it[favoriteFeatureName]
                    val myCreationFeature = it[myCreationFeatureName]

                    when {
                        // The Boolean becomes isReadOnly. It is true only when the cycle comes
                        // from the my-creation feature, which is then edited without being treated
                        // as a saved favorite.
                        favoritesFeature != null -> Triple(category, favoritesFeature, false)
                        myCreationFeature != null -> Triple(category, myCreationFeature, true)
                        else -> throw FeatureNotFoundException("Favorite feature wasn't not found")
                    }
                }
            }.flatMap { (category, feature, isReadOnly) ->
                val favoriteFeature = feature as ComposedFeature

                // Four independent reads are packed into UpdateElementData through its constructor
                // reference, so the parameter order of the Function4 must match the data class
                // fields.
                Single.zip(
                    getCycleNameAttributes(said, cavity, category),
                    applianceRepo.getApplianceTempDisplayUnits(said),
                    remoteControlRepo.getStatusAttributeMap(said, cavity.toModel()),
                    remoteControlRepo.getDdmType(said),
                    Function4<List<String>, TempDisplayUnitsModel, Map<String, StatusAttributeModel>, DdmType, UpdateElementData>(::UpdateElementData)
                ).flatMap { elementData ->
                    val favoriteCycleSingle = when (isReadOnly) {
                        // The my-creation lookup needs no cycle-name attributes. The favorite
                        // lookup below needs them to interpret the stored cycle.
                        true -> favoriteCycleRepo.getMyCreationCycle(said, cavity.toModel(), favoriteCycleId)
                        false -> favoriteCycleRepo.getFavoriteCycle(
                            said = said,
                            cavity = cavity.toModel(),
                            id = favoriteCycleId,
                            cycleNameStatusAttributes = elementData.cycleNameAttributes
                        )
                    }
                    // If the cycle id is unknown, the error comes from the repository Single, and
                    // no element is built.
                    favoriteCycleSingle
                        .map { cycle ->
                            createFavoriteCycleElement(
                                said = said,
                                cavity = cavity,
                                applianceCategoryModel = category,
                                tempDisplayUnitsModel = elementData.tempDisplayUnitsModel,
                                cycleNameAttributes = elementData.cycleNameAttributes,
                                favoritesFeature = favoriteFeature,
                                cycleModel = cycle,
                                attributesMapping = elementData.attributes,
                                ddmType = elementData.ddmType,
                                isReadOnly = isReadOnly
                            )
                        }
                }
            }
    }

    /**
     * Deletion goes straight to the repository, with no category or feature check.
     */
    override fun deleteFavoriteCycle(said: String, id: String): Completable {
        return favoriteCycleRepo.deleteFavoriteCycle(said, id)
    }

    override fun createFavoriteCycle(said: String, name: String, payload: List<Map<String, Any>>): Completable {
        // Each value in every map goes through AnyConverter.toLong while keys and list order stay
        // the same. A map of attribute to boxed number becomes a map of attribute to Long.
        val cycleSet = payload.map { it.mapValues { element -> AnyConverter.toLong(element.value) } }
        return favoriteCycleRepo.createDefaultFavoriteCycle(said, name, cycleSet)
    }

    /**
     * Holds the four zipped results so updateFavoriteCycle can pass them together into its next
     * flatMap.
     */
    private data class UpdateElementData(
        val cycleNameAttributes: List<String>,
        val tempDisplayUnitsModel: TempDisplayUnitsModel,
        val attributes: Map<String, StatusAttributeModel>,
        val ddmType: DdmType
    )

    /**
     * Reads the category's cycle-name status attribute and returns the m2mAttribute of each entry,
     * in list order. The attribute must be a ListAttributeModel or the cast fails the Single.
     */
    private fun getCycleNameAttributes(
        said: String,
        cavity: CavityName,
        applianceCategoryModel: ApplianceCategoryModel
    ): Single<List<String>> {
        return remoteControlRepo.getApplianceStatusAttribute(
            said = said,
            cavity = cavity.toModel(),
            statusAttribute = applianceCategoryModel.toCycleNameStatusAttribute()
        ).map { (it as ListAttributeModel).attributeList.map { it.m2mAttribute } }
    }

    /**
     * Combines the display-unit setting and exchange temperature, then resolves the actual unit
     * from the device shadow.
     */
    private fun getTempInfo(said: String): Single<TempInfo> {
        return Single.zip(
            applianceRepo.getApplianceTempDisplayUnits(said),
            remoteControlRepo.getExchangeTemp(said),
            ::Pair
        ).flatMap { (tempDisplayUnitsModel, exchangeTempModel) ->
            deviceShadowRepo.getTempUnit(said, tempDisplayUnitsModel)
                .map {
                    // firstOrError keeps only the first shadow emission, so later unit changes do
                    // not update this TempInfo. If the shadow completes without emitting, the
                    // Single fails with NoSuchElementException.
                    TempInfo(it, exchangeTempModel)
                }
                .firstOrError()
        }
    }

    private fun createFavoriteCycleElement(
        said: String,
        cavity: CavityName,
        applianceCategoryModel: ApplianceCategoryModel,
        tempDisplayUnitsModel: TempDisplayUnitsModel,
        cycleNameAttributes: List<String>,
        favoritesFeature: ComposedFeature,
        cycleModel: CycleModel?,
        attributesMapping: Map<String, StatusAttributeModel>,
        ddmType: DdmType,
        isReadOnly: Boolean
    ): UpdateFavoriteCycleElement {
        // A fresh factory is built per element, each with its own UniqueIdProviderImplementation
        // over the given attribute mapping and category. The cycle forecast provider is always
        // wired to the laundry repository, whatever the category.
        return CreateFavoriteCycleElementFactory(
            said = said,
            cavity = cavity.toModel(),
            cycleNameStatusAttributes = cycleNameAttributes,
            tempDisplayUnitsModel = tempDisplayUnitsModel,
            tempConverter = tempConverter,
            favoritesFeature = favoritesFeature,
            uniqueIdProvider = UniqueIdProviderImplementation(attributesMapping, applianceCategoryModel),
            cycleForecastProvider = CycleForecastProviderImplementation(
                said = said,
                cavityNameModel = cavity.toModel(),
                remoteControlRepo = laundryRemoteControlRepo,
                cycleForecastProcessorFactory = CycleForecastProcessorFactoryImpl(said, laundryRemoteControlRepo)
            ),
            rangeConverterFactory = rangeConverterFactory,
            rulesetEngineFactory = rulesetEngineFactory,
            cookingSetCycleElementsFactory = cookingSetCycleElementsFactory,
            dishSetCycleElementsFactory = dishSetCycleElementsFactory,
            laundrySetCycleElementsFactory = laundrySetCycleElementsFactory,
            cookingRemoteControlRepo = cookingRemoteControlRepo,
            laundryRemoteControlRepo = laundryRemoteControlRepo,
            dishRemoteControlRepo = dishRemoteControlRepo,
            favoriteCycleRepo = favoriteCycleRepo,
            mafSchedulers = mafSchedulers
        ).create(
            applianceCategoryModel = applianceCategoryModel,
            cycleModel = cycleModel,
            ddmType = ddmType,
            isReadOnly = isReadOnly
        )
    }
}

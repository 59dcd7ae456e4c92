/*
 * Serves culinary-center content as RxJava Singles: custom recipes, lifestyle articles, the home
 * feed, and assisted-cooking data such as foods, doneness levels, pans, tips, temperatures, times
 * and steps. It reads from two places: files from fileSystemStorageService (localized content,
 * culinary-center content, assisted-cooking config) and culinaryCenterDao queries keyed by a
 * version string taken from the config's dbVersion. Many DAO reads first resolve that version,
 * then pick the French or English query by the current language code, then map entities to models
 * with imageUrlResolver. Every public method moves its subscription onto the io scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.culinarycenter.CookingDonenessModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingFoodModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingPanModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingProbeTipModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingProfileModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingStepModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTempRangeModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTipModel
import com.ralrivia.maf.repository.model.culinarycenter.CustomRecipeModel
import com.ralrivia.maf.repository.model.culinarycenter.HomeFeedContentModel
import com.ralrivia.maf.repository.model.culinarycenter.LifestyleArticleModel
import com.ralrivia.maf.repository.model.culinarycenter.ProbeTempModel
import com.ralrivia.maf.repository.model.culinarycenter.TimeRangeModel
import com.ralrivia.maf.repository.model.culinarycenter.toCookingDonenessModel
import com.ralrivia.maf.repository.model.culinarycenter.toCookingFoodModel
import com.ralrivia.maf.repository.model.culinarycenter.toCookingPanModel
import com.ralrivia.maf.repository.model.culinarycenter.toCookingProbeTipModel
import com.ralrivia.maf.repository.model.culinarycenter.toCookingProfileModel
import com.ralrivia.maf.repository.model.culinarycenter.toCookingTempRangeModel
import com.ralrivia.maf.repository.model.culinarycenter.toCookingTipModel
import com.ralrivia.maf.repository.model.culinarycenter.toCustomRecipeModelList
import com.ralrivia.maf.repository.model.culinarycenter.toLifestyleArticleModelList
import com.ralrivia.maf.repository.model.culinarycenter.toProbeTempModel
import com.ralrivia.maf.repository.model.culinarycenter.toTimeRangeModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.LocalizedContentEntity
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao
import com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.LocaleStorage

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * Holds no mutable state of its own, so each call builds a fresh Single and nothing is cached
 * between subscriptions.
 */
class CulinaryCenterRepositoryImplementation(
        private val mafSchedulers: MafSchedulers,
        private val fileSystemStorageService: FileSystemStorageService,
        private val culinaryCenterDao: CulinaryCenterDao,
        private val ddmStorageService: DdmStorageService,
        private val imageUrlResolver: ImageUrlResolver,
        private val localeStorage: LocaleStorage
) : CulinaryCenterRepository {

    /**
     * A getter rather than a stored value, so it is read from localeStorage each time it is
     * accessed. Inside the flatMap lambdas that access happens when the upstream emits, not when
     * the public method is called.
     */
    private val languageCode: String
        get() = localeStorage.getComputedCountryLanguage().languageCode

    companion object {
        /**
         * The only two language codes with DAO queries; the when blocks below error with
         * ResourceNotFoundException for any other code.
         */
        private const val ENG = "eng"
        private const val FRE = "fre"
    }

    /**
     * Zips the localized strings with the culinary-center content and converts the content into
     * recipe models. If either file read fails, the zipped Single fails too.
     */
    override fun getCustomRecipes(): Single<List<CustomRecipeModel>> {
        return Single.zip(
                fileSystemStorageService.getLocalizedContent().map(LocalizedContentEntity::toModel),
                fileSystemStorageService.getCulinaryCenterContent(),
                BiFunction { localizedContent: LocalizedContent, culinaryCenterContent: CulinaryCenterContentEntity ->
                    culinaryCenterContent.toCustomRecipeModelList(imageUrlResolver, localizedContent)
                })
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Loads the full recipe list and picks the match locally rather than asking storage for one
     * id.
     */
    override fun getCustomRecipe(recipeId: String): Single<CustomRecipeModel> {
        return getCustomRecipes()
                .map {
                    // find returns the first recipe whose id matches, so a duplicate id resolves
                    // to the earlier entry. With no match, the exception thrown inside map reaches
                    // subscribers as onError rather than escaping to the caller.
                    it.find { it.id == recipeId }
                            ?: throw ResourceNotFoundException("Custom recipe wasn't found in local DB. Searched ID : $recipeId")
                }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same zip as getCustomRecipes, but the content is converted into lifestyle articles.
     */
    override fun getLifestyleArticles(): Single<List<LifestyleArticleModel>> {
        return Single.zip(
                fileSystemStorageService.getLocalizedContent().map(LocalizedContentEntity::toModel),
                fileSystemStorageService.getCulinaryCenterContent(),
                BiFunction { localizedContent: LocalizedContent, culinaryCenterContent: CulinaryCenterContentEntity ->
                    culinaryCenterContent.toLifestyleArticleModelList(imageUrlResolver, localizedContent)
                })
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same lookup as getCustomRecipe: first article with a matching id wins, and a miss becomes an
     * onError with ResourceNotFoundException.
     */
    override fun getLifestyleArticle(articleId: String): Single<LifestyleArticleModel> {
        return getLifestyleArticles()
                .map {
                    it.find { it.id == articleId }
                            ?: throw ResourceNotFoundException("Lifestyle article wasn't found in local DB. Searched ID : $articleId")
                }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Reads the DB version, culinary-center content and localized content together, then queries
     * the assisted-cooking foods for that version. It combines those foods with the recipes and
     * articles that are flagged for the home feed.
     */
    override fun getHomeFeedContent(): Single<HomeFeedContentModel> {
        return Single.zip(
                getBundledEntityVersion(),
                fileSystemStorageService.getCulinaryCenterContent(),
                fileSystemStorageService.getLocalizedContent().map(LocalizedContentEntity::toModel),
                Function3 { version: String, configEntity: CulinaryCenterContentEntity, localizedContent: LocalizedContent ->
                    Triple(version, configEntity, localizedContent)
                }).flatMap {
            val version = it.first
            val culinaryCenterConfigEntity = it.second
            val localizedContent = it.third
            // A null id list becomes an empty list, so the DAO receives an empty array instead of
            // null.
            val assistedCookingIds = culinaryCenterConfigEntity.assistedCookingIds ?: listOf()

            // Unlike getCookingFoods, these queries pass a fixed false in the position where other
            // methods pass isLegacy, and they are restricted to the configured assisted-cooking
            // ids.
            val cookingFoods = when (languageCode) {
                // foods are the same in db files, so the minerva db is asked when listing the foods
                FRE -> culinaryCenterDao.getFrenchAssistedCookingCycles(version, false, assistedCookingIds.toTypedArray())
                        .map { it.map { it.toCookingFoodModel(imageUrlResolver) } }
                ENG -> culinaryCenterDao.getEnglishAssistedCookingCycles(version, false, assistedCookingIds.toTypedArray())
                        .map { it.map { it.toCookingFoodModel(imageUrlResolver) } }
                else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
            }

            // The recipes and articles are built from the same content entity and localized
            // content fetched once by the zip. Only the foods come from the DAO Single, so a DAO
            // failure fails the whole home feed.
            cookingFoods.map { foods ->
                HomeFeedContentModel(
                        culinaryCenterConfigEntity.toCustomRecipeModelList(imageUrlResolver, localizedContent).filter { it.eligibleForHomeFeed },
                        culinaryCenterConfigEntity.toLifestyleArticleModelList(imageUrlResolver, localizedContent).filter { it.eligibleForHomeFeed },
                        foods
                )
            }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Resolves the DB version first because every DAO query is keyed by it. The language code then
     * selects the French or English cycle table, and an unsupported code becomes an onError.
     */
    override fun getCookingFoods(isLegacy: Boolean): Single<List<CookingFoodModel>> {
        return getBundledEntityVersion()
                .flatMap {
                    when (languageCode) {
                        FRE -> culinaryCenterDao.getFrenchCycles(it, isLegacy).map { it.map { it.toCookingFoodModel(imageUrlResolver) } }
                        ENG -> culinaryCenterDao.getEnglishCycles(it, isLegacy).map { it.map { it.toCookingFoodModel(imageUrlResolver) } }
                        else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
                    }
                }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Single-item version of getCookingFoods, using the same version resolution and the same
     * language switch, keyed by foodId.
     */
    override fun getCookingFood(isLegacy: Boolean, foodId: Long): Single<CookingFoodModel> {
        return getBundledEntityVersion()
                .flatMap {
                    when (languageCode) {
                        FRE -> culinaryCenterDao.getFrenchCycle(it, isLegacy, foodId).map { it.toCookingFoodModel(imageUrlResolver) }
                        ENG -> culinaryCenterDao.getEnglishCycle(it, isLegacy, foodId).map { it.toCookingFoodModel(imageUrlResolver) }
                        else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
                    }
                }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Passes 0L as the default-doneness argument where getCookingDonenessesByFoodId passes the id
     * it looked up. This call therefore skips the getDefaultDoneness query.
     */
    override fun getCookingDonenessById(isLegacy: Boolean, donenessId: Long): Single<CookingDonenessModel> {
        return getBundledEntityVersion().flatMap {
            when (languageCode) {
                FRE -> culinaryCenterDao.getFrenchDonenessById(it, isLegacy, donenessId).map { it.toCookingDonenessModel(0L, imageUrlResolver) }
                ENG -> culinaryCenterDao.getEnglishDonenessById(it, isLegacy, donenessId).map { it.toCookingDonenessModel(0L, imageUrlResolver) }
                else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
            }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Runs three steps in order: resolve the version, fetch the default doneness row for the food,
     * then fetch the language-specific doneness list. The default must arrive first because its
     * defaultDonenessId is handed to every converted item. A failure in any step fails the result.
     */
    override fun getCookingDonenessesByFoodId(isLegacy: Boolean, cookingId: Long): Single<MutableList<CookingDonenessModel>> {
        return getBundledEntityVersion()
                .flatMap { version ->
                    culinaryCenterDao.getDefaultDoneness(version, isLegacy, cookingId)
                            .flatMap({ default ->
                                when (languageCode) {
                                    FRE -> {
                                        culinaryCenterDao.getFrenchDonenessListByFoodId(
                                                version, isLegacy, cookingId)
                                                .map {
                                                    // mapTo into a fresh mutableListOf produces the
                                                    // MutableList this method declares as its return
                                                    // type.
                                                    it.mapTo(mutableListOf()) {
                                                        it.toCookingDonenessModel(default.defaultDonenessId, imageUrlResolver)
                                                    }
                                                }
                                    }
                                    ENG -> {
                                        culinaryCenterDao.getEnglishDonenessListByFoodId(
                                                version, isLegacy, cookingId)
                                                .map {
                                                    it.mapTo(mutableListOf()) {
                                                        it.toCookingDonenessModel(default.defaultDonenessId, imageUrlResolver)
                                                    }
                                                }
                                    }
                                    else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
                                }
                            })
                }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Mirrors getCookingDonenessesByFoodId one level down. It looks up the default pan for the
     * doneness, then fetches the language-specific pans and hands defaultPanId to each converted
     * item.
     */
    override fun getCookingPans(isLegacy: Boolean, donenessId: Long): Single<MutableList<CookingPanModel>> {
        return getBundledEntityVersion()
                .flatMap { version ->
                    culinaryCenterDao.getDefaultPan(version, isLegacy, donenessId)
                            .flatMap({ default ->
                                when (languageCode) {
                                    FRE -> {
                                        culinaryCenterDao.getFrenchPans(version, isLegacy, donenessId)
                                                .map { it.mapTo(mutableListOf()) { it.toCookingPanModel(default.defaultPanId, imageUrlResolver) } }
                                    }
                                    ENG -> {
                                        culinaryCenterDao.getEnglishPans(version, isLegacy, donenessId)
                                                .map { it.mapTo(mutableListOf()) { it.toCookingPanModel(default.defaultPanId, imageUrlResolver) } }
                                    }
                                    else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
                                }
                            })
                }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Reads the config once and uses its dbVersion directly instead of calling
     * getBundledEntityVersion, which yields the same value. No language branch is applied here, so
     * any language code is accepted.
     */
    override fun getProbeTemp(isLegacy: Boolean, donenessId: Long, panId: Long): Single<ProbeTempModel> {
        return fileSystemStorageService.getAssistedCookingConfig()
                .flatMap { config ->
                    culinaryCenterDao.getProfileData(config.dbVersion, isLegacy, donenessId, panId)
                            .map {
                                it.toProbeTempModel()
                            }
                }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Uses a single config read for both the DB version and the Fahrenheit and Celsius temperature
     * steps that the range conversion needs.
     */
    override fun getCookingTempRange(isLegacy: Boolean, donenessId: Long, panId: Long): Single<CookingTempRangeModel> {
        return fileSystemStorageService.getAssistedCookingConfig()
                .flatMap { config ->
                    culinaryCenterDao.getProfileData(config.dbVersion, isLegacy, donenessId, panId)
                            .map { data ->
                                data.toCookingTempRangeModel(
                                        config.units.temperatureStep.fahrenheit,
                                        config.units.temperatureStep.celsius)
                            }
                }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Resolves the version, then chooses the French or English tip for the doneness and pan pair.
     * Other language codes error.
     */
    override fun getCookingTip(isLegacy: Boolean, donenessId: Long, panId: Long): Single<CookingTipModel> {
        return getBundledEntityVersion().flatMap {
            when (languageCode) {
                FRE -> culinaryCenterDao.getFrenchCookingTip(it, isLegacy, donenessId, panId).map { it.toCookingTipModel(imageUrlResolver) }
                ENG -> culinaryCenterDao.getEnglishCookingTip(it, isLegacy, donenessId, panId).map { it.toCookingTipModel(imageUrlResolver) }
                else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
            }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Same version and language flow as getCookingTip, but it returns the probe-specific tip.
     */
    override fun getCookingProbeTip(isLegacy: Boolean, donenessId: Long, panId: Long): Single<CookingProbeTipModel> {
        return getBundledEntityVersion().flatMap {
            when (languageCode) {
                FRE -> culinaryCenterDao.getFrenchProbeTip(it, isLegacy, donenessId, panId).map { it.toCookingProbeTipModel(imageUrlResolver) }
                ENG -> culinaryCenterDao.getEnglishProbeTip(it, isLegacy, donenessId, panId).map { it.toCookingProbeTipModel(imageUrlResolver) }
                else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
            }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Zips the config, which supplies the cook-time units, with the profile data, which supplies
     * the default duration. The config is read twice here, once directly and once through
     * getBundledEntityVersion.
     */
    override fun getCookingTime(isLegacy: Boolean, donenessId: Long, panId: Long): Single<TimeRangeModel> {
        return Single.zip(
                fileSystemStorageService.getAssistedCookingConfig(),
                getBundledEntityVersion().flatMap { version ->
                    when (languageCode) {
                        // Both language branches run the same profile query. The switch only makes
                        // unsupported language codes fail, as the other language-aware methods do.
                        FRE -> culinaryCenterDao.getProfileData(version, isLegacy, donenessId, panId)
                        ENG -> culinaryCenterDao.getProfileData(version, isLegacy, donenessId, panId)
                        else -> throw ResourceNotFoundException("Content not found for the language: $languageCode")
                    }
                },
                BiFunction<AssistedCookingConfigEntity, ProfileDataEntity, TimeRangeModel> { config, profileData ->
                    val defaultTime = profileData.cookDurationDefault?.toFloat() ?: 0f
                    // A null cookDurationDefault falls back to 0f; for example, a stored default
                    // of 45 is passed on as 45f to the unit conversion.
                    config.units.cookTime.toTimeRangeModel(defaultTime)
                })
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Orders the config's step entries by their numeric value and turns each key into a
     * CookingStepModel. For example, {b=2, a=1} yields a then b. Keys that fromKey maps to null
     * are dropped. sortedBy is stable, so steps with equal values keep the map's iteration order.
     */
    override fun getCookingSteps(): Single<List<CookingStepModel>> {
        return fileSystemStorageService.getAssistedCookingConfig()
                .map { assistedCookingConfigDto ->
                    assistedCookingConfigDto.steps.entries
                            .sortedBy { it.value }
                            .mapNotNull { CookingStepModel.fromKey(it.key) }
                }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Unlike the tip and food queries, this profile lookup has no language switch, so it works for
     * any language code.
     */
    override fun getCookingProfile(isLegacy: Boolean, donenessId: Long, panId: Long): Single<CookingProfileModel> {
        return getBundledEntityVersion().flatMap { version ->
            culinaryCenterDao.getProfileData(version, isLegacy, donenessId, panId)
                    .map { it.toCookingProfileModel() }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Overload keyed by a profile id instead of the doneness and pan pair, with the same version
     * resolution and conversion.
     */
    override fun getCookingProfile(isLegacy: Boolean, profileId: Long): Single<CookingProfileModel> {
        return getBundledEntityVersion().flatMap { version ->
            culinaryCenterDao.getProfileData(version, isLegacy, profileId)
                    .map { it.toCookingProfileModel() }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Taken straight from the assisted-cooking config file, with no DAO access involved.
     */
    override fun getCulinaryCenterId(): Single<Long> {
        return fileSystemStorageService.getAssistedCookingConfig()
                .map { assistedCookingConfigDto -> assistedCookingConfigDto.culinaryCenterId }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * True only when the appliance's DDM type equals DdmType.LEGACY; any other type yields false.
     * The result is meant to feed the isLegacy flags used by the queries above.
     */
    override fun isLegacyAppliance(said: String): Single<Boolean> {
        return ddmStorageService.getDdmDataForSaid(said)
                .map { it.getDdmType() == DdmType.LEGACY }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Delegates to the DAO; only the subscription scheduler is added here.
     */
    override fun removeDatabase(): Completable {
        return culinaryCenterDao.removeDatabase()
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * The version string that keys every versioned DAO query comes from the config's dbVersion. No
     * scheduler is set here because each caller applies subscribeOn to the chain that contains it.
     */
    private fun getBundledEntityVersion(): Single<String> {
        return fileSystemStorageService.getAssistedCookingConfig()
                .map { it.dbVersion }
    }
}

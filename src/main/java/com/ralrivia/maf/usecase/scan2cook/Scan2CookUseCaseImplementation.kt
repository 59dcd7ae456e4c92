/*
 * Serves the Scan2Cook features: it keeps the opt-in choice, looks up recipes by UPC, loads saved
 * "my creation" recipes and builds an element for a cycle that is running on an appliance. The
 * opt-in choice is stored as its inverse, an opt-out flag, in both the key-value store and the
 * Scan2Cook repository. For a running cycle, getScan2CookRunningStepElement calls
 * getRunningCycleAttributes, which feeds getRunningCycleData and then getRunningCycleElementData.
 * Their result is zipped with the appliance's status attribute map. Every element returned here is
 * built from new and gets the same injected converters, factories, repositories and schedulers.
 */
package com.ralrivia.maf.usecase.scan2cook

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.KeyValueStorageRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.UserAgreementsRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.scan2cook.EditableScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.SearchRecipeModel
import com.ralrivia.maf.repository.model.useragreements.AgreementModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.notifications.model.NotificationType
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookMyCreationElement
import com.ralrivia.maf.usecase.scan2cook.recipe.Scan2CookMyCreationRecipeElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.RunningCycleElementData
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRunningStepElement
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRunningStepElementImplementation
import com.ralrivia.maf.usecase.account.model.toModel

import io.reactivex.Completable
import io.reactivex.Single

/**
 * All constructor fields are private vals and the class keeps no other fields, so every public
 * call builds its own independent reactive chain.
 */
internal class Scan2CookUseCaseImplementation(private val tempConverter: TempConverter,
                                              private val rangeConverterFactory: RangeConverterFactory,
                                              private val keyValueStorageRepo: KeyValueStorageRepository,
                                              private val userAgreementsRepository: UserAgreementsRepository,
                                              private val applianceRepo: ApplianceRepository,
                                              private val scan2CookRepo: Scan2CookRepository,
                                              private val remoteControlRepo: CookingRemoteControlRepository,
                                              private val deviceShadowRepo: DeviceShadowRepository,
                                              private val rulesetEngineFactory: RulesetEngineFactory,
                                              private val mafSchedulers: MafSchedulers
) : Scan2CookUseCase {

    /**
     * Reads only the first cached emission and treats a null value as false, meaning not opted
     * out. A cached true returns at once. A cached false or null always asks the remote repository
     * and caches its answer. The final map flips opt-out into opt-in, so: cache null, then remote
     * true, then stored true, then emitted true, which becomes false.
     */
    override fun getScan2CookOptInStatus(): Single<Boolean> {
        return keyValueStorageRepo.getBoolean("key_scan2cook_opt_out_status")
                .take(1).singleOrError().map { it.value ?: false }.flatMap { optOutStatus ->
                    if (optOutStatus) {
                        Single.just(optOutStatus)
                    } else {
                        // The remote answer is emitted only after the local write completes, so a
                        // failed write fails the whole Single and no value is emitted.
                        scan2CookRepo.getScan2CookOptOutValue().flatMap { boolValue ->
                            keyValueStorageRepo.putBoolean("key_scan2cook_opt_out_status",
                                    boolValue).andThen(Single.defer { Single.just(boolValue) })
                        }
                    }
                    //toggle from opt-out to opt-in
                }.map { !it }
    }

    /**
     * Writes the inverted value to the remote repository first. The local cache is written only if
     * that completes, so a remote failure leaves the cache unchanged. For example, passing true
     * stores false in both places.
     */
    override fun setScan2CookOptInStatus(value: Boolean): Completable {
        return scan2CookRepo.setScan2CookOptOutValue(!value)
                .andThen(keyValueStorageRepo.putBoolean("key_scan2cook_opt_out_status", !value))
    }

    override fun getRecipes(said: String, cavity: CavityName, upc: String,
                            cookingFeatureName: CookingFeatureName): Single<Scan2CookElement> {
        // The feature value emitted here is discarded. The recipe search starts only if this call
        // succeeds, and any error from it reaches the caller instead.
        return remoteControlRepo.getApplianceFeature(said, cavity.toModel(), cookingFeatureName)
                .flatMap { getRecipes(upc, cookingFeatureName) }
    }

    private fun getRecipes(upc: String, cookingFeature: CookingFeatureName): Single<Scan2CookElement> {
        // Wraps the search result in an element that shares this use case's dependencies, so later
        // actions on the recipe can reach the appliance and repositories.
        return fetchRecipes(upc, cookingFeature).map {
            Scan2CookElementImplementation(it, tempConverter, rangeConverterFactory,
                    rulesetEngineFactory, applianceRepo, deviceShadowRepo, remoteControlRepo,
                    scan2CookRepo, mafSchedulers)
        }
    }

    override fun getRecipes(upc: String): Single<Scan2CookElement> {
        // Passes SCAN2COOK, so this overload always goes through the agreement check in
        // fetchRecipes.
        return getRecipes(upc, CookingFeatureName.SCAN2COOK)
    }

    override fun getScan2CookStepElement(notification: Notification): Single<Scan2CookRunningStepElement> {
        // Only COOKING_STEP notifications that carry both a said and a cavity lead to a lookup.
        // Every other case returns an error Single rather than throwing.
        return when (notification.type) {
            NotificationType.COOKING_STEP -> {
                if (notification.said == null || notification.cavity == null) {
                    Single.error(MafException("Running cycle couldn't be detected."))
                } else {
                    getScan2CookRunningStepElement(notification.said, notification.cavity)
                }
            }
            else -> {
                val notificationType = notification.type
                Single.error(
                        MafException("Notification type is not supported for this operation." + "Actual: $notificationType"))
            }
        }
    }

    override fun getScan2CookStepElement(said: String,
                                         cavity: CavityName): Single<Scan2CookRunningStepElement> {
        return getScan2CookRunningStepElement(said, cavity)
    }

    override fun getScan2CookMyCreationElement(said: String, cavity: CavityName,
                                               recipeKey: String): Single<Scan2CookMyCreationElement> {
        // The element is built from the editable model's locale and its my-creation model. Any
        // error from loading the model passes through unchanged.
        return scan2CookRepo.getMyCreationModel(said, cavity.toModel(),
                recipeKey).map { editableScan2CookModel: EditableScan2CookMyCreationModel ->
            Scan2CookMyCreationRecipeElementImplementation(editableScan2CookModel.locale,
                    editableScan2CookModel.myCreationModel, tempConverter, rangeConverterFactory,
                    rulesetEngineFactory, applianceRepo, deviceShadowRepo, remoteControlRepo,
                    scan2CookRepo, mafSchedulers)
        }
    }

    override fun deleteMyCreation(recipeKey: String): Completable {
        return scan2CookRepo.deleteRecipe(recipeKey)
    }

    private fun isScan2CookAgreementsAccepted(): Single<AgreementModel> {
        // Fetches the SCAN2COOK privacy-policy agreement, asks whether it is accepted, and returns
        // a copy with isAccepted set to that answer.
        return userAgreementsRepository.getPrivacyPolicyAgreement(
                AgreementModel.Type.SCAN2COOK).flatMap { agreement ->
            userAgreementsRepository.isAgreementsAccepted(agreement).map {
                agreement.copy(isAccepted = it)
            }
        }
    }

    private fun fetchRecipes(upc: String, cookingFeatureName: CookingFeatureName): Single<SearchRecipeModel> =
            if (cookingFeatureName == CookingFeatureName.SCAN2COOK) {
                // An isAccepted of null counts the same as false. Throwing inside map turns into
                // an error on the Single, so searchRecipes is never subscribed.
                isScan2CookAgreementsAccepted().map { isAccepted ->
                    if (isAccepted.isAccepted != true) {
                        throw MafException("Recipes cannot be provided due to latest agreements were not accepted.")
                    }
                }.flatMap { scan2CookRepo.searchRecipes(upc) }
            } else {
                // Any feature other than SCAN2COOK searches without checking agreements.
                scan2CookRepo.searchRecipes(upc)
            }

    private fun getRunningCycleAttributes(said: String,
                                          cavity: CavityNameModel): Single<RunningCycleElementData> {
        // Picks three attribute keys out of the status list. Destructuring keeps the first match
        // when several are equal. The checks run in the order cycle id, cycle step, display
        // message, so the first key that is missing is the one named in the DdmEntityException,
        // which comes out as an error of the returned Single.
        return remoteControlRepo.getApplianceStatusAttributes(said,
                cavity).flatMap { statusAttributesList ->
            val (cycleId) = statusAttributesList.filter { (it as? CookingAttributeName) == CookingAttributeName.CUSTOM_CYCLE_ID }
                    .takeUnless { it.isEmpty() } ?: throw DdmEntityException(
                    "${CookingAttributeName.CUSTOM_CYCLE_ID} is missing from status attributes list.")
            val (cycleStep) = statusAttributesList.filter { (it as? CookingAttributeName) == CookingAttributeName.CUSTOM_CYCLE_STEP }
                    .takeUnless { it.isEmpty() } ?: throw DdmEntityException(
                    "${CookingAttributeName.CUSTOM_CYCLE_STEP} is missing from status attributes list.")
            val (displayMessage) = statusAttributesList.filter { (it as? CookingAttributeName) == CookingAttributeName.DISPLAY_MESSAGE }
                    .takeUnless { it.isEmpty() } ?: throw DdmEntityException(
                    "${CookingAttributeName.DISPLAY_MESSAGE} is missing from status attributes list.")
            // The keys found above are only identifiers. Their values are read next, and the
            // temperature unit is resolved after that.
            getRunningCycleData(said, cavity, cycleId, cycleStep,
                    displayMessage).flatMap {
                getRunningCycleElementData(said, it) }
        }
    }

    private fun getRunningCycleData(said: String, cavity: CavityNameModel, cycleId: StatusAttribute,
                                    cycleStep: StatusAttribute,
                                    displayMessage: StatusAttribute): Single<RunningCycleData> {
        // Zip subscribes to all five sources and fails if any of them fails. Each attribute result
        // is cast to SingleAttributeModel, so a different model type raises ClassCastException
        // inside the zipper, which also ends as an error. Only the m2mAttribute string of each
        // attribute is kept.
        return Single.zip(applianceRepo.getApplianceTempDisplayUnits(said),
                remoteControlRepo.getExchangeTemp(said),
                remoteControlRepo.getApplianceStatusAttribute(said, cavity, cycleId),
                remoteControlRepo.getApplianceStatusAttribute(said, cavity, cycleStep),
                remoteControlRepo.getApplianceStatusAttribute(said, cavity, displayMessage)) { temperatureDisplayUnits, exchangeTemperatureUnit, cycleIdModel, cycleStepModel, displayMessageModel ->
            RunningCycleData(tempDisplayUnitsModel = temperatureDisplayUnits,
                    exchangeTempModel = exchangeTemperatureUnit,
                    cycleId = (cycleIdModel as SingleAttributeModel).attribute.m2mAttribute,
                    cycleStep = (cycleStepModel as SingleAttributeModel).attribute.m2mAttribute,
                    displayMessage = (displayMessageModel as SingleAttributeModel).attribute.m2mAttribute)
        }
    }

    private fun getRunningCycleElementData(said: String,
                                           runningCycleData: RunningCycleData): Single<RunningCycleElementData> {
        // Only the first emitted unit is used. If the stream completes without emitting,
        // singleOrError fails with NoSuchElementException.
        return deviceShadowRepo.getTempUnit(said, runningCycleData.tempDisplayUnitsModel).take(
                    1).singleOrError().map { tempUnit ->
                RunningCycleElementData(cycleId = runningCycleData.cycleId,
                        cycleStep = runningCycleData.cycleStep,
                        displayMessage = runningCycleData.displayMessage,
                        tempInfo = TempInfo(tempUnitModel = tempUnit,
                                exchangeTempModel = runningCycleData.exchangeTempModel))
            }
    }

    private fun getScan2CookRunningStepElement(said: String,
                                               cavity: CavityName): Single<Scan2CookRunningStepElement> {
        // Both sources are converted to the cavity model separately. A new runtime ruleset engine
        // and a new unique-id provider, built from the fetched attribute map with the COOKING
        // category, are created for each call. Because of this, the element never shares them with
        // earlier results.
        return Single.zip(
                getRunningCycleAttributes(said, cavity.toModel()),
                remoteControlRepo.getStatusAttributeMap(said, cavity.toModel())
        ) { cycleData, attributesMap ->
            Scan2CookRunningStepElementImplementation(said = said,
                    cavity = cavity.toModel(),
                    runningCycleElementData = cycleData,
                    rulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said,
                            cavity.toModel(), true),
                    tempConverter = tempConverter,
                    scan2CookRepo = scan2CookRepo,
                    deviceShadowRepo = deviceShadowRepo,
                    commandExecutor = remoteControlRepo.commandExecutor,
                    uniqueIdProvider = UniqueIdProviderImplementation(attributesMap,
                            ApplianceCategoryModel.COOKING))
        }
    }

    /**
     * Carries the zipped values from getRunningCycleData to getRunningCycleElementData. It is
     * private, so nothing outside this class builds or reads it.
     */
    private class RunningCycleData(
            val cycleId: String,
            val cycleStep: String,
            val displayMessage: String,
            val tempDisplayUnitsModel: TempDisplayUnitsModel,
            val exchangeTempModel: ExchangeTempModel
    )
}

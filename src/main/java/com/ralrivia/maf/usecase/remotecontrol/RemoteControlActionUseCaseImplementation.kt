/*
 * Builds a CycleAction for an appliance cavity in one Rx chain. checkAllowedTypes gates the
 * request, then the appliance category and DDM type are fetched together. The category picks which
 * set-cycle feature to load, and that feature's operation mappings go to
 * RemoteControlActionFactory. When a feature name is given, a burner-selection stream built from
 * the ordered burner list is also handed to the factory.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.actions.RemoteControlActionFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class RemoteControlActionUseCaseImplementation(
    private var remoteControlRepo: RemoteControlRepository,
    private var applianceRepo: ApplianceRepository,
    private var rulesetEngineFactory: RulesetEngineFactory
    ) : RemoteControlActionUseCase {

    override fun getAction(
        said: String,
        cavityName: CavityName,
        actionType: CycleAction.Type,
        featureName: FeatureName?): Single<CycleAction> {
        // An error from the type or category check ends the chain before any feature is requested.
        return getApplianceInfo(said, actionType)
            .flatMap { (category, ddmType) ->
                remoteControlRepo.getApplianceFeature(
                    said,
                    cavityName.toModel(),
                    getSetCycleFeatureName(category, featureName)
                )
                    .map {
                        // If the result is not a ComposedFeature, the cast throws and the returned
                        // Single errors. A null mapping becomes an empty map.
                        val setOperationMappings =
                            (it as ComposedFeature).setOperationsMapping ?: emptyMap()
                        // Each emission builds a new factory and a new runtime ruleset engine for
                        // this said and cavity.
                        RemoteControlActionFactory(
                            said = said,
                            setOperationsMapping = setOperationMappings,
                            ddmType = ddmType,
                            categoryModel = category,
                            remoteControlRepo = remoteControlRepo,
                            rulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said, cavityName.toModel()),
                            currentBurnersSelectionObservable = getCurrentBurnersSelectionObservable(said, featureName)
                        ).createAction(actionType)
                    }
            }
    }

    private fun getApplianceInfo(
        said: String,
        type: CycleAction.Type
    ): Single<Pair<ApplianceCategoryModel, DdmType>> {
        return checkAllowedTypes(type)
            .flatMap {
                // The zip fails if either lookup fails. START_COOK_TIME is accepted only for
                // COOKING. For example, START_COOK_TIME on a DISH appliance throws MafException,
                // which map turns into onError.
                Single.zip(
                    applianceRepo.getApplianceCategory(said),
                    remoteControlRepo.getDdmType(said),
                    BiFunction<ApplianceCategoryModel, DdmType, Pair<ApplianceCategoryModel, DdmType>> { category, ddmType ->
                        Pair(category, ddmType)
                    }
                ).map { pair ->
                    if (type == CycleAction.Type.START_COOK_TIME && pair.first != ApplianceCategoryModel.COOKING) {
                        throw MafException("Unsupported type $type for category: ${pair.first}")
                    } else {
                        pair
                    }
                }
            }
    }

    /**
     * Returns an erroring Single instead of throwing, so the failure flows through the chain. The
     * caller ignores the Boolean.
     */
    private fun checkAllowedTypes(type: CycleAction.Type): Single<Boolean> {
        val allowedTypes = listOf(
            CycleAction.Type.START_COOK_TIME,
            CycleAction.Type.CANCEL,
            CycleAction.Type.PAUSE,
            CycleAction.Type.RESUME
        )

        return if (type !in allowedTypes) {
            Single.error(MafException("Unsupported CycleAction.Type: $type. Supported types: $allowedTypes"))
        } else {
            Single.just(true)
        }
    }

    /**
     * Null when no feature name is given. Otherwise the selection holds one index: where the
     * feature's key sits among the ordered burner keys. For example, keys [A, B, C] with key B
     * give selectedIndexes [1] and totalIndexesCount 3. An absent key gives [-1].
     */
    private fun getCurrentBurnersSelectionObservable(said: String, burnerName: FeatureName?)  =
        burnerName?.run {
            remoteControlRepo.getOrderedBurners(said)
                .map { list ->
                    Notification.createOnNext(
                            SelectedBurnersInfo(
                                selectedIndexes = list.map { it.key }.indexOf(key).run{ listOf(this) },
                                totalIndexesCount = list.size
                            )
                    )
                }
                .toObservable()
        }

    /**
     * COOKING loads SET_CYCLE when a feature name is present and SET_OVEN otherwise. Any unlisted
     * category throws, which errors the Single because this runs inside flatMap.
     */
    private fun getSetCycleFeatureName(category: ApplianceCategoryModel, burnerName: FeatureName?): FeatureName =
        when(category) {
            ApplianceCategoryModel.COOKING -> burnerName?.let { CookingFeatureName.SET_CYCLE } ?: CookingFeatureName.SET_OVEN
            ApplianceCategoryModel.DISH -> DishFeatureName.SET_DISH
            ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.SET_CYCLE
            else -> throw NotImplementedError("Unsupported ApplianceCategoryModel: $category")
        }
}

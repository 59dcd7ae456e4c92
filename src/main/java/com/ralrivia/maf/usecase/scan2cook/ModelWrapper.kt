/*
 * Maps scan2cook repository models to use-case models. Saved recipe models become FavoriteCycle
 * entries whose steps are built by toLocalizedValues. That function turns each step's user and
 * device instructions into a map from attribute name to LocalizedValue, using getDefaultValue to
 * pick each device setting's value. The discovery mappers copy recipe fields and group recipes by
 * category name.
 */
package com.ralrivia.maf.usecase.scan2cook

import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.scan2cook.AssetModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookStepInstructionModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel
import com.ralrivia.maf.usecase.remotecontrol.LocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycle
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleData
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCycleLocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.scan2cook.model.Asset
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookDiscovery
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookFoodState

/**
 * The same isReadOnly flag is applied to every cycle and to the wrapping FavoriteCycleData.
 */
fun List<CompatibleScan2CookMyCreationModel>.toFavoriteCycleData(
    tempInfo: TempInfo,
    tempConverter: TempConverter,
    isReadOnly: Boolean = false
) = FavoriteCycleData(
    favoritesList = map {
        it.toFavoriteCycle(
            tempInfo = tempInfo,
            tempConverter = tempConverter,
            isReadOnly = isReadOnly
        )
    },
    isReadOnly = isReadOnly
)

/**
 * Cycles built here are marked as recipes unless isRecipe is passed as false.
 */
fun CompatibleScan2CookMyCreationModel.toFavoriteCycle(
    tempInfo: TempInfo,
    tempConverter: TempConverter,
    isReadOnly: Boolean = false,
    isRecipe: Boolean = true
) = FavoriteCycle(
    name = recipeName,
    id = recipeKey,
    cycleSteps = myCreationRecipe.stepsInstruction.toLocalizedValues(
        tempInfo = tempInfo,
        tempConverter = tempConverter
    ),
    isReadOnly = isReadOnly,
    isRecipe = isRecipe,
    createdAt = createdAt,
    updatedAt = updatedAt
)

fun List<CompatibleScan2CookStepInstructionModel>.toLocalizedValues(
    tempInfo: TempInfo,
    tempConverter: TempConverter
): List<Map<String, LocalizedValue>> = map { instructionModel ->
    val stepInstructions = mutableMapOf<String, LocalizedValue>()

    // The user instruction is written first, so a device instruction for the same attribute name
    // replaces it in the step map.
    instructionModel.userInstruction?.let { instruction ->
        stepInstructions[instruction.attribute.name] = instruction.attribute.toCycleLocalizedValue(
            value = instruction.attribute.value,
            tempInfo = tempInfo,
            tempConverter = tempConverter
        )
    }

    // Each device instruction map may hold several items; only the item values are used and their
    // keys are ignored.
    instructionModel.deviceInstructions?.forEach { deviceInstructionMap ->
        deviceInstructionMap.forEach { (_, cycleItem) ->
            stepInstructions[cycleItem.safeAttribute.name] = cycleItem.safeAttribute.toCycleLocalizedValue(
                value = getDefaultValue(cycleItem),
                tempInfo = tempInfo,
                tempConverter = tempConverter
            )
        }
    }

    stepInstructions
}

private fun getDefaultValue(cycleItem: SetCycleItem): String {
    return when (cycleItem) {
        is MethodItem -> {
            AnyConverter.toString(
                (cycleItem.dataModelAttribute as? EnumAttribute)
                    ?.values
                    ?.filter { it.value.value == cycleItem.default.value }
                    ?.keys
                    ?.firstOrNull()
                    ?: ""
            )
        }

        is RangeItem -> AnyConverter.toString(cycleItem.default)

        is TempRangeItem -> AnyConverter.toString(cycleItem.default)

        else -> ""
    }
}

fun Scan2CookDiscoveryModel.RecipeModel.toUseCase() =
    Scan2CookDiscovery.Recipe(
        id = id,
        image = image,
        name = name,
        category = category,
        upc = upc,
        locale = locale,
        recipeType = recipeType,
        sortNumber = sortNumber
    )

fun Scan2CookDiscoveryModel.CategoriesModel.toUseCase() =
    mutableListOf<Scan2CookDiscovery.RecipeCategory>().apply {
        allRecipes.forEach { category ->
            add(
                Scan2CookDiscovery.RecipeCategory(
                    name = category.key,
                    recipes = category.value.map { it.toUseCase() }
                )
            )
        }
    }

fun Scan2CookFoodState.toValue() = foodState
/**
 * A null list stays null instead of becoming empty.
 */
fun List<AssetModel>?.toUseCase(): List<Asset>? = this?.map { Asset(it.type, it.url) }

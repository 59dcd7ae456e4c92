/*
 * Converts Scan2Cook data between network DTOs, stored entities and domain models, in both
 * directions. Saved creations go from DTO to model or to entity, and back from entity to model.
 * The entity keeps its step instructions as a JSON string, written in toEntities and read back in
 * toModel(moshi), both through the adapter from getStepInstructionAdapter. Discovery recipes and
 * categories go from DTO to model, from DTO to entity, and from entity to model. Compatible models
 * pair recipe steps with cavity and set-cycle data, and toAttributesMap flattens those steps into
 * attribute/value maps.
 */
package com.ralrivia.maf.repository.model.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookDiscovery.CategoriesDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookDiscovery.RecipeDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookDiscovery.RecipeResultDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationRecipeDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeInstructionsDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeSaveActionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookSaveActionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookStepInstructionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookStepInstructionDtoAdapter
import com.ralrivia.maf.repository.boundres.scan2cook.Scan2CookRecipesNetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel.CategoriesModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel.RecipeModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel.SearchRecipeResultModel
import com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity

/**
 * Both timestamps are parsed before the recipe is checked. The result is null when the recipe is
 * missing or when its own toModel returns null, so callers must handle a dropped creation.
 */
fun Scan2CookMyCreationDto.toModel(): Scan2CookMyCreationModel? {
    val createdAt = DateUtils.safeParseSimpleServerFormat(createdAt).time
    val updatedAt = DateUtils.safeParseSimpleServerFormat(updatedAt).time

    return recipe?.toModel()?.let {
        Scan2CookMyCreationModel(
            said = said,
            upc = upc,
            recipeKey = recipeKey,
            recipeName = recipeName,
            locale = locale,
            createdAt = createdAt,
            updatedAt = updatedAt,
            myCreationRecipe = it
        )
    }
}

/**
 * Both fooState and stepsInstruction must be present. If either is null the whole creation is
 * discarded by the caller above.
 */
private fun Scan2CookMyCreationRecipeDto.toModel(): Scan2CookMyCreationRecipeModel? {
    return fooState?.let { foodState ->
        stepsInstruction?.let { stepsInstruction ->
            Scan2CookMyCreationRecipeModel(
                fooState = foodState,
                recipeYield = recipeYield,
                recipeType = recipeType,
                stepsInstruction = stepsInstruction.map { it.toModel() }
            )
        }
    }
}

/**
 * Applies the same null checks as toModel, so this keeps exactly the creations that toModel would
 * accept. One adapter is built per call and shared across all elements. Its JSON output is what
 * Scan2CookMyCreationEntity.toModel later parses.
 */
fun List<Scan2CookMyCreationDto>.toEntities(moshi: Moshi): List<Scan2CookMyCreationEntity> {
    val stepInstructionAdapter = getStepInstructionAdapter(moshi)
    return this.mapNotNull {
        val createdAt = DateUtils.safeParseSimpleServerFormat(it.createdAt).time
        val updatedAt = DateUtils.safeParseSimpleServerFormat(it.updatedAt).time
        // Returning null from the lambda skips only this element, so one incomplete creation does
        // not fail the whole list.
        val recipe = it.recipe ?: return@mapNotNull null
        val foodState = recipe.fooState ?: return@mapNotNull null
        val stepsInstruction = recipe.stepsInstruction ?: return@mapNotNull null
        Scan2CookMyCreationEntity(
            said = it.said,
            upc = it.upc,
            recipeKey = it.recipeKey,
            recipeName = it.recipeName,
            locale = it.locale,
            foodState = foodState,
            recipeYield = recipe.recipeYield,
            recipeType = recipe.recipeType,
            recipeSteps = stepInstructionAdapter.toJson(stepsInstruction),
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }

}

/**
 * Arguments are positional, so their order must follow the Scan2CookModel constructor. The recipe
 * models come from the caller rather than from this DTO.
 */
fun Scan2CookDto.toModel(scan2CookRecipeModels: List<Scan2CookRecipeModel>) = Scan2CookModel(id, recipeCategory, upc, locale, name, foodType,
        image, brand, isFrozenBake, productMessage, scan2CookRecipeModels)

/**
 * The nested instructions DTO is converted eagerly through the mapper below.
 */
fun Scan2CookRecipeDto.toModel() = Scan2CookRecipeModel(foodState, recipeYield, types, scan2CookRecipeInstructionsDto.toModel())

fun Scan2CookRecipeInstructionsDto.toModel(): Scan2CookRecipeInstructionsModel {
    return Scan2CookRecipeInstructionsModel(stepsInstruction.map {
        it.toModel()
    })
}

/**
 * userAssets goes through the nullable List<Map> extension below, so null assets stay null.
 */
fun Scan2CookStepInstructionDto.toModel(): Scan2CookStepInstructionModel =
        Scan2CookStepInstructionModel(`default`, preferred, userInstructionKey, userInstructionValue, userAssets.toModel(), deviceInstructions as List<Map<String, Any>>?)

/**
 * Only maps that contain both keys survive, which makes the !! lookups below hold. For example,
 * [{assetType}] with no assetUrl becomes an empty list, while a null list stays null.
 */
fun List<Map<String, String>>?.toModel(): List<AssetModel>? {
    return this?.filter {
        it.containsKey("assetType") && it.containsKey("assetUrl")
    }?.map {
        AssetModel(it["assetType"]!!, it["assetUrl"]!!)
    }
}

/**
 * The save action is wrapped in an outer request DTO, and the nested recipe is converted with the
 * model's own toDto.
 */
fun Scan2CookSaveActionModel.toDto(): Scan2CookRecipeSaveActionDto = Scan2CookRecipeSaveActionDto(Scan2CookSaveActionDto(upc, type, locale, recipeName, recipeKey, scan2CookRecipe.toDto()))

fun Scan2CookMyCreationRecipeModel.toDto(): Scan2CookMyCreationRecipeDto {
    // Steps are copied into a mutable list as the DTO expects.
    return Scan2CookMyCreationRecipeDto(fooState, recipeYield, recipeType, stepsInstruction.map { it.toDto() }.toMutableList())
}

/**
 * default, preferred and userAssets are sent as null. userInstruction fills the
 * userInstructionValue position, matching the order read in the DTO's toModel.
 */
fun Scan2CookStepInstructionModel.toDto(): Scan2CookStepInstructionDto = Scan2CookStepInstructionDto(null, null, userInstructionKey, userInstruction, null, deviceInstructions)

/**
 * The caller's type and cavity are used here, and the caller's compatible instructions replace the
 * recipe's own instructions.
 */
fun Scan2CookRecipeModel.toCompatibleModel(cavity: CavityNameModel, type: String, recipeInstructions: CompatibleScan2CookRecipeInstructionsModel): CompatibleScan2CookRecipeModel =
        CompatibleScan2CookRecipeModel(foodState, recipeYield, type, cavity, recipeInstructions)

fun Scan2CookMyCreationModel.toCompatibleModel(recipeModel: CompatibleScan2CookMyCreationRecipeModel): CompatibleScan2CookMyCreationModel =
        CompatibleScan2CookMyCreationModel(said, upc, recipeKey, recipeName, locale, createdAt, updatedAt, recipeModel)

/**
 * userInstructionKey and userAssets are not carried over; only the resolved user instruction and
 * the typed device instructions remain.
 */
fun Scan2CookStepInstructionModel.toCompatibleModel(userInstruction: CompatibleUserInstruction?
                                                    , deviceInstructions: List<Map<String, SetCycleItem>>?)
        : CompatibleScan2CookStepInstructionModel =
        CompatibleScan2CookStepInstructionModel(`default`, preferred, userInstruction, deviceInstructions)

/**
 * Produces one map per step in the same order, so index i of the result matches step i. A step
 * with neither a user nor a device instruction still adds an empty map.
 */
fun List<CompatibleScan2CookStepInstructionModel>.toAttributesMap(): List<Map<Attribute, String>> {
    val attributesList = mutableListOf<Map<Attribute, String>>()
    for (step in this) {
        val map = mutableMapOf<Attribute, String>()
        val userInstruction = step.userInstruction
        // A user instruction takes precedence, and device instructions are then ignored for that
        // step.
        if (userInstruction != null) {
            map[userInstruction.attribute] = userInstruction.attribute.value
        } else {
            step.deviceInstructions?.let {
                for (instruction in it) {
                    for (item in instruction) {
                        // Items are keyed by safeAttribute across all instruction maps of the
                        // step. If two items share an attribute, the later one overwrites the
                        // earlier, so the last default wins.
                        map[item.value.safeAttribute] = item.value.getDefaultValue()
                    }
                }
            }
        }
        attributesList.add(map)
    }
    return attributesList
}

/**
 * Rebuilds the model from the entity's JSON step string, using an adapter configured like the one
 * toEntities wrote with. Dates are taken as stored, with no parsing.
 */
fun Scan2CookMyCreationEntity.toModel(moshi: Moshi): Scan2CookMyCreationModel {
    val stepInstructionAdapter = getStepInstructionAdapter(moshi)
    val recipe = Scan2CookMyCreationRecipeModel(foodState, recipeYield, recipeType,
            stepInstructionAdapter.fromJson(this.recipeSteps)!!.map { it.toModel() })
    return Scan2CookMyCreationModel(said, upc, recipeKey, recipeName, locale, createdAt, updatedAt,
            recipe)
}

/**
 * For a MethodItem, the enum attribute is searched for the entry whose value matches the method's
 * default, and that entry's key is returned. If nothing matches, the result stays "". Range and
 * temperature-range items return their default directly, and any other item type returns "".
 */
private fun SetCycleItem.getDefaultValue(): String {
    var defaultValue: Any = ""
    if (this is MethodItem) {
        (dataModelAttribute as? EnumAttribute)?.values?.filter { t -> t.value.value == default.value }?.entries?.firstOrNull()?.let {
            defaultValue = it.key
        }
    } else if (this is RangeItem) defaultValue = default
    else if (this is TempRangeItem) defaultValue = default
    else return ""
    return AnyConverter.toString(defaultValue)
}

/**
 * A new Moshi is built on each call. The passed instance is used only inside the custom step
 * adapter. Moshi consults factories in the order they are added, so the custom adapter handles
 * Scan2CookStepInstructionDto before reflection. nonNull rejects JSON null.
 */
private fun getStepInstructionAdapter(moshi: Moshi): JsonAdapter<List<Scan2CookStepInstructionDto>> {
    return Moshi.Builder().add(Scan2CookStepInstructionDto::class.java, Scan2CookStepInstructionDtoAdapter(moshi)).add(KotlinJsonAdapterFactory()).build().adapter<List<Scan2CookStepInstructionDto>>(Types.newParameterizedType(List::class.java, Scan2CookStepInstructionDto::class.java)).nonNull()
}

/**
 * Empty content is returned as an empty model without any parsing, and a null parse result is
 * treated the same way. Here the injected moshi is used directly.
 */
fun Scan2CookCategoriesEntity.toModel(moshi: Moshi): CategoriesModel {
    val recipeListAdapter = moshi.adapter(CategoriesDto::class.java)

    if (this.content.isEmpty()) {
        return CategoriesModel(emptyMap())
    }

    val dto = recipeListAdapter.fromJson(this.content) ?: return CategoriesModel(emptyMap())
    return dto.toModel()
}

/**
 * Category keys are kept and each category's recipe list is mapped element by element.
 */
fun CategoriesDto.toModel(): CategoriesModel {
    val model = this.allRecipes.mapValues { (_, value) -> value.map { it.toModel() } }
    return CategoriesModel(model)
}

fun Map<String, RecipeDto>.toModel(): Map<String, RecipeModel> {
    return mapValues { it.value.toModel() }
}

fun RecipeDto.toModel(): RecipeModel {
    return RecipeModel(
        id = id,
        image = image,
        name = name,
        category = category,
        upc = upc,
        locale = locale,
        recipeType = recipeType,
        sortNumber = sortNumber
    )
}

/**
 * Each recipe is stamped with the caller's appliance type. lastEvaluatedKey is passed through
 * unchanged.
 */
fun RecipeResultDto.toEntity(applianceType: String): Scan2CookRecipesNetworkBoundResource.RecipeListPayload {
    return Scan2CookRecipesNetworkBoundResource.RecipeListPayload(this.recipes.map { it.toEntity(applianceType) }, this.lastEvaluatedKey)
}

/**
 * Null DTO fields are replaced with fixed fallbacks for the entity, for example a missing id
 * becomes "no_id". createdAt is the local clock time at mapping, not a server value.
 */
fun RecipeDto.toEntity(applianceType: String): Scan2CookRecipeEntity {
    return Scan2CookRecipeEntity(
        id = id?: "no_id",
        upc = upc?: "",
        applianceType = applianceType,
        image = image,
        name = name?: "",
        category = category?: "",
        locale = locale,
        recipeType = recipeType?: "",
        sortNumber = sortNumber?: "",
        createdAt = System.currentTimeMillis()
    )
}

/**
 * Maps the stored payload's recipes into the same RecipeModel shape that the DTO path produces.
 */
fun Scan2CookRecipesNetworkBoundResource.RecipeListPayload.toModel(): List<RecipeModel> {
    return this.allRecipes.map { it.toModel() }
}

/**
 * This field-for-field copy mirrors RecipeDto.toModel, so both sources yield matching models.
 */
fun Scan2CookRecipeEntity.toModel(): RecipeModel {
    return RecipeModel(
        id = id,
        image = image,
        name = name,
        category = category,
        upc = upc,
        locale = locale,
        recipeType = recipeType,
        sortNumber = sortNumber
    )
}

/**
 * Recipes are mapped through RecipeDto.toModel, and lastEvaluatedKey is passed through unchanged.
 */
fun RecipeResultDto.toModel(): SearchRecipeResultModel {
    return SearchRecipeResultModel(this.recipes.map { it.toModel() }, this.lastEvaluatedKey)
}

/*
 * Extension functions that turn repository-layer stain-guide, task and care-tip models into
 * use-case objects, copying fields one-for-one. Nested models convert from the top down: a step
 * list maps each step, and each step maps every keyword value. Selectable types (stain, fabric,
 * load) take their localized name and selection callback from the caller and always start
 * unselected. A separate string helper pulls out the placeholder names written between double
 * braces. None of these functions keeps state, so they can be called in any order.
 */
package com.ralrivia.maf.usecase.da.model

import com.ralrivia.maf.repository.model.da.assigntask.AssignTaskModel
import com.ralrivia.maf.repository.model.da.assigntask.LaundryTaskModel
import com.ralrivia.maf.repository.model.da.caretips.CareTipModel
import com.ralrivia.maf.repository.model.da.stainguide.FabricMasterModel
import com.ralrivia.maf.repository.model.da.stainguide.HighlightedKeyModel
import com.ralrivia.maf.repository.model.da.stainguide.KeywordModel
import com.ralrivia.maf.repository.model.da.stainguide.MainLoadTypeModel
import com.ralrivia.maf.repository.model.da.stainguide.StainSolutionMappingModel
import com.ralrivia.maf.repository.model.da.stainguide.StainStepListModel
import com.ralrivia.maf.repository.model.da.stainguide.StainStepModel
import com.ralrivia.maf.repository.model.da.stainguide.StainTypeMasterModel
import com.ralrivia.maf.usecase.da.FabricType
import com.ralrivia.maf.usecase.da.Keyword
import com.ralrivia.maf.usecase.da.LoadType
import com.ralrivia.maf.usecase.da.StainStep
import com.ralrivia.maf.usecase.da.StainStepList
import com.ralrivia.maf.usecase.da.StainType

import java.util.regex.Pattern

/**
 * Name and message pass through unchanged, with no localization or checks.
 */
fun LaundryTaskModel.toLaundryTask(): LaundryTask {
    return LaundryTask(
        name = name,
        message = message
    )
}

/**
 * The step order of the model list is kept, because map builds a new list in the same order.
 */
fun StainStepListModel.toStainStepList(): StainStepList =
    StainStepList(
        key = key,
        steps = steps.map { it.toStainStep() }
    )

/**
 * mapValues keeps every key and its iteration order and converts only the values, so a step with
 * no keywords gives an empty map.
 */
fun StainStepModel.toStainStep(): StainStep =
    StainStep(
        step = step,
        keywords = keywords.mapValues { (_, it) -> it.toKeyword() }
    )

/**
 * Localized fields are copied from the model here, while the HighlightedKeyModel overload takes
 * them from its caller.
 */
fun KeywordModel.toKeyword(): Keyword =
    Keyword(
        type = type,
        title = title,
        description = description,
        localizedTitle = localizedTitle,
        localizedDescription = localizedDescription
    )

fun AssignTaskModel.toAssignTask(): AssignTask {
    return AssignTask(
        name = name,
        message = message
    )
}

/**
 * For "Blot {{ink}} then {{rinse}}" the result is ["ink", "rinse"]. The lazy .*? stops at the
 * first closing braces, so "{{a}}{{b}}" gives two entries, and "{{}}" gives an empty string. Text
 * without a placeholder, or an empty string, gives an empty list. The pattern is compiled again on
 * every call.
 */
fun String.toKeywordsLiterals(): List<String> {
    val KEYWORD_REGEX = "\\{\\{(.*?)\\}\\}"
    val pattern = Pattern.compile(KEYWORD_REGEX)

    val keywords = mutableListOf<String>()
    val matcher = pattern.matcher(this)

    while (matcher.find()) {
        // Group 1 always takes part once find succeeds, so the let only guards the nullable Java
        // return type.
        matcher.group(1)?.let(keywords::add)
    }

    return keywords
}

/**
 * Same shape as KeywordModel.toKeyword, but the localized title and description come from the
 * caller.
 */
fun HighlightedKeyModel.toKeyword(
    localizedTitle: String,
    localizedDescription: String
): Keyword =
    Keyword(
        type = type,
        title = title,
        description = description,
        localizedTitle = localizedTitle,
        localizedDescription = localizedDescription
    )

/**
 * The callback is stored unchanged for the UI to invoke. isSelected is fixed to false, so any
 * selection must be set later.
 */
fun StainTypeMasterModel.toStainType(
    localizedName: String,
    onItemSelected: () -> Unit
): StainType =
    StainType(
        stainTypeId = stainTypeId,
        stainTypeName = stainTypeName,
        stainImage = stainImage,
        stainStepImage = stainStepImage,
        localizedName = localizedName,
        isSelected = false,
        onItemSelected = onItemSelected
    )

fun FabricMasterModel.toFabricType(
    localizedName: String,
    onItemSelected: () -> Unit
): FabricType =
    FabricType(
        fabricId = fabricId,
        fabricType = fabricType,
        subCategoryId = subCategoryId,
        localizedName = localizedName,
        isSelected = false,
        onItemSelected = onItemSelected
    )

/**
 * The return type is inferred as LoadType, and the item starts unselected like the other
 * selectable types.
 */
fun MainLoadTypeModel.toLoadType(
    localizedName: String,
    onItemSelected: () -> Unit
) =
    LoadType(
        loadTypeId = loadTypeId,
        loadTypeName = loadTypeName,
        localizedName = localizedName,
        isSelected = false,
        onItemSelected = onItemSelected
    )

fun CareTipModel.toCareTip(): CareTip =
    CareTip(
        title = title,
        content = content
    )

/**
 * Every nullable field is copied as-is, so null stays null and no default value is filled in.
 */
fun StainSolutionMappingModel.toStainSolutionMapping(): StainSolutionMapping =
    StainSolutionMapping(
        cycleId = cycleId,
        waterTempId = waterTempId,
        soilLevelId = soilLevelId,
        spinSpeedId = spinSpeedId,
        preSoak = preSoak,
        extraRinse = extraRinse,
        deepFillId = deepFillId,
        stainSolutionId = stainSolutionId,
        stainMappingId = stainMappingId,
        preWash = preWash,
        coldWash = coldWash,
        easyIron = easyIron,
        steamClean = steamClean,
        activeCare = activeCare,
        eco = eco,
        rapid = rapid,
        postCare = postCare,
        freshCareId = freshCareId
    )

/*
 * Converts stored stain-guide entities into the repository's display models. Each missing required
 * field is logged by name and replaced with an empty string. Stain image paths pass through
 * ImageUrlResolver to become absolute URLs. A raw stain-steps string is split on the step marker
 * into a list of localized steps, keyed by its mapping id. The functions are independent and share
 * no state.
 */
package com.ralrivia.maf.repository.model.da.stainguide

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.withLocalizationPrefix
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.entity.HighlightedKeyEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity

/**
 * Maps StainTypeEntity to StainTypeMasterModel.
 */
fun StainTypeEntity.toStainTypeMasterModel(imageUrlResolver: ImageUrlResolver): StainTypeMasterModel {
    // A missing id or name becomes "" instead of failing, so callers must treat an empty value as
    // absent data.
    return StainTypeMasterModel(
        stainTypeId = stainTypeId ?: run {
            MafLogger.e("stainTypeId is null")
            ""
        },
        stainTypeName = stainTypeName ?: run {
            MafLogger.e("stainTypeName is null")
            ""
        },
        stainImage = imageUrlResolver.getStainGuideImageAbsoluteUrl(stainImage ?: run {
            MafLogger.e("stainImage is null")
            ""
        }),
        stainStepImage = imageUrlResolver.getStainGuideImageAbsoluteUrl(stainStepImage ?: run {
            MafLogger.e("stainStepImage is null")
            ""
        })
    )
}

/**
 * Maps MainLoadTypeEntity to MainLoadTypeModel.
 */
fun MainLoadTypeEntity.toMainLoadTypeModel(): MainLoadTypeModel {
    return MainLoadTypeModel(
        loadTypeId = loadTypeId ?: run {
            MafLogger.e("loadTypeId is null")
            ""
        },
        loadTypeName = loadTypeName ?: run {
            MafLogger.e("loadTypeName is null")
            ""
        }
    )
}

/**
 * Maps FabricTypeEntity to FabricMasterModel.
 */
fun FabricTypeEntity.toFabricMasterModel(): FabricMasterModel {
        // Follows the same rule: each null field is logged and replaced with "", and the entity's
        // subcategoryId fills subCategoryId.
        return FabricMasterModel(
            fabricId = fabricId ?: run {
                MafLogger.e("fabricId is null")
                ""
            },
            fabricType = fabricType ?: run {
                MafLogger.e("fabricType is null")
                ""
            },
            subCategoryId = subcategoryId ?: run {
                MafLogger.e("subcategoryId is null")
                ""
            }
        )
}

/**
 * Maps HighlightedKeyEntity to HighlightedKeyModel.
 */
fun HighlightedKeyEntity.toStainGuideModel(): HighlightedKeyModel {
    // These fields are copied as they are, with no null fallback or logging, unlike the mappers
    // above.
    return HighlightedKeyModel(
        type = type,
        title = title,
        description = description
    )
}

/**
 * Maps String (stainSteps) to StainStepListModel.
 */
fun String.toStainStepModel(stainMappingId: String, localizationPrefix: String?): StainStepListModel {
    // Example: "{step}Rinse{step}Blot" loses its leading marker and splits into "Rinse" and
    // "Blot". Without removePrefix, the first step would be empty. Text with no marker becomes a
    // single step. Keywords always start empty.
    val stepList = removePrefix(StainStepListModel.stepPrefix).split(StainStepListModel.stepPrefix).map { step ->
        StainStepModel(
            step = step.withLocalizationPrefix(localizationPrefix),
            keywords = mapOf()
        )
    }
    // The mapping id becomes the list's key.
    return StainStepListModel(
        key = stainMappingId,
        steps = stepList
    )
}

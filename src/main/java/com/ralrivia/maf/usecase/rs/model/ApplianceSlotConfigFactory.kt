/*
 * Builds use-case slot configurations from slot definitions, choosing the subclass by consumable
 * type and returning null for any other type. For each value, a previously saved registration
 * value wins over the definition's default: a saved containerSize of 50 over a definition's 100
 * gives 50, while a saved null falls back to 100. Unit of measure always comes from the
 * definition.
 */
package com.ralrivia.maf.usecase.rs.model

import com.ralrivia.maf.repository.model.rs.ConsumableTypeModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationSlotModel
import com.ralrivia.maf.repository.model.rs.SlotModel

/**
 * Factory to transform the slot definitions from our master list to slot configurations
 * which we use internally.
 */
class ApplianceSlotConfigFactory {
    /**
     * Creates an [ApplianceSlotConfig] based on a [SlotModel] definition.
     */
    fun create(
        slot: SlotModel,
        lastKnownConfig: RSDeviceRegistrationSlotModel?
    ): ApplianceSlotConfig? = when (slot.consumableType) {
        ConsumableTypeModel.DETERGENT_LIQUID -> DetergentLiquidSlotConfig(
            id = slot.id,
            containerSize = lastKnownConfig?.containerSize ?: slot.containerSize,
            percentRemaining = lastKnownConfig?.percentRemaining ?: slot.percentRemaining,
            unitOfMeasure = slot.unitOfMeasure.toUseCase()
        )
        ConsumableTypeModel.DETERGENT_MANUAL -> DetergentManualSlotConfig(
            id = slot.id,
            containerSize = lastKnownConfig?.containerSize ?: slot.containerSize,
            percentRemaining = lastKnownConfig?.percentRemaining ?: slot.percentRemaining,
            unitOfMeasure = slot.unitOfMeasure.toUseCase(),
            concentrationLevel =
                if (lastKnownConfig == null
                    || lastKnownConfig.concentrationLevel == null
                ) {
                    slot.concentrationLevel?.toUseCase()
                } else {
                    // Applies the saved level through copy on the definition's level. When the
                    // definition has no level, this yields null and the trailing fallback also
                    // yields null, so a saved level is used only alongside a definition level.
                    slot.concentrationLevel
                        ?.toUseCase()
                        ?.copy(lastKnownConfig.concentrationLevel)
                } ?: slot.concentrationLevel
                    ?.toUseCase()
        )
        // Pod counts are kept per soil type; the map always has NORMAL and HEAVY keys, holding
        // null when neither source supplies a count.
        ConsumableTypeModel.DETERGENT_PODS -> DetergentPodsSlotConfig(
            id = slot.id,
            amountRemaining = lastKnownConfig?.amountRemaining ?: slot.amountRemaining,
            amountPerSoilType = mutableMapOf<SoilType, Int?>().apply {
                put(SoilType.NORMAL, lastKnownConfig?.podsPerNormalSoil ?: slot.podsPerNormalSoil)
                put(SoilType.HEAVY, lastKnownConfig?.podsPerHeavySoil ?: slot.podsPerHeavySoil)
            },
            possibleSoilTypes = SoilType.values().toList(),
            unitOfMeasure = slot.unitOfMeasure.toUseCase()
        )
        // These arguments use the internal-prefixed names because CleanWasherSlotConfig's
        // constructor declares them that way.
        ConsumableTypeModel.CLEAN_WASHER -> CleanWasherSlotConfig(
            id = slot.id,
            internalContainerSize = lastKnownConfig?.containerSize ?: slot.containerSize,
            internalAmountRemaining = lastKnownConfig?.amountRemaining ?: slot.amountRemaining,
            unitOfMeasure = slot.unitOfMeasure.toUseCase()
        )
        ConsumableTypeModel.DRYER_SHEETS -> DryerSheetsSlotConfig(
            id = slot.id,
            amountRemaining = lastKnownConfig?.amountRemaining
                ?: slot.amountRemaining,
            sheetsPerCycle = lastKnownConfig?.sheetsPerCycle
                ?: slot.sheetsPerCycle,
            unitOfMeasure = slot.unitOfMeasure.toUseCase()
        )
        else -> null
    }
}

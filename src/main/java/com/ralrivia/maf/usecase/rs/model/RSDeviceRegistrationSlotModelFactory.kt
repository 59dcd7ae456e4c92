/*
 * Converts each kind of appliance slot config into an RSDeviceRegistrationSlotModel, validating
 * every required value on the way. create picks a converter by config subtype; each converter
 * checks its fields in order through the shared validate extension and passes only checked values
 * to the model. The first failing check throws InvalidSelectionException with one of the companion
 * messages, so no partial model is built. Liquid detergent configs also go through
 * getConcentrationLevel, which can throw ConcentrationLevelNotPresentException.
 */
package com.ralrivia.maf.usecase.rs.model

import com.ralrivia.maf.common.exception.ConcentrationLevelNotPresentException
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.repository.model.rs.ConsumableTypeModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationSlotModel

internal class RSDeviceRegistrationSlotModelFactory {

    fun create(config: ApplianceSlotConfig): RSDeviceRegistrationSlotModel {
        // This when is used as an expression with no else branch, so it must cover every
        // ApplianceSlotConfig subtype; a new subtype will not compile until it gets a branch here.
        return when (config) {
            is DetergentLiquidSlotConfig ->
                convertApplianceLiquidConfigToRegistrationModel(config, ConsumableType.DETERGENT_LIQUID)
            is DetergentManualSlotConfig ->
                convertApplianceLiquidConfigToRegistrationModel(config, ConsumableType.DETERGENT_MANUAL)
            is DetergentPodsSlotConfig ->
                convertDetergentPodsConfigToRegistrationModel(config)
            is CleanWasherSlotConfig ->
                convertCleanWasherConfigToRegistrationModel(config)
            is DryerSheetsSlotConfig ->
                convertDryerSheetsConfigToRegistrationModel(config)
        }
    }

    private fun convertApplianceLiquidConfigToRegistrationModel(
            config: ApplianceLiquidSlotConfig,
            consumableType: ConsumableType
    ): RSDeviceRegistrationSlotModel{
        // Checks run top to bottom, so for a config with a bad size and a bad percentage the size
        // error is reported.
        val containerSize = config.containerSize.validate(
                predicate = { containerSize -> containerSize >= 0 },
                errorMessage = CONTAINER_SIZE_CHECK_FAILED_ERROR
        )
        val id = config.id
        val consumableTypeModel = consumableType.toModel()

        // The unit of measure is converted without any check, unlike the values around it.
        val unitOfMeasureModel = config.unitOfMeasure.toModel()
        val percentRemaining: Int? = config.percentRemaining.validate(
                predicate = { percentRemaining -> percentRemaining in 0..100 },
                errorMessage = PERCENTAGE_CHECK_FAILED_ERROR
        )
        val concentrationLevel = getConcentrationLevel(config)

        return RSDeviceRegistrationSlotModel(
                id,
                consumableTypeModel,
                containerSize,
                unitOfMeasureModel,
                percentRemaining = percentRemaining,
                concentrationLevel = concentrationLevel
        )
    }

    private fun getConcentrationLevel(config: ApplianceLiquidSlotConfig): String? {
        val concentrationLevel = config.concentrationLevel?.selectedConcentrationLevel
        // Returns the selected level only for DetergentManualSlotConfig; a null selection, or a
        // null concentrationLevel object, fails validate before the predicate runs, so
        // ConcentrationLevelNotPresentException needs a selection with no values list.
        return when (config) {
            is DetergentManualSlotConfig -> {
                concentrationLevel.validate(
                        { level ->
                            // missing list of available levels is reported separately
                            config.concentrationLevel?.values?.contains(level)
                                    ?: throw ConcentrationLevelNotPresentException()
                        },
                        CONCENTRATION_LEVEL_CHECK_FAILED_ERROR
                )
            }
            else ->
                // only Detergent Manual contains concentration level
                null
        }
    }

    private fun convertCleanWasherConfigToRegistrationModel(config: CleanWasherSlotConfig): RSDeviceRegistrationSlotModel {
        // Container size is validated first because its non-null result is the upper bound for
        // amountRemaining below.
        val containerSize = config.containerSize.validate(
                predicate = { containerSize -> containerSize >= 0 },
                errorMessage = CONTAINER_SIZE_CHECK_FAILED_ERROR
        )

        // Accepts 0 through containerSize inclusive, e.g. with size 64 an amount of 64 passes and
        // 70 throws.
        val amountRemaining = config.amountRemaining.validate(
                    predicate = { amountRemaining -> amountRemaining >= 0 && amountRemaining <= containerSize },
                    errorMessage = AMOUNT_REMAINING_CHECK_FAILED_ERROR
        )

        return RSDeviceRegistrationSlotModel(
                id = config.id,
                consumableType = ConsumableTypeModel.CLEAN_WASHER,
                containerSize = containerSize,
                unitOfMeasure = config.unitOfMeasure.toModel(),
                amountRemaining = amountRemaining
        )
    }

    private fun convertDetergentPodsConfigToRegistrationModel(config: DetergentPodsSlotConfig): RSDeviceRegistrationSlotModel {

        val amountRemaining = config.amountRemaining.validate(
                predicate = { amountRemaining -> amountRemaining >= 0 },
                errorMessage = AMOUNT_REMAINING_CHECK_FAILED_ERROR
        )

        // A SoilType missing from the map reads as null and fails validate, so both NORMAL and
        // HEAVY entries must exist; e.g. a map holding only NORMAL=1 throws at the HEAVY lookup.
        val podsPerNormalSoil = config.podsPerSoilUsage[SoilType.NORMAL].validate(
                predicate = { podsUsage -> podsUsage > 0 },
                errorMessage = PODS_USAGE_CHECK_FAILED_ERROR
        )

        val podsPerHeavySoil = config.podsPerSoilUsage[SoilType.HEAVY].validate(
                predicate = { podsUsage -> podsUsage > 0 },
                errorMessage = PODS_USAGE_CHECK_FAILED_ERROR
        )

        return RSDeviceRegistrationSlotModel(
                id = config.id,
                consumableType = ConsumableTypeModel.DETERGENT_PODS,
                amountRemaining = amountRemaining,
                unitOfMeasure = config.unitOfMeasure.toModel(),
                podsPerNormalSoil = podsPerNormalSoil,
                podsPerHeavySoil = podsPerHeavySoil
        )
    }

    private fun convertDryerSheetsConfigToRegistrationModel(config: DryerSheetsSlotConfig): RSDeviceRegistrationSlotModel {

        val amountRemaining = config.amountRemaining.validate(
                predicate = { amountRemaining -> amountRemaining >= 0 },
                errorMessage = AMOUNT_REMAINING_CHECK_FAILED_ERROR
        )

        val sheetsPerCycle = config.sheetsPerCycle.validate(
                predicate = { sheetsPerCycle -> sheetsPerCycle > 0 },
                errorMessage = DRYER_SHEETS_USAGE_CHECK_FAILED_ERROR
        )

        return RSDeviceRegistrationSlotModel(
                id = config.id,
                consumableType = ConsumableTypeModel.DRYER_SHEETS,
                amountRemaining = amountRemaining,
                unitOfMeasure = config.unitOfMeasure.toModel(),
                sheetsPerCycle = sheetsPerCycle
        )
    }

    /**
     * Null or a failed predicate throws; otherwise the receiver is returned smart-cast to non-null
     * T, which is why callers get non-null values. The predicate runs only on non-null receivers.
     */
    private inline fun <T : Any> T?.validate(
            predicate: (T) -> Boolean,
            errorMessage: String
    ): T{
        if (this == null || !predicate(this)) {
            throw InvalidSelectionException(errorMessage)
        }

        return this
    }

    companion object {
        /**
         * Messages passed to InvalidSelectionException by validate.
         */
        const val CONTAINER_SIZE_CHECK_FAILED_ERROR = "Container size value should be greater then 0."
        const val PERCENTAGE_CHECK_FAILED_ERROR = "Percentage value should be between 0 and 100."
        const val AMOUNT_REMAINING_CHECK_FAILED_ERROR = "Amount remaining value should be a positive value."
        const val PODS_USAGE_CHECK_FAILED_ERROR = "Pods usage per normal/heavy soil values should be present and greater then 0."
        const val DRYER_SHEETS_USAGE_CHECK_FAILED_ERROR = "Dryer sheets number per normal usage should be present and greater then 0."
        const val CONCENTRATION_LEVEL_CHECK_FAILED_ERROR = "Invalid concentration level."
    }

}

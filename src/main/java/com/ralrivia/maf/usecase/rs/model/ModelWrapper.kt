/*
 * Converts the repository-layer replenishment models into use-case types and back. Enums that
 * cross the boundary in both directions (provider, detergent, consumable, unit) have paired
 * toModel/toUseCase functions. The rest convert only model to use case. Composite converters call
 * the leaf ones: ReplenishmentStatusModel goes through RSDeviceInfoModel and then each
 * ReplenishmentSlotModel, and RSConfigModel goes through each SlotModel. Nullable model fields are
 * converted with safe calls so absent values stay null. The category-to-ADRS mapping is the one
 * function here that can throw.
 */
package com.ralrivia.maf.usecase.rs.model

import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.rs.ApplianceRegistrationResponseModel
import com.ralrivia.maf.repository.model.rs.AuthorizationRequiredModel
import com.ralrivia.maf.repository.model.rs.ConcentrationLevelModel
import com.ralrivia.maf.repository.model.rs.ConcentrationScopeModel
import com.ralrivia.maf.repository.model.rs.ConsumableTypeModel
import com.ralrivia.maf.repository.model.rs.InventoryInfoModel
import com.ralrivia.maf.repository.model.rs.PrimaryDetergentTypeModel
import com.ralrivia.maf.repository.model.rs.RSConfigModel
import com.ralrivia.maf.repository.model.rs.RSDeviceInfoModel
import com.ralrivia.maf.repository.model.rs.RSProviderNameModel
import com.ralrivia.maf.repository.model.rs.RegistrationCompletedModel
import com.ralrivia.maf.repository.model.rs.ReorderStatusModel
import com.ralrivia.maf.repository.model.rs.ReplenishmentSlotModel
import com.ralrivia.maf.repository.model.rs.ReplenishmentStatusModel
import com.ralrivia.maf.repository.model.rs.SlotModel
import com.ralrivia.maf.repository.model.rs.UnitOfMeasureModel

/**
 * Picks the category-specific ADRS feature constant for five categories, so COOKING yields
 * CookingFeatureName.ADRS. Any other category throws NotImplementedError with the category key in
 * its message. Callers must therefore pass only these five categories or catch the error.
 */
fun ApplianceCategoryModel.toADRSFeatureName(): FeatureName {
    return when (this) {
        ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.ADRS
        ApplianceCategoryModel.COOKING -> CookingFeatureName.ADRS
        ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.ADRS
        ApplianceCategoryModel.DISH -> DishFeatureName.ADRS
        ApplianceCategoryModel.REFRIGERATOR -> RefrigeratorFeatureName.ADRS
        else -> throw NotImplementedError("ADRS feature is not supported for category " + this.key)
    }
}

/**
 * The when has no else branch, so each branch list must cover every value of its subject type. A
 * value added to RSProviderName or RSProviderNameModel stops this function or its inverse from
 * compiling until a matching branch is added.
 */
fun RSProviderName.toModel(): RSProviderNameModel =
    when(this){
    RSProviderName.AMAZON -> RSProviderNameModel.AMAZON
    }
fun RSProviderNameModel.toUseCase(): RSProviderName =
    when(this) {
        RSProviderNameModel.AMAZON -> RSProviderName.AMAZON
    }
/**
 * Maps the detergent by identical name; the reverse function below is its exact inverse.
 * RSDeviceInfoModel and RSConfigModel conversions rely on the model-to-use-case direction.
 */
fun PrimaryDetergentType.toModel(): PrimaryDetergentTypeModel =
    when(this) {
        PrimaryDetergentType.LIQUID -> PrimaryDetergentTypeModel.LIQUID
        PrimaryDetergentType.PODS -> PrimaryDetergentTypeModel.PODS
        PrimaryDetergentType.SHEETS -> PrimaryDetergentTypeModel.SHEETS
    }
fun PrimaryDetergentTypeModel.toUseCase(): PrimaryDetergentType =
    when(this) {
        PrimaryDetergentTypeModel.LIQUID -> PrimaryDetergentType.LIQUID
        PrimaryDetergentTypeModel.PODS -> PrimaryDetergentType.PODS
        PrimaryDetergentTypeModel.SHEETS -> PrimaryDetergentType.SHEETS
    }

/**
 * Maps eleven consumable types one-to-one by name in each direction. ReplenishmentSlotModel
 * converts its consumable type only when present, while SlotModel requires it.
 */
fun ConsumableType.toModel(): ConsumableTypeModel =
    when(this) {
        ConsumableType.DETERGENT_LIQUID -> ConsumableTypeModel.DETERGENT_LIQUID
        ConsumableType.SOFTENER_LIQUID -> ConsumableTypeModel.SOFTENER_LIQUID
        ConsumableType.DETERGENT_PODS -> ConsumableTypeModel.DETERGENT_PODS
        ConsumableType.CLEAN_WASHER -> ConsumableTypeModel.CLEAN_WASHER
        ConsumableType.DRYER_SHEETS -> ConsumableTypeModel.DRYER_SHEETS
        ConsumableType.RINSE_AID -> ConsumableTypeModel.RINSE_AID
        ConsumableType.POPCORN -> ConsumableTypeModel.POPCORN
        ConsumableType.MEALS_FROZEN -> ConsumableTypeModel.MEALS_FROZEN
        ConsumableType.MEALS_FRESH -> ConsumableTypeModel.MEALS_FRESH
        ConsumableType.MEALS_PACKAGE -> ConsumableTypeModel.MEALS_PACKAGE
        ConsumableType.DETERGENT_MANUAL -> ConsumableTypeModel.DETERGENT_MANUAL
    }
fun ConsumableTypeModel.toUseCase(): ConsumableType =
    when(this) {
        ConsumableTypeModel.DETERGENT_LIQUID -> ConsumableType.DETERGENT_LIQUID
        ConsumableTypeModel.SOFTENER_LIQUID -> ConsumableType.SOFTENER_LIQUID
        ConsumableTypeModel.DETERGENT_PODS -> ConsumableType.DETERGENT_PODS
        ConsumableTypeModel.CLEAN_WASHER -> ConsumableType.CLEAN_WASHER
        ConsumableTypeModel.DRYER_SHEETS -> ConsumableType.DRYER_SHEETS
        ConsumableTypeModel.RINSE_AID -> ConsumableType.RINSE_AID
        ConsumableTypeModel.POPCORN -> ConsumableType.POPCORN
        ConsumableTypeModel.MEALS_FROZEN -> ConsumableType.MEALS_FROZEN
        ConsumableTypeModel.MEALS_FRESH -> ConsumableType.MEALS_FRESH
        ConsumableTypeModel.MEALS_PACKAGE -> ConsumableType.MEALS_PACKAGE
        ConsumableTypeModel.DETERGENT_MANUAL -> ConsumableType.DETERGENT_MANUAL
    }

/**
 * Maps units one-to-one by name. The reverse direction serves ReplenishmentSlotModel (optional
 * unit), SlotModel and InventoryInfoModel (required unit).
 */
fun UnitOfMeasure.toModel(): UnitOfMeasureModel =
    when(this) {
        UnitOfMeasure.OZ -> UnitOfMeasureModel.OZ
        UnitOfMeasure.COUNT -> UnitOfMeasureModel.COUNT
        UnitOfMeasure.PACKS -> UnitOfMeasureModel.PACKS
        UnitOfMeasure.TABS -> UnitOfMeasureModel.TABS
    }
fun UnitOfMeasureModel.toUseCase(): UnitOfMeasure =
    when(this) {
        UnitOfMeasureModel.OZ -> UnitOfMeasure.OZ
        UnitOfMeasureModel.COUNT -> UnitOfMeasure.COUNT
        UnitOfMeasureModel.PACKS -> UnitOfMeasure.PACKS
        UnitOfMeasureModel.TABS -> UnitOfMeasure.TABS
    }

/**
 * Copies the default and the value list unchanged. Only the SlotModel conversion calls this;
 * ReplenishmentSlotModel passes its concentrationLevel through without converting it.
 */
fun ConcentrationLevelModel.toUseCase(): ConcentrationLevel =
    ConcentrationLevel(
        defaultValue = this.defaultValue,
        values = this.values
    )

/**
 * Builds the enrollment status from device info. The primary detergent and provider are non-null
 * here and are converted directly; the remaining fields, including the creation date, are copied
 * as they are.
 */
fun RSDeviceInfoModel.toUseCase(): EnrollmentStatus =
    EnrollmentStatus(
        said = this.said,
        accountId = this.accountId,
        deviceConfigName = this.deviceConfigName,
        primaryDetergent = this.primaryDetergent.toUseCase(),
        provider = this.provider.toUseCase(),
        partnerSymbol = this.partnerSymbol,
        dateCreated = this.dateCreated,
    )

/**
 * Converts the device info and then each slot; map keeps slot order, and an empty slot list gives
 * an empty list.
 */
fun ReplenishmentStatusModel.toUseCase(): ReplenishmentStatus =
    ReplenishmentStatus(
        enrollmentStatus = this.deviceInfo.toUseCase(),
        slotInfo = this.slotInfo.map { it.toUseCase() }
    )

/**
 * Nullable enum and nested fields (consumable type, reorder status, unit, inventory info,
 * concentration scope) use safe calls, so a missing value stays null rather than failing. Counts
 * and flags are copied untouched.
 */
fun ReplenishmentSlotModel.toUseCase(): ReplenishmentSlot =
    ReplenishmentSlot(
        id = this.id,
        tracking = this.tracking,
        updateQuantityPopup = this.updateQuantityPopup,
        consumableType = this.consumableType?.toUseCase(),
        estimatedLoadsRemaining = this.estimatedLoadsRemaining,
        estimatedReorderPointLoadCount = this.estimatedReorderPointLoadCount,
        estimatedQuantityRemaining = this.estimatedQuantityRemaining,
        reorderStatus = this.reorderStatus?.toUseCase(),
        unitOfMeasure = this.unitOfMeasure?.toUseCase(),
        inventoryInfo = this.inventoryInfo?.toUseCase(),
        podsPerNormalSoil = this.podsPerNormalSoil,
        podsPerHeavySoil = this.podsPerHeavySoil,
        sheetsPerCycle = this.sheetsPerCycle,
        concentrationLevel = this.concentrationLevel,
        concentrationScope = this.concentrationScope?.toUseCase(),
    )

/**
 * Maps the two concentration scopes by name; only reached when a replenishment slot has a scope.
 */
fun ConcentrationScopeModel.toUseCase(): ConcentrationScope =
    when(this) {
        ConcentrationScopeModel.ASIN -> ConcentrationScope.ASIN
        ConcentrationScopeModel.USER -> ConcentrationScope.USER
    }

/**
 * Unlike on a slot, the unit of measure here is non-null and is always converted. The delivery
 * date and inbound quantity are copied.
 */
fun InventoryInfoModel.toUseCase(): InventoryInfo =
    InventoryInfo(
        estimatedDeliveryDate = this.estimatedDeliveryDate,
        inboundQuantity = this.inboundQuantity,
        unitOfMeasure = this.unitOfMeasure.toUseCase()
    )

/**
 * Maps the four reorder states by name; reached only for slots whose reorder status is present.
 */
fun ReorderStatusModel.toUseCase(): ReorderStatus =
    when(this) {
        ReorderStatusModel.NO_ORDER -> ReorderStatus.NO_ORDER
        ReorderStatusModel.ORDER_CANCEL -> ReorderStatus.ORDER_CANCEL
        ReorderStatusModel.ORDER_SHIPPED -> ReorderStatus.ORDER_SHIPPED
        ReorderStatusModel.ORDER_PLACED -> ReorderStatus.ORDER_PLACED
    }

/**
 * Each branch matches a singleton object by equality and returns the matching use-case singleton.
 * A new model subtype needs a branch here before this compiles.
 */
fun ApplianceRegistrationResponseModel.toUseCase(): ApplianceRegistrationResponse =
    when(this) {
        AuthorizationRequiredModel -> AuthorizationRequired
        RegistrationCompletedModel -> RegistrationCompleted
    }

/**
 * Converts the detergent directly and each slot through SlotModel.toUseCase, keeping list order.
 */
fun RSConfigModel.toUseCase(): RSConfig =
    RSConfig(
        name = this.name,
        primaryDetergent = this.primaryDetergent.toUseCase(),
        slots = this.slots.map { it.toUseCase() },
    )

/**
 * Consumable type and unit of measure are required and converted directly. Concentration level is
 * optional and goes through ConcentrationLevelModel.toUseCase. Container size, remaining percent
 * and amount, and the pod and sheet counts are copied unchanged.
 */
fun SlotModel.toUseCase(): Slot =
    Slot(
        id = this.id,
        consumableType = this.consumableType.toUseCase(),
        unitOfMeasure = this.unitOfMeasure.toUseCase(),
        containerSize = this.containerSize,
        percentRemaining = this.percentRemaining,
        amountRemaining = this.amountRemaining,
        podsPerNormalSoil = this.podsPerNormalSoil,
        podsPerHeavySoil = this.podsPerHeavySoil,
        sheetsPerCycle = this.sheetsPerCycle,
        concentrationLevel = this.concentrationLevel?.toUseCase(),
    )

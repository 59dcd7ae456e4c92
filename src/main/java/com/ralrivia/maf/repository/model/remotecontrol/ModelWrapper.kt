/*
 * Extension functions that turn stored DDM cooktop and burner data into position models, map
 * cavities to refrigerator modify features, and build cycle-modifier payloads from cycle data.
 * Cooktop conversion passes each burner to BurnerDto.toModel, so one unknown burner name fails the
 * whole cooktop with DdmEntityException. Cavity mapping covers only the listed cavities and fails
 * on any other.
 */
package com.ralrivia.maf.repository.model.remotecontrol

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.storage.dto.ddm.BurnerDto
import com.ralrivia.maf.storage.entity.ddm.CooktopPositionDto
import com.ralrivia.maf.storage.realm.model.CycleModifiersPayload

// Ordered burners take precedence; the unordered burner map is the fallback.
fun CooktopPositionDto.toModel(): CooktopPositionModel {
    // Ordered burners keep their list order and use each entry's own name, while the fallback uses
    // each map key as the name. A non-null but empty ordered list still wins over a filled map and
    // gives no burners. The exception is thrown only when both are null.
    val burnerPositionModels = this.orderedBurners?.map { it.position.toModel(it.name) }
        ?: this.burners?.map { it.value.toModel(it.key) }
        ?: throw DdmEntityException("Neither burners nor ordered burners found while parsing ddm.")
    return CooktopPositionModel(this.ratioWidth, this.ratioHeight, burnerPositionModels)
}

fun BurnerDto.toModel(name: String): BurnerPositionModel {
    // The raw name must match a BurnerName key, otherwise the DDM value is reported in the
    // exception message.
    val burnerName =
        BurnerName.fromKey(name) ?: throw DdmEntityException("Couldn't convert burner name. Received value from ddm:$name")

    // The percentage position and radius are copied unchanged, with no range checks.
    return BurnerPositionModel(burnerName, this.percentageX, this.percentageY, this.percentageRadius)
}

fun CavityNameModel.toRefrigeratorFeatureName() = when (this) {
    CavityNameModel.FREEZER_UPPER_ZONE -> RefrigeratorFeatureName.MODIFY_UPPER_ZONE
    CavityNameModel.FREEZER_LOWER_ZONE -> RefrigeratorFeatureName.MODIFY_LOWER_ZONE
    CavityNameModel.REFRIGERATOR_CAVITY -> RefrigeratorFeatureName.MODIFY_REFRIGERATOR
    CavityNameModel.FREEZER_CAVITY -> RefrigeratorFeatureName.MODIFY_FREEZER
    CavityNameModel.PANTRY_CAVITY -> RefrigeratorFeatureName.MODIFY_PANTRY
    CavityNameModel.DELI_DRAWER_CAVITY -> RefrigeratorFeatureName.MODIFY_DELI_DRAWER
    CavityNameModel.CRISPER_DRAWER_CAVITY -> RefrigeratorFeatureName.MODIFY_CRISPER_DRAWER
    CavityNameModel.ZONE4_CAVITY -> RefrigeratorFeatureName.MODIFY_ZONE_4_CAVITY
    else -> throw NotImplementedError("Cavity $this does not support temp modify.")
}

/**
 * A field-for-field copy.
 */
fun CycleDataModel.toPayload() = CycleModifiersPayload(
    said = this.said,
    cycleId = this.cycleId,
    soilLevelId = this.soilLevelId,
    spinSpeedId = this.spinSpeedId,
    waterTempId = this.waterTempId,
    extraRinse = this.extraRinse,
    steamClean = this.steamClean,
    preWash = this.preWash,
    coldWash = this.coldWash,
    easyIron = this.easyIron,
    activeCare = this.activeCare,
    eco = this.eco,
    rapid = this.rapid,
    postCare = this.postCare,
    freshCareId = this.freshCareId
)

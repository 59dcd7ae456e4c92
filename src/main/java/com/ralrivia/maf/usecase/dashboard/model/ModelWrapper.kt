/*
 * Maps repository appliance and firmware-update models into the dashboard's use-case models and
 * back. An appliance's category goes through toPresentation, its two image URLs through
 * toApplianceImage, its status through toString, and each timestamp is wrapped in a
 * java.util.Date. Update models split on configurationId into Available or NotAvailable, and
 * Available updates can be turned back into repository models.
 */
package com.ralrivia.maf.usecase.dashboard.model

import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateStatusModel
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maf.usecase.remotecontrol.model.toApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.toPresentation

import io.reactivex.Observable

import java.util.Date

/**
 * Maps the repository's appliance to the dashboard's, with the cavities and online status that
 * the caller found for it.
 */
fun ApplianceModel.toDashboardAppliance(
    isOwnLocation: Boolean,
    cavities: List<Cavity>,
    onlineStatusObservable: Observable<Boolean>
): DashboardAppliance = DashboardAppliance(
    applianceName = name,
    categoryName = categoryName.toPresentation(),
    applianceStatus = applianceStatus.toString(),
    applianceImage = imageUrl.toApplianceImage(),
    serviceSupportApplianceImage = serviceAndSupportImageUrl.toApplianceImage(),
    said = said,
    cavities = cavities,
    onlineStatus = onlineStatusObservable,
    ownedAppliance = isOwnLocation,
    ddmKey = ddmKey,
    modelNumber = modelNumber,
    serialNumber = serialNumber,
    createdAt = Date(createdAt),
    updatedAt = Date(updatedAt)
)

/**
 * Keeps only the said and drops every other field.
 */
fun ApplianceModel.toUseCaseModel(): Appliance = Appliance(said = said)

/**
 * A model with a configuration to install is an available update; one without is none.
 */
fun OtaUpdateModel.toUseCase(): OtaUpdate = configurationId?.let {
    // Example: a model with configurationId 7 becomes Available(said, 7, description). With a null
    // configurationId it becomes NotAvailable(said), and its description is dropped.
    OtaUpdate.Available(said = said, configurationId = it, description = description)
} ?: OtaUpdate.NotAvailable(said)

/**
 * Keeps order and length, so a description that is still null stays null in the model.
 */
fun List<OtaUpdate.Available>.toOtaUpdateModelList(): List<OtaUpdateModel> =
    map { OtaUpdateModel(it.said, it.configurationId, it.description) }

fun OtaUpdateStatusModel.toOtaUpdateStatus(): OtaUpdateStatus = OtaUpdateStatus(said, message, status)

package com.ralrivia.maf.usecase.dashboard.model

import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.OtaUpdateModel

/**
 * A model without a configuration id has no update to install.
 */
fun OtaUpdateModel.toUseCase(): OtaUpdate = configurationId?.let {
    OtaUpdate.Available(said, it, description)
} ?: OtaUpdate.NotAvailable(said)

fun List<OtaUpdate>.toOtaUpdateModelList(): List<OtaUpdateModel> = map {
    when (it) {
        is OtaUpdate.Available -> OtaUpdateModel(it.said, it.configurationId, it.description)
        is OtaUpdate.NotAvailable -> OtaUpdateModel(it.said, null, null)
    }
}

fun ApplianceModel.toUseCaseModel(): Appliance = Appliance(said)

/*
 * Converts repository filter models into use-case filter types. Fields are copied unchanged, and
 * each status constant maps to the constant of the same name.
 */
package com.ralrivia.maf.usecase.filter.model

import com.ralrivia.maf.repository.model.filter.ApplianceFilterModel
import com.ralrivia.maf.repository.model.filter.ApplianceFilterStatusTypeModel

/**
 * This `when` is exhaustive, so a new repository constant stops compilation until it is mapped
 * here.
 */
internal fun ApplianceFilterStatusTypeModel.toUseCase() : ApplianceFilterStatusType {
    return when(this) {
        ApplianceFilterStatusTypeModel.GREEN -> ApplianceFilterStatusType.GREEN
        ApplianceFilterStatusTypeModel.YELLOW -> ApplianceFilterStatusType.YELLOW
        ApplianceFilterStatusTypeModel.RED -> ApplianceFilterStatusType.RED
        ApplianceFilterStatusTypeModel.UNKNOWN -> ApplianceFilterStatusType.UNKNOWN
    }
}
/**
 * Delegates the status to the enum mapper above.
 */
internal fun ApplianceFilterModel.toUseCase() : ApplianceFilterStatus =
    ApplianceFilterStatus(resetDateTimestamp, numberOfDaysLeft, status.toUseCase())

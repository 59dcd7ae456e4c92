/*
 * Converts the filter network object into the repository model.
 */
package com.ralrivia.maf.repository.model.filter

import com.ralrivia.maf.networkservice.dto.filter.ApplianceFilterDto

/**
 * Reset text that is not a whole number, such as "abc", becomes 0L, so the mapped reset time is
 * never null.
 */
fun ApplianceFilterDto.toModel() = ApplianceFilterModel(
    resetDateTimestamp.toLongOrNull() ?: 0L,
    numberOfDaysLeft,
    ApplianceFilterStatusTypeModel.fromString(status)
)

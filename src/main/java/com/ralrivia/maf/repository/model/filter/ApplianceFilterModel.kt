/*
 * Holds one appliance filter's reset time, days left and status colour.
 */
package com.ralrivia.maf.repository.model.filter

data class ApplianceFilterModel(
    val resetDateTimestamp: Long?,
    val numberOfDaysLeft: Int?,
    val status: ApplianceFilterStatusTypeModel
)

/*
 * Holds a filter's reset timestamp, days remaining and status level.
 */
package com.ralrivia.maf.usecase.filter.model

data class ApplianceFilterStatus(val resetDateTimestamp: Long?,
                                 val numberOfDaysLeft: Int?,
                                 val status: ApplianceFilterStatusType)

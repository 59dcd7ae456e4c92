/*
 * Holds a subscription's start and end as Long values, with value equality.
 */
package com.ralrivia.maf.usecase.account.model

data class CSLiteSubscriptionDetail(val startDate: Long, val endDate: Long)

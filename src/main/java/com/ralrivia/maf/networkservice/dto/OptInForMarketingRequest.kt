/*
 * Holds an account id and an isMMAccepted value, which defaults to 1.
 */
package com.ralrivia.maf.networkservice.dto

data class OptInForMarketingRequest(
    val accountId: Long,
    val isMMAccepted: Int = 1
)

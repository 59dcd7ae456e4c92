/*
 * Holds one device's replenishment setup as immutable data; only dateCreated may be null, and
 * every other field is required.
 */
package com.ralrivia.maf.repository.model.rs

data class RSDeviceInfoModel(
    val said: String,
    val accountId: String,
    val deviceConfigName: String,
    val primaryDetergent: PrimaryDetergentTypeModel,
    val provider: RSProviderNameModel,
    val replenishmentPartnerToken: String,
    val partnerSymbol: String,
    val dateCreated: Long?
)

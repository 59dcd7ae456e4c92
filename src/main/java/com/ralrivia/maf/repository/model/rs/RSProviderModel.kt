/*
 * Pairs a provider name constant with its list of configuration models.
 */
package com.ralrivia.maf.repository.model.rs

data class RSProviderModel(
    val name: RSProviderNameModel,
    val configs: List<RSConfigModel>,
)

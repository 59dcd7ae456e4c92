/*
 * Immutable preferences: two integer ids plus marketing options mapped to boolean flags.
 */
package com.ralrivia.maf.repository.model.account

data class UserPreferencesInputModel(val tnCId: Int, val privacyId: Int, val marketingMaterialOptions: Map<String, Boolean>)

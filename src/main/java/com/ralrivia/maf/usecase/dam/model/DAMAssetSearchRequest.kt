/*
 * Asset search filters: a required size and main-type list, plus optional filter lists defaulting
 * to null.
 */
package com.ralrivia.maf.usecase.dam.model

data class DAMAssetSearchRequest(
    val size: Int,
    val mainType: List<String>,
    val subTypePr: List<String>? = null,
    val subTypePg: List<String>? = null,
    val typeID: List<String>? = null,
    val productKey: List<String>? = null,
    val productGroup: List<String>? = null
)

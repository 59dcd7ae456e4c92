/*
 * Immutable record pairing a load-type id with its name, both held as strings.
 */
package com.ralrivia.maf.repository.model.da.stainguide

data class MainLoadTypeModel(
    val loadTypeId: String,
    val loadTypeName: String,
)

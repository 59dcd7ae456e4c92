/*
 * Exposes only two lookups of the wrapped DdmLiterals and passes each key straight through; the
 * entity itself stays private.
 */
package com.ralrivia.maf.repository.model

import com.ralrivia.maf.storage.entity.DdmLiterals

/**
 * The texts of an appliance's data model.
 */
data class DdmLiteralsModel(private val ddmLiterals: DdmLiterals) {
    fun getValueForKey(key: String): String = ddmLiterals.getValueForKey(key)

    fun getEnumValueForKey(key: String, enumValue: String): String = ddmLiterals.getEnumValueForKey(key, enumValue)
}

/*
 * Holds five string values; schemaVersion may be omitted and defaults to null.
 */
package com.ralrivia.maf.repository.model.resource

data class MasterConfigEntryModel(
    val fileName: String,
    val version: String,
    val url: String,
    val description: String,
    val schemaVersion: String? = null
)

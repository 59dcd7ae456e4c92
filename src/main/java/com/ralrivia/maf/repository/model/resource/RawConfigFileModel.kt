/*
 * Mutable record of a config file's metadata plus its raw text; only type, title and rawData are
 * non-null.
 */
package com.ralrivia.maf.repository.model.resource

import java.util.Date

data class RawConfigFileModel (
    var type: String,
    var title: String,
    var version: String?,
    var createdAt: Date?,
    var updatedAt: Date?,
    var createdBy: String?,
    var description: String?,
    var rawData: String
)

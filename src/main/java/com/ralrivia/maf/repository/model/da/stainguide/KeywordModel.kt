/*
 * Holds a keyword's base title and description alongside their localized versions, tagged by type.
 */
package com.ralrivia.maf.repository.model.da.stainguide

data class KeywordModel(
    val type: String,
    val title: String,
    val description: String,
    val localizedTitle :String,
    val localizedDescription  :String,
)

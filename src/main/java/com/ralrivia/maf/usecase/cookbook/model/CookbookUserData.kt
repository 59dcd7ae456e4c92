/*
 * Holds the identity, timestamps, application and type of a user's cookbook record.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookUserData(
    val id: String,
    val docId: String,
    val lastModTime: Long,
    val creationTime: Long,
    val application: String,
    val type: String
)

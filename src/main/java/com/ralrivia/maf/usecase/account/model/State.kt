/*
 * Serializable state record tied to a country by id; the name defaults to empty.
 */
package com.ralrivia.maf.usecase.account.model

import java.io.Serializable

data class State(
        val id: Long,
        val name: String = "",
        val code: String,
        val countryId: Long
) : Serializable

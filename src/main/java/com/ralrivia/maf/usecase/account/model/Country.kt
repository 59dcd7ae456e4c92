/*
 * Serializable country with its states; name and states default to empty when omitted.
 */
package com.ralrivia.maf.usecase.account.model

import java.io.Serializable

data class Country(
    val id: Long,
    val name: String = "",
    val code: String,
    val states: List<State> = emptyList()
) : Serializable {
}

/*
 * One choice of an enum attribute: its name, description and string value.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class EnumItem(
    val name: String,
    val description: String,
    val value: String
)

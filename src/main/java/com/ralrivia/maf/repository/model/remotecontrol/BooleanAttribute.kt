/*
 * An Attribute whose values map holds at most two entries, keyed by true and false, each with a
 * String.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class BooleanAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    val values: Map<Boolean, String>,
    override val mediaInfo: AttributeMediaInfo
) : Attribute

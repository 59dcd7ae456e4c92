/*
 * An attribute that holds text; value falls back to an empty string when omitted, and data-class
 * equality includes it.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class StringAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    override val mediaInfo: AttributeMediaInfo,
    val value: String = ""
) : Attribute

/*
 * An attribute that carries EnumItem entries keyed by Long codes; data-class equality compares the
 * whole map.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class StringEnumAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    override val mediaInfo: AttributeMediaInfo,
    val values: Map<Long, EnumItem>
) : Attribute

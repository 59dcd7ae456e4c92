/*
 * A data-class form of EnumAttribute that forwards all five fields to its parent and gains
 * generated copy and componentN functions.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class EmulatedEnumAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    override val values: Map<Long, EnumItem>,
    override val mediaInfo: AttributeMediaInfo
): EnumAttribute(name, description, m2mAttribute, values, mediaInfo)

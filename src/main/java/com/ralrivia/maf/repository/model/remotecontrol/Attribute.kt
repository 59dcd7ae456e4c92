/*
 * Defines the properties each attribute exposes; BooleanAttribute implements it.
 */
package com.ralrivia.maf.repository.model.remotecontrol

interface Attribute {
    val name: String
    val description: String
    val m2mAttribute: String
    val mediaInfo: AttributeMediaInfo
}

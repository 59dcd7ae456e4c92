/*
 * A status variant that wraps exactly one attribute of any Attribute type.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class SingleAttributeModel(
    val attribute: Attribute
) : StatusAttributeModel()

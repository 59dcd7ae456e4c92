/*
 * A status attribute model that wraps a list of attributes; data-class equality compares the list
 * element by element.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class ListAttributeModel(val attributeList: List<Attribute>) : StatusAttributeModel()

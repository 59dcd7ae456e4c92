/*
 * Holds an attribute name, its choosable values and the initial selection.
 */
package com.example.customview

data class CycleAttributeModel(
    val attributeName: String,
    val attributeValues: List<String>,
    val selectedIndex: Int = 0
)

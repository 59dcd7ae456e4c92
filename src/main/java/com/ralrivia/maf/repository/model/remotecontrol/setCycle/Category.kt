/*
 * A displayable name with optional mutable child categories, forming a tree.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

data class Category(val displayableItem: DisplayableName,
                    val items: MutableList<Category>?)

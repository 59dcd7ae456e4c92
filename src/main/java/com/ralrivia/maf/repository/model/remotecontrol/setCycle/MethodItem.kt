package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * MethodItem is a [SetCycleItem] that represent a multi-categorized (one or more) selectable
 * AutoAttribute.
 *
 * MethodItem offers the ability to incorporate a tree-based structure representing MethodItems
 * with multiple levels to the hierarchy.
 *
 * @property name See [SetCycleItem.name]
 * @property description See [SetCycleItem.description]
 * @property dataModelAttribute See [SetCycleItem.dataModelAttribute]
 * @property modifierType See [SetCycleItem.modifierType]
 * @property default one of the selections on the tree which the user may choose
 * @property selectionIndexPath List of position of the selection at each level of the method, size
 * should match the level of the method
 * @property order See [SetCycleItem.order]
 */
data class MethodItem(
    override val name: String,
    override val description: String,
    override val dataModelAttribute: Attribute?,
    override val modifierType: SetCycleItem.SetCycleItemType,
    val categories: List<Category>,
    val maxDepth: Int,
    var default: CycleItem,
    val selectionIndexPath: List<Int>,
    override var order: Int = -1,
) : SetCycleItem, SetCycleMethod
